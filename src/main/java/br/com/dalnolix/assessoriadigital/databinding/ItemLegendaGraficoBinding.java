/*
 * Gives typed access to the four views of the item_legenda_grafico layout and creates bindings for
 * it by inflating that layout or by attaching to a view inflated from it. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), which then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_legenda_grafico. The fields are final and assigned once
 * in the constructor, and no bindable variable is declared here.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

public abstract class ItemLegendaGraficoBinding extends ViewDataBinding {
  @NonNull
  public final View corItemLegendaGrafico;

  @NonNull
  public final ConstraintLayout itemLegendaGrafico;

  @NonNull
  public final TextView tvNomeItemLegendaGrafico;

  @NonNull
  public final TextView tvPercentualItemLegendaGrafico;

  /**
   * The plain View comes first, ahead of the ConstraintLayout container;
   * ItemLegendaGraficoBindingImpl passes the root as the second view argument and 0 observable
   * fields.
   */
  protected ItemLegendaGraficoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View corItemLegendaGrafico, ConstraintLayout itemLegendaGrafico,
      TextView tvNomeItemLegendaGrafico, TextView tvPercentualItemLegendaGrafico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corItemLegendaGrafico = corItemLegendaGrafico;
    this.itemLegendaGrafico = itemLegendaGrafico;
    this.tvNomeItemLegendaGrafico = tvNomeItemLegendaGrafico;
    this.tvPercentualItemLegendaGrafico = tvPercentualItemLegendaGrafico;
  }

  @NonNull
  public static ItemLegendaGraficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendaGraficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegendaGraficoBinding>inflateInternal(inflater, R.layout.item_legenda_grafico, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegendaGraficoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendaGraficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one and is attached
    // nowhere.
    return ViewDataBinding.<ItemLegendaGraficoBinding>inflateInternal(inflater, R.layout.item_legenda_grafico, null, false, component);
  }

  public static ItemLegendaGraficoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendaGraficoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLegendaGraficoBinding)bind(component, view, R.layout.item_legenda_grafico);
  }
}
