/*
 * Abstract data binding for the personal-data registration screen: it exposes the button, the
 * title header and the label and value TextViews of fragment_personal_data, plus one bindable
 * RegistrationDataEntity named investor. A subclass supplies setInvestor, which stores the entity
 * and schedules the value views to be refreshed from its getters; getInvestor only returns what
 * was last stored. Instances are obtained through the static inflate and bind factories, which
 * delegate to the data binding library with this layout id, the short overloads filling in the
 * default binding component.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.registration.entity.RegistrationDataEntity;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  /**
   * No click behaviour is bound here; callers attach their own listener.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Title header views; they have ids but receive no bound values.
   */
  @NonNull
  public final ConstraintLayout newregFragmentTitleContainer;

  @NonNull
  public final ImageView newregFragmentTitleIcon;

  @NonNull
  public final TextView newregFragmentTitleText;

  /**
   * Shows the entity's spouseCpf value, while tvPersonalSpouseCpf shows its spouse value despite
   * the similar names.
   */
  @NonNull
  public final TextView tvPersonalCpfSpouseCpf;

  @NonNull
  public final TextView tvPersonalDataBirth;

  /**
   * Label views such as this one keep the text from the layout; only the value views are set from
   * the investor.
   */
  @NonNull
  public final TextView tvPersonalDataBirthLabel;

  @NonNull
  public final TextView tvPersonalDataCpf;

  @NonNull
  public final TextView tvPersonalDataCpfLabel;

  @NonNull
  public final TextView tvPersonalDataCpfSpouseLabel;

  /**
   * Not set by the binding; keeps whatever the layout defines.
   */
  @NonNull
  public final TextView tvPersonalDataDash;

  @NonNull
  public final TextView tvPersonalDataDisclaimer;

  @NonNull
  public final TextView tvPersonalDataGender;

  @NonNull
  public final TextView tvPersonalDataGenderLabel;

  @NonNull
  public final TextView tvPersonalDataMaritalStatus;

  @NonNull
  public final TextView tvPersonalDataMaritalStatusLabel;

  @NonNull
  public final TextView tvPersonalDataName;

  @NonNull
  public final TextView tvPersonalDataNationality;

  @NonNull
  public final TextView tvPersonalDataPhone;

  /**
   * Receives the DDD residence phone value, separate from tvPersonalDataPhone, which receives the
   * residence phone itself.
   */
  @NonNull
  public final TextView tvPersonalDataPhoneDdd;

  @NonNull
  public final TextView tvPersonalDataPhoneLabel;

  @NonNull
  public final TextView tvPersonalDataSpouseLabel;

  @NonNull
  public final TextView tvPersonalSpouseCpf;

  /**
   * Last entity passed to setInvestor; it may be null, in which case every value view is given
   * null text.
   */
  @Bindable
  protected RegistrationDataEntity mInvestor;

  /**
   * Parameters follow field declaration order, so a subclass must pass views in exactly this
   * sequence; many share the TextView type, so a swap would still compile.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout newregFragmentTitleContainer,
      ImageView newregFragmentTitleIcon, TextView newregFragmentTitleText,
      TextView tvPersonalCpfSpouseCpf, TextView tvPersonalDataBirth,
      TextView tvPersonalDataBirthLabel, TextView tvPersonalDataCpf,
      TextView tvPersonalDataCpfLabel, TextView tvPersonalDataCpfSpouseLabel,
      TextView tvPersonalDataDash, TextView tvPersonalDataDisclaimer,
      TextView tvPersonalDataGender, TextView tvPersonalDataGenderLabel,
      TextView tvPersonalDataMaritalStatus, TextView tvPersonalDataMaritalStatusLabel,
      TextView tvPersonalDataName, TextView tvPersonalDataNationality,
      TextView tvPersonalDataPhone, TextView tvPersonalDataPhoneDdd,
      TextView tvPersonalDataPhoneLabel, TextView tvPersonalDataSpouseLabel,
      TextView tvPersonalSpouseCpf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.newregFragmentTitleContainer = newregFragmentTitleContainer;
    this.newregFragmentTitleIcon = newregFragmentTitleIcon;
    this.newregFragmentTitleText = newregFragmentTitleText;
    this.tvPersonalCpfSpouseCpf = tvPersonalCpfSpouseCpf;
    this.tvPersonalDataBirth = tvPersonalDataBirth;
    this.tvPersonalDataBirthLabel = tvPersonalDataBirthLabel;
    this.tvPersonalDataCpf = tvPersonalDataCpf;
    this.tvPersonalDataCpfLabel = tvPersonalDataCpfLabel;
    this.tvPersonalDataCpfSpouseLabel = tvPersonalDataCpfSpouseLabel;
    this.tvPersonalDataDash = tvPersonalDataDash;
    this.tvPersonalDataDisclaimer = tvPersonalDataDisclaimer;
    this.tvPersonalDataGender = tvPersonalDataGender;
    this.tvPersonalDataGenderLabel = tvPersonalDataGenderLabel;
    this.tvPersonalDataMaritalStatus = tvPersonalDataMaritalStatus;
    this.tvPersonalDataMaritalStatusLabel = tvPersonalDataMaritalStatusLabel;
    this.tvPersonalDataName = tvPersonalDataName;
    this.tvPersonalDataNationality = tvPersonalDataNationality;
    this.tvPersonalDataPhone = tvPersonalDataPhone;
    this.tvPersonalDataPhoneDdd = tvPersonalDataPhoneDdd;
    this.tvPersonalDataPhoneLabel = tvPersonalDataPhoneLabel;
    this.tvPersonalDataSpouseLabel = tvPersonalDataSpouseLabel;
    this.tvPersonalSpouseCpf = tvPersonalSpouseCpf;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind; the views update on the
   * next binding pass, not immediately.
   */
  public abstract void setInvestor(@Nullable RegistrationDataEntity investor);

  @Nullable
  public RegistrationDataEntity getInvestor() {
    // Returns the stored field without reading any view.
    return mInvestor;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the fragment_personal_data layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_personal_data; investor starts null until set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
