package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Abstract holder for the views of item_compartilhamento. itemCompartilhamento is typed as a plain
 * View, so only View methods are available on it without a cast.
 */
public abstract class ItemCompartilhamentoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconeCompartilhamento;

  @NonNull
  public final View itemCompartilhamento;

  @NonNull
  public final TextView tvPrazoCompartilhamento;

  @NonNull
  public final TextView tvNomeCompartilhamento;

  /**
   * The subclass passes 0 observed fields, since the layout binds no data.
   */
  protected ItemCompartilhamentoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconeCompartilhamento, View itemCompartilhamento, TextView tvPrazoCompartilhamento, TextView tvNomeCompartilhamento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconeCompartilhamento = ivIconeCompartilhamento;
    this.itemCompartilhamento = itemCompartilhamento;
    this.tvPrazoCompartilhamento = tvPrazoCompartilhamento;
    this.tvNomeCompartilhamento = tvNomeCompartilhamento;
  }

  @NonNull
  public static ItemCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root during inflation.
    return ViewDataBinding.<ItemCompartilhamentoBinding>inflateInternal(inflater, R.layout.item_compartilhamento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout size attributes take effect only once a container
    // adds the view.
    return ViewDataBinding.<ItemCompartilhamentoBinding>inflateInternal(inflater, R.layout.item_compartilhamento, null, false, component);
  }

  public static ItemCompartilhamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCompartilhamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_compartilhamento; the layout id picks the binding class
    // returned.
    return (ItemCompartilhamentoBinding)bind(component, view, R.layout.item_compartilhamento);
  }
}
