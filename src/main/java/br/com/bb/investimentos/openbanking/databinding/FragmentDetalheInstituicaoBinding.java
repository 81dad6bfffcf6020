package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Base binding of fragment_detalhe_instituicao: six views and no variables, so it has no setters.
 */
public abstract class FragmentDetalheInstituicaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTituloRelacionados;

  @NonNull
  public final LinearLayout llListaRelacionados;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvPortalCidadao;

  /**
   * Fields are assigned in parameter order, so an implementation must pass the views in exactly
   * this order.
   */
  protected FragmentDetalheInstituicaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTituloRelacionados, LinearLayout llListaRelacionados, Button btnContinuar, TextView tvTitulo, TextView tvDescricao, TextView tvPortalCidadao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTituloRelacionados = tvTituloRelacionados;
    this.llListaRelacionados = llListaRelacionados;
    this.btnContinuar = btnContinuar;
    this.tvTitulo = tvTitulo;
    this.tvDescricao = tvDescricao;
    this.tvPortalCidadao = tvPortalCidadao;
  }

  @NonNull
  public static FragmentDetalheInstituicaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetalheInstituicaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params.
    return ViewDataBinding.<FragmentDetalheInstituicaoBinding>inflateInternal(inflater, R.layout.fragment_detalhe_instituicao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalheInstituicaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetalheInstituicaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so layout params declared on the layout's root are not applied.
    return ViewDataBinding.<FragmentDetalheInstituicaoBinding>inflateInternal(inflater, R.layout.fragment_detalhe_instituicao, null, false, component);
  }

  public static FragmentDetalheInstituicaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetalheInstituicaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_detalhe_instituicao layout; the result is cast to
    // this type.
    return (FragmentDetalheInstituicaoBinding)bind(component, view, R.layout.fragment_detalhe_instituicao);
  }
}
