/*
 * Declares the typed view holder for the fragment_email layout: nine views exposed as public final
 * fields, plus one bindable RegistrationDataEntity named investor. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_email, which creates the concrete
 * subclass and returns it as this abstract type. Callers inflate or bind first, then supply an
 * entity through setInvestor, which the subclass implements; getInvestor returns whatever was last
 * stored there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.registration.entity.RegistrationDataEntity;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewEmail;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout newregFragmentTitleContainer;

  @NonNull
  public final ImageView newregFragmentTitleIcon;

  @NonNull
  public final TextView newregFragmentTitleText;

  @NonNull
  public final RecyclerView rvEmailList;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLabelEmailList;

  @NonNull
  public final TextView tvLabelNoEmail;

  @Bindable
  protected RegistrationDataEntity mInvestor;

  /**
   * Receives views the subclass has already located and cast, and forwards _localFieldCount to the
   * base untouched.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewEmail, Button btnNext, ConstraintLayout newregFragmentTitleContainer,
      ImageView newregFragmentTitleIcon, TextView newregFragmentTitleText,
      RecyclerView rvEmailList, View separator, TextView tvLabelEmailList,
      TextView tvLabelNoEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewEmail = btnNewEmail;
    this.btnNext = btnNext;
    this.newregFragmentTitleContainer = newregFragmentTitleContainer;
    this.newregFragmentTitleIcon = newregFragmentTitleIcon;
    this.newregFragmentTitleText = newregFragmentTitleText;
    this.rvEmailList = rvEmailList;
    this.separator = separator;
    this.tvLabelEmailList = tvLabelEmailList;
    this.tvLabelNoEmail = tvLabelNoEmail;
  }

  public abstract void setInvestor(@Nullable RegistrationDataEntity investor);

  @Nullable
  public RegistrationDataEntity getInvestor() {
    return mInvestor;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // wraps the layout's own root view.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is created detached and its root's layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using fragment_email's id, then narrows it to
    // this type.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
