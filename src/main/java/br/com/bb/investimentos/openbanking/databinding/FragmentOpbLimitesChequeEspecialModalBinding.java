package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Typed handle for fragment_opb_limites_cheque_especial_modal, exposing btContinuar.
 */
public abstract class FragmentOpbLimitesChequeEspecialModalBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinuar;

  protected FragmentOpbLimitesChequeEspecialModalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btContinuar) {
    // The local field count comes from the Impl and is 0 here, so no observable field is ever
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinuar = btContinuar;
  }

  @NonNull
  public static FragmentOpbLimitesChequeEspecialModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. That component is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbLimitesChequeEspecialModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null so the inflated view has a parent to join.
    return ViewDataBinding.<FragmentOpbLimitesChequeEspecialModalBinding>inflateInternal(inflater, R.layout.fragment_opb_limites_cheque_especial_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpbLimitesChequeEspecialModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbLimitesChequeEspecialModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached and without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentOpbLimitesChequeEspecialModalBinding>inflateInternal(inflater, R.layout.fragment_opb_limites_cheque_especial_modal, null, false, component);
  }

  public static FragmentOpbLimitesChequeEspecialModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOpbLimitesChequeEspecialModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. A view from another layout fails the cast.
    return (FragmentOpbLimitesChequeEspecialModalBinding)bind(component, view, R.layout.fragment_opb_limites_cheque_especial_modal);
  }
}
