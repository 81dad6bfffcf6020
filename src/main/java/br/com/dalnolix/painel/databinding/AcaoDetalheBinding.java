/*
 * Exposes the nine views of the acao_detalhe layout as typed final fields on a ViewDataBinding: a
 * top divider, a title, a percentage, and labels with values for saldo, rendimento and
 * rentabilidade. Static factories either inflate the layout or bind a view already inflated from
 * it. All of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * acao_detalhe id. Overloads without a component pass DataBindingUtil's default component. The
 * protected constructor only receives views that the subclass has already resolved.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

public abstract class AcaoDetalheBinding extends ViewDataBinding {
  @NonNull
  public final TextoMascara tvPorcentagem;

  @NonNull
  public final TextView tvRendimento;

  @NonNull
  public final TextoMascara tvRendimentoValor;

  @NonNull
  public final TextView tvRentabilidade;

  @NonNull
  public final TextoMascara tvRentabilidadeValor;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextoMascara tvSaldoValor;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final View vTopDiv;

  /**
   * Keeps each resolved view in its field. The first three parameters go unchanged to
   * ViewDataBinding, which keeps them for its own bookkeeping.
   */
  protected AcaoDetalheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextoMascara tvPorcentagem, TextView tvRendimento, TextoMascara tvRendimentoValor,
      TextView tvRentabilidade, TextoMascara tvRentabilidadeValor, TextView tvSaldo,
      TextoMascara tvSaldoValor, TextView tvTitulo, View vTopDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPorcentagem = tvPorcentagem;
    this.tvRendimento = tvRendimento;
    this.tvRendimentoValor = tvRendimentoValor;
    this.tvRentabilidade = tvRentabilidade;
    this.tvRentabilidadeValor = tvRentabilidadeValor;
    this.tvSaldo = tvSaldo;
    this.tvSaldoValor = tvSaldoValor;
    this.tvTitulo = tvTitulo;
    this.vTopDiv = vTopDiv;
  }

  @NonNull
  public static AcaoDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one, so both inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcaoDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<AcaoDetalheBinding>inflateInternal(inflater, R.layout.acao_detalhe, root, attachToRoot, component);
  }

  @NonNull
  public static AcaoDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcaoDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the new root carries no parent layout
    // parameters.
    return ViewDataBinding.<AcaoDetalheBinding>inflateInternal(inflater, R.layout.acao_detalhe, null, false, component);
  }

  @NonNull
  public static AcaoDetalheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcaoDetalheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from acao_detalhe, because the superclass selects the binding class
    // by the layout id passed here.
    return (AcaoDetalheBinding)bind(component, view, R.layout.acao_detalhe);
  }
}
