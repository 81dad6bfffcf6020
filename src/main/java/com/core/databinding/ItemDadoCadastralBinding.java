/*
 * Declares the root and three text views of the item_dado_cadastral layout for a data binding that
 * has no bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, both with R.layout.item_dado_cadastral. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The
 * constructor only stores the views it receives, in the order the subclass passes them.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public abstract class ItemDadoCadastralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDadoCadastral;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvValor;

  protected ItemDadoCadastralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDadoCadastral, TextView tvSubtitulo, TextView tvTitulo, TextView tvValor) {
    // _localFieldCount is the number of observable fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDadoCadastral = clDadoCadastral;
    this.tvSubtitulo = tvSubtitulo;
    this.tvTitulo = tvTitulo;
    this.tvValor = tvValor;
  }

  @NonNull
  public static ItemDadoCadastralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDadoCadastralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's type is fixed by R.layout.item_dado_cadastral; the generic parameter only
    // types the result.
    return ViewDataBinding.<ItemDadoCadastralBinding>inflateInternal(inflater, R.layout.item_dado_cadastral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDadoCadastralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDadoCadastralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the binding with no parent, so nothing is attached.
    return ViewDataBinding.<ItemDadoCadastralBinding>inflateInternal(inflater, R.layout.item_dado_cadastral, null, false, component);
  }

  @NonNull
  public static ItemDadoCadastralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDadoCadastralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dado_cadastral.
    return (ItemDadoCadastralBinding)bind(component, view, R.layout.item_dado_cadastral);
  }
}
