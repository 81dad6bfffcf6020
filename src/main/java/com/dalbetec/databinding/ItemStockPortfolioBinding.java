/*
 * Binds a stock portfolio row whose root, from item_stock_portfolio, is a BBTableRow containing a
 * LinearLayout. bind requires that one child and returns the binding, or throws naming its id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.BBTableRow;

public final class ItemStockPortfolioBinding implements ViewBinding {
  @NonNull
  private final BBTableRow rootView;

  @NonNull
  public final LinearLayout rowBackground;

  private ItemStockPortfolioBinding(@NonNull BBTableRow rootView,
      @NonNull LinearLayout rowBackground) {
    this.rootView = rootView;
    this.rowBackground = rowBackground;
  }

  @Override
  @NonNull
  public BBTableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here, not by the inflater; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPortfolioBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.row_background;
      LinearLayout rowBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowBackground == null) {
        break missingId;
      }

      // The root is cast to BBTableRow, so the layout's top view must be that class or a subclass,
      // or a ClassCastException follows.
      return new ItemStockPortfolioBinding((BBTableRow) rootView, rowBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
