/*
 * Holds typed references to a LinearLayout-rooted form with one query button and one date field.
 * inflate builds the view tree and hands it to bind. bind finds both children by id, or throws
 * naming the first one absent, before the private constructor stores them.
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

public final class FragmentConsultWithholdingTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btQueryHoldingTax;

  /**
   * Typed as the project's own date field class, so callers can use its methods without a cast.
   */
  @NonNull
  public final BBDateTextField dtConsultWithHolding;

  private FragmentConsultWithholdingTaxBinding(@NonNull LinearLayout rootView,
      @NonNull Button btQueryHoldingTax, @NonNull BBDateTextField dtConsultWithHolding) {
    this.rootView = rootView;
    this.btQueryHoldingTax = btQueryHoldingTax;
    this.dtConsultWithHolding = dtConsultWithHolding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultWithholdingTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultWithholdingTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView so that root stays the
    // layout's own root. With attachToParent true, a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consult_withholding_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultWithholdingTaxBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the date field, so if both are absent only bt_query_holding_tax
    // is reported.
    missingId: {
      id = R.id.bt_query_holding_tax;
      Button btQueryHoldingTax = ViewBindings.findChildViewById(rootView, id);
      if (btQueryHoldingTax == null) {
        break missingId;
      }

      id = R.id.dt_consult_with_holding;
      BBDateTextField dtConsultWithHolding = ViewBindings.findChildViewById(rootView, id);
      if (dtConsultWithHolding == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, else a ClassCastException is thrown.
      return new FragmentConsultWithholdingTaxBinding((LinearLayout) rootView, btQueryHoldingTax,
          dtConsultWithHolding);
    }
    // Turns the failing int id into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
