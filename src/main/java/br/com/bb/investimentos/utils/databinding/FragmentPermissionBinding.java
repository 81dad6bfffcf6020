/*
 * Gives typed access to the six views of the fragment_permission layout: two HbkDsButton
 * instances, two images and two text views. Callers get an instance by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind. Overloads without
 * a component pass DataBindingUtil's default component on to the deprecated forms, which do the
 * work.
 */
package br.com.bb.investimentos.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.utils.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton bPermissoes;

  @NonNull
  public final HbkDsButton bVoltar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivShapeCircle;

  @NonNull
  public final TextView tvRationale;

  @NonNull
  public final TextView tvTextoPergunta;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * final field of the same name, so the subclass must pass them in this order.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton bPermissoes, HbkDsButton bVoltar, ImageView ivCamera, ImageView ivShapeCircle,
      TextView tvRationale, TextView tvTextoPergunta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPermissoes = bPermissoes;
    this.bVoltar = bVoltar;
    this.ivCamera = ivCamera;
    this.ivShapeCircle = ivShapeCircle;
    this.tvRationale = tvRationale;
    this.tvTextoPergunta = tvTextoPergunta;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_permission into root and builds its binding,
    // attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_permission.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
