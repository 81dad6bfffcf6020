/*
 * Holds typed references to R.layout.activity_contrato_custodia, which exposes only a LinearLayout
 * container and a nested toolbar binding. The static inflate and bind factories create a concrete
 * subclass instance through ViewDataBinding, and the short overloads forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.velrorel.R;

/**
 * fragmentContainer is a plain LinearLayout reference; anything placed in it is managed by the
 * caller, not by this binding.
 */
public abstract class ActivityContratoCustodiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so this binding observes no fields.
   */
  protected ActivityContratoCustodiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentContainer,
      LayoutSimpleToolbarBasicBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.include = include;
  }

  @NonNull
  public static ActivityContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding inflateInternal makes for activity_contrato_custodia.
    return ViewDataBinding.<ActivityContratoCustodiaBinding>inflateInternal(inflater, R.layout.activity_contrato_custodia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContratoCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityContratoCustodiaBinding>inflateInternal(inflater, R.layout.activity_contrato_custodia, null, false, component);
  }

  public static ActivityContratoCustodiaBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContratoCustodiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from activity_contrato_custodia, since ViewDataBinding.bind
    // selects the class by layout id.
    return (ActivityContratoCustodiaBinding)bind(component, view, R.layout.activity_contrato_custodia);
  }
}
