package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Abstract holder for the two text views of item_agrupamento_resumo, with both fields set once in
 * the constructor.
 */
public abstract class ItemAgrupamentoResumoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNomeAgrupamento;

  @NonNull
  public final TextView tvResumoAgrupamento;

  /**
   * 0 observed fields are passed, since nothing in the layout is bound to data.
   */
  protected ItemAgrupamentoResumoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNomeAgrupamento, TextView tvResumoAgrupamento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNomeAgrupamento = tvNomeAgrupamento;
    this.tvResumoAgrupamento = tvResumoAgrupamento;
  }

  @NonNull
  public static ItemAgrupamentoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgrupamentoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root.
    return ViewDataBinding.<ItemAgrupamentoResumoBinding>inflateInternal(inflater, R.layout.item_agrupamento_resumo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgrupamentoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgrupamentoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout size attributes apply only after it is added
    // somewhere.
    return ViewDataBinding.<ItemAgrupamentoResumoBinding>inflateInternal(inflater, R.layout.item_agrupamento_resumo, null, false, component);
  }

  public static ItemAgrupamentoResumoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAgrupamentoResumoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; view must be the root of item_agrupamento_resumo.
    return (ItemAgrupamentoResumoBinding)bind(component, view, R.layout.item_agrupamento_resumo);
  }
}
