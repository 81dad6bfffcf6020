/*
 * Wraps the jjb_widget_agendamentos layout, whose only required child is a JjbCardWidget found by
 * ID. inflate builds the layout, attaches it to the parent by hand if asked, and calls bind; bind
 * returns a binding only if that child exists and the root is a ConstraintLayout.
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

public final class JjbWidgetAgendamentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgAgendamentos;

  private JjbWidgetAgendamentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgAgendamentos) {
    this.rootView = rootView;
    this.wdgAgendamentos = wdgAgendamentos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetAgendamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetAgendamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always this layout's
    // root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jjb_widget_agendamentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetAgendamentosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wdg_agendamentos;
      // A view with this ID that is not a JjbCardWidget throws ClassCastException here rather than
      // being treated as missing.
      JjbCardWidget wdgAgendamentos = ViewBindings.findChildViewById(rootView, id);
      if (wdgAgendamentos == null) {
        break missingId;
      }

      return new JjbWidgetAgendamentosBinding((ConstraintLayout) rootView, wdgAgendamentos);
    }
    // Only reachable through the break, with id still set to R.id.wdg_agendamentos, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
