/*
 * Declares the view-holder contract for the fragment_professional_data layout: one final reference
 * per laid-out view, plus a bindable OccupationEntity whose getters feed the text views. Callers
 * get an instance from an inflate or bind overload. Each overload routes into ViewDataBinding with
 * the same layout id, and the data-binding runtime supplies the concrete subclass. After creation,
 * setOccupation stores the entity and schedules a rebind, while getOccupation only reads back the
 * stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.registration.entity.OccupationEntity;

public abstract class FragmentProfessionalDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llProfessionalData;

  @NonNull
  public final ConstraintLayout newregFragmentTitleContainer;

  @NonNull
  public final ImageView newregFragmentTitleIcon;

  @NonNull
  public final TextView newregFragmentTitleText;

  @NonNull
  public final RecyclerView rvProcuradores;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEarningsLabel;

  @NonNull
  public final TextView tvEmployer;

  @NonNull
  public final TextView tvEmployerCnpj;

  @NonNull
  public final TextView tvEmployerCnpjLabel;

  @NonNull
  public final TextView tvEmployerLabel;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPersonalDataDisclaimer;

  @NonNull
  public final TextView tvProfessionalLabel;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceLabel;

  /**
   * Holds the entity last passed to setOccupation and starts as null; the subclass reads it in
   * executeBindings, so a null value leaves every bound text null.
   */
  @Bindable
  protected OccupationEntity mOccupation;

  protected FragmentProfessionalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LinearLayout llNoData, LinearLayout llProfessionalData,
      ConstraintLayout newregFragmentTitleContainer, ImageView newregFragmentTitleIcon,
      TextView newregFragmentTitleText, RecyclerView rvProcuradores, TextView tvEarnings,
      TextView tvEarningsLabel, TextView tvEmployer, TextView tvEmployerCnpj,
      TextView tvEmployerCnpjLabel, TextView tvEmployerLabel, TextView tvOccupation,
      TextView tvPersonalDataDisclaimer, TextView tvProfessionalLabel, TextView tvReference,
      TextView tvReferenceLabel) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llNoData = llNoData;
    this.llProfessionalData = llProfessionalData;
    this.newregFragmentTitleContainer = newregFragmentTitleContainer;
    this.newregFragmentTitleIcon = newregFragmentTitleIcon;
    this.newregFragmentTitleText = newregFragmentTitleText;
    this.rvProcuradores = rvProcuradores;
    this.tvEarnings = tvEarnings;
    this.tvEarningsLabel = tvEarningsLabel;
    this.tvEmployer = tvEmployer;
    this.tvEmployerCnpj = tvEmployerCnpj;
    this.tvEmployerCnpjLabel = tvEmployerCnpjLabel;
    this.tvEmployerLabel = tvEmployerLabel;
    this.tvOccupation = tvOccupation;
    this.tvPersonalDataDisclaimer = tvPersonalDataDisclaimer;
    this.tvProfessionalLabel = tvProfessionalLabel;
    this.tvReference = tvReference;
    this.tvReferenceLabel = tvReferenceLabel;
  }

  /**
   * Implementations store the value in mOccupation and request a rebind; the subclass also sets
   * its occupation dirty bit, so the next executeBindings refreshes the five text views.
   */
  public abstract void setOccupation(@Nullable OccupationEntity occupation);

  @Nullable
  public OccupationEntity getOccupation() {
    // Returns whatever was last set, or null before any call, and does not trigger a rebind.
    return mOccupation;
  }

  @NonNull
  public static FragmentProfessionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the data-binding runtime build the binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentProfessionalDataBinding>inflateInternal(inflater, R.layout.fragment_professional_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessionalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent and no parent layout parameters,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentProfessionalDataBinding>inflateInternal(inflater, R.layout.fragment_professional_data, null, false, component);
  }

  public static FragmentProfessionalDataBinding bind(@NonNull View view) {
    // Binds a root of this layout that was already inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning a binding for this layout id; the result is typed
    // as the base class so callers never name the subclass.
    return (FragmentProfessionalDataBinding)bind(component, view, R.layout.fragment_professional_data);
  }
}
