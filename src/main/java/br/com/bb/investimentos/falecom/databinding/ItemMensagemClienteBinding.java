package br.com.bb.investimentos.falecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.falecom.R;
import br.com.bb.investimentos.falecom.model.MensagemModel;

/**
 * Data-binding base for item_mensagem_cliente: message text, time and a status icon, bound from
 * one MensagemModel.
 */
public abstract class ItemMensagemClienteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextoMensagem;

  @NonNull
  public final TextView tvHoraMensagem;

  @NonNull
  public final ImageView ivStatusMensagem;

  /**
   * Written by the Impl's setMensagem, which also marks it dirty. getMensagem returns it as last
   * set, possibly null.
   */
  @Bindable
  protected MensagemModel mMensagem;

  protected ItemMensagemClienteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTextoMensagem, TextView tvHoraMensagem, ImageView ivStatusMensagem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextoMensagem = tvTextoMensagem;
    this.tvHoraMensagem = tvHoraMensagem;
    this.ivStatusMensagem = ivStatusMensagem;
  }

  /**
   * null is accepted and stands for no message.
   */
  public abstract void setMensagem(@Nullable MensagemModel mensagem);

  @Nullable
  public MensagemModel getMensagem() {
    return mMensagem;
  }

  @NonNull
  public static ItemMensagemClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMensagemClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMensagemClienteBinding>inflateInternal(inflater, R.layout.item_mensagem_cliente, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMensagemClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMensagemClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMensagemClienteBinding>inflateInternal(inflater, R.layout.item_mensagem_cliente, null, false, component);
  }

  public static ItemMensagemClienteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMensagemClienteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the mapper by layout id. The view's root tag must be
    // "layout/item_mensagem_cliente_0" or an IllegalArgumentException follows.
    return (ItemMensagemClienteBinding)bind(component, view, R.layout.item_mensagem_cliente);
  }
}
