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
 * Handle on item_instituicao_relacionada, exposing a single text view,
 * tvNomeInstituicaoRelacionada.
 */
public abstract class ItemInstituicaoRelacionadaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNomeInstituicaoRelacionada;

  protected ItemInstituicaoRelacionadaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNomeInstituicaoRelacionada) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNomeInstituicaoRelacionada = tvNomeInstituicaoRelacionada;
  }

  @NonNull
  public static ItemInstituicaoRelacionadaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstituicaoRelacionadaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed as Object. It is passed on as is.
    return ViewDataBinding.<ItemInstituicaoRelacionadaBinding>inflateInternal(inflater, R.layout.item_instituicao_relacionada, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstituicaoRelacionadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstituicaoRelacionadaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemInstituicaoRelacionadaBinding>inflateInternal(inflater, R.layout.item_instituicao_relacionada, null, false, component);
  }

  public static ItemInstituicaoRelacionadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInstituicaoRelacionadaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_instituicao_relacionada layout.
    return (ItemInstituicaoRelacionadaBinding)bind(component, view, R.layout.item_instituicao_relacionada);
  }
}
