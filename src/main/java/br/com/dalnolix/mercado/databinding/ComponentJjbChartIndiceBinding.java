/*
 * Binds the component_jjb_chart_indice layout, whose root ConstraintLayout contains a nested
 * ConstraintLayout, an ImageView, a LineChart and six SkeletonTextView views. inflate creates the
 * tree from the layout resource and passes it to bind, the only caller of the private constructor.
 * bind searches for each child by id in field order and throws a NullPointerException naming the
 * first id not found, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package br.com.dalnolix.mercado.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.mercado.R;

import com.github.mikephil.charting.charts.LineChart;

public final class ComponentJjbChartIndiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardChart is a ConstraintLayout like the root but is found by id among the root's children, so
   * it is a separate view inside the root.
   */
  @NonNull
  public final ConstraintLayout cardChart;

  @NonNull
  public final ImageView imvChartIndicador;

  @NonNull
  public final LineChart lchartIbov;

  @NonNull
  public final SkeletonTextView txvChartData;

  @NonNull
  public final SkeletonTextView txvChartHora;

  @NonNull
  public final SkeletonTextView txvChartValor;

  @NonNull
  public final SkeletonTextView txvChartVariacao;

  @NonNull
  public final SkeletonTextView txvMesAnterior;

  @NonNull
  public final SkeletonTextView txvMesRecente;

  /**
   * Several parameters share the SkeletonTextView type, so their order here must match the call at
   * the end of bind; a swap would still compile.
   */
  private ComponentJjbChartIndiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardChart, @NonNull ImageView imvChartIndicador,
      @NonNull LineChart lchartIbov, @NonNull SkeletonTextView txvChartData,
      @NonNull SkeletonTextView txvChartHora, @NonNull SkeletonTextView txvChartValor,
      @NonNull SkeletonTextView txvChartVariacao, @NonNull SkeletonTextView txvMesAnterior,
      @NonNull SkeletonTextView txvMesRecente) {
    this.rootView = rootView;
    this.cardChart = cardChart;
    this.imvChartIndicador = imvChartIndicador;
    this.lchartIbov = lchartIbov;
    this.txvChartData = txvChartData;
    this.txvChartHora = txvChartHora;
    this.txvChartValor = txvChartValor;
    this.txvChartVariacao = txvChartVariacao;
    this.txvMesAnterior = txvMesAnterior;
    this.txvMesRecente = txvMesRecente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbChartIndiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbChartIndiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is left to addView so the method returns
    // root rather than parent.
    View root = inflater.inflate(R.layout.component_jjb_chart_indice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbChartIndiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so a miss breaks out with that id still set.
      id = R.id.card_chart;
      ConstraintLayout cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }

      id = R.id.imv_chart_indicador;
      ImageView imvChartIndicador = ViewBindings.findChildViewById(rootView, id);
      if (imvChartIndicador == null) {
        break missingId;
      }

      // findChildViewById returns the view typed as the local variable, so a view of another class
      // under this id fails with ClassCastException.
      id = R.id.lchart_ibov;
      LineChart lchartIbov = ViewBindings.findChildViewById(rootView, id);
      if (lchartIbov == null) {
        break missingId;
      }

      id = R.id.txv_chart_data;
      SkeletonTextView txvChartData = ViewBindings.findChildViewById(rootView, id);
      if (txvChartData == null) {
        break missingId;
      }

      id = R.id.txv_chart_hora;
      SkeletonTextView txvChartHora = ViewBindings.findChildViewById(rootView, id);
      if (txvChartHora == null) {
        break missingId;
      }

      id = R.id.txv_chart_valor;
      SkeletonTextView txvChartValor = ViewBindings.findChildViewById(rootView, id);
      if (txvChartValor == null) {
        break missingId;
      }

      id = R.id.txv_chart_variacao;
      SkeletonTextView txvChartVariacao = ViewBindings.findChildViewById(rootView, id);
      if (txvChartVariacao == null) {
        break missingId;
      }

      id = R.id.txv_mes_anterior;
      SkeletonTextView txvMesAnterior = ViewBindings.findChildViewById(rootView, id);
      if (txvMesAnterior == null) {
        break missingId;
      }

      id = R.id.txv_mes_recente;
      SkeletonTextView txvMesRecente = ViewBindings.findChildViewById(rootView, id);
      if (txvMesRecente == null) {
        break missingId;
      }

      // Casting rootView is left until every child is found; a root that isn't a ConstraintLayout
      // fails here.
      return new ComponentJjbChartIndiceBinding((ConstraintLayout) rootView, cardChart,
          imvChartIndicador, lchartIbov, txvChartData, txvChartHora, txvChartValor, txvChartVariacao,
          txvMesAnterior, txvMesRecente);
    }
    // getResourceName gives the full package:id/name form of the missing id, for example ending in
    // id/txv_mes_recente if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
