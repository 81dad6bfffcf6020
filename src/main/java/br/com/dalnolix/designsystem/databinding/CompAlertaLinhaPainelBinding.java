/*
 * Declares the typed handle for the comp_alerta_linha_painel layout in the data-binding style.
 * Public final fields hold the seven views, and static factories either inflate the layout or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * a deprecated overload with DataBindingUtil.getDefaultComponent(). Those overloads pass
 * R.layout.comp_alerta_linha_painel to ViewDataBinding, and CompAlertaLinhaPainelBindingImpl in
 * this package fills the fields through the protected constructor.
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

public abstract class CompAlertaLinhaPainelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlertaLinha;

  @NonNull
  public final ConstraintLayout clTextosContainerAlerta;

  @NonNull
  public final ImageView ivIcRefreshAlertaLinha;

  @NonNull
  public final ImageView ivIconeAlertaLinha;

  @NonNull
  public final TextView tvTextoAlertaLinha;

  @NonNull
  public final TextView tvTextoSecundarioAlertaLinha;

  @NonNull
  public final View vLinhaAlerta;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them and
   * does no lookup of its own. _localFieldCount goes straight to ViewDataBinding.
   */
  protected CompAlertaLinhaPainelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlertaLinha, ConstraintLayout clTextosContainerAlerta,
      ImageView ivIcRefreshAlertaLinha, ImageView ivIconeAlertaLinha, TextView tvTextoAlertaLinha,
      TextView tvTextoSecundarioAlertaLinha, View vLinhaAlerta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlertaLinha = clAlertaLinha;
    this.clTextosContainerAlerta = clTextosContainerAlerta;
    this.ivIcRefreshAlertaLinha = ivIcRefreshAlertaLinha;
    this.ivIconeAlertaLinha = ivIconeAlertaLinha;
    this.tvTextoAlertaLinha = tvTextoAlertaLinha;
    this.tvTextoSecundarioAlertaLinha = tvTextoSecundarioAlertaLinha;
    this.vLinhaAlerta = vLinhaAlerta;
  }

  @NonNull
  public static CompAlertaLinhaPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompAlertaLinhaPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompAlertaLinhaPainelBinding>inflateInternal(inflater, R.layout.comp_alerta_linha_painel, root, attachToRoot, component);
  }

  @NonNull
  public static CompAlertaLinhaPainelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompAlertaLinhaPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CompAlertaLinhaPainelBinding>inflateInternal(inflater, R.layout.comp_alerta_linha_painel, null, false, component);
  }

  @NonNull
  public static CompAlertaLinhaPainelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompAlertaLinhaPainelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from comp_alerta_linha_painel. The cast holds because the
    // binding found for that layout id is this type.
    return (CompAlertaLinhaPainelBinding)bind(component, view, R.layout.comp_alerta_linha_painel);
  }
}
