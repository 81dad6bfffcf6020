/*
 * Binds the widget_tenho_hoje layout: it holds the ConstraintLayout root and the JjbCardWidget
 * looked up by the wdg_tenho_hoje id. inflate inflates the layout detached, attaches it only on
 * request, then hands the root to bind. bind either builds the binding or throws a
 * NullPointerException carrying the resource name of the id it could not find.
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

public final class WidgetTenhoHojeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgTenhoHoje;

  private WidgetTenhoHojeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgTenhoHoje) {
    this.rootView = rootView;
    this.wdgTenhoHoje = wdgTenhoHoje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTenhoHojeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTenhoHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.widget_tenho_hoje, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTenhoHojeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path with the failed id.
    missingId: {
      id = R.id.wdg_tenho_hoje;
      JjbCardWidget wdgTenhoHoje = ViewBindings.findChildViewById(rootView, id);
      if (wdgTenhoHoje == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new WidgetTenhoHojeBinding((ConstraintLayout) rootView, wdgTenhoHoje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
