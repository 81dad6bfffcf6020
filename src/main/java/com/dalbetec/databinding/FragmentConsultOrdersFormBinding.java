/*
 * Inflates one layout resource and binds its child views to typed final fields, throwing if a
 * required view is missing. The inflate overloads end in bind, which checks 16 ids in a fixed
 * order and builds the binding only after all of them are found. The root LinearLayout also serves
 * as the llFilter field, so it is stored twice and is never looked up. A missing view ends in a
 * NullPointerException that names the first id not found.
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
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;

/**
 * The constructor is private, so every instance comes from bind with every field already checked
 * as non-null.
 */
public final class FragmentConsultOrdersFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConsult;

  /**
   * Typed as LinearLayout, not Button, despite the btn prefix; a click listener can still be set
   * on it, but Button-only methods are not available.
   */
  @NonNull
  public final LinearLayout btnConsultOrders;

  @NonNull
  public final AutoCompleteTextView etActive;

  @NonNull
  public final EditText etActived;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llEndDate;

  /**
   * Refers to the same object as rootView, so getRoot() == llFilter always holds.
   */
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llOperationType;

  @NonNull
  public final LinearLayout llSituation;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final Spinner spConsultordersSituation;

  @NonNull
  public final Spinner spOperationType;

  @NonNull
  public final TextInputLayout tilActive;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final BBDateTextField tvEndDate;

  @NonNull
  public final BBDateTextField tvStartDate;

  /**
   * Stores references only; whether they are null or correct was settled by bind before this
   * constructor is called.
   */
  private FragmentConsultOrdersFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConsult, @NonNull LinearLayout btnConsultOrders,
      @NonNull AutoCompleteTextView etActive, @NonNull EditText etActived,
      @NonNull LinearLayout llActive, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llOperationType,
      @NonNull LinearLayout llSituation, @NonNull LinearLayout llStartDate,
      @NonNull Spinner spConsultordersSituation, @NonNull Spinner spOperationType,
      @NonNull TextInputLayout tilActive, @NonNull TextInputLayout tilEndDate,
      @NonNull TextInputLayout tilStartDate, @NonNull BBDateTextField tvEndDate,
      @NonNull BBDateTextField tvStartDate) {
    this.rootView = rootView;
    this.btConsult = btConsult;
    this.btnConsultOrders = btnConsultOrders;
    this.etActive = etActive;
    this.etActived = etActived;
    this.llActive = llActive;
    this.llEndDate = llEndDate;
    this.llFilter = llFilter;
    this.llOperationType = llOperationType;
    this.llSituation = llSituation;
    this.llStartDate = llStartDate;
    this.spConsultordersSituation = spConsultordersSituation;
    this.spOperationType = spOperationType;
    this.tilActive = tilActive;
    this.tilEndDate = tilEndDate;
    this.tilStartDate = tilStartDate;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the same view that bind received, and it is also stored in llFilter.
    return rootView;
  }

  @NonNull
  public static FragmentConsultOrdersFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultOrdersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false lets it build layout params for the root
    // from parent; the attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_consult_orders_form, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a missing view throws with root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout: it is cast both for llFilter and at the constructor call, and
   * either cast throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentConsultOrdersFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_consult;
      // findChildViewById searches only the descendants of rootView and returns null on no match;
      // a match of another type throws ClassCastException at this assignment.
      Button btConsult = ViewBindings.findChildViewById(rootView, id);
      if (btConsult == null) {
        break missingId;
      }

      id = R.id.btn_consult_orders;
      LinearLayout btnConsultOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultOrders == null) {
        break missingId;
      }

      id = R.id.et_active;
      AutoCompleteTextView etActive = ViewBindings.findChildViewById(rootView, id);
      if (etActive == null) {
        break missingId;
      }

      id = R.id.et_actived;
      EditText etActived = ViewBindings.findChildViewById(rootView, id);
      if (etActived == null) {
        break missingId;
      }

      id = R.id.ll_active;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      // Taken from rootView itself instead of looked up, because findChildViewById never matches
      // the view it is called on; this step has no null check, and id keeps its previous value
      // here.
      LinearLayout llFilter = (LinearLayout) rootView;

      id = R.id.ll_operation_type;
      LinearLayout llOperationType = ViewBindings.findChildViewById(rootView, id);
      if (llOperationType == null) {
        break missingId;
      }

      id = R.id.ll_situation;
      LinearLayout llSituation = ViewBindings.findChildViewById(rootView, id);
      if (llSituation == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.sp_consultorders_situation;
      Spinner spConsultordersSituation = ViewBindings.findChildViewById(rootView, id);
      if (spConsultordersSituation == null) {
        break missingId;
      }

      id = R.id.sp_operation_type;
      Spinner spOperationType = ViewBindings.findChildViewById(rootView, id);
      if (spOperationType == null) {
        break missingId;
      }

      id = R.id.til_active;
      TextInputLayout tilActive = ViewBindings.findChildViewById(rootView, id);
      if (tilActive == null) {
        break missingId;
      }

      id = R.id.til_end_date;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      BBDateTextField tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      BBDateTextField tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded; rootView is passed twice, once as the root and
      // once inside llFilter.
      return new FragmentConsultOrdersFormBinding((LinearLayout) rootView, btConsult,
          btnConsultOrders, etActive, etActived, llActive, llEndDate, llFilter, llOperationType,
          llSituation, llStartDate, spConsultordersSituation, spOperationType, tilActive, tilEndDate,
          tilStartDate, tvEndDate, tvStartDate);
    }
    // Example: if everything up to ll_start_date is found but sp_consultorders_situation is not,
    // id holds R.id.sp_consultorders_situation at the break, and its
    // package:id/sp_consultorders_situation name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller either gets a binding with every
    // field filled or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
