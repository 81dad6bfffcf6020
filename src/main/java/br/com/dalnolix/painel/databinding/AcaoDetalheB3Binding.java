/*
 * Exposes the views of the acao_detalhe_b3 layout as typed final fields on a ViewDataBinding. It
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * called with the layout id. Overloads that receive no component pass DataBindingUtil's default
 * component. Instances are created only through these factories, because the constructor is
 * protected and needs every view already resolved.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

public abstract class AcaoDetalheB3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardInvestimentos;

  @NonNull
  public final CardView cvElipse;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextoMascara tvDetalhePorcentagem;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextoMascara tvValor;

  /**
   * Stores each view that the subclass has already resolved from the layout. _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding, which keeps them for its own
   * bookkeeping.
   */
  protected AcaoDetalheB3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCardInvestimentos, CardView cvElipse, RecyclerView rvRecyclerView,
      TextView textView8, TextoMascara tvDetalhePorcentagem, TextView tvTitulo,
      TextoMascara tvValor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardInvestimentos = cvCardInvestimentos;
    this.cvElipse = cvElipse;
    this.rvRecyclerView = rvRecyclerView;
    this.textView8 = textView8;
    this.tvDetalhePorcentagem = tvDetalhePorcentagem;
    this.tvTitulo = tvTitulo;
    this.tvValor = tvValor;
  }

  @NonNull
  public static AcaoDetalheB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcaoDetalheB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated layout is not added to root, but a non-null root
    // still gives the new view its layout parameters.
    return ViewDataBinding.<AcaoDetalheB3Binding>inflateInternal(inflater, R.layout.acao_detalhe_b3, root, attachToRoot, component);
  }

  @NonNull
  public static AcaoDetalheB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcaoDetalheB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AcaoDetalheB3Binding>inflateInternal(inflater, R.layout.acao_detalhe_b3, null, false, component);
  }

  @NonNull
  public static AcaoDetalheB3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcaoDetalheB3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from acao_detalhe_b3, because the superclass chooses
    // the binding class by the layout id passed here.
    return (AcaoDetalheB3Binding)bind(component, view, R.layout.acao_detalhe_b3);
  }
}
