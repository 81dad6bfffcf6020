/*
 * Binds the expanded menu item layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields so callers need no id lookups of their own. Both inflate methods end in bind. bind
 * finds each required child by id and either builds the binding or throws, naming the first id it
 * could not find. getRoot then hands back the root for placing on screen.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutExpandedMenuItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivExpandedMenuIcon;

  @NonNull public final TextView tvExpandedMenuTitle;

  /**
   * Private, so every instance comes from bind, and only after both children were found non-null.
   */
  private LayoutExpandedMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandedMenuIcon, @NonNull TextView tvExpandedMenuTitle) {
    this.rootView = rootView;
    this.ivExpandedMenuIcon = ivExpandedMenuIcon;
    this.tvExpandedMenuTitle = tvExpandedMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandedMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandedMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the root gets layout params suited to
    // the parent without being added to it; adding happens just below, and only when asked.
    View root = inflater.inflate(R.layout.layout_expanded_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandedMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon is checked before the title, so when both are missing the reported id is the
      // icon's.
      id = R.id.iv_expanded_menu_icon;
      ImageView ivExpandedMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandedMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_expanded_menu_title;
      TextView tvExpandedMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedMenuTitle == null) {
        break missingId;
      }

      return new LayoutExpandedMenuItemBinding((LinearLayout) rootView, ivExpandedMenuIcon,
          tvExpandedMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
