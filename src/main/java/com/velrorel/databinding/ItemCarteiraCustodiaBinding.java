/*
 * Typed view references for one item_carteira_custodia row, plus one bindable model, mTitulo, of
 * type VelroRelDadosCarteiraCustodiaModel. Callers inflate or bind a row through the static
 * factories and then pass a model to setTitulo. The concrete subclass writes that model's text
 * into the row's views when its bindings run. Factories without a component argument use
 * DataBindingUtil's default component.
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
import com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel;

public abstract class ItemCarteiraCustodiaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVender;

  @NonNull
  public final ConstraintLayout itemTitulo;

  @NonNull
  public final View linha;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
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
  public final TextView tvDataCotacao;

  @NonNull
  public final TextView tvEmissor;

  @NonNull
  public final TextView tvLabelDataCotacao;

  @NonNull
  public final TextView tvLabelEmissor;

  @NonNull
  public final TextView tvLabelQuantidadeVersusPreco;

  @NonNull
  public final TextView tvLabelValorTotal;

  @NonNull
  public final TextView tvLabelVencimento;

  @NonNull
  public final TextView tvNomeTitulo;

  @NonNull
  public final TextView tvQuantidadeVersusPreco;

  @NonNull
  public final TextView tvTipoTitulo;

  @NonNull
  public final TextView tvTracoTitulo;

  @NonNull
  public final TextView tvValorTotal;

  @NonNull
  public final TextView tvVencimento;

  @Bindable
  protected VelroRelDadosCarteiraCustodiaModel mTitulo;

  /**
   * Stores each view reference once, in declaration order. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemCarteiraCustodiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVender, ConstraintLayout itemTitulo, View linha, Group parteExpansivel,
      ConstraintLayout parteFixa, View separador, ImageView seta, TextView tvDataCotacao,
      TextView tvEmissor, TextView tvLabelDataCotacao, TextView tvLabelEmissor,
      TextView tvLabelQuantidadeVersusPreco, TextView tvLabelValorTotal,
      TextView tvLabelVencimento, TextView tvNomeTitulo, TextView tvQuantidadeVersusPreco,
      TextView tvTipoTitulo, TextView tvTracoTitulo, TextView tvValorTotal,
      TextView tvVencimento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVender = btnVender;
    this.itemTitulo = itemTitulo;
    this.linha = linha;
    this.parteExpansivel = parteExpansivel;
    this.parteFixa = parteFixa;
    this.separador = separador;
    this.seta = seta;
    this.tvDataCotacao = tvDataCotacao;
    this.tvEmissor = tvEmissor;
    this.tvLabelDataCotacao = tvLabelDataCotacao;
    this.tvLabelEmissor = tvLabelEmissor;
    this.tvLabelQuantidadeVersusPreco = tvLabelQuantidadeVersusPreco;
    this.tvLabelValorTotal = tvLabelValorTotal;
    this.tvLabelVencimento = tvLabelVencimento;
    this.tvNomeTitulo = tvNomeTitulo;
    this.tvQuantidadeVersusPreco = tvQuantidadeVersusPreco;
    this.tvTipoTitulo = tvTipoTitulo;
    this.tvTracoTitulo = tvTracoTitulo;
    this.tvValorTotal = tvValorTotal;
    this.tvVencimento = tvVencimento;
  }

  /**
   * Abstract, so the subclass both stores the model and marks the binding for a rebind.
   */
  public abstract void setTitulo(
      @Nullable VelroRelDadosCarteiraCustodiaModel titulo);

  /**
   * Returns the stored model without side effects. It may be null.
   */
  @Nullable
  public VelroRelDadosCarteiraCustodiaModel getTitulo() {
    return mTitulo;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCarteiraCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarteiraCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit, possibly null, component.
    return ViewDataBinding.<ItemCarteiraCustodiaBinding>inflateInternal(inflater, R.layout.item_carteira_custodia, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarteiraCustodiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarteiraCustodiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row is created detached.
    return ViewDataBinding.<ItemCarteiraCustodiaBinding>inflateInternal(inflater, R.layout.item_carteira_custodia, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_carteira_custodia.
   */
  @NonNull
  public static ItemCarteiraCustodiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarteiraCustodiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime returns the class registered for this layout id.
    return (ItemCarteiraCustodiaBinding)bind(component, view, R.layout.item_carteira_custodia);
  }
}
