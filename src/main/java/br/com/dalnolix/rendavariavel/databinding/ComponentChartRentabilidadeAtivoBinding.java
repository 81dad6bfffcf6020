/*
 * Gives typed access to the views of the component_chart_rentabilidade_ativo layout: a
 * ConstraintLayout root holding a CardView, a LineChart and six text views, five of them
 * SkeletonTextView. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the eight required children by id in a fixed order, then either builds the binding or
 * throws. Every field is final and set once by the private constructor, so each binding wraps one
 * inflated tree and its references never change.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

import com.github.mikephil.charting.charts.LineChart;

public final class ComponentChartRentabilidadeAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardChart;

  @NonNull
  public final LineChart lchart;

  @NonNull
  public final SkeletonTextView txvCalculadoAte;

  @NonNull
  public final SkeletonTextView txvMes;

  @NonNull
  public final SkeletonTextView txvRentabilidadeMes;

  @NonNull
  public final SkeletonTextView txvRentabilidadeUltimos;

  @NonNull
  public final TextView txvSemDados;

  @NonNull
  public final SkeletonTextView txvUltimos;

  /**
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private ComponentChartRentabilidadeAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardChart, @NonNull LineChart lchart,
      @NonNull SkeletonTextView txvCalculadoAte, @NonNull SkeletonTextView txvMes,
      @NonNull SkeletonTextView txvRentabilidadeMes,
      @NonNull SkeletonTextView txvRentabilidadeUltimos, @NonNull TextView txvSemDados,
      @NonNull SkeletonTextView txvUltimos) {
    this.rootView = rootView;
    this.cardChart = cardChart;
    this.lchart = lchart;
    this.txvCalculadoAte = txvCalculadoAte;
    this.txvMes = txvMes;
    this.txvRentabilidadeMes = txvRentabilidadeMes;
    this.txvRentabilidadeUltimos = txvRentabilidadeUltimos;
    this.txvSemDados = txvSemDados;
    this.txvUltimos = txvUltimos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChartRentabilidadeAtivoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChartRentabilidadeAtivoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that layout params are generated from it, but never attaches here.
    // Attaching inside inflate would make it return the parent instead of this layout's root, so
    // attaching is done by hand below and bind always gets the layout root.
    View root = inflater.inflate(R.layout.component_chart_rentabilidade_ativo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChartRentabilidadeAtivoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // A break leaves this block and falls through to the throw, skipping the return; id still
    // holds the id tried last, which is the first one not found.
    missingId: {
      id = R.id.card_chart;
      // findChildViewById searches the views beneath rootView, so only descendants of the root can
      // satisfy these lookups.
      CardView cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }

      id = R.id.lchart;
      LineChart lchart = ViewBindings.findChildViewById(rootView, id);
      if (lchart == null) {
        break missingId;
      }

      id = R.id.txv_calculado_ate;
      SkeletonTextView txvCalculadoAte = ViewBindings.findChildViewById(rootView, id);
      if (txvCalculadoAte == null) {
        break missingId;
      }

      id = R.id.txv_mes;
      SkeletonTextView txvMes = ViewBindings.findChildViewById(rootView, id);
      if (txvMes == null) {
        break missingId;
      }

      id = R.id.txv_rentabilidade_mes;
      SkeletonTextView txvRentabilidadeMes = ViewBindings.findChildViewById(rootView, id);
      if (txvRentabilidadeMes == null) {
        break missingId;
      }

      id = R.id.txv_rentabilidade_ultimos;
      SkeletonTextView txvRentabilidadeUltimos = ViewBindings.findChildViewById(rootView, id);
      if (txvRentabilidadeUltimos == null) {
        break missingId;
      }

      id = R.id.txv_sem_dados;
      TextView txvSemDados = ViewBindings.findChildViewById(rootView, id);
      if (txvSemDados == null) {
        break missingId;
      }

      id = R.id.txv_ultimos;
      SkeletonTextView txvUltimos = ViewBindings.findChildViewById(rootView, id);
      if (txvUltimos == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it runs only once all
      // eight children are found.
      return new ComponentChartRentabilidadeAtivoBinding((ConstraintLayout) rootView, cardChart,
          lchart, txvCalculadoAte, txvMes, txvRentabilidadeMes, txvRentabilidadeUltimos, txvSemDados,
          txvUltimos);
    }
    // Example: if card_chart is found but lchart is not, id is R.id.lchart here, and
    // getResourceName yields a name of the form package:id/lchart for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
