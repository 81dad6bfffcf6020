/*
 * Gives typed access to the views of the fragment_initial_position layout, so callers need no
 * lookups of their own. Either inflate overload reads the layout and hands the new tree to bind.
 * bind looks up every required child by id and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it builds the instance through the private constructor, and the public
 * final fields and getRoot then keep pointing at the same views for the binding's lifetime.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;

/**
 * Instances exist only through bind, and bind checks each lookup before constructing, so no field
 * is ever null.
 */
public final class FragmentInitialPositionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type matches the layout's root element, which the
   * cast at the end of bind relies on.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInitialPositionCancel;

  @NonNull
  public final Button btnInitialPositionConfirm;

  @NonNull
  public final AutoCompleteTextView etAcActive;

  @NonNull
  public final EditText etMediumPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final HBKFlashView fragmentInitalPositionFv;

  @NonNull
  public final TextInputLayout layoutBrokerageSpinner;

  @NonNull
  public final LinearLayout llInitialPositionHeader;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final ListView lvRegisterInitialPosition;

  @NonNull
  public final ProgressBar progressLoadSpinner;

  @NonNull
  public final Spinner spBrokerage;

  @NonNull
  public final Spinner spMarketType;

  @NonNull
  public final TextView tvDatePosition;

  /**
   * Stores the references in the same order in which bind passes them, without checking them, so
   * it is only called once every view has been found.
   */
  private FragmentInitialPositionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInitialPositionCancel, @NonNull Button btnInitialPositionConfirm,
      @NonNull AutoCompleteTextView etAcActive, @NonNull EditText etMediumPrice,
      @NonNull EditText etQuantity, @NonNull HBKFlashView fragmentInitalPositionFv,
      @NonNull TextInputLayout layoutBrokerageSpinner, @NonNull LinearLayout llInitialPositionHeader,
      @NonNull LinearLayout llResult, @NonNull ListView lvRegisterInitialPosition,
      @NonNull ProgressBar progressLoadSpinner, @NonNull Spinner spBrokerage,
      @NonNull Spinner spMarketType, @NonNull TextView tvDatePosition) {
    this.rootView = rootView;
    this.btnInitialPositionCancel = btnInitialPositionCancel;
    this.btnInitialPositionConfirm = btnInitialPositionConfirm;
    this.etAcActive = etAcActive;
    this.etMediumPrice = etMediumPrice;
    this.etQuantity = etQuantity;
    this.fragmentInitalPositionFv = fragmentInitalPositionFv;
    this.layoutBrokerageSpinner = layoutBrokerageSpinner;
    this.llInitialPositionHeader = llInitialPositionHeader;
    this.llResult = llResult;
    this.lvRegisterInitialPosition = lvRegisterInitialPosition;
    this.progressLoadSpinner = progressLoadSpinner;
    this.spBrokerage = spBrokerage;
    this.spMarketType = spMarketType;
    this.tvDatePosition = tvDatePosition;
  }

  /**
   * Returns the top-level view typed as LinearLayout rather than View, so callers can use it as
   * one without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static FragmentInitialPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent, attaches only when asked, then binds the result; when
   * attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static FragmentInitialPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than parent, while
    // parent still supplies layout parameters; the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_initial_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, but rootView must be this layout's LinearLayout root, or
   * the final cast throws ClassCastException even when every child is present.
   */
  @NonNull
  public static FragmentInitialPositionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The fourteen lookups run in a fixed order, so if both buttons are absent the error names
      // btn_initial_position_cancel, the first one checked.
      id = R.id.btn_initial_position_cancel;
      Button btnInitialPositionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnInitialPositionCancel == null) {
        break missingId;
      }

      id = R.id.btn_initial_position_confirm;
      Button btnInitialPositionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnInitialPositionConfirm == null) {
        break missingId;
      }

      id = R.id.et_ac_active;
      AutoCompleteTextView etAcActive = ViewBindings.findChildViewById(rootView, id);
      if (etAcActive == null) {
        break missingId;
      }

      id = R.id.et_medium_price;
      EditText etMediumPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMediumPrice == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_inital_position_fv;
      HBKFlashView fragmentInitalPositionFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInitalPositionFv == null) {
        break missingId;
      }

      id = R.id.layout_brokerage_spinner;
      TextInputLayout layoutBrokerageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrokerageSpinner == null) {
        break missingId;
      }

      id = R.id.ll_initial_position_header;
      LinearLayout llInitialPositionHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInitialPositionHeader == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.lv_register_initial_position;
      ListView lvRegisterInitialPosition = ViewBindings.findChildViewById(rootView, id);
      if (lvRegisterInitialPosition == null) {
        break missingId;
      }

      id = R.id.progress_load_spinner;
      ProgressBar progressLoadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadSpinner == null) {
        break missingId;
      }

      id = R.id.sp_brokerage;
      Spinner spBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (spBrokerage == null) {
        break missingId;
      }

      id = R.id.sp_market_type;
      Spinner spMarketType = ViewBindings.findChildViewById(rootView, id);
      if (spMarketType == null) {
        break missingId;
      }

      id = R.id.tv_date_position;
      TextView tvDatePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePosition == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root itself is not looked up by id
      // but cast directly.
      return new FragmentInitialPositionBinding((LinearLayout) rootView, btnInitialPositionCancel,
          btnInitialPositionConfirm, etAcActive, etMediumPrice, etQuantity, fragmentInitalPositionFv,
          layoutBrokerageSpinner, llInitialPositionHeader, llResult, lvRegisterInitialPosition,
          progressLoadSpinner, spBrokerage, spMarketType, tvDatePosition);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
