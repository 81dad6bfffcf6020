/*
 * Binds the views of the fragment_scheduled_investment layout to typed, non-null fields, so
 * callers reach each widget without repeating ID lookups. Either inflate method builds the view
 * tree from that layout and hands its root to bind, or a caller passes an already inflated root to
 * bind directly. bind looks up all twenty-one required IDs in a fixed order. It stops at the first
 * one it cannot find and throws with that ID's resource name. Only a complete set of lookups
 * reaches the private constructor, and the resulting object holds nothing but those references.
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

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentScheduledInvestmentBinding implements ViewBinding {
  /**
   * Top of the layout, exposed through getRoot. bind casts the passed root to FrameLayout, so a
   * root of any other type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public widget fields are final and set once by the constructor. Because bind rejects every
   * null lookup before construction, none of them is null on a built instance.
   */
  @NonNull
  public final AutoCompleteTextView actvFundsScheduledInvestmentScheduled;

  @NonNull
  public final Button btnFundsScheduledInvestment;

  @NonNull
  public final HBKDateField dfFundsScheduledInvestmentDate;

  @NonNull
  public final EditText etFundsScheduledInvestmentPassword;

  @NonNull
  public final EditText etFundsScheduledInvestmentValue;

  @NonNull
  public final FrameLayout flFundsScheduledFieldContainer;

  @NonNull
  public final HBKFlashView fvFundScheduledInvestment;

  @NonNull
  public final ImageView ivFundsScheduledInvestmentArrow;

  @NonNull
  public final RelativeLayout rlFundsScheduleInvestmentLimitHourView;

  @NonNull
  public final RelativeLayout rlFundsScheduleInvestmentView;

  @NonNull
  public final RelativeLayout rlFundsScheduleMinimumApplicationView;

  @NonNull
  public final TextInputLayout tilFundsScheduledInvestmentPassword;

  @NonNull
  public final TextInputLayout tilFundsScheduledInvestmentValue;

  @NonNull
  public final TextView tvFundsMinimumApplicationTitle;

  @NonNull
  public final TextView tvFundsScheduledInvestmentLimitHourTitle;

  @NonNull
  public final TextView tvFundsScheduledInvestmentLimitHourValue;

  @NonNull
  public final TextView tvFundsScheduledInvestmentMinimumApplicationValue;

  @NonNull
  public final TextView tvFundsScheduledInvestmentTypeTitle;

  @NonNull
  public final TextView tvFundsScheduledInvestmentTypeValue;

  @NonNull
  public final View viewFirstDivider;

  @NonNull
  public final View viewSecondDivider;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * does no lookup or checking of its own; it relies entirely on the checks already done in bind.
   */
  private FragmentScheduledInvestmentBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvFundsScheduledInvestmentScheduled,
      @NonNull Button btnFundsScheduledInvestment, @NonNull HBKDateField dfFundsScheduledInvestmentDate,
      @NonNull EditText etFundsScheduledInvestmentPassword,
      @NonNull EditText etFundsScheduledInvestmentValue,
      @NonNull FrameLayout flFundsScheduledFieldContainer,
      @NonNull HBKFlashView fvFundScheduledInvestment,
      @NonNull ImageView ivFundsScheduledInvestmentArrow,
      @NonNull RelativeLayout rlFundsScheduleInvestmentLimitHourView,
      @NonNull RelativeLayout rlFundsScheduleInvestmentView,
      @NonNull RelativeLayout rlFundsScheduleMinimumApplicationView,
      @NonNull TextInputLayout tilFundsScheduledInvestmentPassword,
      @NonNull TextInputLayout tilFundsScheduledInvestmentValue,
      @NonNull TextView tvFundsMinimumApplicationTitle,
      @NonNull TextView tvFundsScheduledInvestmentLimitHourTitle,
      @NonNull TextView tvFundsScheduledInvestmentLimitHourValue,
      @NonNull TextView tvFundsScheduledInvestmentMinimumApplicationValue,
      @NonNull TextView tvFundsScheduledInvestmentTypeTitle,
      @NonNull TextView tvFundsScheduledInvestmentTypeValue, @NonNull View viewFirstDivider,
      @NonNull View viewSecondDivider) {
    this.rootView = rootView;
    this.actvFundsScheduledInvestmentScheduled = actvFundsScheduledInvestmentScheduled;
    this.btnFundsScheduledInvestment = btnFundsScheduledInvestment;
    this.dfFundsScheduledInvestmentDate = dfFundsScheduledInvestmentDate;
    this.etFundsScheduledInvestmentPassword = etFundsScheduledInvestmentPassword;
    this.etFundsScheduledInvestmentValue = etFundsScheduledInvestmentValue;
    this.flFundsScheduledFieldContainer = flFundsScheduledFieldContainer;
    this.fvFundScheduledInvestment = fvFundScheduledInvestment;
    this.ivFundsScheduledInvestmentArrow = ivFundsScheduledInvestmentArrow;
    this.rlFundsScheduleInvestmentLimitHourView = rlFundsScheduleInvestmentLimitHourView;
    this.rlFundsScheduleInvestmentView = rlFundsScheduleInvestmentView;
    this.rlFundsScheduleMinimumApplicationView = rlFundsScheduleMinimumApplicationView;
    this.tilFundsScheduledInvestmentPassword = tilFundsScheduledInvestmentPassword;
    this.tilFundsScheduledInvestmentValue = tilFundsScheduledInvestmentValue;
    this.tvFundsMinimumApplicationTitle = tvFundsMinimumApplicationTitle;
    this.tvFundsScheduledInvestmentLimitHourTitle = tvFundsScheduledInvestmentLimitHourTitle;
    this.tvFundsScheduledInvestmentLimitHourValue = tvFundsScheduledInvestmentLimitHourValue;
    this.tvFundsScheduledInvestmentMinimumApplicationValue = tvFundsScheduledInvestmentMinimumApplicationValue;
    this.tvFundsScheduledInvestmentTypeTitle = tvFundsScheduledInvestmentTypeTitle;
    this.tvFundsScheduledInvestmentTypeValue = tvFundsScheduledInvestmentTypeValue;
    this.viewFirstDivider = viewFirstDivider;
    this.viewSecondDivider = viewSecondDivider;
  }

  /**
   * Returns the FrameLayout given to the constructor. That is the freshly inflated tree when the
   * instance comes from inflate, or the caller's own view when it comes from bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere. LayoutInflater also drops the root's
   * layout_ attributes here, because there is no parent to build layout params from.
   */
  @NonNull
  public static FragmentScheduledInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets parent supply layout params for the inflated root, and attaches the root to parent only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentScheduledInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps this call returning the layout's own
    // root. With true, LayoutInflater would return parent instead, and bind would receive parent
    // rather than the layout root.
    View root = inflater.inflate(R.layout.fragment_scheduled_investment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required ID exists under rootView and wraps the found views in a new
   * binding. It works the same on a tree from inflate and on one inflated by any other means.
   */
  @NonNull
  public static FragmentScheduledInvestmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. The code after the block reads it to build the error message.
    int id;
    // Each step sets id before its lookup and breaks out on a null result. So when several views
    // are missing, only the first in this order is reported, and reordering the steps changes
    // which ID the error names.
    missingId: {
      id = R.id.actv_funds_scheduled_investment_scheduled;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // nothing matches. Its result is assigned to the declared widget type, so a view with this
      // ID but an incompatible class fails with ClassCastException, not with the missing-view
      // error.
      AutoCompleteTextView actvFundsScheduledInvestmentScheduled = ViewBindings.findChildViewById(rootView, id);
      if (actvFundsScheduledInvestmentScheduled == null) {
        break missingId;
      }

      id = R.id.btn_funds_scheduled_investment;
      Button btnFundsScheduledInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnFundsScheduledInvestment == null) {
        break missingId;
      }

      id = R.id.df_funds_scheduled_investment_date;
      HBKDateField dfFundsScheduledInvestmentDate = ViewBindings.findChildViewById(rootView, id);
      if (dfFundsScheduledInvestmentDate == null) {
        break missingId;
      }

      id = R.id.et_funds_scheduled_investment_password;
      EditText etFundsScheduledInvestmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFundsScheduledInvestmentPassword == null) {
        break missingId;
      }

      id = R.id.et_funds_scheduled_investment_value;
      EditText etFundsScheduledInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (etFundsScheduledInvestmentValue == null) {
        break missingId;
      }

      id = R.id.fl_funds_scheduled_field_container;
      FrameLayout flFundsScheduledFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFundsScheduledFieldContainer == null) {
        break missingId;
      }

      id = R.id.fv_fund_scheduled_investment;
      HBKFlashView fvFundScheduledInvestment = ViewBindings.findChildViewById(rootView, id);
      if (fvFundScheduledInvestment == null) {
        break missingId;
      }

      id = R.id.iv_funds_scheduled_investment_arrow;
      ImageView ivFundsScheduledInvestmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsScheduledInvestmentArrow == null) {
        break missingId;
      }

      id = R.id.rl_funds_schedule_investment_limit_hour_view;
      RelativeLayout rlFundsScheduleInvestmentLimitHourView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsScheduleInvestmentLimitHourView == null) {
        break missingId;
      }

      id = R.id.rl_funds_schedule_investment_view;
      RelativeLayout rlFundsScheduleInvestmentView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsScheduleInvestmentView == null) {
        break missingId;
      }

      id = R.id.rl_funds_schedule_minimum_application_view;
      RelativeLayout rlFundsScheduleMinimumApplicationView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsScheduleMinimumApplicationView == null) {
        break missingId;
      }

      id = R.id.til_funds_scheduled_investment_password;
      TextInputLayout tilFundsScheduledInvestmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsScheduledInvestmentPassword == null) {
        break missingId;
      }

      id = R.id.til_funds_scheduled_investment_value;
      TextInputLayout tilFundsScheduledInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsScheduledInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_minimum_application_title;
      TextView tvFundsMinimumApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsMinimumApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_scheduled_investment_limit_hour_title;
      TextView tvFundsScheduledInvestmentLimitHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsScheduledInvestmentLimitHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_scheduled_investment_limit_hour_value;
      TextView tvFundsScheduledInvestmentLimitHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsScheduledInvestmentLimitHourValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_scheduled_investment_minimum_application_value;
      TextView tvFundsScheduledInvestmentMinimumApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsScheduledInvestmentMinimumApplicationValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_scheduled_investment_type_title;
      TextView tvFundsScheduledInvestmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsScheduledInvestmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_scheduled_investment_type_value;
      TextView tvFundsScheduledInvestmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsScheduledInvestmentTypeValue == null) {
        break missingId;
      }

      // Both dividers are assigned to plain View, so a view of any class with these IDs satisfies
      // the lookup.
      id = R.id.view_first_divider;
      View viewFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstDivider == null) {
        break missingId;
      }

      id = R.id.view_second_divider;
      View viewSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView assumes the layout's
      // top element is a FrameLayout.
      return new FragmentScheduledInvestmentBinding((FrameLayout) rootView,
          actvFundsScheduledInvestmentScheduled, btnFundsScheduledInvestment,
          dfFundsScheduledInvestmentDate, etFundsScheduledInvestmentPassword,
          etFundsScheduledInvestmentValue, flFundsScheduledFieldContainer, fvFundScheduledInvestment,
          ivFundsScheduledInvestmentArrow, rlFundsScheduleInvestmentLimitHourView,
          rlFundsScheduleInvestmentView, rlFundsScheduleMinimumApplicationView,
          tilFundsScheduledInvestmentPassword, tilFundsScheduledInvestmentValue,
          tvFundsMinimumApplicationTitle, tvFundsScheduledInvestmentLimitHourTitle,
          tvFundsScheduledInvestmentLimitHourValue, tvFundsScheduledInvestmentMinimumApplicationValue,
          tvFundsScheduledInvestmentTypeTitle, tvFundsScheduledInvestmentTypeValue, viewFirstDivider,
          viewSecondDivider);
    }
    // Runs only after a break. getResourceName turns the failing id into its full name in
    // package:type/entry form, so a missing button yields a message ending in
    // id/btn_funds_scheduled_investment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
