package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Typed handle on item_escopo_receptor, exposing tvNomeEscopo, cbEscopo and tvTextoEscopo.
 * Instances come from the inflate and bind factories below.
 */
public abstract class ItemEscopoReceptorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNomeEscopo;

  @NonNull
  public final CheckBox cbEscopo;

  @NonNull
  public final TextView tvTextoEscopo;

  protected ItemEscopoReceptorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNomeEscopo, CheckBox cbEscopo, TextView tvTextoEscopo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNomeEscopo = tvNomeEscopo;
    this.cbEscopo = cbEscopo;
    this.tvTextoEscopo = tvTextoEscopo;
  }

  @NonNull
  public static ItemEscopoReceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEscopoReceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEscopoReceptorBinding>inflateInternal(inflater, R.layout.item_escopo_receptor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEscopoReceptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEscopoReceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view is not added anywhere, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ItemEscopoReceptorBinding>inflateInternal(inflater, R.layout.item_escopo_receptor, null, false, component);
  }

  public static ItemEscopoReceptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEscopoReceptorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_escopo_receptor layout. The result is cast to
    // this class.
    return (ItemEscopoReceptorBinding)bind(component, view, R.layout.item_escopo_receptor);
  }
}
