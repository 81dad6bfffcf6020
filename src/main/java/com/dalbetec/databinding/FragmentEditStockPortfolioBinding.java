/*
 * Wraps the inflated stock-portfolio editing layout and gives direct, typed references to its save
 * button, HBKFlashView, header LinearLayout and RecyclerView. Both inflate overloads end in bind,
 * and callers can also call bind on a view tree that already exists. bind looks up each child
 * once, in a fixed order. It either builds the binding with all four references or throws, naming
 * the first view it could not find, so a returned instance never holds a null field.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentEditStockPortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final HBKFlashView editStockPortfolioFv;

  @NonNull
  public final LinearLayout llSessionHead;

  @NonNull
  public final RecyclerView rvStocks;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private FragmentEditStockPortfolioBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull HBKFlashView editStockPortfolioFv, @NonNull LinearLayout llSessionHead,
      @NonNull RecyclerView rvStocks) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editStockPortfolioFv = editStockPortfolioFv;
    this.llSessionHead = llSessionHead;
    this.rvStocks = rvStocks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditStockPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStockPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from it, while attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_stock_portfolio, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditStockPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_stock_portfolio_fv;
      HBKFlashView editStockPortfolioFv = ViewBindings.findChildViewById(rootView, id);
      if (editStockPortfolioFv == null) {
        break missingId;
      }

      id = R.id.ll_session_head;
      LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (llSessionHead == null) {
        break missingId;
      }

      id = R.id.rv_stocks;
      RecyclerView rvStocks = ViewBindings.findChildViewById(rootView, id);
      if (rvStocks == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditStockPortfolioBinding((LinearLayout) rootView, btnSave,
          editStockPortfolioFv, llSessionHead, rvStocks);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the exception
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
