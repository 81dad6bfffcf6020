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
 * Handle on item_origem_dados, exposing cbOrigemDados, tvTextoOrigemDados and itemOrigemDados.
 */
public abstract class ItemOrigemDadosBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOrigemDados;

  @NonNull
  public final TextView tvTextoOrigemDados;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemOrigemDados;

  protected ItemOrigemDadosBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbOrigemDados, TextView tvTextoOrigemDados, View itemOrigemDados) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrigemDados = cbOrigemDados;
    this.tvTextoOrigemDados = tvTextoOrigemDados;
    this.itemOrigemDados = itemOrigemDados;
  }

  @NonNull
  public static ItemOrigemDadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. Null is accepted when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrigemDadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrigemDadosBinding>inflateInternal(inflater, R.layout.item_origem_dados, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrigemDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrigemDadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, which the caller adds to a parent.
    return ViewDataBinding.<ItemOrigemDadosBinding>inflateInternal(inflater, R.layout.item_origem_dados, null, false, component);
  }

  public static ItemOrigemDadosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrigemDadosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_origem_dados layout. The result is cast to this class.
    return (ItemOrigemDadosBinding)bind(component, view, R.layout.item_origem_dados);
  }
}
