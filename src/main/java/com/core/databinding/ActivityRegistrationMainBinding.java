/*
 * Declares the typed binding for the activity_registration_main layout: one final field per view
 * with an id, plus a bindable RegistrationDataEntity that drives the layout's expressions. The
 * static inflate and bind factories create the views or attach to existing ones through the data
 * binding library, which builds the concrete ActivityRegistrationMainBindingImpl and returns it as
 * this type. Callers pass data in with setInvestor, whose implementation marks the binding dirty
 * and schedules a rebind. getInvestor only reads the stored field back.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.components.widget.HBKFlashView;
import com.core.registration.entity.RegistrationDataEntity;

/**
 * Abstract so that the library-created subclass supplies setInvestor and the binding logic; each
 * view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityRegistrationMainBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final LinearLayout llInvestorProfile;

  @NonNull
  public final HBKFlashView newregFlashview;

  @NonNull
  public final ConstraintLayout newregMainLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding newregSimpleToolbarBasic;

  @NonNull
  public final ConstraintLayout placeholderProgress;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvInvestorProfile;

  @NonNull
  public final TextView tvLabelInvestorProfile;

  /**
   * Current data object, written by setInvestor in the subclass and read during each binding pass;
   * it may be null, in which case the bound profile text is cleared.
   */
  @Bindable
  protected RegistrationDataEntity mInvestor;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes zero.
   */
  protected ActivityRegistrationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      LinearLayout llFragmentContainer, LinearLayout llInvestorProfile, HBKFlashView newregFlashview,
      ConstraintLayout newregMainLayout, LayoutSimpleToolbarBasicBinding newregSimpleToolbarBasic,
      ConstraintLayout placeholderProgress, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView9,
      TextView tvInvestorProfile, TextView tvLabelInvestorProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.llFragmentContainer = llFragmentContainer;
    this.llInvestorProfile = llInvestorProfile;
    this.newregFlashview = newregFlashview;
    this.newregMainLayout = newregMainLayout;
    this.newregSimpleToolbarBasic = newregSimpleToolbarBasic;
    this.placeholderProgress = placeholderProgress;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvInvestorProfile = tvInvestorProfile;
    this.tvLabelInvestorProfile = tvLabelInvestorProfile;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views right
   * away.
   */
  public abstract void setInvestor(@Nullable RegistrationDataEntity investor);

  @Nullable
  public RegistrationDataEntity getInvestor() {
    return mInvestor;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; the result is not attached to any
   * parent.
   */
  @NonNull
  public static ActivityRegistrationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.core.R.layout.activity_registration_main, null, false, component)
   *              instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityRegistrationMainBinding>inflateInternal(inflater, R.layout.activity_registration_main, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the new root's layout params be generated
    // from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.core.R.layout.activity_registration_main, root, attachToRoot, component)
   *              instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationMainBinding>inflateInternal(inflater, R.layout.activity_registration_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationMainBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *              instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding class the library creates for the view, and
    // the result is cast to this abstract type.
    return (ActivityRegistrationMainBinding)bind(component, view, R.layout.activity_registration_main);
  }
}
