package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.painel.R;

/**
 * Data binding base for jjb_preferencia_item, as the data binding compiler generates it; the layout has no
 * views with IDs and no variables.
 */
public abstract class JjbPreferenciaItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected JjbPreferenciaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JjbPreferenciaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbPreferenciaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and attaching are left to inflateInternal, so the root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<JjbPreferenciaItemBinding>inflateInternal(inflater, R.layout.jjb_preferencia_item, root, attachToRoot, component);
  }

  @NonNull
  public static JjbPreferenciaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbPreferenciaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JjbPreferenciaItemBinding>inflateInternal(inflater, R.layout.jjb_preferencia_item, null, false, component);
  }

  public static JjbPreferenciaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbPreferenciaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from jjb_preferencia_item for the cast to hold.
    return (JjbPreferenciaItemBinding)bind(component, view, R.layout.jjb_preferencia_item);
  }
}
