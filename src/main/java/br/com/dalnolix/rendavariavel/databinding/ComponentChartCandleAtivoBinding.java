/*
 * Binds the component_chart_candle_ativo layout: a ConstraintLayout root with a CardView, a
 * JjbSeletorPeriodo from the designsystem package and a WebView. inflate builds the views and bind
 * resolves the three ids in order. bind constructs the binding only when all three are present and
 * otherwise throws a NullPointerException with the missing id's name.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.seletorperiodo.JjbSeletorPeriodo;
import br.com.dalnolix.rendavariavel.R;

public final class ComponentChartCandleAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardChart;

  /**
   * The layout's view must be a JjbSeletorPeriodo or a subclass, since the lookup result is
   * assigned to this type.
   */
  @NonNull
  public final JjbSeletorPeriodo seletorPeriodo;

  /**
   * A platform WebView; the binding only holds the reference and does not load any content into
   * it.
   */
  @NonNull
  public final WebView webGrafico;

  /**
   * Stores the three views bind found; no checks are repeated here.
   */
  private ComponentChartCandleAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardChart, @NonNull JjbSeletorPeriodo seletorPeriodo,
      @NonNull WebView webGrafico) {
    this.rootView = rootView;
    this.cardChart = cardChart;
    this.seletorPeriodo = seletorPeriodo;
    this.webGrafico = webGrafico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChartCandleAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChartCandleAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the WebView and its siblings are created under the card root, which is returned
    // and handed to bind.
    View root = inflater.inflate(R.layout.component_chart_candle_ativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChartCandleAtivoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is card_chart, seletor_periodo, web_grafico; the first absent one is reported.
    missingId: {
      id = R.id.card_chart;
      CardView cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }

      id = R.id.seletor_periodo;
      JjbSeletorPeriodo seletorPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (seletorPeriodo == null) {
        break missingId;
      }

      id = R.id.web_grafico;
      WebView webGrafico = ViewBindings.findChildViewById(rootView, id);
      if (webGrafico == null) {
        break missingId;
      }

      return new ComponentChartCandleAtivoBinding((ConstraintLayout) rootView, cardChart,
          seletorPeriodo, webGrafico);
    }
    // id still holds the failing lookup, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
