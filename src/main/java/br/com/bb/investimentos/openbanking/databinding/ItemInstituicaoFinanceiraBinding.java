package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Handle on item_instituicao_financeira, exposing btnDetalhes, btnSelecionar and
 * tvNomeInstituicao. The fields are final and set once in the constructor.
 */
public abstract class ItemInstituicaoFinanceiraBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetalhes;

  @NonNull
  public final Button btnSelecionar;

  @NonNull
  public final TextView tvNomeInstituicao;

  protected ItemInstituicaoFinanceiraBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDetalhes, Button btnSelecionar, TextView tvNomeInstituicao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetalhes = btnDetalhes;
    this.btnSelecionar = btnSelecionar;
    this.tvNomeInstituicao = tvNomeInstituicao;
  }

  @NonNull
  public static ItemInstituicaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstituicaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemInstituicaoFinanceiraBinding>inflateInternal(inflater, R.layout.item_instituicao_financeira, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstituicaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstituicaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInstituicaoFinanceiraBinding>inflateInternal(inflater, R.layout.item_instituicao_financeira, null, false, component);
  }

  public static ItemInstituicaoFinanceiraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInstituicaoFinanceiraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_instituicao_financeira layout. The result is cast to
    // this class.
    return (ItemInstituicaoFinanceiraBinding)bind(component, view, R.layout.item_instituicao_financeira);
  }
}
