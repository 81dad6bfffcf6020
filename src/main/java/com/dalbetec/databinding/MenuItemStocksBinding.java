/*
 * Binds the menu_item_stocks layout, a LinearLayout root with a single ImageView, to typed fields.
 * inflate builds the tree and passes it to bind, which requires that one child id to be present.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class MenuItemStocksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  private MenuItemStocksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuIcon) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view equal to the item root
    // while still using parent for layout parameters; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.menu_item_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemStocksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the only way to reach the exception is for iv_menu_icon to be
      // absent, so the message always names that id.
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      return new MenuItemStocksBinding((LinearLayout) rootView, ivMenuIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
