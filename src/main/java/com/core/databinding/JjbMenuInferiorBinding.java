/*
 * Holds typed references to the views of the jjb_menu_inferior layout: a BottomNavigationView, a
 * ConstraintLayout, five selection Views and a shadow View. A caller gets an instance in one of
 * two ways: inflate a fresh copy of the layout through an inflate overload, or wrap an already
 * inflated view with bind. Both routes end in ViewDataBinding, which builds the concrete subclass
 * and fills these final fields once through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class JjbMenuInferiorBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnMenuInferior;

  @NonNull
  public final ConstraintLayout clSelecaoTodos;

  @NonNull
  public final View vSelecao1;

  @NonNull
  public final View vSelecao2;

  @NonNull
  public final View vSelecao3;

  @NonNull
  public final View vSelecao4;

  @NonNull
  public final View vSelecao5;

  @NonNull
  public final View vShadow;

  /**
   * Runs only through a subclass, which passes in the views it has already resolved from the
   * layout. Each field is final and assigned once, so a reference stays the same for the life of
   * the binding.
   */
  protected JjbMenuInferiorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnMenuInferior, ConstraintLayout clSelecaoTodos, View vSelecao1,
      View vSelecao2, View vSelecao3, View vSelecao4, View vSelecao5, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnMenuInferior = bnMenuInferior;
    this.clSelecaoTodos = clSelecaoTodos;
    this.vSelecao1 = vSelecao1;
    this.vSelecao2 = vSelecao2;
    this.vSelecao3 = vSelecao3;
    this.vSelecao4 = vSelecao4;
    this.vSelecao5 = vSelecao5;
    this.vShadow = vShadow;
  }

  @NonNull
  public static JjbMenuInferiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // new layout is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbMenuInferiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates jjb_menu_inferior and returns the binding made for that layout id,
    // so the result's runtime type is the subclass that maps the layout's views.
    return ViewDataBinding.<JjbMenuInferiorBinding>inflateInternal(inflater, R.layout.jjb_menu_inferior, root, attachToRoot, component);
  }

  @NonNull
  public static JjbMenuInferiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbMenuInferiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<JjbMenuInferiorBinding>inflateInternal(inflater, R.layout.jjb_menu_inferior, null, false, component);
  }

  public static JjbMenuInferiorBinding bind(@NonNull View view) {
    // Use this to wrap a view that was already inflated from jjb_menu_inferior instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbMenuInferiorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing jjb_menu_inferior as the layout id selects the binding built for that layout, and
    // that binding extends this class, so the cast holds.
    return (JjbMenuInferiorBinding)bind(component, view, R.layout.jjb_menu_inferior);
  }
}
