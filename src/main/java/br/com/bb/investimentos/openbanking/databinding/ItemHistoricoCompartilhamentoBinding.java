package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Handle on item_historico_compartilhamento, exposing itemTipoObjetivo and the tvDataHora,
 * tvNomeInteracao and tvResponsavelInteracao text views.
 */
public abstract class ItemHistoricoCompartilhamentoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemTipoObjetivo;

  @NonNull
  public final TextView tvDataHora;

  @NonNull
  public final TextView tvNomeInteracao;

  @NonNull
  public final TextView tvResponsavelInteracao;

  protected ItemHistoricoCompartilhamentoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemTipoObjetivo, TextView tvDataHora, TextView tvNomeInteracao, TextView tvResponsavelInteracao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTipoObjetivo = itemTipoObjetivo;
    this.tvDataHora = tvDataHora;
    this.tvNomeInteracao = tvNomeInteracao;
    this.tvResponsavelInteracao = tvResponsavelInteracao;
  }

  @NonNull
  public static ItemHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. Null is allowed when no default has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource here must be the one this class describes, because the result is
    // returned as this type.
    return ViewDataBinding.<ItemHistoricoCompartilhamentoBinding>inflateInternal(inflater, R.layout.item_historico_compartilhamento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoricoCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemHistoricoCompartilhamentoBinding>inflateInternal(inflater, R.layout.item_historico_compartilhamento, null, false, component);
  }

  public static ItemHistoricoCompartilhamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHistoricoCompartilhamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_historico_compartilhamento layout.
    return (ItemHistoricoCompartilhamentoBinding)bind(component, view, R.layout.item_historico_compartilhamento);
  }
}
