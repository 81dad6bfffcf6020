/*
 * Declares the data-binding holder for the fragment_alert_dialog layout, giving typed access to
 * eleven views: two HbkDsButton actions, two ConstraintLayout containers, three ImageViews, a
 * ScrollView and three TextViews. Unlike FragmentAdressBinding it has no bindable variables, only
 * final view references set once by the protected constructor. Each static inflate and bind
 * overload passes the fragment_alert_dialog layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so the deprecated variants with an explicit component are
 * seldom needed.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.components.hbkdsbutton.HbkDsButton;

/**
 * Abstract because the concrete subclass supplies the binding state handling such as invalidateAll
 * and executeBindings.
 */
public abstract class FragmentAlertDialogBinding extends ViewDataBinding {

  @NonNull
  public final HbkDsButton btnPrimario;

  @NonNull
  public final HbkDsButton btnSecundario;

  @NonNull
  public final ConstraintLayout clFechar;

  @NonNull
  public final ConstraintLayout clIconeRotulo;

  @NonNull
  public final ImageView ivCirculo;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final ScrollView svConteudo;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvRotulo;

  @NonNull
  public final TextView tvTitulo;

  /**
   * The views arrive already resolved from the subclass, and the localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btnPrimario, HbkDsButton btnSecundario, ConstraintLayout clFechar,
      ConstraintLayout clIconeRotulo, ImageView ivCirculo, ImageView ivFechar, ImageView ivIcone,
      ScrollView svConteudo, TextView tvConteudo, TextView tvRotulo, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimario = btnPrimario;
    this.btnSecundario = btnSecundario;
    this.clFechar = clFechar;
    this.clIconeRotulo = clIconeRotulo;
    this.ivCirculo = ivCirculo;
    this.ivFechar = ivFechar;
    this.ivIcone = ivIcone;
    this.svConteudo = svConteudo;
    this.tvConteudo = tvConteudo;
    this.tvRotulo = tvRotulo;
    this.tvTitulo = tvTitulo;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding
    // belongs to the new view.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View view) {
    // Delegates with the default component so only one binding lookup path exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the inherited bind is declared with a more general
    // return type.
    return (FragmentAlertDialogBinding)bind(component, view, R.layout.fragment_alert_dialog);
  }
}
