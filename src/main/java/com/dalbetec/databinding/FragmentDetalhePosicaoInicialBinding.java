/*
 * Declares the data-binding holder for the fragment_detalhe_posicao_inicial layout: public final
 * references to its button, guideline, three separator views and thirteen TextViews, plus the
 * bindable DetalhePosicaoInicialModel variable. The class is abstract; a subclass implements
 * setPosicao, storing mPosicao and pushing the model's values into the views, while getPosicao
 * only returns what was last stored. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * the layout resource to ViewDataBinding, which creates the concrete binding instance.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel;

public abstract class FragmentDetalhePosicaoInicialBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirmarExclusao;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separatorButton;

  @NonNull
  public final View separatorFooter;

  @NonNull
  public final View separatorHeader;

  @NonNull
  public final TextView textViewAlertaPrecoMedioLabel;

  @NonNull
  public final TextView textViewAtivo;

  @NonNull
  public final TextView textViewAtivoLabel;

  @NonNull
  public final TextView textViewCorretora;

  @NonNull
  public final TextView textViewCorretoraLabel;

  @NonNull
  public final TextView textViewDataOperacao;

  @NonNull
  public final TextView textViewDataOperacaoLabel;

  @NonNull
  public final TextView textViewPrecoMedio;

  @NonNull
  public final TextView textViewPrecoMedioLabel;

  @NonNull
  public final TextView textViewQuantidade;

  @NonNull
  public final TextView textViewQuantidadeLabel;

  @NonNull
  public final TextView textViewTipoMercado;

  @NonNull
  public final TextView textViewTipoMercadoLabel;

  @Bindable
  protected DetalhePosicaoInicialModel mPosicao;

  /**
   * Receives views that the subclass has already resolved, and passes _localFieldCount up so
   * ViewDataBinding knows how many observable fields to track; each view field is set once, here.
   */
  protected FragmentDetalhePosicaoInicialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirmarExclusao, Guideline guideline,
      View separatorButton, View separatorFooter, View separatorHeader,
      TextView textViewAlertaPrecoMedioLabel, TextView textViewAtivo, TextView textViewAtivoLabel,
      TextView textViewCorretora, TextView textViewCorretoraLabel, TextView textViewDataOperacao,
      TextView textViewDataOperacaoLabel, TextView textViewPrecoMedio,
      TextView textViewPrecoMedioLabel, TextView textViewQuantidade,
      TextView textViewQuantidadeLabel, TextView textViewTipoMercado,
      TextView textViewTipoMercadoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmarExclusao = buttonConfirmarExclusao;
    this.guideline = guideline;
    this.separatorButton = separatorButton;
    this.separatorFooter = separatorFooter;
    this.separatorHeader = separatorHeader;
    this.textViewAlertaPrecoMedioLabel = textViewAlertaPrecoMedioLabel;
    this.textViewAtivo = textViewAtivo;
    this.textViewAtivoLabel = textViewAtivoLabel;
    this.textViewCorretora = textViewCorretora;
    this.textViewCorretoraLabel = textViewCorretoraLabel;
    this.textViewDataOperacao = textViewDataOperacao;
    this.textViewDataOperacaoLabel = textViewDataOperacaoLabel;
    this.textViewPrecoMedio = textViewPrecoMedio;
    this.textViewPrecoMedioLabel = textViewPrecoMedioLabel;
    this.textViewQuantidade = textViewQuantidade;
    this.textViewQuantidadeLabel = textViewQuantidadeLabel;
    this.textViewTipoMercado = textViewTipoMercado;
    this.textViewTipoMercadoLabel = textViewTipoMercadoLabel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setPosicao(@Nullable DetalhePosicaoInicialModel posicao);

  @Nullable
  public DetalhePosicaoInicialModel getPosicao() {
    return mPosicao;
  }

  @NonNull
  public static FragmentDetalhePosicaoInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalhePosicaoInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<FragmentDetalhePosicaoInicialBinding>inflateInternal(inflater, R.layout.fragment_detalhe_posicao_inicial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalhePosicaoInicialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalhePosicaoInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentDetalhePosicaoInicialBinding>inflateInternal(inflater, R.layout.fragment_detalhe_posicao_inicial, null, false, component);
  }

  @NonNull
  public static FragmentDetalhePosicaoInicialBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalhePosicaoInicialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view from the layout ID; the cast narrows the
    // library's general result to this class.
    return (FragmentDetalhePosicaoInicialBinding)bind(component, view, R.layout.fragment_detalhe_posicao_inicial);
  }
}
