/*
 * Declares the typed view fields of the jjb_toolbar_padrao layout for the data binding library.
 * The library uses this as the base type for that layout. inflate and bind overloads create or
 * attach the layout and return the binding as this base type. The overloads without a component
 * argument fill in the library's default component before delegating. The concrete subclass
 * locates the views and passes them to the protected constructor, which stores them in public
 * final fields.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;

/**
 * Abstract because the views are located and the dirty-state handling is done by a subclass;
 * callers work only with this type.
 */
public abstract class JjbToolbarPadraoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerBotoes;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivIcone1;

  @NonNull
  public final ImageView ivIcone2;

  @NonNull
  public final ImageView ivIcone3;

  @NonNull
  public final ImageView ivIconeToolbar;

  @NonNull
  public final TextView tvTituloToolbar;

  @NonNull
  public final TextView tvTituloToolbarCentralizado;

  @NonNull
  public final TextView txvAcaoDireita;

  @NonNull
  public final View vTooltip1;

  @NonNull
  public final View vTooltip2;

  @NonNull
  public final View vTooltip3;

  /**
   * Called by the subclass with views it has already found. The base class keeps the component and
   * root, and _localFieldCount tells ViewDataBinding how many observable fields to watch.
   */
  protected JjbToolbarPadraoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerBotoes, ConstraintLayout clToolbar, ImageView ivIcone1,
      ImageView ivIcone2, ImageView ivIcone3, ImageView ivIconeToolbar, TextView tvTituloToolbar,
      TextView tvTituloToolbarCentralizado, TextView txvAcaoDireita, View vTooltip1, View vTooltip2,
      View vTooltip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerBotoes = clContainerBotoes;
    this.clToolbar = clToolbar;
    this.ivIcone1 = ivIcone1;
    this.ivIcone2 = ivIcone2;
    this.ivIcone3 = ivIcone3;
    this.ivIconeToolbar = ivIconeToolbar;
    this.tvTituloToolbar = tvTituloToolbar;
    this.tvTituloToolbarCentralizado = tvTituloToolbarCentralizado;
    this.txvAcaoDireita = txvAcaoDireita;
    this.vTooltip1 = vTooltip1;
    this.vTooltip2 = vTooltip2;
    this.vTooltip3 = vTooltip3;
  }

  @NonNull
  public static JjbToolbarPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and continues in the four-argument overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it. Unlike the plain view-binding classes, attaching to root is left to the library.
    return ViewDataBinding.<JjbToolbarPadraoBinding>inflateInternal(inflater, R.layout.jjb_toolbar_padrao, root, attachToRoot, component);
  }

  @NonNull
  public static JjbToolbarPadraoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, but still using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JjbToolbarPadraoBinding>inflateInternal(inflater, R.layout.jjb_toolbar_padrao, null, false, component);
  }

  @NonNull
  public static JjbToolbarPadraoBinding bind(@NonNull View view) {
    // Used when the layout's views already exist, for example after a plain inflater call; it only
    // attaches a binding to that view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbToolbarPadraoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id. The cast assumes that
    // class is a JjbToolbarPadraoBinding.
    return (JjbToolbarPadraoBinding)bind(component, view, R.layout.jjb_toolbar_padrao);
  }
}
