package com.velrorel.databinding;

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
import com.velrorel.R;

/**
 * Binding for layout_mensagem: the message strip (icon and text) that screens show for empty lists and errors.
 */
public abstract class LayoutMensagemBinding extends ViewDataBinding {
  /**
   * Holds the icon and the text of the message.
   */
  @NonNull
  public final ConstraintLayout clMensagem;

  @NonNull
  public final ImageView ivMensagem;

  @NonNull
  public final TextView tvMensagem;

  /**
   * _localFieldCount is the number of observed fields, which is 0 here since the layout has no
   * variables.
   */
  protected LayoutMensagemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMensagem,
      ImageView ivMensagem,
      TextView tvMensagem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMensagem = clMensagem;
    this.ivMensagem = ivMensagem;
    this.tvMensagem = tvMensagem;
  }

  @NonNull
  public static LayoutMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<LayoutMensagemBinding>inflateInternal(inflater, R.layout.layout_mensagem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMensagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout params from a container.
    return ViewDataBinding.<LayoutMensagemBinding>inflateInternal(inflater, R.layout.layout_mensagem, null, false, component);
  }

  public static LayoutMensagemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMensagemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_mensagem, such as the included strip of a list
    // screen.
    return (LayoutMensagemBinding)bind(component, view, R.layout.layout_mensagem);
  }
}
