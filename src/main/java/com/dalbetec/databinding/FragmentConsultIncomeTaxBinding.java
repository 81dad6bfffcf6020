/*
 * Binds the fragment_consult_income_tax layout: bind finds the query button and the
 * BBDateTextField by id and returns them with the LinearLayout root, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentConsultIncomeTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btQueryIncome;

  @NonNull
  public final BBDateTextField dtConsultTax;

  private FragmentConsultIncomeTaxBinding(@NonNull LinearLayout rootView,
      @NonNull Button btQueryIncome, @NonNull BBDateTextField dtConsultTax) {
    this.rootView = rootView;
    this.btQueryIncome = btQueryIncome;
    this.dtConsultTax = dtConsultTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.fragment_consult_income_tax, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultIncomeTaxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // bt_query_income is tried before dt_consult_tax, and id is set before each lookup, so a break
    // leaves the failing one in it.
    missingId: {
      id = R.id.bt_query_income;
      Button btQueryIncome = ViewBindings.findChildViewById(rootView, id);
      if (btQueryIncome == null) {
        break missingId;
      }

      id = R.id.dt_consult_tax;
      BBDateTextField dtConsultTax = ViewBindings.findChildViewById(rootView, id);
      if (dtConsultTax == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentConsultIncomeTaxBinding((LinearLayout) rootView, btQueryIncome,
          dtConsultTax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
