/*
 * Gives typed access to the four views of the item_documento_produto layout and creates bindings
 * for it, either by inflating the layout or by attaching to a view already inflated from it. Every
 * public entry point without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_documento_produto. The view fields are final and set
 * once in the constructor, and the class declares no variables, so the rebinding work lies with a
 * concrete subclass.
 */
package br.com.dalnolix.assessoriadigital.databinding;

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

import br.com.dalnolix.assessoriadigital.R;

public abstract class ItemDocumentoProdutoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDocumento;

  @NonNull
  public final ImageView ivDocumentoProduto;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final TextView tvDocumentoProduto;

  /**
   * Views must arrive in parameter order; _localFieldCount is the number of observable fields the
   * subclass watches, and ItemDocumentoProdutoBindingImpl passes 0.
   */
  protected ItemDocumentoProdutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDocumento, ImageView ivDocumentoProduto, ImageView ivSeta,
      TextView tvDocumentoProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDocumento = itemDocumento;
    this.ivDocumentoProduto = ivDocumentoProduto;
    this.ivSeta = ivSeta;
    this.tvDocumentoProduto = tvDocumentoProduto;
  }

  @NonNull
  public static ItemDocumentoProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentoProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<ItemDocumentoProdutoBinding>inflateInternal(inflater, R.layout.item_documento_produto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentoProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentoProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentoProdutoBinding>inflateInternal(inflater, R.layout.item_documento_produto, null, false, component);
  }

  public static ItemDocumentoProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentoProdutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentoProdutoBinding)bind(component, view, R.layout.item_documento_produto);
  }
}
