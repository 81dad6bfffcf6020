/*
 * Exposes typed references to the views of the item_movimentacao_financeira layout, together with
 * two bindable values, a boolean and a financial movement model. It also offers static factories
 * that inflate that layout or wrap a view already built from it. Factories without a component
 * argument forward to their overload using DataBindingUtil.getDefaultComponent(), and those
 * overloads hand the layout id to the ViewDataBinding helpers. A subclass stores the two values,
 * while the getters here only return what was last stored.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorel.R;
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel;

public abstract class ItemMovimentacaoFinanceiraBinding extends ViewDataBinding {
  /**
   * The twenty-five view fields are final and filled once by the constructor, in the same
   * positional order as its parameters.
   */
  @NonNull
  public final ConstraintLayout itemMovimentacao;

  @NonNull
  public final View linha;

  /**
   * A ConstraintLayout Group holds no views itself; its visibility is applied to the views it
   * references.
   */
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

  @NonNull
  public final TextView tvLabelImpostoIof;

  @NonNull
  public final TextView tvLabelImpostoRenda;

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
  public final TextView tvValorImpostoIof;

  @NonNull
  public final TextView tvValorImpostoRenda;

  @NonNull
  public final TextView tvValorLiquido;

  @NonNull
  public final TextView tvValorUnitario;

  /**
   * Starts false, the Java default, until setExibir runs.
   */
  @Bindable
  protected boolean mExibir;

  /**
   * Null until setMovimentacao runs.
   */
  @Bindable
  protected ListaMovimentacaoFinanceiraModel mMovimentacao;

  protected ItemMovimentacaoFinanceiraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMovimentacao, View linha, Group parteExpansivel,
      ConstraintLayout parteFixa, View separador, ImageView seta, TextView tvDataNegocio,
      TextView tvEmissor, TextView tvLabelDataNegocio, TextView tvLabelEmissor,
      TextView tvLabelImpostoIof, TextView tvLabelImpostoRenda, TextView tvLabelQuantidade,
      TextView tvLabelTipoMovimentacao, TextView tvLabelValorBruto, TextView tvLabelValorLiquido,
      TextView tvLabelValorUnitario, TextView tvQuantidade, TextView tvTipo,
      TextView tvTipoMovimentacao, TextView tvValorBruto, TextView tvValorImpostoIof,
      TextView tvValorImpostoRenda, TextView tvValorLiquido, TextView tvValorUnitario) {
    // Many TextView parameters sit side by side, so swapping two of them compiles but binds the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMovimentacao = itemMovimentacao;
    this.linha = linha;
    this.parteExpansivel = parteExpansivel;
    this.parteFixa = parteFixa;
    this.separador = separador;
    this.seta = seta;
    this.tvDataNegocio = tvDataNegocio;
    this.tvEmissor = tvEmissor;
    this.tvLabelDataNegocio = tvLabelDataNegocio;
    this.tvLabelEmissor = tvLabelEmissor;
    this.tvLabelImpostoIof = tvLabelImpostoIof;
    this.tvLabelImpostoRenda = tvLabelImpostoRenda;
    this.tvLabelQuantidade = tvLabelQuantidade;
    this.tvLabelTipoMovimentacao = tvLabelTipoMovimentacao;
    this.tvLabelValorBruto = tvLabelValorBruto;
    this.tvLabelValorLiquido = tvLabelValorLiquido;
    this.tvLabelValorUnitario = tvLabelValorUnitario;
    this.tvQuantidade = tvQuantidade;
    this.tvTipo = tvTipo;
    this.tvTipoMovimentacao = tvTipoMovimentacao;
    this.tvValorBruto = tvValorBruto;
    this.tvValorImpostoIof = tvValorImpostoIof;
    this.tvValorImpostoRenda = tvValorImpostoRenda;
    this.tvValorLiquido = tvValorLiquido;
    this.tvValorUnitario = tvValorUnitario;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setExibir(boolean exibir);

  /**
   * Returns the stored flag as is, or false if nothing was set.
   */
  public boolean getExibir() {
    return mExibir;
  }

  /**
   * Accepts null, after which getMovimentacao returns null.
   */
  public abstract void setMovimentacao(@Nullable ListaMovimentacaoFinanceiraModel movimentacao);

  @Nullable
  public ListaMovimentacaoFinanceiraModel getMovimentacao() {
    return mMovimentacao;
  }

  @NonNull
  public static ItemMovimentacaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovimentacaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovimentacaoFinanceiraBinding>inflateInternal(inflater, R.layout.item_movimentacao_financeira, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovimentacaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view, and it gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovimentacaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovimentacaoFinanceiraBinding>inflateInternal(inflater, R.layout.item_movimentacao_financeira, null, false, component);
  }

  @NonNull
  public static ItemMovimentacaoFinanceiraBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_movimentacao_financeira, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovimentacaoFinanceiraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for view; the result is cast to this abstract
    // type.
    return (ItemMovimentacaoFinanceiraBinding)bind(component, view, R.layout.item_movimentacao_financeira);
  }
}
