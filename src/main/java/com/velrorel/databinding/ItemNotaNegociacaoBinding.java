/*
 * Declares the view handles and bindable variables for the item_nota_negociacao row, plus the
 * static factories that create it. inflate builds the view tree from R.layout.item_nota_negociacao
 * and bind attaches to a tree already inflated; both return a subclass that implements setNota and
 * setExibir. The constructor only stores the views it is handed, and getNota and getExibir just
 * read mNota and mExibir, which nothing in this class assigns.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorel.R;
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel;

/**
 * Instances come from inflate or bind, which return the concrete subclass for this layout.
 */
public abstract class ItemNotaNegociacaoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps the same view
   * references for its whole life; a rebind changes their content only.
   */
  @NonNull
  public final Button btnGerarNota;

  @NonNull
  public final ConstraintLayout itemNota;

  @NonNull
  public final View linha;

  @NonNull
  public final Group parteExpansivel;

  @NonNull
  public final ConstraintLayout parteFixa;

  @NonNull
  public final View separador;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final TextView tvDataNegocio;

  @NonNull
  public final TextView tvEmissor;

  @NonNull
  public final TextView tvLabelDataNegocio;

  @NonNull
  public final TextView tvLabelEmissor;

  /**
   * One combined taxes label and value (tvValorImpostos), where the movement row has separate
   * income-tax and IOF views.
   */
  @NonNull
  public final TextView tvLabelImpostos;

  @NonNull
  public final TextView tvLabelQuantidade;

  @NonNull
  public final TextView tvLabelTipoMovimentacao;

  @NonNull
  public final TextView tvLabelValorBruto;

  @NonNull
  public final TextView tvLabelValorLiquido;

  @NonNull
  public final TextView tvLabelValorUnitario;

  @NonNull
  public final TextView tvQuantidade;

  @NonNull
  public final TextView tvTipo;

  @NonNull
  public final TextView tvTipoMovimentacao;

  @NonNull
  public final TextView tvValorBruto;

  @NonNull
  public final TextView tvValorImpostos;

  @NonNull
  public final TextView tvValorLiquido;

  @NonNull
  public final TextView tvValorUnitario;

  @Bindable
  protected ListaNotaNegociacaoModel mNota;

  /**
   * Defaults to false until a value is stored.
   */
  @Bindable
  protected boolean mExibir;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields tracked;
   * the views arrive already found in the inflated tree.
   */
  protected ItemNotaNegociacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGerarNota, ConstraintLayout itemNota, View linha, Group parteExpansivel,
      ConstraintLayout parteFixa, View separador, ImageView seta, TextView tvDataNegocio,
      TextView tvEmissor, TextView tvLabelDataNegocio, TextView tvLabelEmissor,
      TextView tvLabelImpostos, TextView tvLabelQuantidade, TextView tvLabelTipoMovimentacao,
      TextView tvLabelValorBruto, TextView tvLabelValorLiquido, TextView tvLabelValorUnitario,
      TextView tvQuantidade, TextView tvTipo, TextView tvTipoMovimentacao, TextView tvValorBruto,
      TextView tvValorImpostos, TextView tvValorLiquido, TextView tvValorUnitario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGerarNota = btnGerarNota;
    this.itemNota = itemNota;
    this.linha = linha;
    this.parteExpansivel = parteExpansivel;
    this.parteFixa = parteFixa;
    this.separador = separador;
    this.seta = seta;
    this.tvDataNegocio = tvDataNegocio;
    this.tvEmissor = tvEmissor;
    this.tvLabelDataNegocio = tvLabelDataNegocio;
    this.tvLabelEmissor = tvLabelEmissor;
    this.tvLabelImpostos = tvLabelImpostos;
    this.tvLabelQuantidade = tvLabelQuantidade;
    this.tvLabelTipoMovimentacao = tvLabelTipoMovimentacao;
    this.tvLabelValorBruto = tvLabelValorBruto;
    this.tvLabelValorLiquido = tvLabelValorLiquido;
    this.tvLabelValorUnitario = tvLabelValorUnitario;
    this.tvQuantidade = tvQuantidade;
    this.tvTipo = tvTipo;
    this.tvTipoMovimentacao = tvTipoMovimentacao;
    this.tvValorBruto = tvValorBruto;
    this.tvValorImpostos = tvValorImpostos;
    this.tvValorLiquido = tvValorLiquido;
    this.tvValorUnitario = tvValorUnitario;
  }

  public abstract void setNota(@Nullable ListaNotaNegociacaoModel Nota);

  @Nullable
  public ListaNotaNegociacaoModel getNota() {
    return mNota;
  }

  public abstract void setExibir(boolean Exibir);

  public boolean getExibir() {
    return mExibir;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new row is added to root at
   * once.
   */
  @NonNull
  public static ItemNotaNegociacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_nota_negociacao and creates its binding; root supplies the layout
   * params even when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemNotaNegociacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotaNegociacaoBinding>inflateInternal(inflater, R.layout.item_nota_negociacao, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout_ attributes have no parent to be resolved against.
   */
  @NonNull
  public static ItemNotaNegociacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotaNegociacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotaNegociacaoBinding>inflateInternal(inflater, R.layout.item_nota_negociacao, null, false, component);
  }

  /**
   * For a view already inflated from item_nota_negociacao; passes the default component.
   */
  @NonNull
  public static ItemNotaNegociacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotaNegociacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (ItemNotaNegociacaoBinding)bind(component, view, R.layout.item_nota_negociacao);
  }
}
