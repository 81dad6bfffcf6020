/*
 * Binds the layout_bottom_nav_item layout, a LinearLayout root holding an icon ImageView and a
 * title TextView. Both inflate overloads end in bind, which looks up the two child views by id and
 * throws if either is missing. The binding keeps the root and the two views as final references.
 */
package com.core.databinding;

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

import com.core.R;

public final class LayoutBottomNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomNavItemIvIcon;

  @NonNull
  public final TextView bottomNavItemTvTitle;

  /**
   * Reached only from bind, after both views have been found, so neither field is null.
   */
  private LayoutBottomNavItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomNavItemIvIcon, @NonNull TextView bottomNavItemTvTitle) {
    this.rootView = rootView;
    this.bottomNavItemIvIcon = bottomNavItemIvIcon;
    this.bottomNavItemTvTitle = bottomNavItemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and then calls addView itself. That way root is
    // always the new layout; inflating with attach set to true would return parent instead.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so when a break happens, id names the view that was not found.
      id = R.id.bottom_nav_item_iv_icon;
      ImageView bottomNavItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavItemIvIcon == null) {
        break missingId;
      }

      id = R.id.bottom_nav_item_tv_title;
      TextView bottomNavItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavItemTvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutBottomNavItemBinding((LinearLayout) rootView, bottomNavItemIvIcon,
          bottomNavItemTvTitle);
    }
    // getResourceName turns the id into its package:id/name form. For a missing title, for
    // example, the message ends in id/bottom_nav_item_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
