/*
 * Declares the typed view holder for the fragment_email_register layout: ten views exposed as
 * public final fields, among them an EditText, a TextInputLayout, an HBKPasswordField and a
 * Switch, plus a bindable RegistrationDataEntity named investor. Each inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_email_register, which builds the concrete
 * subclass and returns it as this type. Callers inflate or bind, then pass the entity to
 * setInvestor, which the subclass implements; getInvestor reads back the last stored value.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.components.widget.HBKPasswordField;
import com.core.registration.entity.RegistrationDataEntity;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final HBKPasswordField etPassword;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final ConstraintLayout newregFragmentTitleContainer;

  @NonNull
  public final ImageView newregFragmentTitleIcon;

  @NonNull
  public final TextView newregFragmentTitleText;

  @NonNull
  public final View separator;

  @NonNull
  public final Switch swReceiveEmail;

  @Bindable
  protected RegistrationDataEntity mInvestor;

  /**
   * Takes views already found and cast by the subclass; the order of parameters must match the
   * order in which the subclass passes its array entries.
   */
  protected FragmentEmailRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etEmail, HBKPasswordField etPassword,
      TextInputLayout ilEmail, LinearLayout llPassword, ConstraintLayout newregFragmentTitleContainer,
      ImageView newregFragmentTitleIcon, TextView newregFragmentTitleText, View separator,
      Switch swReceiveEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ilEmail = ilEmail;
    this.llPassword = llPassword;
    this.newregFragmentTitleContainer = newregFragmentTitleContainer;
    this.newregFragmentTitleIcon = newregFragmentTitleIcon;
    this.newregFragmentTitleText = newregFragmentTitleText;
    this.separator = separator;
    this.swReceiveEmail = swReceiveEmail;
  }

  public abstract void setInvestor(@Nullable RegistrationDataEntity investor);

  @Nullable
  public RegistrationDataEntity getInvestor() {
    return mInvestor;
  }

  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so a component registered with
    // DataBindingUtil.setDefaultComponent is used here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root, but the binding returned still wraps
    // the layout's own root rather than root.
    return ViewDataBinding.<FragmentEmailRegisterBinding>inflateInternal(inflater, R.layout.fragment_email_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentEmailRegisterBinding>inflateInternal(inflater, R.layout.fragment_email_register, null, false, component);
  }

  public static FragmentEmailRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base class by fragment_email_register's id and narrows the
    // result to this type.
    return (FragmentEmailRegisterBinding)bind(component, view, R.layout.fragment_email_register);
  }
}
