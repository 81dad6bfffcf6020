/*
 * Binds the component_grafico_simulacao_de_aplicacao layout, whose only required child is a
 * LineChart under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind either returns the binding or throws an error naming lchart when that view is absent.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;

import com.github.mikephil.charting.charts.LineChart;

public final class ComponentGraficoSimulacaoDeAplicacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LineChart view from the MPAndroidChart library, found by the id lchart.
   */
  @NonNull
  public final LineChart lchart;

  private ComponentGraficoSimulacaoDeAplicacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lchart) {
    this.rootView = rootView;
    this.lchart = lchart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGraficoSimulacaoDeAplicacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGraficoSimulacaoDeAplicacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached below if asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_grafico_simulacao_de_aplicacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGraficoSimulacaoDeAplicacaoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.lchart;
      // The only lookup, so any failure here reports lchart.
      LineChart lchart = ViewBindings.findChildViewById(rootView, id);
      if (lchart == null) {
        break missingId;
      }

      // Cast without a check: the root must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new ComponentGraficoSimulacaoDeAplicacaoBinding((ConstraintLayout) rootView, lchart);
    }
    // Converts the stored id to a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
