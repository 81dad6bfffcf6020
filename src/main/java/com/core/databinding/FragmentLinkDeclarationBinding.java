/*
 * Abstract data-binding holder for the link-declaration layout: seventeen view references and one
 * bindable variable, a RegistrationDataEntity kept in mInvestor. Inflation goes through
 * ViewDataBinding.inflateInternal with fragment_link_declaration, and binding an existing view
 * goes through ViewDataBinding.bind. In both cases the framework builds the concrete subclass for
 * the layout and passes each found view to the protected constructor. The subclass decides what
 * setInvestor does; this class only reads the variable back through getInvestor.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.registration.entity.RegistrationDataEntity;

public abstract class FragmentLinkDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clMoreLessDetails;

  @NonNull
  public final ConstraintLayout clTertiaryButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivDetailsArrow;

  @NonNull
  public final LinearLayout llTertiaryButtonNo;

  @NonNull
  public final LinearLayout llTertiaryButtonYes;

  @NonNull
  public final ConstraintLayout newregFragmentTitleContainer;

  @NonNull
  public final ImageView newregFragmentTitleIcon;

  @NonNull
  public final TextView newregFragmentTitleText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLinkedPersonDescription;

  @NonNull
  public final TextView tvLinkedPersonLabel;

  @NonNull
  public final TextView tvMoreLessDetails;

  @NonNull
  public final TextView tvTertiaryButtonNo;

  @NonNull
  public final TextView tvTertiaryButtonYes;

  /**
   * Current value of the layout's investor variable. It is null until setInvestor or setVariable
   * supplies one, and subclasses write it in setInvestor.
   */
  @Bindable
  protected RegistrationDataEntity mInvestor;

  /**
   * The argument order must match the order in which the subclass passes its cast bindings-array
   * entries. Swapping two views of the same type would still compile but would bind the wrong
   * view.
   */
  protected FragmentLinkDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout clMoreLessDetails,
      ConstraintLayout clTertiaryButton, Guideline guideline1, ImageView ivDetailsArrow,
      LinearLayout llTertiaryButtonNo, LinearLayout llTertiaryButtonYes,
      ConstraintLayout newregFragmentTitleContainer, ImageView newregFragmentTitleIcon,
      TextView newregFragmentTitleText, View separator, TextView tvDetails,
      TextView tvLinkedPersonDescription, TextView tvLinkedPersonLabel, TextView tvMoreLessDetails,
      TextView tvTertiaryButtonNo, TextView tvTertiaryButtonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clMoreLessDetails = clMoreLessDetails;
    this.clTertiaryButton = clTertiaryButton;
    this.guideline1 = guideline1;
    this.ivDetailsArrow = ivDetailsArrow;
    this.llTertiaryButtonNo = llTertiaryButtonNo;
    this.llTertiaryButtonYes = llTertiaryButtonYes;
    this.newregFragmentTitleContainer = newregFragmentTitleContainer;
    this.newregFragmentTitleIcon = newregFragmentTitleIcon;
    this.newregFragmentTitleText = newregFragmentTitleText;
    this.separator = separator;
    this.tvDetails = tvDetails;
    this.tvLinkedPersonDescription = tvLinkedPersonDescription;
    this.tvLinkedPersonLabel = tvLinkedPersonLabel;
    this.tvMoreLessDetails = tvMoreLessDetails;
    this.tvTertiaryButtonNo = tvTertiaryButtonNo;
    this.tvTertiaryButtonYes = tvTertiaryButtonYes;
  }

  /**
   * Implemented by the concrete subclass, which also handles the generic setVariable path for the
   * investor variable id.
   */
  public abstract void setInvestor(@Nullable RegistrationDataEntity Investor);

  @Nullable
  public RegistrationDataEntity getInvestor() {
    return mInvestor;
  }

  @NonNull
  public static FragmentLinkDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the framework choose the binding class registered for
    // fragment_link_declaration before the result is cast to this type.
    return ViewDataBinding.<FragmentLinkDeclarationBinding>inflateInternal(inflater, R.layout.fragment_link_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root carries no parent layout params.
    return ViewDataBinding.<FragmentLinkDeclarationBinding>inflateInternal(inflater, R.layout.fragment_link_declaration, null, false, component);
  }

  public static FragmentLinkDeclarationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_link_declaration, because the
    // framework selects the binding by that layout id.
    return (FragmentLinkDeclarationBinding)bind(component, view, R.layout.fragment_link_declaration);
  }
}
