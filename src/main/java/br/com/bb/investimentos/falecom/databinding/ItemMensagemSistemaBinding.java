package br.com.bb.investimentos.falecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.falecom.R;
import br.com.bb.investimentos.falecom.model.MensagemModel;

/**
 * Base binding of item_mensagem_sistema: one text view and the MensagemModel it shows.
 */
public abstract class ItemMensagemSistemaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextoMensagem;

  @Bindable
  protected MensagemModel mMensagem;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected ItemMensagemSistemaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTextoMensagem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextoMensagem = tvTextoMensagem;
  }

  public abstract void setMensagem(@Nullable MensagemModel mensagem);

  @Nullable
  public MensagemModel getMensagem() {
    return mMensagem;
  }

  @NonNull
  public static ItemMensagemSistemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMensagemSistemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMensagemSistemaBinding>inflateInternal(inflater, R.layout.item_mensagem_sistema, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMensagemSistemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMensagemSistemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root is not attached and the layout params on the layout's root
    // are not applied.
    return ViewDataBinding.<ItemMensagemSistemaBinding>inflateInternal(inflater, R.layout.item_mensagem_sistema, null, false, component);
  }

  public static ItemMensagemSistemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMensagemSistemaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mensagem_sistema layout; the result is cast to this
    // type.
    return (ItemMensagemSistemaBinding)bind(component, view, R.layout.item_mensagem_sistema);
  }
}
