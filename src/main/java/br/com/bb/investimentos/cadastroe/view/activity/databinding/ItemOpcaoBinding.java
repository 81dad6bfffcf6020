/*
 * Declares the data-binding type for the item_opcao layout, holding its root ConstraintLayout,
 * icon image and title text. Static inflate and bind methods route through ViewDataBinding, either
 * with the default component from DataBindingUtil or with one passed in, and return the concrete
 * binding for this layout.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

public abstract class ItemOpcaoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDadoCadastral;

  @NonNull
  public final ImageView ivIconeOpcao;

  @NonNull
  public final TextView tvTitulo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; subclasses such as
   * ItemOpcaoBindingImpl pass the view references in the order of these parameters.
   */
  protected ItemOpcaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDadoCadastral, ImageView ivIconeOpcao, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDadoCadastral = clDadoCadastral;
    this.ivIconeOpcao = ivIconeOpcao;
    this.tvTitulo = tvTitulo;
  }

  @NonNull
  public static ItemOpcaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which keeps the four-argument overload the single place
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpcaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_opcao and creates the binding for it; attachToRoot
    // controls whether the view is added to root.
    return ViewDataBinding.<ItemOpcaoBinding>inflateInternal(inflater, R.layout.item_opcao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpcaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpcaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpcaoBinding>inflateInternal(inflater, R.layout.item_opcao, null, false, component);
  }

  public static ItemOpcaoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpcaoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against R.layout.item_opcao and returns the binding for
    // it, so the cast relies on that layout id.
    return (ItemOpcaoBinding)bind(component, view, R.layout.item_opcao);
  }
}
