package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.velrorel.R;

/**
 * Binding for activity_saldos: the balances screen: current account, available and automatic rescue balances.
 */
public abstract class ActivitySaldosBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  @NonNull
  public final LinearLayout llMcvSaldoContaCorrente;

  @NonNull
  public final LinearLayout llMcvSaldoDisponivel;

  @NonNull
  public final TextView tvMcvSaldoContaCorrente;

  @NonNull
  public final TextView tvMcvSaldoDisponivel;

  @NonNull
  public final TextView tvMcvSaldoResgateAutomatico;

  /**
   * The order of these parameters is the order the Impl passes the views, taken by index from its
   * bindings array.
   */
  protected ActivitySaldosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSimpleToolbarBasicBinding include,
      LinearLayout llMcvSaldoContaCorrente,
      LinearLayout llMcvSaldoDisponivel,
      TextView tvMcvSaldoContaCorrente,
      TextView tvMcvSaldoDisponivel,
      TextView tvMcvSaldoResgateAutomatico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llMcvSaldoContaCorrente = llMcvSaldoContaCorrente;
    this.llMcvSaldoDisponivel = llMcvSaldoDisponivel;
    this.tvMcvSaldoContaCorrente = tvMcvSaldoContaCorrente;
    this.tvMcvSaldoDisponivel = tvMcvSaldoDisponivel;
    this.tvMcvSaldoResgateAutomatico = tvMcvSaldoResgateAutomatico;
  }

  @NonNull
  public static ActivitySaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is always activity_saldos.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_saldos and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySaldosBinding>inflateInternal(inflater, R.layout.activity_saldos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaldosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivitySaldosBinding>inflateInternal(inflater, R.layout.activity_saldos, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_saldos layout. Data binding checks the root
   * tag against that layout.
   */
  public static ActivitySaldosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaldosBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads resolve against activity_saldos.
    return (ActivitySaldosBinding)bind(component, view, R.layout.activity_saldos);
  }
}
