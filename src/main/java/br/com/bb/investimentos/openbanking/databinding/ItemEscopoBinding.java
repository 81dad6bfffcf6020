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
 * Abstract holder for the two text views of item_escopo, with each field assigned once in the
 * constructor.
 */
public abstract class ItemEscopoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNomeEscopo;

  @NonNull
  public final TextView tvTextoEscopo;

  /**
   * 0 observed fields are expected, since the layout binds no data.
   */
  protected ItemEscopoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNomeEscopo, TextView tvTextoEscopo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNomeEscopo = tvNomeEscopo;
    this.tvTextoEscopo = tvTextoEscopo;
  }

  @NonNull
  public static ItemEscopoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEscopoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is appended to root.
    return ViewDataBinding.<ItemEscopoBinding>inflateInternal(inflater, R.layout.item_escopo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEscopoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEscopoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so layout size attributes apply only once a parent adds the view.
    return ViewDataBinding.<ItemEscopoBinding>inflateInternal(inflater, R.layout.item_escopo, null, false, component);
  }

  public static ItemEscopoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEscopoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_escopo; the layout id decides which binding class is built.
    return (ItemEscopoBinding)bind(component, view, R.layout.item_escopo);
  }
}
