/*
 * Binds the fragment_operation_zeroing layout, a LinearLayout root holding a Button, a
 * BBDateTextField, an AutoCompleteTextView and two Spinners, to final public fields. Both inflate
 * overloads funnel into bind, which finds the five children by ID and builds the binding. If any
 * child is not found, it instead throws a NullPointerException whose message names the first
 * missing ID.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentOperationZeroingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInclude;

  @NonNull
  public final BBDateTextField edZeroingDate;

  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final Spinner spBrokerageCompanyName;

  @NonNull
  public final Spinner spMarketType;

  private FragmentOperationZeroingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInclude, @NonNull BBDateTextField edZeroingDate,
      @NonNull AutoCompleteTextView etActive, @NonNull Spinner spBrokerageCompanyName,
      @NonNull Spinner spMarketType) {
    this.rootView = rootView;
    this.btnInclude = btnInclude;
    this.edZeroingDate = edZeroingDate;
    this.etActive = etActive;
    this.spBrokerageCompanyName = spBrokerageCompanyName;
    this.spMarketType = spMarketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationZeroingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationZeroingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_operation_zeroing, parent, false);
    // Attaching is done after inflation rather than by the inflater, so the view passed to bind is
    // the layout's own LinearLayout; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationZeroingBinding bind(@NonNull View rootView) {
    int id;
    // Suppose btn_include and ed_zeroing_date are present but et_active is absent. Then id holds
    // R.id.et_active at the break, the two spinners are never searched, and the message names
    // et_active.
    missingId: {
      id = R.id.btn_include;
      Button btnInclude = ViewBindings.findChildViewById(rootView, id);
      if (btnInclude == null) {
        break missingId;
      }

      id = R.id.ed_zeroing_date;
      BBDateTextField edZeroingDate = ViewBindings.findChildViewById(rootView, id);
      if (edZeroingDate == null) {
        break missingId;
      }

      id = R.id.et_active;
      AutoCompleteTextView etActive = ViewBindings.findChildViewById(rootView, id);
      if (etActive == null) {
        break missingId;
      }

      id = R.id.sp_brokerage_company_name;
      Spinner spBrokerageCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (spBrokerageCompanyName == null) {
        break missingId;
      }

      id = R.id.sp_market_type;
      Spinner spMarketType = ViewBindings.findChildViewById(rootView, id);
      if (spMarketType == null) {
        break missingId;
      }

      return new FragmentOperationZeroingBinding((LinearLayout) rootView, btnInclude, edZeroingDate,
          etActive, spBrokerageCompanyName, spMarketType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
