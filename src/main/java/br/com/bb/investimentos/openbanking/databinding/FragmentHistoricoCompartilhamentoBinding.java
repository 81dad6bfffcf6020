package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.bb.investimentos.openbanking.R;

/**
 * Base for the fragment_historico_compartilhamento binding. It exposes only the RecyclerView,
 * which is non-null once the binding is built.
 */
public abstract class FragmentHistoricoCompartilhamentoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompartilhamentos;

  protected FragmentHistoricoCompartilhamentoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCompartilhamentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompartilhamentos = rvCompartilhamentos;
  }

  @NonNull
  public static FragmentHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoricoCompartilhamentoBinding>inflateInternal(inflater, R.layout.fragment_historico_compartilhamento, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one. The caller
    // must add the root to a parent itself.
    return ViewDataBinding.<FragmentHistoricoCompartilhamentoBinding>inflateInternal(inflater, R.layout.fragment_historico_compartilhamento, null, false, component);
  }

  public static FragmentHistoricoCompartilhamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHistoricoCompartilhamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_historico_compartilhamento.
    return (FragmentHistoricoCompartilhamentoBinding)bind(component, view, R.layout.fragment_historico_compartilhamento);
  }
}
