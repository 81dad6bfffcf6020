/*
 * Binds the programmed-investment screen layout to typed, final view fields so callers reach each
 * view without repeated lookups. A caller either inflates through inflate, which builds the
 * layout, optionally attaches it to a parent and then hands the root to bind, or calls bind
 * directly on a root it already has. bind finds every required child ID under the root, and only
 * if all are present builds the instance through the private constructor. If any child is absent,
 * it throws a NullPointerException naming the first ID that was not found. An instance only holds
 * references, and getRoot exposes the FrameLayout that contains them all.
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

/**
 * Instances are created only by bind, so every field is known to be non-null once a binding
 * exists.
 */
public final class FragmentProgrammedInvestmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which satisfies the ViewBinding contract with the
   * narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field points at a view inside rootView and stays valid only as long as that view
   * hierarchy is in use.
   */
  @NonNull
  public final AutoCompleteTextView actvFundsProgrammedInvestmentProgrammed;

  @NonNull
  public final Button btnFundsProgrammedInvestment;

  @NonNull
  public final HBKDateField dfFundsProgrammedInvestmentDate;

  @NonNull
  public final EditText etFundsProgrammedInvestmentPassword;

  @NonNull
  public final EditText etFundsProgrammedInvestmentValue;

  /**
   * The FrameLayout root is held separately in rootView; this field is a different FrameLayout
   * found by its own ID beneath the root.
   */
  @NonNull
  public final FrameLayout flFundsProgrammedFieldContainer;

  @NonNull
  public final HBKFlashView fvFundProgrammedInvestment;

  @NonNull
  public final ImageView ivFundsProgrammedInvestmentArrow;

  @NonNull
  public final RelativeLayout rlFundsProgrammedInvestmentLimitHourView;

  @NonNull
  public final RelativeLayout rlFundsProgrammedInvestmentView;

  @NonNull
  public final RelativeLayout rlFundsProgrammedMinimumApplicationView;

  @NonNull
  public final LabelledSpinner spFundsProgrammedInvestmentDuration;

  @NonNull
  public final TextInputLayout tilFundsProgrammedInvestmentPassword;

  @NonNull
  public final TextInputLayout tilFundsProgrammedInvestmentValue;

  @NonNull
  public final TextView tvFundsMinimumApplicationTitle;

  @NonNull
  public final TextView tvFundsProgrammedInvestmentLimitHourTitle;

  @NonNull
  public final TextView tvFundsProgrammedInvestmentLimitHourValue;

  @NonNull
  public final TextView tvFundsProgrammedInvestmentMinimumApplicationValue;

  @NonNull
  public final TextView tvFundsProgrammedInvestmentTypeTitle;

  @NonNull
  public final TextView tvFundsProgrammedInvestmentTypeValue;

  /**
   * Typed as plain View because only a View reference is needed for it, so no specific widget
   * class is required.
   */
  @NonNull
  public final View viewFirstDivider;

  @NonNull
  public final View viewSecondDivider;

  /**
   * Private so that the only way to get an instance is through bind, which checks every view
   * before calling here.
   */
  private FragmentProgrammedInvestmentBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvFundsProgrammedInvestmentProgrammed,
      @NonNull Button btnFundsProgrammedInvestment,
      @NonNull HBKDateField dfFundsProgrammedInvestmentDate,
      @NonNull EditText etFundsProgrammedInvestmentPassword,
      @NonNull EditText etFundsProgrammedInvestmentValue,
      @NonNull FrameLayout flFundsProgrammedFieldContainer,
      @NonNull HBKFlashView fvFundProgrammedInvestment,
      @NonNull ImageView ivFundsProgrammedInvestmentArrow,
      @NonNull RelativeLayout rlFundsProgrammedInvestmentLimitHourView,
      @NonNull RelativeLayout rlFundsProgrammedInvestmentView,
      @NonNull RelativeLayout rlFundsProgrammedMinimumApplicationView,
      @NonNull LabelledSpinner spFundsProgrammedInvestmentDuration,
      @NonNull TextInputLayout tilFundsProgrammedInvestmentPassword,
      @NonNull TextInputLayout tilFundsProgrammedInvestmentValue,
      @NonNull TextView tvFundsMinimumApplicationTitle,
      @NonNull TextView tvFundsProgrammedInvestmentLimitHourTitle,
      @NonNull TextView tvFundsProgrammedInvestmentLimitHourValue,
      @NonNull TextView tvFundsProgrammedInvestmentMinimumApplicationValue,
      @NonNull TextView tvFundsProgrammedInvestmentTypeTitle,
      @NonNull TextView tvFundsProgrammedInvestmentTypeValue, @NonNull View viewFirstDivider,
      @NonNull View viewSecondDivider) {
    // Assignments only; the constructor does no lookups or checks of its own and trusts bind to
    // pass non-null views.
    this.rootView = rootView;
    this.actvFundsProgrammedInvestmentProgrammed = actvFundsProgrammedInvestmentProgrammed;
    this.btnFundsProgrammedInvestment = btnFundsProgrammedInvestment;
    this.dfFundsProgrammedInvestmentDate = dfFundsProgrammedInvestmentDate;
    this.etFundsProgrammedInvestmentPassword = etFundsProgrammedInvestmentPassword;
    this.etFundsProgrammedInvestmentValue = etFundsProgrammedInvestmentValue;
    this.flFundsProgrammedFieldContainer = flFundsProgrammedFieldContainer;
    this.fvFundProgrammedInvestment = fvFundProgrammedInvestment;
    this.ivFundsProgrammedInvestmentArrow = ivFundsProgrammedInvestmentArrow;
    this.rlFundsProgrammedInvestmentLimitHourView = rlFundsProgrammedInvestmentLimitHourView;
    this.rlFundsProgrammedInvestmentView = rlFundsProgrammedInvestmentView;
    this.rlFundsProgrammedMinimumApplicationView = rlFundsProgrammedMinimumApplicationView;
    this.spFundsProgrammedInvestmentDuration = spFundsProgrammedInvestmentDuration;
    this.tilFundsProgrammedInvestmentPassword = tilFundsProgrammedInvestmentPassword;
    this.tilFundsProgrammedInvestmentValue = tilFundsProgrammedInvestmentValue;
    this.tvFundsMinimumApplicationTitle = tvFundsMinimumApplicationTitle;
    this.tvFundsProgrammedInvestmentLimitHourTitle = tvFundsProgrammedInvestmentLimitHourTitle;
    this.tvFundsProgrammedInvestmentLimitHourValue = tvFundsProgrammedInvestmentLimitHourValue;
    this.tvFundsProgrammedInvestmentMinimumApplicationValue = tvFundsProgrammedInvestmentMinimumApplicationValue;
    this.tvFundsProgrammedInvestmentTypeTitle = tvFundsProgrammedInvestmentTypeTitle;
    this.tvFundsProgrammedInvestmentTypeValue = tvFundsProgrammedInvestmentTypeValue;
    this.viewFirstDivider = viewFirstDivider;
    this.viewSecondDivider = viewSecondDivider;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, not a copy, so changes made through it
   * affect the live hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static FragmentProgrammedInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentProgrammedInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false here. The parent only supplies layout
    // params, and attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.fragment_programmed_investment, parent, false);
    // With attachToParent true and a null parent this line throws a NullPointerException before
    // any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root even when it was attached, so the caller gets the
    // fragment's own views and not the parent.
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere, but that root must be a FrameLayout containing every
   * required ID, or this method throws.
   */
  @NonNull
  public static FragmentProgrammedInvestmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path at the end, without nesting a separate if for each view.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the ID that
      // just failed. For example, if the first five views are found and the field container is
      // missing, id is that container's ID when control leaves the block.
      id = R.id.actv_funds_programmed_investment_programmed;
      // The search runs below rootView, so a root that itself carries this ID does not count as a
      // match.
      AutoCompleteTextView actvFundsProgrammedInvestmentProgrammed = ViewBindings.findChildViewById(rootView, id);
      if (actvFundsProgrammedInvestmentProgrammed == null) {
        // Lookups stop at the first missing view, so the views listed after it are never searched
        // and only one ID is ever reported.
        break missingId;
      }

      id = R.id.btn_funds_programmed_investment;
      Button btnFundsProgrammedInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnFundsProgrammedInvestment == null) {
        break missingId;
      }

      id = R.id.df_funds_programmed_investment_date;
      HBKDateField dfFundsProgrammedInvestmentDate = ViewBindings.findChildViewById(rootView, id);
      if (dfFundsProgrammedInvestmentDate == null) {
        break missingId;
      }

      id = R.id.et_funds_programmed_investment_password;
      EditText etFundsProgrammedInvestmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFundsProgrammedInvestmentPassword == null) {
        break missingId;
      }

      id = R.id.et_funds_programmed_investment_value;
      EditText etFundsProgrammedInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (etFundsProgrammedInvestmentValue == null) {
        break missingId;
      }

      id = R.id.fl_funds_programmed_field_container;
      FrameLayout flFundsProgrammedFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFundsProgrammedFieldContainer == null) {
        break missingId;
      }

      id = R.id.fv_fund_programmed_investment;
      HBKFlashView fvFundProgrammedInvestment = ViewBindings.findChildViewById(rootView, id);
      if (fvFundProgrammedInvestment == null) {
        break missingId;
      }

      id = R.id.iv_funds_programmed_investment_arrow;
      ImageView ivFundsProgrammedInvestmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsProgrammedInvestmentArrow == null) {
        break missingId;
      }

      id = R.id.rl_funds_programmed_investment_limit_hour_view;
      RelativeLayout rlFundsProgrammedInvestmentLimitHourView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsProgrammedInvestmentLimitHourView == null) {
        break missingId;
      }

      id = R.id.rl_funds_programmed_investment_view;
      RelativeLayout rlFundsProgrammedInvestmentView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsProgrammedInvestmentView == null) {
        break missingId;
      }

      id = R.id.rl_funds_programmed_minimum_application_view;
      RelativeLayout rlFundsProgrammedMinimumApplicationView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsProgrammedMinimumApplicationView == null) {
        break missingId;
      }

      id = R.id.sp_funds_programmed_investment_duration;
      // LabelledSpinner is a custom widget class, so the layout must declare this ID on that exact
      // type for the assignment to hold.
      LabelledSpinner spFundsProgrammedInvestmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spFundsProgrammedInvestmentDuration == null) {
        break missingId;
      }

      id = R.id.til_funds_programmed_investment_password;
      TextInputLayout tilFundsProgrammedInvestmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsProgrammedInvestmentPassword == null) {
        break missingId;
      }

      id = R.id.til_funds_programmed_investment_value;
      TextInputLayout tilFundsProgrammedInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsProgrammedInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_minimum_application_title;
      TextView tvFundsMinimumApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsMinimumApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_programmed_investment_limit_hour_title;
      TextView tvFundsProgrammedInvestmentLimitHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsProgrammedInvestmentLimitHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_programmed_investment_limit_hour_value;
      TextView tvFundsProgrammedInvestmentLimitHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsProgrammedInvestmentLimitHourValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_programmed_investment_minimum_application_value;
      TextView tvFundsProgrammedInvestmentMinimumApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsProgrammedInvestmentMinimumApplicationValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_programmed_investment_type_title;
      TextView tvFundsProgrammedInvestmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsProgrammedInvestmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_programmed_investment_type_value;
      TextView tvFundsProgrammedInvestmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsProgrammedInvestmentTypeValue == null) {
        break missingId;
      }

      id = R.id.view_first_divider;
      View viewFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstDivider == null) {
        break missingId;
      }

      // The last required lookup; getting past it means all views were found and the constructor
      // call below is reached.
      id = R.id.view_second_divider;
      View viewSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws a
      // ClassCastException here even though every child was found.
      return new FragmentProgrammedInvestmentBinding((FrameLayout) rootView,
          actvFundsProgrammedInvestmentProgrammed, btnFundsProgrammedInvestment,
          dfFundsProgrammedInvestmentDate, etFundsProgrammedInvestmentPassword,
          etFundsProgrammedInvestmentValue, flFundsProgrammedFieldContainer, fvFundProgrammedInvestment,
          ivFundsProgrammedInvestmentArrow, rlFundsProgrammedInvestmentLimitHourView,
          rlFundsProgrammedInvestmentView, rlFundsProgrammedMinimumApplicationView,
          spFundsProgrammedInvestmentDuration, tilFundsProgrammedInvestmentPassword,
          tilFundsProgrammedInvestmentValue, tvFundsMinimumApplicationTitle,
          tvFundsProgrammedInvestmentLimitHourTitle, tvFundsProgrammedInvestmentLimitHourValue,
          tvFundsProgrammedInvestmentMinimumApplicationValue,
          tvFundsProgrammedInvestmentTypeTitle, tvFundsProgrammedInvestmentTypeValue,
          viewFirstDivider, viewSecondDivider);
    }
    // Reached only through a break, so id is the failing view's ID. getResourceName turns that
    // number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked exception instead of returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
