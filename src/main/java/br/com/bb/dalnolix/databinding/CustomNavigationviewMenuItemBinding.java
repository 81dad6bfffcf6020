/*
 * Binds one custom navigation menu item layout: a LinearLayout root holding an icon, a group
 * separator, two item containers, and title and subtitle text. The inflate overloads build the
 * view tree and pass it to bind. bind resolves all six children by id in a fixed order, and the
 * binding exists only if every one is found, so callers can use each field without null checks.
 * getRoot returns the root to place in a container.
 */
package br.com.bb.dalnolix.databinding;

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

import br.com.bb.dalnolix.R;

public final class CustomNavigationviewMenuItemBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CustomNavigationviewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationviewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters for the inflated row. The row joins
    // parent only through addView when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_navigationview_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationviewMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order. Any null breaks out with id still set to the view
    // that failed, so only the first missing view is reported even if several are absent.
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

      // Reached only when all six lookups succeed. The cast requires the passed root to be a
      // LinearLayout, as the field type declares.
      return new CustomNavigationviewMenuItemBinding((LinearLayout) rootView, ivMenuIcon,
          llMenuGroupSeparator, llMenuItemContainer, rlMenuItemContainer, tvMenuSubtitle,
          tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
