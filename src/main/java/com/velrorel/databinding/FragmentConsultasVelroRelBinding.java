package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrorel.R;

/**
 * Binding for fragment_consultas_titulos_privados: the query menu: custody portfolio, orders and financial movement rows.
 */
public abstract class FragmentConsultasVelroRelBinding extends ViewDataBinding {
  /**
   * Each query entry is a RelativeLayout row. No listeners are set on the rows in this binding.
   */
  @NonNull
  public final RelativeLayout rlItemCarteiraCustodia;

  @NonNull
  public final RelativeLayout rlItemConsultaOrdens;

  @NonNull
  public final RelativeLayout rlItemMovimentacaoFinanceira;

  /**
   * The three rows must be non-null and arrive in the order the subclass casts them from the
   * bindings array.
   */
  protected FragmentConsultasVelroRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemCarteiraCustodia,
      RelativeLayout rlItemConsultaOrdens,
      RelativeLayout rlItemMovimentacaoFinanceira) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemCarteiraCustodia = rlItemCarteiraCustodia;
    this.rlItemConsultaOrdens = rlItemConsultaOrdens;
    this.rlItemMovimentacaoFinanceira = rlItemMovimentacaoFinanceira;
  }

  /**
   * With attachToRoot false, the parent is used only to resolve the root's layout params.
   */
  @NonNull
  public static FragmentConsultasVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The overload above passes
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentConsultasVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_consultas_titulos_privados. The class name does not follow this layout
    // name, so search by this layout id.
    return ViewDataBinding.<FragmentConsultasVelroRelBinding>inflateInternal(inflater, R.layout.fragment_consultas_titulos_privados, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params declared on the root are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentConsultasVelroRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultasVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultasVelroRelBinding>inflateInternal(inflater, R.layout.fragment_consultas_titulos_privados, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_consultas_titulos_privados layout.
   */
  public static FragmentConsultasVelroRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultasVelroRelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultasVelroRelBinding)bind(component, view, R.layout.fragment_consultas_titulos_privados);
  }
}
