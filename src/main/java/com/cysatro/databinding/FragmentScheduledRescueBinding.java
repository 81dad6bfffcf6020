/*
 * Binds the views of the fragment_scheduled_rescue layout to fifteen typed, non-null fields.
 * inflate builds the tree and passes its root to bind. bind looks up each required ID in a fixed
 * order, throws naming the first one that is missing, and calls the private constructor only after
 * every lookup succeeds. Compared with the investment binding, its set adds a LabelledSpinner and
 * two balance text views and has a single divider.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.labelledspinner.LabelledSpinner;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentScheduledRescueBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind casts the passed root to FrameLayout, so a layout
   * with a different top element fails with ClassCastException after its lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public widget field is final and assigned once. bind refuses to construct an instance
   * while any lookup is null, so these fields are never null.
   */
  @NonNull
  public final AutoCompleteTextView actvFundsScheduledRescueNormal;

  @NonNull
  public final Button btnFundsScheduledRescue;

  @NonNull
  public final HBKDateField dfFundsScheduledRescueScheduleTo;

  @NonNull
  public final EditText etFundsScheduledRescuePassword;

  @NonNull
  public final EditText etFundsScheduledRescueValue;

  @NonNull
  public final FrameLayout flFundsScheduledRescueFieldContainer;

  @NonNull
  public final HBKFlashView fvFundScheduledRescue;

  @NonNull
  public final ImageView ivFundsScheduledRescueArrow;

  @NonNull
  public final RelativeLayout relativelayoutBalance;

  @NonNull
  public final LabelledSpinner spFundsScheduledRescueScheduledRescueType;

  @NonNull
  public final TextView textviewFundBalance;

  @NonNull
  public final TextView textviewHintFundBalance;

  @NonNull
  public final TextInputLayout tilFundsScheduledRescuePassword;

  @NonNull
  public final TextInputLayout tilFundsScheduledRescueValue;

  @NonNull
  public final View viewFirstDivider;

  /**
   * Private, so bind is the only path to an instance. The constructor just stores the references
   * and trusts bind's checks for their presence.
   */
  private FragmentScheduledRescueBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvFundsScheduledRescueNormal,
      @NonNull Button btnFundsScheduledRescue,
      @NonNull HBKDateField dfFundsScheduledRescueScheduleTo,
      @NonNull EditText etFundsScheduledRescuePassword, @NonNull EditText etFundsScheduledRescueValue,
      @NonNull FrameLayout flFundsScheduledRescueFieldContainer,
      @NonNull HBKFlashView fvFundScheduledRescue, @NonNull ImageView ivFundsScheduledRescueArrow,
      @NonNull RelativeLayout relativelayoutBalance,
      @NonNull LabelledSpinner spFundsScheduledRescueScheduledRescueType,
      @NonNull TextView textviewFundBalance, @NonNull TextView textviewHintFundBalance,
      @NonNull TextInputLayout tilFundsScheduledRescuePassword,
      @NonNull TextInputLayout tilFundsScheduledRescueValue, @NonNull View viewFirstDivider) {
    this.rootView = rootView;
    this.actvFundsScheduledRescueNormal = actvFundsScheduledRescueNormal;
    this.btnFundsScheduledRescue = btnFundsScheduledRescue;
    this.dfFundsScheduledRescueScheduleTo = dfFundsScheduledRescueScheduleTo;
    this.etFundsScheduledRescuePassword = etFundsScheduledRescuePassword;
    this.etFundsScheduledRescueValue = etFundsScheduledRescueValue;
    this.flFundsScheduledRescueFieldContainer = flFundsScheduledRescueFieldContainer;
    this.fvFundScheduledRescue = fvFundScheduledRescue;
    this.ivFundsScheduledRescueArrow = ivFundsScheduledRescueArrow;
    this.relativelayoutBalance = relativelayoutBalance;
    this.spFundsScheduledRescueScheduledRescueType = spFundsScheduledRescueScheduledRescueType;
    this.textviewFundBalance = textviewFundBalance;
    this.textviewHintFundBalance = textviewHintFundBalance;
    this.tilFundsScheduledRescuePassword = tilFundsScheduledRescuePassword;
    this.tilFundsScheduledRescueValue = tilFundsScheduledRescueValue;
    this.viewFirstDivider = viewFirstDivider;
  }

  /**
   * Returns the root passed to the constructor: the newly inflated tree via inflate, or the
   * caller's view via bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and its layout_ attributes are dropped
   * for lack of a parent to build layout params from.
   */
  @NonNull
  public static FragmentScheduledRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root. With true, LayoutInflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_scheduled_rescue, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all fifteen required IDs under rootView before building the binding, whether the tree
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static FragmentScheduledRescueBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and survives the break, so the code after this block always
    // names the ID that failed. When several are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.actv_funds_scheduled_rescue_normal;
      AutoCompleteTextView actvFundsScheduledRescueNormal = ViewBindings.findChildViewById(rootView, id);
      if (actvFundsScheduledRescueNormal == null) {
        break missingId;
      }

      id = R.id.btn_funds_scheduled_rescue;
      Button btnFundsScheduledRescue = ViewBindings.findChildViewById(rootView, id);
      if (btnFundsScheduledRescue == null) {
        break missingId;
      }

      id = R.id.df_funds_scheduled_rescue_schedule_to;
      HBKDateField dfFundsScheduledRescueScheduleTo = ViewBindings.findChildViewById(rootView, id);
      if (dfFundsScheduledRescueScheduleTo == null) {
        break missingId;
      }

      id = R.id.et_funds_scheduled_rescue_password;
      EditText etFundsScheduledRescuePassword = ViewBindings.findChildViewById(rootView, id);
      if (etFundsScheduledRescuePassword == null) {
        break missingId;
      }

      id = R.id.et_funds_scheduled_rescue_value;
      EditText etFundsScheduledRescueValue = ViewBindings.findChildViewById(rootView, id);
      if (etFundsScheduledRescueValue == null) {
        break missingId;
      }

      id = R.id.fl_funds_scheduled_rescue_field_container;
      FrameLayout flFundsScheduledRescueFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFundsScheduledRescueFieldContainer == null) {
        break missingId;
      }

      id = R.id.fv_fund_scheduled_rescue;
      HBKFlashView fvFundScheduledRescue = ViewBindings.findChildViewById(rootView, id);
      if (fvFundScheduledRescue == null) {
        break missingId;
      }

      id = R.id.iv_funds_scheduled_rescue_arrow;
      ImageView ivFundsScheduledRescueArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsScheduledRescueArrow == null) {
        break missingId;
      }

      id = R.id.relativelayout_balance;
      RelativeLayout relativelayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBalance == null) {
        break missingId;
      }

      id = R.id.sp_funds_scheduled_rescue_scheduled_rescue_type;
      // The result is assigned to LabelledSpinner. A view with this ID but another class throws
      // ClassCastException here instead of producing the missing-view error.
      LabelledSpinner spFundsScheduledRescueScheduledRescueType = ViewBindings.findChildViewById(rootView, id);
      if (spFundsScheduledRescueScheduledRescueType == null) {
        break missingId;
      }

      id = R.id.textview_fund_balance;
      TextView textviewFundBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewFundBalance == null) {
        break missingId;
      }

      id = R.id.textview_hint_fund_balance;
      TextView textviewHintFundBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewHintFundBalance == null) {
        break missingId;
      }

      id = R.id.til_funds_scheduled_rescue_password;
      TextInputLayout tilFundsScheduledRescuePassword = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsScheduledRescuePassword == null) {
        break missingId;
      }

      id = R.id.til_funds_scheduled_rescue_value;
      TextInputLayout tilFundsScheduledRescueValue = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsScheduledRescueValue == null) {
        break missingId;
      }

      // The investment layout uses the same ID name. Lookups are scoped to rootView, so each
      // binding finds the divider in its own tree.
      id = R.id.view_first_divider;
      View viewFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentScheduledRescueBinding((FrameLayout) rootView,
          actvFundsScheduledRescueNormal, btnFundsScheduledRescue, dfFundsScheduledRescueScheduleTo,
          etFundsScheduledRescuePassword, etFundsScheduledRescueValue,
          flFundsScheduledRescueFieldContainer, fvFundScheduledRescue, ivFundsScheduledRescueArrow,
          relativelayoutBalance, spFundsScheduledRescueScheduledRescueType, textviewFundBalance,
          textviewHintFundBalance, tilFundsScheduledRescuePassword,
          tilFundsScheduledRescueValue, viewFirstDivider);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name of the failing
    // id, for example ending in id/textview_fund_balance when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout missing any required view fail at bind time rather than when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
