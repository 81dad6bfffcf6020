/*
 * Holds typed references to the views of the item_consulta_ordens layout plus one bindable order
 * model, and offers static factories that inflate that layout or wrap a view already built from
 * it. Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). That overload hands the layout id to the ViewDataBinding
 * helpers, which return the concrete subclass. The subclass supplies setOrdem and copies model
 * values into the text views.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorel.R;
import com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel;

public abstract class ItemConsultaOrdensBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once by the constructor. Callers must pass views from
   * this same layout in the declared order, because the parameters are positional and many share
   * the TextView type.
   */
  @NonNull
  public final ConstraintLayout itemOrdem;

  @NonNull
  public final View linha;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final TextView tvDataOrdem;

  @NonNull
  public final TextView tvDescricaoOrdem;

  @NonNull
  public final TextView tvLabelDataOrdem;

  @NonNull
  public final TextView tvLabelNumeroOrdem;

  @NonNull
  public final TextView tvLabelQuantidadeVersusPreco;

  @NonNull
  public final TextView tvLabelSituacao;

  @NonNull
  public final TextView tvNaturezaOrdem;

  @NonNull
  public final TextView tvNumeroOrdem;

  @NonNull
  public final TextView tvQuantidadeVersusPreco;

  @NonNull
  public final TextView tvSituacao;

  /**
   * Last model given to setOrdem; it stays null until the first call, and getOrdem returns it as
   * stored.
   */
  @Bindable
  protected VelroRelConsultaOrdensModel mOrdem;

  protected ItemConsultaOrdensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemOrdem, View linha, ImageView seta, TextView tvDataOrdem,
      TextView tvDescricaoOrdem, TextView tvLabelDataOrdem, TextView tvLabelNumeroOrdem,
      TextView tvLabelQuantidadeVersusPreco, TextView tvLabelSituacao, TextView tvNaturezaOrdem,
      TextView tvNumeroOrdem, TextView tvQuantidadeVersusPreco, TextView tvSituacao) {
    // The local field count sizes the base class's tracking of observed fields; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrdem = itemOrdem;
    this.linha = linha;
    this.seta = seta;
    this.tvDataOrdem = tvDataOrdem;
    this.tvDescricaoOrdem = tvDescricaoOrdem;
    this.tvLabelDataOrdem = tvLabelDataOrdem;
    this.tvLabelNumeroOrdem = tvLabelNumeroOrdem;
    this.tvLabelQuantidadeVersusPreco = tvLabelQuantidadeVersusPreco;
    this.tvLabelSituacao = tvLabelSituacao;
    this.tvNaturezaOrdem = tvNaturezaOrdem;
    this.tvNumeroOrdem = tvNumeroOrdem;
    this.tvQuantidadeVersusPreco = tvQuantidadeVersusPreco;
    this.tvSituacao = tvSituacao;
  }

  public abstract void setOrdem(@Nullable VelroRelConsultaOrdensModel ordem);

  @Nullable
  public VelroRelConsultaOrdensModel getOrdem() {
    return mOrdem;
  }

  @NonNull
  public static ItemConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultaOrdensBinding>inflateInternal(inflater, R.layout.item_consulta_ordens, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemConsultaOrdensBinding>inflateInternal(inflater, R.layout.item_consulta_ordens, null, false, component);
  }

  @NonNull
  public static ItemConsultaOrdensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultaOrdensBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for view; the result is cast back
    // to this type.
    return (ItemConsultaOrdensBinding)bind(component, view, R.layout.item_consulta_ordens);
  }
}
