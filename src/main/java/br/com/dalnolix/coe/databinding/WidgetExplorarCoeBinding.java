/*
 * Wraps the widget_explorar_coe layout, exposing its carousel card and its title text view
 * alongside the ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks
 * up both children by id under the root and fails with a NullPointerException naming the first
 * absent id. A view already inflated from this layout can be passed to bind directly.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.carrosselsimplificado.views.JjbCarrosselSimplificadoCard;

public final class WidgetExplorarCoeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCarrosselSimplificadoCard crsWidgetExplorar;

  @NonNull
  public final TextView txvTituloWidget;

  private WidgetExplorarCoeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCarrosselSimplificadoCard crsWidgetExplorar, @NonNull TextView txvTituloWidget) {
    this.rootView = rootView;
    this.crsWidgetExplorar = crsWidgetExplorar;
    this.txvTituloWidget = txvTituloWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExplorarCoeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExplorarCoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_explorar_coe, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExplorarCoeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are two lookups, carousel first: if both views are missing, only crs_widget_explorar
    // is reported.
    missingId: {
      id = R.id.crs_widget_explorar;
      JjbCarrosselSimplificadoCard crsWidgetExplorar = ViewBindings.findChildViewById(rootView, id);
      if (crsWidgetExplorar == null) {
        break missingId;
      }

      id = R.id.txv_titulo_widget;
      TextView txvTituloWidget = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloWidget == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new WidgetExplorarCoeBinding((ConstraintLayout) rootView, crsWidgetExplorar,
          txvTituloWidget);
    }
    // Reached only when a lookup broke out of the block, so id is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
