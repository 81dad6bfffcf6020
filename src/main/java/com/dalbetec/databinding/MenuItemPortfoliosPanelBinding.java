/*
 * Binds the menu_item_portfolios_panel layout to typed fields. The root LinearLayout is exposed
 * twice, as the binding root and as llItemClick, while two descendants are resolved by id. inflate
 * creates the tree and delegates to bind, which either returns a complete holder or throws naming
 * the missing view.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class MenuItemPortfoliosPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final LinearLayout llPortfolioItem1;

  @NonNull
  public final TextView tvMenuItemName;

  private MenuItemPortfoliosPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemClick, @NonNull LinearLayout llPortfolioItem1,
      @NonNull TextView tvMenuItemName) {
    this.rootView = rootView;
    this.llItemClick = llItemClick;
    this.llPortfolioItem1 = llPortfolioItem1;
    this.tvMenuItemName = tvMenuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemPortfoliosPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemPortfoliosPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_portfolios_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemPortfoliosPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItemClick is the root view itself, so it is taken by casting instead of being searched
      // for by id. It cannot be missing, and a root of another type fails here with
      // ClassCastException before any lookup.
      LinearLayout llItemClick = (LinearLayout) rootView;

      // id is first assigned here, since the root needed no lookup. Any break therefore leaves id
      // at ll_portfolio_item_1 or tv_menu_item_name.
      id = R.id.ll_portfolio_item_1;
      LinearLayout llPortfolioItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llPortfolioItem1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_item_name;
      TextView tvMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemName == null) {
        break missingId;
      }

      // rootView and llItemClick reference the same LinearLayout, so changes made through either
      // field affect the same view.
      return new MenuItemPortfoliosPanelBinding((LinearLayout) rootView, llItemClick,
          llPortfolioItem1, tvMenuItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
