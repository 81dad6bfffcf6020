package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.bb.investimentos.openbanking.R;

/**
 * Base for fragment_lista_compartilhamentos: an empty-list LinearLayout and the RecyclerView, both
 * non-null once built. Neither one's visibility is set here.
 */
public abstract class FragmentListaCompartilhamentosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListaVazia;

  @NonNull
  public final RecyclerView rvCompartilhamentos;

  protected FragmentListaCompartilhamentosBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llListaVazia, RecyclerView rvCompartilhamentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListaVazia = llListaVazia;
    this.rvCompartilhamentos = rvCompartilhamentos;
  }

  @NonNull
  public static FragmentListaCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListaCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated only because the component is typed Object. The non-deprecated overloads route
    // through here with the default component.
    return ViewDataBinding.<FragmentListaCompartilhamentosBinding>inflateInternal(inflater, R.layout.fragment_lista_compartilhamentos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListaCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListaCompartilhamentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach. The caller owns adding the root to a container.
    return ViewDataBinding.<FragmentListaCompartilhamentosBinding>inflateInternal(inflater, R.layout.fragment_lista_compartilhamentos, null, false, component);
  }

  public static FragmentListaCompartilhamentosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentListaCompartilhamentosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_lista_compartilhamentos.
    return (FragmentListaCompartilhamentosBinding)bind(component, view, R.layout.fragment_lista_compartilhamentos);
  }
}
