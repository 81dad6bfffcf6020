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
 * Binding for fragment_tela_inicial, as the data binding compiler writes it.
 */
public abstract class FragmentTelaInicialBinding extends ViewDataBinding {
  /**
   * Views with ids btn_primario and btn_secundario, set once by the constructor.
   */
  @NonNull
  public final android.widget.Button btnPrimario;

  @NonNull
  public final android.widget.Button btnSecundario;

  /**
   * _localFieldCount is the number of observable fields tracked; the Impl passes 0.
   */
  protected FragmentTelaInicialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPrimario, android.widget.Button btnSecundario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimario = btnPrimario;
    this.btnSecundario = btnSecundario;
  }

  @NonNull
  public static FragmentTelaInicialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelaInicialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated fragment_tela_inicial becomes a child of root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FragmentTelaInicialBinding>inflateInternal(inflater, R.layout.fragment_tela_inicial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelaInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelaInicialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so root layout params are not resolved against any container.
    return ViewDataBinding.<FragmentTelaInicialBinding>inflateInternal(inflater, R.layout.fragment_tela_inicial, null, false, component);
  }

  public static FragmentTelaInicialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelaInicialBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_tela_inicial layout.
    return (FragmentTelaInicialBinding)bind(component, view, R.layout.fragment_tela_inicial);
  }
}
