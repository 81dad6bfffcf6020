/*
 * Binds a navigation menu item layout to typed fields under a LinearLayout root. The fields are an
 * icon ImageView, two LinearLayouts for the group separator and item container, a RelativeLayout
 * container, and title and subtitle TextViews. inflate produces the view tree and bind resolves
 * all six children by id. Any absent child aborts with its resource name, so callers can use every
 * field without null checks.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomNavigationviewMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  /**
   * llMenuGroupSeparator and llMenuItemContainer share the LinearLayout type. Only their ids tell
   * them apart, so a swapped id in the layout would bind them crosswise without any error.
   */
  @NonNull
  public final LinearLayout llMenuGroupSeparator;

  @NonNull
  public final LinearLayout llMenuItemContainer;

  @NonNull
  public final RelativeLayout rlMenuItemContainer;

  @NonNull
  public final TextView tvMenuSubtitle;

  @NonNull
  public final TextView tvMenuTitle;

  private CustomNavigationviewMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull LinearLayout llMenuGroupSeparator,
      @NonNull LinearLayout llMenuItemContainer, @NonNull RelativeLayout rlMenuItemContainer,
      @NonNull TextView tvMenuSubtitle, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.llMenuGroupSeparator = llMenuGroupSeparator;
    this.llMenuItemContainer = llMenuItemContainer;
    this.rlMenuItemContainer = rlMenuItemContainer;
    this.tvMenuSubtitle = tvMenuSubtitle;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationviewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is decided here, not by the inflater, which always gets false. Passing
   * attachToParent true with a null parent throws from addView. With a parent and false, the
   * caller must add the view itself.
   */
  @NonNull
  public static CustomNavigationviewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_navigationview_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationviewMenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The six lookups go icon, separator, item container, relative container, subtitle, then
    // title. The first one that returns null stops the chain. For example, if only
    // tv_menu_subtitle is absent, the five lookups before it succeed, id holds
    // R.id.tv_menu_subtitle, and tv_menu_title is never searched.
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.ll_menu_group_separator;
      LinearLayout llMenuGroupSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llMenuGroupSeparator == null) {
        break missingId;
      }

      id = R.id.ll_menu_item_container;
      LinearLayout llMenuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMenuItemContainer == null) {
        break missingId;
      }

      id = R.id.rl_menu_item_container;
      RelativeLayout rlMenuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_menu_subtitle;
      TextView tvMenuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the rootView field; a different root class in
      // the layout throws ClassCastException.
      return new CustomNavigationviewMenuItemBinding((LinearLayout) rootView, ivMenuIcon,
          llMenuGroupSeparator, llMenuItemContainer, rlMenuItemContainer, tvMenuSubtitle,
          tvMenuTitle);
    }
    // The exception message combines the fixed prefix with the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
