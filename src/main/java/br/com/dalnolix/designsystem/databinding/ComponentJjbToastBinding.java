/*
 * Declares the toast binding type: seven public view fields for the toast layout, set through the
 * protected constructor, plus static factories. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those overloads hand the toast layout id to ViewDataBinding's inflateInternal or bind.
 * Since this class is abstract, the instance those library calls return is always a concrete
 * subclass built for that layout.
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

public abstract class ComponentJjbToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToast;

  @NonNull
  public final ImageView ivToastBotaoFechar;

  @NonNull
  public final ImageView ivToastIcone;

  @NonNull
  public final TextView tvToastAcaoInferior;

  @NonNull
  public final TextView tvToastAcaoLateral;

  @NonNull
  public final TextView tvToastComplemento;

  @NonNull
  public final TextView tvToastMensagem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * listens to. The view arguments arrive already resolved, and none of them is checked for null
   * here.
   */
  protected ComponentJjbToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToast, ImageView ivToastBotaoFechar, ImageView ivToastIcone,
      TextView tvToastAcaoInferior, TextView tvToastAcaoLateral, TextView tvToastComplemento,
      TextView tvToastMensagem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToast = clToast;
    this.ivToastBotaoFechar = ivToastBotaoFechar;
    this.ivToastIcone = ivToastIcone;
    this.tvToastAcaoInferior = tvToastAcaoInferior;
    this.tvToastAcaoLateral = tvToastAcaoLateral;
    this.tvToastComplemento = tvToastComplemento;
    this.tvToastMensagem = tvToastMensagem;
  }

  @NonNull
  public static ComponentJjbToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes the four-argument call with the default
    // component. The result is attached to parent as part of inflation, not afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentJjbToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentJjbToastBinding>inflateInternal(inflater, R.layout.component_jjb_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentJjbToastBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with no parent and no attaching, so the inflated
    // root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentJjbToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentJjbToastBinding>inflateInternal(inflater, R.layout.component_jjb_toast, null, false, component);
  }

  @NonNull
  public static ComponentJjbToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentJjbToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the toast layout id. The cast relies on ViewDataBinding.bind
    // returning a binding made for that layout.
    return (ComponentJjbToastBinding)bind(component, view, R.layout.component_jjb_toast);
  }
}
