package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.core.components.widget.HBKFlashView;
import com.velrorel.R;

/**
 * Binding for fragment_lista_titulos: the bonds list with its message strip.
 */
public abstract class FragmentListaTitulosBinding extends ViewDataBinding {
  @NonNull
  public final HBKFlashView flashView;

  @NonNull
  public final LayoutMensagemBinding incMensagem;

  @NonNull
  public final RecyclerView rvTitulos;

  /**
   * Receives views already found by the generated subclass. The fields are final, so a binding
   * keeps the same views for its whole life.
   */
  protected FragmentListaTitulosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HBKFlashView flashView,
      LayoutMensagemBinding incMensagem,
      RecyclerView rvTitulos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashView = flashView;
    this.incMensagem = incMensagem;
    this.rvTitulos = rvTitulos;
  }

  /**
   * The parent supplies layout params for the root. attachToRoot decides whether the root is added
   * to that parent.
   */
  @NonNull
  public static FragmentListaTitulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListaTitulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lista_titulos and returns the binding class that data binding chose for
    // that layout id.
    return ViewDataBinding.<FragmentListaTitulosBinding>inflateInternal(inflater, R.layout.fragment_lista_titulos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListaTitulosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListaTitulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root takes no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentListaTitulosBinding>inflateInternal(inflater, R.layout.fragment_lista_titulos, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_lista_titulos rather than inflating a new
   * one.
   */
  public static FragmentListaTitulosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListaTitulosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListaTitulosBinding)bind(component, view, R.layout.fragment_lista_titulos);
  }
}
