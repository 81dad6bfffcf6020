package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.R;

/**
 * Ligação de item_telefone_liberacao.xml: a escolha de um celular para a liberação.
 */
public abstract class ItemTelefoneLiberacaoBinding extends ViewDataBinding {
  /**
   * Both views are set once by the constructor and never reassigned.
   */
  @NonNull
  public final RadioButton rbTelefone;

  @NonNull
  public final TextView tvNumeroTelefone;

  protected ItemTelefoneLiberacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbTelefone,
      TextView tvNumeroTelefone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTelefone = rbTelefone;
    this.tvNumeroTelefone = tvNumeroTelefone;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ItemTelefoneLiberacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelefoneLiberacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater. With a parent and false, the parent only supplies
    // the layout params of the root.
    return ViewDataBinding.<ItemTelefoneLiberacaoBinding>inflateInternal(inflater, R.layout.item_telefone_liberacao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTelefoneLiberacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelefoneLiberacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the layout params of the root are not resolved
    // against any container.
    return ViewDataBinding.<ItemTelefoneLiberacaoBinding>inflateInternal(inflater, R.layout.item_telefone_liberacao, null, false, component);
  }

  /**
   * The view must be the root of item_telefone_liberacao.
   */
  public static ItemTelefoneLiberacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelefoneLiberacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemTelefoneLiberacaoBinding)bind(component, view, R.layout.item_telefone_liberacao);
  }
}
