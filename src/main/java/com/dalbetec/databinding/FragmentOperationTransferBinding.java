/*
 * Binds the fragment_operation_transfer layout: a LinearLayout root with a Button, an
 * AutoCompleteTextView, a BBDateTextField, an EditText and three Spinners. Callers reach it
 * through either inflate overload or through bind on an already inflated view. Every path ends in
 * bind, which resolves the seven children by ID in a fixed order and passes them to the private
 * constructor. The resulting object holds only final view references and keeps no other state.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentOperationTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInclude;

  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final BBDateTextField etDate;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final Spinner spMarketTypeElements;

  @NonNull
  public final Spinner spSourceBrokerElements;

  @NonNull
  public final Spinner spTargetBrokerElements;

  private FragmentOperationTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInclude, @NonNull AutoCompleteTextView etActive,
      @NonNull BBDateTextField etDate, @NonNull EditText etQuantity,
      @NonNull Spinner spMarketTypeElements, @NonNull Spinner spSourceBrokerElements,
      @NonNull Spinner spTargetBrokerElements) {
    this.rootView = rootView;
    this.btnInclude = btnInclude;
    this.etActive = etActive;
    this.etDate = etDate;
    this.etQuantity = etQuantity;
    this.spMarketTypeElements = spMarketTypeElements;
    this.spSourceBrokerElements = spSourceBrokerElements;
    this.spTargetBrokerElements = spTargetBrokerElements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view as the layout's
    // root rather than the parent, which is what bind needs; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_operation_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationTransferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order. The first missing view breaks out with id still set to its
    // ID, so only that view is reported and the later ones are never searched.
    missingId: {
      id = R.id.btn_include;
      Button btnInclude = ViewBindings.findChildViewById(rootView, id);
      if (btnInclude == null) {
        break missingId;
      }

      id = R.id.et_active;
      AutoCompleteTextView etActive = ViewBindings.findChildViewById(rootView, id);
      if (etActive == null) {
        break missingId;
      }

      id = R.id.et_date;
      BBDateTextField etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.sp_market_type_elements;
      Spinner spMarketTypeElements = ViewBindings.findChildViewById(rootView, id);
      if (spMarketTypeElements == null) {
        break missingId;
      }

      id = R.id.sp_source_broker_elements;
      Spinner spSourceBrokerElements = ViewBindings.findChildViewById(rootView, id);
      if (spSourceBrokerElements == null) {
        break missingId;
      }

      id = R.id.sp_target_broker_elements;
      Spinner spTargetBrokerElements = ViewBindings.findChildViewById(rootView, id);
      if (spTargetBrokerElements == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all seven children were found.
      return new FragmentOperationTransferBinding((LinearLayout) rootView, btnInclude, etActive,
          etDate, etQuantity, spMarketTypeElements, spSourceBrokerElements, spTargetBrokerElements);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // et_quantity yields a message ending in id/et_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
