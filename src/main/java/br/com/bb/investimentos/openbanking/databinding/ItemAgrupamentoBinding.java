package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.bb.investimentos.openbanking.R;

/**
 * Abstract holder for the views of item_agrupamento. The static factories pick the concrete class
 * from the layout id, and each field is set once in the constructor.
 */
public abstract class ItemAgrupamentoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEscopos;

  @NonNull
  public final ConstraintLayout clLinhaAgrupamento;

  @NonNull
  public final RecyclerView rvOrigemDados;

  @NonNull
  public final TextView tvOrigemDados;

  @NonNull
  public final TextView tvLimparOrigemDados;

  @NonNull
  public final ImageView ivSetaLinhaAgrupamento;

  @NonNull
  public final TextView tvLinhaAgrupamento;

  /**
   * _localFieldCount is the number of observed fields this binding tracks; the subclass passes 0
   * because the layout binds no data.
   */
  protected ItemAgrupamentoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEscopos, ConstraintLayout clLinhaAgrupamento, RecyclerView rvOrigemDados, TextView tvOrigemDados, TextView tvLimparOrigemDados, ImageView ivSetaLinhaAgrupamento, TextView tvLinhaAgrupamento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEscopos = llEscopos;
    this.clLinhaAgrupamento = clLinhaAgrupamento;
    this.rvOrigemDados = rvOrigemDados;
    this.tvOrigemDados = tvOrigemDados;
    this.tvLimparOrigemDados = tvLimparOrigemDados;
    this.ivSetaLinhaAgrupamento = ivSetaLinhaAgrupamento;
    this.tvLinhaAgrupamento = tvLinhaAgrupamento;
  }

  @NonNull
  public static ItemAgrupamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component registered as the default through DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgrupamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root as part of inflation.
    return ViewDataBinding.<ItemAgrupamentoBinding>inflateInternal(inflater, R.layout.item_agrupamento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgrupamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgrupamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's own layout_width and layout_height only take effect once
    // some container adds the view.
    return ViewDataBinding.<ItemAgrupamentoBinding>inflateInternal(inflater, R.layout.item_agrupamento, null, false, component);
  }

  public static ItemAgrupamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAgrupamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view; view must be the root of an
    // item_agrupamento layout.
    return (ItemAgrupamentoBinding)bind(component, view, R.layout.item_agrupamento);
  }
}
