/*
 * Declares the data-binding holder for the fragment_adress layout: nine final view references plus
 * one bindable RegistrationDataEntity variable called investor. The class is abstract: a subclass
 * implements setInvestor and writes mInvestor, and getInvestor reads that field back. Every static
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_adress layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and leave the deprecated
 * component variants alone.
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

public abstract class FragmentAdressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNotInTheList;

  @NonNull
  public final ConstraintLayout newregFragmentTitleContainer;

  @NonNull
  public final ImageView newregFragmentTitleIcon;

  @NonNull
  public final TextView newregFragmentTitleText;

  @NonNull
  public final RecyclerView rvAdressList;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAdressDisclaimer;

  @NonNull
  public final TextView tvLabelAdressList;

  /**
   * Written by the subclass's setInvestor and read by getInvestor; it stays null until a value is
   * set.
   */
  @Bindable
  protected RegistrationDataEntity mInvestor;

  protected FragmentAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnNotInTheList, ConstraintLayout newregFragmentTitleContainer,
      ImageView newregFragmentTitleIcon, TextView newregFragmentTitleText, RecyclerView rvAdressList,
      View separator, TextView tvAdressDisclaimer, TextView tvLabelAdressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNotInTheList = btnNotInTheList;
    this.newregFragmentTitleContainer = newregFragmentTitleContainer;
    this.newregFragmentTitleIcon = newregFragmentTitleIcon;
    this.newregFragmentTitleText = newregFragmentTitleText;
    this.rvAdressList = rvAdressList;
    this.separator = separator;
    this.tvAdressDisclaimer = tvAdressDisclaimer;
    this.tvLabelAdressList = tvLabelAdressList;
  }

  /**
   * The subclass decides what setting the investor does beyond storing it; setVariable routes the
   * investor variable id here.
   */
  public abstract void setInvestor(@Nullable RegistrationDataEntity investor);

  @Nullable
  public RegistrationDataEntity getInvestor() {
    // Returns whatever was last passed to setInvestor, or null if nothing was.
    return mInvestor;
  }

  @NonNull
  public static FragmentAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps one code path for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_adress into root when attachToRoot is true and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<FragmentAdressBinding>inflateInternal(inflater, R.layout.fragment_adress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and inflation then always uses no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAdressBinding>inflateInternal(inflater, R.layout.fragment_adress, null, false, component);
  }

  @NonNull
  public static FragmentAdressBinding bind(@NonNull View view) {
    // Delegates with the default component so only one bind implementation needs to exist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given view and fragment_adress layout; the
    // cast narrows the result to this class.
    return (FragmentAdressBinding)bind(component, view, R.layout.fragment_adress);
  }
}
