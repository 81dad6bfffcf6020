/*
 * Binds the item_popup_stock_portfolios layout, whose root is itself the only bound view, a
 * TextView. No id lookups occur, so bind cannot fail on a missing view. It fails only on a null
 * root or a root that is not a TextView.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class ItemPopupStockPortfoliosBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; both come from casts of the one root.
   */
  @NonNull
  public final TextView tvStockTitle;

  private ItemPopupStockPortfoliosBinding(@NonNull TextView rootView,
      @NonNull TextView tvStockTitle) {
    this.rootView = rootView;
    this.tvStockTitle = tvStockTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupStockPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupStockPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_stock_portfolios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupStockPortfoliosBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield an instance whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvStockTitle = (TextView) rootView;

    return new ItemPopupStockPortfoliosBinding((TextView) rootView, tvStockTitle);
  }
}
