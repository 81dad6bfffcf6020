/*
 * Declares the view references for the layout_informacoes_papel_compra layout and one bindable
 * variable, titulo, of type VelroRelListaOperacaoModel. A subclass must implement the setter for
 * titulo. Callers get an instance through the static inflate or bind methods. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * using R.layout.layout_informacoes_papel_compra.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorel.R;
import com.velrorel.painel.model.VelroRelListaOperacaoModel;

public abstract class LayoutInformacoesPapelCompraBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor and never null; a subclass writes model
   * values into these views.
   */
  @NonNull
  public final ConstraintLayout clInformacoesPapel;

  @NonNull
  public final TextView tvEmpresa;

  @NonNull
  public final TextView tvHorarioLimite;

  @NonNull
  public final TextView tvLabelEmpresa;

  @NonNull
  public final TextView tvLabelHorarioLimite;

  @NonNull
  public final TextView tvLabelPu;

  @NonNull
  public final TextView tvLabelRentabilidade;

  @NonNull
  public final TextView tvLabelValorMinimo;

  @NonNull
  public final TextView tvLabelVencimento;

  @NonNull
  public final TextView tvPu;

  @NonNull
  public final TextView tvRentabilidade;

  @NonNull
  public final TextView tvTituloInformacoesPapel;

  @NonNull
  public final TextView tvValorMinimo;

  @NonNull
  public final TextView tvVencimento;

  /**
   * Holds the value last passed to setTitulo; getTitulo returns it and is null until a value is
   * set.
   */
  @Bindable
  protected VelroRelListaOperacaoModel mTitulo;

  protected LayoutInformacoesPapelCompraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInformacoesPapel, TextView tvEmpresa,
      TextView tvHorarioLimite, TextView tvLabelEmpresa, TextView tvLabelHorarioLimite,
      TextView tvLabelPu, TextView tvLabelRentabilidade, TextView tvLabelValorMinimo,
      TextView tvLabelVencimento, TextView tvPu, TextView tvRentabilidade,
      TextView tvTituloInformacoesPapel, TextView tvValorMinimo, TextView tvVencimento) {
    // _localFieldCount tells the parent how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInformacoesPapel = clInformacoesPapel;
    this.tvEmpresa = tvEmpresa;
    this.tvHorarioLimite = tvHorarioLimite;
    this.tvLabelEmpresa = tvLabelEmpresa;
    this.tvLabelHorarioLimite = tvLabelHorarioLimite;
    this.tvLabelPu = tvLabelPu;
    this.tvLabelRentabilidade = tvLabelRentabilidade;
    this.tvLabelValorMinimo = tvLabelValorMinimo;
    this.tvLabelVencimento = tvLabelVencimento;
    this.tvPu = tvPu;
    this.tvRentabilidade = tvRentabilidade;
    this.tvTituloInformacoesPapel = tvTituloInformacoesPapel;
    this.tvValorMinimo = tvValorMinimo;
    this.tvVencimento = tvVencimento;
  }

  /**
   * Implementations are expected to store titulo in mTitulo so that getTitulo returns it.
   */
  public abstract void setTitulo(@Nullable VelroRelListaOperacaoModel titulo);

  @Nullable
  public VelroRelListaOperacaoModel getTitulo() {
    return mTitulo;
  }

  @NonNull
  public static LayoutInformacoesPapelCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformacoesPapelCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformacoesPapelCompraBinding>inflateInternal(inflater, R.layout.layout_informacoes_papel_compra, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformacoesPapelCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformacoesPapelCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is created detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<LayoutInformacoesPapelCompraBinding>inflateInternal(inflater, R.layout.layout_informacoes_papel_compra, null, false, component);
  }

  @NonNull
  public static LayoutInformacoesPapelCompraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformacoesPapelCompraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding built for the view belongs to this layout; the cast
    // relies on that.
    return (LayoutInformacoesPapelCompraBinding)bind(component, view, R.layout.layout_informacoes_papel_compra);
  }
}
