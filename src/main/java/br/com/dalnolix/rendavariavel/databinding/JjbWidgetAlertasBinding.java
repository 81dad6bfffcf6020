/*
 * Wraps the jjb_widget_alertas layout, which has one required JjbCardWidget child. inflate creates
 * the layout, adds it to the given parent only when asked, and calls bind; bind finds the child by
 * ID and fails with a NullPointerException naming it when absent.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget;
import br.com.dalnolix.rendavariavel.R;

public final class JjbWidgetAlertasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgAlertas;

  private JjbWidgetAlertasBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgAlertas) {
    this.rootView = rootView;
    this.wdgAlertas = wdgAlertas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetAlertasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetAlertasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the return value as the layout root; passing
    // true without a parent throws at addView.
    View root = inflater.inflate(R.layout.jjb_widget_alertas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetAlertasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wdg_alertas;
      // The assignment to JjbCardWidget means a view of another class with this ID throws
      // ClassCastException rather than taking the missing-view path.
      JjbCardWidget wdgAlertas = ViewBindings.findChildViewById(rootView, id);
      if (wdgAlertas == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new JjbWidgetAlertasBinding((ConstraintLayout) rootView, wdgAlertas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
