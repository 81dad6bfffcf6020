/*
 * Binds the component_widget_explorar layout: a JjbCarrosselSimplificadoCard and a title TextView
 * under a ConstraintLayout root. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and pass it to bind. bind looks up the card first and then the title,
 * and returns a binding only if both exist.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.carrosselsimplificado.views.JjbCarrosselSimplificadoCard;

public final class ComponentWidgetExplorarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCarrosselSimplificadoCard crsWidgetExplorar;

  @NonNull
  public final TextView txvTituloWidget;

  private ComponentWidgetExplorarBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCarrosselSimplificadoCard crsWidgetExplorar,
      @NonNull TextView txvTituloWidget) {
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
  public static ComponentWidgetExplorarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWidgetExplorarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. attachToParent true then adds
    // the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_widget_explorar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWidgetExplorarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The card is looked up first, so when both views are missing, the error names
      // crs_widget_explorar and the title is never searched for.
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

      // Both children were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ComponentWidgetExplorarBinding((ConstraintLayout) rootView, crsWidgetExplorar,
          txvTituloWidget);
    }
    // id holds either R.id.crs_widget_explorar or R.id.txv_titulo_widget here, depending on which
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
