/*
 * Declares the data-binding class for the jjb_item_prefs layout, exposing six child views as final
 * fields. The inflate overloads load the layout through ViewDataBinding.inflateInternal, and bind
 * resolves an existing view through ViewDataBinding's bind. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(), then forward to the deprecated Object-typed
 * variants. The class is abstract: the instance built for the layout is created by the
 * data-binding runtime, not here.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.painel.R;

public abstract class JjbItemPrefsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clSelecao;

  @NonNull
  public final ImageView ivSelecao;

  @NonNull
  public final TextView tvContador;

  @NonNull
  public final TextView tvName;

  /**
   * Passes _localFieldCount to the superclass, which sizes its tracking of observable fields. The
   * view arguments are stored as they are.
   */
  protected JjbItemPrefsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout clItem, ConstraintLayout clSelecao, ImageView ivSelecao,
      TextView tvContador, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clItem = clItem;
    this.clSelecao = clSelecao;
    this.ivSelecao = ivSelecao;
    this.tvContador = tvContador;
    this.tvName = tvName;
  }

  @NonNull
  public static JjbItemPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static JjbItemPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to jjb_item_prefs. Whether the result is attached to root follows
    // attachToRoot, as decided inside inflateInternal.
    return ViewDataBinding.<JjbItemPrefsBinding>inflateInternal(inflater, R.layout.jjb_item_prefs, root, attachToRoot, component);
  }

  @NonNull
  public static JjbItemPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static JjbItemPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, matching the overload without a ViewGroup.
    return ViewDataBinding.<JjbItemPrefsBinding>inflateInternal(inflater, R.layout.jjb_item_prefs, null, false, component);
  }

  public static JjbItemPrefsBinding bind(@NonNull View view) {
    // view is expected to be the root of a jjb_item_prefs layout, because the layout ID is fixed
    // in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static JjbItemPrefsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this type, and names jjb_item_prefs so the runtime checks the
    // view against that layout.
    return (JjbItemPrefsBinding)bind(component, view, R.layout.jjb_item_prefs);
  }
}
