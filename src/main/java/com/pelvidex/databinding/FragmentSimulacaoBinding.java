package com.pelvidex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvidex.R;

/**
 * Binding for fragment_simulacao, as the data binding compiler writes it.
 */
public abstract class FragmentSimulacaoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields tracked; the Impl passes 0.
   */
  protected FragmentSimulacaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSimulacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimulacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated fragment_simulacao becomes a child of root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FragmentSimulacaoBinding>inflateInternal(inflater, R.layout.fragment_simulacao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimulacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimulacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so root layout params are not resolved against any container.
    return ViewDataBinding.<FragmentSimulacaoBinding>inflateInternal(inflater, R.layout.fragment_simulacao, null, false, component);
  }

  public static FragmentSimulacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_simulacao layout.
    return (FragmentSimulacaoBinding)bind(component, view, R.layout.fragment_simulacao);
  }
}
