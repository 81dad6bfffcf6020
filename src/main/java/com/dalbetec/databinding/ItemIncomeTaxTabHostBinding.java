/*
 * Wraps the item_income_tax_tab_host layout in an object holding typed references to its root
 * LinearLayout and one TextView. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind on a view they already have. bind resolves the
 * child once, so later code reads a field instead of searching the view tree.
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

public final class ItemIncomeTaxTabHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root view itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainerTabIncome;

  @NonNull
  public final TextView tvTabDescriptIncome;

  private ItemIncomeTaxTabHostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerTabIncome, @NonNull TextView tvTabDescriptIncome) {
    this.rootView = rootView;
    this.llContainerTabIncome = llContainerTabIncome;
    this.tvTabDescriptIncome = tvTabDescriptIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeTaxTabHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeTaxTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // separately below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_income_tax_tab_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeTaxTabHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout llContainerTabIncome = (LinearLayout) rootView;

      id = R.id.tv_tab_descript_income;
      TextView tvTabDescriptIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDescriptIncome == null) {
        break missingId;
      }

      return new ItemIncomeTaxTabHostBinding((LinearLayout) rootView, llContainerTabIncome,
          tvTabDescriptIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
