package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import com.core.R;

/**
 * Ligação de jjb_infos_cliente.xml: foto, nome, agência e conta do cliente.
 */
public abstract class JjbInfosClienteBinding extends ViewDataBinding {
  /**
   * The five views are set once by the constructor. All are non-null because every one carries an
   * id in the layout.
   */
  @NonNull
  public final JjbImageView imvInfosAvatar;

  @NonNull
  public final ImageView imvInfosSeparator;

  @NonNull
  public final TextView txvInfosAgencia;

  @NonNull
  public final TextView txvInfosConta;

  @NonNull
  public final TextView txvInfosNome;

  /**
   * Parameters come in alphabetical field order, not layout order. The Impl passes its slots to
   * match that order.
   */
  protected JjbInfosClienteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JjbImageView imvInfosAvatar,
      ImageView imvInfosSeparator,
      TextView txvInfosAgencia,
      TextView txvInfosConta,
      TextView txvInfosNome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvInfosAvatar = imvInfosAvatar;
    this.imvInfosSeparator = imvInfosSeparator;
    this.txvInfosAgencia = txvInfosAgencia;
    this.txvInfosConta = txvInfosConta;
    this.txvInfosNome = txvInfosNome;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static JjbInfosClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbInfosClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies the layout params of the
    // root.
    return ViewDataBinding.<JjbInfosClienteBinding>inflateInternal(inflater, R.layout.jjb_infos_cliente, root, attachToRoot, component);
  }

  @NonNull
  public static JjbInfosClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JjbInfosClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout params of the root are not resolved against any container.
    return ViewDataBinding.<JjbInfosClienteBinding>inflateInternal(inflater, R.layout.jjb_infos_cliente, null, false, component);
  }

  /**
   * The view must be the root of jjb_infos_cliente, or the cast in bind(View, Object) fails.
   */
  public static JjbInfosClienteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbInfosClienteBinding bind(@NonNull View view, @Nullable Object component) {
    return (JjbInfosClienteBinding)bind(component, view, R.layout.jjb_infos_cliente);
  }
}
