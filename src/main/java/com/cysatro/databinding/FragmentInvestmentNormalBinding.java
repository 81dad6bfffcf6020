/*
 * Binds the twenty views of the fragment_investment_normal layout to public final fields under a
 * FrameLayout root. A caller gets an instance through inflate, or by calling bind directly on an
 * already inflated root. inflate inflates the layout unattached, optionally adds it to a parent
 * and then calls bind. bind looks each view up by id in a fixed order and constructs the binding
 * only once all twenty are found; otherwise it throws with the resource name of the first absent
 * id. Because the root is cast, the layout's top element must be a FrameLayout.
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

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInvestmentNormalBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are each assigned once in the constructor. bind null-checks every lookup
   * first, so none of them is null on a built instance.
   */
  @NonNull
  public final AutoCompleteTextView actvFundsNormalInvestmentNormal;

  @NonNull
  public final Button btnFundsNormalInvestment;

  @NonNull
  public final EditText etFundsNormalInvestmentPassword;

  @NonNull
  public final EditText etFundsNormalInvestmentValue;

  /**
   * A FrameLayout found beneath the root and distinct from rootView; bind searches only below the
   * root, so this field never refers to the root itself.
   */
  @NonNull
  public final FrameLayout flFundsNormalFieldContainer;

  @NonNull
  public final HBKFlashView fvFundNormalInvestment;

  @NonNull
  public final ImageView ivFundsNormalInvestmentArrow;

  @NonNull
  public final RelativeLayout rlFundsNormalInvestmentLimitHourView;

  @NonNull
  public final RelativeLayout rlFundsNormalInvestmentView;

  @NonNull
  public final RelativeLayout rlFundsNormalMinimumApplicationView;

  /**
   * The TextInputLayout fields and the EditText fields are each looked up by their own ids; bind
   * does not check how they are nested inside one another.
   */
  @NonNull
  public final TextInputLayout tilFundsNormalInvestmentPassword;

  @NonNull
  public final TextInputLayout tilFundsNormalInvestmentValue;

  @NonNull
  public final TextView tvFundsMinimumApplicationTitle;

  @NonNull
  public final TextView tvFundsNormalInvestmentLimitHourTitle;

  @NonNull
  public final TextView tvFundsNormalInvestmentLimitHourValue;

  @NonNull
  public final TextView tvFundsNormalInvestmentMinimumApplicationValue;

  @NonNull
  public final TextView tvFundsNormalInvestmentTypeTitle;

  @NonNull
  public final TextView tvFundsNormalInvestmentTypeValue;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View viewFirstDivider;

  @NonNull
  public final View viewSecondDivider;

  /**
   * The parameter order must match the argument order in bind's return statement. Several
   * neighbouring parameters share a type, for example the six TextViews, so a swap would still
   * compile but wire the wrong views.
   */
  private FragmentInvestmentNormalBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvFundsNormalInvestmentNormal,
      @NonNull Button btnFundsNormalInvestment, @NonNull EditText etFundsNormalInvestmentPassword,
      @NonNull EditText etFundsNormalInvestmentValue,
      @NonNull FrameLayout flFundsNormalFieldContainer, @NonNull HBKFlashView fvFundNormalInvestment,
      @NonNull ImageView ivFundsNormalInvestmentArrow,
      @NonNull RelativeLayout rlFundsNormalInvestmentLimitHourView,
      @NonNull RelativeLayout rlFundsNormalInvestmentView,
      @NonNull RelativeLayout rlFundsNormalMinimumApplicationView,
      @NonNull TextInputLayout tilFundsNormalInvestmentPassword,
      @NonNull TextInputLayout tilFundsNormalInvestmentValue,
      @NonNull TextView tvFundsMinimumApplicationTitle,
      @NonNull TextView tvFundsNormalInvestmentLimitHourTitle,
      @NonNull TextView tvFundsNormalInvestmentLimitHourValue,
      @NonNull TextView tvFundsNormalInvestmentMinimumApplicationValue,
      @NonNull TextView tvFundsNormalInvestmentTypeTitle,
      @NonNull TextView tvFundsNormalInvestmentTypeValue, @NonNull View viewFirstDivider,
      @NonNull View viewSecondDivider) {
    this.rootView = rootView;
    this.actvFundsNormalInvestmentNormal = actvFundsNormalInvestmentNormal;
    this.btnFundsNormalInvestment = btnFundsNormalInvestment;
    this.etFundsNormalInvestmentPassword = etFundsNormalInvestmentPassword;
    this.etFundsNormalInvestmentValue = etFundsNormalInvestmentValue;
    this.flFundsNormalFieldContainer = flFundsNormalFieldContainer;
    this.fvFundNormalInvestment = fvFundNormalInvestment;
    this.ivFundsNormalInvestmentArrow = ivFundsNormalInvestmentArrow;
    this.rlFundsNormalInvestmentLimitHourView = rlFundsNormalInvestmentLimitHourView;
    this.rlFundsNormalInvestmentView = rlFundsNormalInvestmentView;
    this.rlFundsNormalMinimumApplicationView = rlFundsNormalMinimumApplicationView;
    this.tilFundsNormalInvestmentPassword = tilFundsNormalInvestmentPassword;
    this.tilFundsNormalInvestmentValue = tilFundsNormalInvestmentValue;
    this.tvFundsMinimumApplicationTitle = tvFundsMinimumApplicationTitle;
    this.tvFundsNormalInvestmentLimitHourTitle = tvFundsNormalInvestmentLimitHourTitle;
    this.tvFundsNormalInvestmentLimitHourValue = tvFundsNormalInvestmentLimitHourValue;
    this.tvFundsNormalInvestmentMinimumApplicationValue = tvFundsNormalInvestmentMinimumApplicationValue;
    this.tvFundsNormalInvestmentTypeTitle = tvFundsNormalInvestmentTypeTitle;
    this.tvFundsNormalInvestmentTypeValue = tvFundsNormalInvestmentTypeValue;
    this.viewFirstDivider = viewFirstDivider;
    this.viewSecondDivider = viewSecondDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root receives no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so that matching layout parameters are built for the root.
    // Attach stays false, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_investment_normal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so both paths perform the same
    // lookups and checks.
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentNormalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the failed
    // lookup. Since the lookups stop at the first null, a layout missing both dividers reports
    // only view_first_divider.
    missingId: {
      id = R.id.actv_funds_normal_investment_normal;
      // findChildViewById returns null instead of throwing when nothing below rootView carries the
      // id. Its result is cast to the declared type on assignment, so a view with this id but of
      // another class fails here with ClassCastException rather than yielding null.
      AutoCompleteTextView actvFundsNormalInvestmentNormal = ViewBindings.findChildViewById(rootView, id);
      if (actvFundsNormalInvestmentNormal == null) {
        break missingId;
      }

      id = R.id.btn_funds_normal_investment;
      Button btnFundsNormalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnFundsNormalInvestment == null) {
        break missingId;
      }

      id = R.id.et_funds_normal_investment_password;
      EditText etFundsNormalInvestmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFundsNormalInvestmentPassword == null) {
        break missingId;
      }

      id = R.id.et_funds_normal_investment_value;
      EditText etFundsNormalInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (etFundsNormalInvestmentValue == null) {
        break missingId;
      }

      id = R.id.fl_funds_normal_field_container;
      FrameLayout flFundsNormalFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFundsNormalFieldContainer == null) {
        break missingId;
      }

      id = R.id.fv_fund_normal_investment;
      HBKFlashView fvFundNormalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (fvFundNormalInvestment == null) {
        break missingId;
      }

      id = R.id.iv_funds_normal_investment_arrow;
      ImageView ivFundsNormalInvestmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNormalInvestmentArrow == null) {
        break missingId;
      }

      id = R.id.rl_funds_normal_investment_limit_hour_view;
      RelativeLayout rlFundsNormalInvestmentLimitHourView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsNormalInvestmentLimitHourView == null) {
        break missingId;
      }

      id = R.id.rl_funds_normal_investment_view;
      RelativeLayout rlFundsNormalInvestmentView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsNormalInvestmentView == null) {
        break missingId;
      }

      id = R.id.rl_funds_normal_minimum_application_view;
      RelativeLayout rlFundsNormalMinimumApplicationView = ViewBindings.findChildViewById(rootView, id);
      if (rlFundsNormalMinimumApplicationView == null) {
        break missingId;
      }

      id = R.id.til_funds_normal_investment_password;
      TextInputLayout tilFundsNormalInvestmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsNormalInvestmentPassword == null) {
        break missingId;
      }

      id = R.id.til_funds_normal_investment_value;
      TextInputLayout tilFundsNormalInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tilFundsNormalInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_minimum_application_title;
      TextView tvFundsMinimumApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsMinimumApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_normal_investment_limit_hour_title;
      TextView tvFundsNormalInvestmentLimitHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormalInvestmentLimitHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_normal_investment_limit_hour_value;
      TextView tvFundsNormalInvestmentLimitHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormalInvestmentLimitHourValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_normal_investment_minimum_application_value;
      TextView tvFundsNormalInvestmentMinimumApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormalInvestmentMinimumApplicationValue == null) {
        break missingId;
      }

      id = R.id.tv_funds_normal_investment_type_title;
      TextView tvFundsNormalInvestmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormalInvestmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_funds_normal_investment_type_value;
      TextView tvFundsNormalInvestmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNormalInvestmentTypeValue == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException, and only after all twenty lookups have succeeded.
      return new FragmentInvestmentNormalBinding((FrameLayout) rootView,
          actvFundsNormalInvestmentNormal, btnFundsNormalInvestment,
          etFundsNormalInvestmentPassword, etFundsNormalInvestmentValue,
          flFundsNormalFieldContainer, fvFundNormalInvestment, ivFundsNormalInvestmentArrow,
          rlFundsNormalInvestmentLimitHourView, rlFundsNormalInvestmentView,
          rlFundsNormalMinimumApplicationView, tilFundsNormalInvestmentPassword,
          tilFundsNormalInvestmentValue, tvFundsMinimumApplicationTitle,
          tvFundsNormalInvestmentLimitHourTitle, tvFundsNormalInvestmentLimitHourValue,
          tvFundsNormalInvestmentMinimumApplicationValue, tvFundsNormalInvestmentTypeTitle,
          tvFundsNormalInvestmentTypeValue, viewFirstDivider, viewSecondDivider);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // with something like id/view_second_divider instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown here, carrying the view's name, so a layout lacking a required view
    // fails at binding time rather than later when that view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
