package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

/**
 * Binding for layout item_titulo_produto, as the data binding compiler writes it: one field per view with an id.
 */
public abstract class ItemTituloProdutoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTituloProduto;

  /**
   * Views come in already found; ItemTituloProdutoBindingImpl passes 0 observed fields, as the
   * layout observes nothing.
   */
  protected ItemTituloProdutoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTituloProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTituloProduto = tvTituloProduto;
  }

  @NonNull
  public static ItemTituloProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTituloProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through; whichever overload is used, the binding is built
    // for item_titulo_produto.
    return ViewDataBinding.<ItemTituloProdutoBinding>inflateInternal(inflater, R.layout.item_titulo_produto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTituloProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTituloProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; whoever adds
    // the view supplies them.
    return ViewDataBinding.<ItemTituloProdutoBinding>inflateInternal(inflater, R.layout.item_titulo_produto, null, false, component);
  }

  public static ItemTituloProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTituloProdutoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is chosen by layout id, so the view must have been inflated from
    // item_titulo_produto.
    return (ItemTituloProdutoBinding)bind(component, view, R.layout.item_titulo_produto);
  }
}
