package br.com.bb.investimentos.openbanking.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import br.com.bb.investimentos.openbanking.R;

/**
 * Abstract holder for the views of item_agrupamento_receptor. Each field is assigned once in the
 * constructor, and the layout resource chooses the subclass.
 */
public abstract class ItemAgrupamentoReceptorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLinhaAgrupamento;

  @NonNull
  public final RecyclerView rvDadosAgrupamento;

  @NonNull
  public final ImageView ivSetaLinhaAgrupamento;

  @NonNull
  public final TextView tvLinhaAgrupamento;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are bound.
   */
  protected ItemAgrupamentoReceptorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLinhaAgrupamento, RecyclerView rvDadosAgrupamento, ImageView ivSetaLinhaAgrupamento, TextView tvLinhaAgrupamento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLinhaAgrupamento = clLinhaAgrupamento;
    this.rvDadosAgrupamento = rvDadosAgrupamento;
    this.ivSetaLinhaAgrupamento = ivSetaLinhaAgrupamento;
    this.tvLinhaAgrupamento = tvLinhaAgrupamento;
  }

  @NonNull
  public static ItemAgrupamentoReceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves through the default component held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgrupamentoReceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new item is appended to root during inflation.
    return ViewDataBinding.<ItemAgrupamentoReceptorBinding>inflateInternal(inflater, R.layout.item_agrupamento_receptor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgrupamentoReceptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgrupamentoReceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the root's layout_width and layout_height only apply once a container
    // adds it.
    return ViewDataBinding.<ItemAgrupamentoReceptorBinding>inflateInternal(inflater, R.layout.item_agrupamento_receptor, null, false, component);
  }

  public static ItemAgrupamentoReceptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAgrupamentoReceptorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_agrupamento_receptor; that layout id decides which binding
    // class comes back.
    return (ItemAgrupamentoReceptorBinding)bind(component, view, R.layout.item_agrupamento_receptor);
  }
}
