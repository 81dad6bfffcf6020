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
 * Data-binding base for item_mensagem_bb. Its one variable, mensagem, fills the name, text and
 * time views in the Impl's executeBindings.
 */
public abstract class ItemMensagemBbBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNomeIdentificacaoMensagem;

  @NonNull
  public final TextView tvTextoMensagem;

  @NonNull
  public final TextView tvHoraMensagem;

  @NonNull
  public final ImageView ivUsuarioMensagem;

  @NonNull
  public final ImageView setaBalaoMensagem;

  /**
   * Set only through setMensagem, so the dirty flag and the change notification go with it.
   * Writing the field directly schedules no rebind.
   */
  @Bindable
  protected MensagemModel mMensagem;

  protected ItemMensagemBbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNomeIdentificacaoMensagem, TextView tvTextoMensagem, TextView tvHoraMensagem, ImageView ivUsuarioMensagem, ImageView setaBalaoMensagem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNomeIdentificacaoMensagem = tvNomeIdentificacaoMensagem;
    this.tvTextoMensagem = tvTextoMensagem;
    this.tvHoraMensagem = tvHoraMensagem;
    this.ivUsuarioMensagem = ivUsuarioMensagem;
    this.setaBalaoMensagem = setaBalaoMensagem;
  }

  /**
   * A null message is allowed and clears all three text views on the next binding pass.
   */
  public abstract void setMensagem(@Nullable MensagemModel mensagem);

  @Nullable
  public MensagemModel getMensagem() {
    return mMensagem;
  }

  @NonNull
  public static ItemMensagemBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMensagemBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMensagemBbBinding>inflateInternal(inflater, R.layout.item_mensagem_bb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMensagemBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMensagemBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMensagemBbBinding>inflateInternal(inflater, R.layout.item_mensagem_bb, null, false, component);
  }

  public static ItemMensagemBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMensagemBbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root tag must be "layout/item_mensagem_bb_0". The mapper throws
    // IllegalArgumentException for any other tag.
    return (ItemMensagemBbBinding)bind(component, view, R.layout.item_mensagem_bb);
  }
}
