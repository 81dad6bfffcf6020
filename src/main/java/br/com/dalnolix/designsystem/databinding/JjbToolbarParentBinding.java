/*
 * Declares the typed view fields of the jjb_toolbar_parent layout for the data binding library, as
 * a base type that a concrete subclass fills. Callers create or attach the layout through the
 * static inflate and bind overloads and get the binding back as this type. Every overload without
 * a component argument supplies the library's default component and delegates to its counterpart.
 * The views arrive through the protected constructor and are kept in public final fields.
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
 * Abstract because a subclass locates the views and handles rebinding; the fields here include
 * clTituloToolbar, which the padrao toolbar does not have.
 */
public abstract class JjbToolbarParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerBotoes;

  @NonNull
  public final ConstraintLayout clTituloToolbar;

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
  public final View vTooltip1;

  @NonNull
  public final View vTooltip2;

  @NonNull
  public final View vTooltip3;

  /**
   * The subclass passes views it found through the library, along with the component, root and
   * count of observable fields. The super call stores those in ViewDataBinding.
   */
  protected JjbToolbarParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerBotoes, ConstraintLayout clTituloToolbar,
      ConstraintLayout clToolbar, ImageView ivIcone1, ImageView ivIcone2, ImageView ivIcone3,
      ImageView ivIconeToolbar, TextView tvTituloToolbar, TextView tvTituloToolbarCentralizado,
      View vTooltip1, View vTooltip2, View vTooltip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerBotoes = clContainerBotoes;
    this.clTituloToolbar = clTituloToolbar;
    this.clToolbar = clToolbar;
    this.ivIcone1 = ivIcone1;
    this.ivIcone2 = ivIcone2;
    this.ivIcone3 = ivIcone3;
    this.ivIconeToolbar = ivIconeToolbar;
    this.tvTituloToolbar = tvTituloToolbar;
    this.tvTituloToolbarCentralizado = tvTituloToolbarCentralizado;
    this.vTooltip1 = vTooltip1;
    this.vTooltip2 = vTooltip2;
    this.vTooltip3 = vTooltip3;
  }

  @NonNull
  public static JjbToolbarParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Continues with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.jjb_toolbar_parent through the library, which also handles attaching to
    // root when attachToRoot is true.
    return ViewDataBinding.<JjbToolbarParentBinding>inflateInternal(inflater, R.layout.jjb_toolbar_parent, root, attachToRoot, component);
  }

  @NonNull
  public static JjbToolbarParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attaching, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbToolbarParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent and no layout params from a container.
    return ViewDataBinding.<JjbToolbarParentBinding>inflateInternal(inflater, R.layout.jjb_toolbar_parent, null, false, component);
  }

  @NonNull
  public static JjbToolbarParentBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbToolbarParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id; the cast assumes it is a
    // JjbToolbarParentBinding.
    return (JjbToolbarParentBinding) bind(component, view, R.layout.jjb_toolbar_parent);
  }
}
