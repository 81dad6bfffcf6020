/*
 * Exposes the single JjbCardWidget, wdg_proventos, inside the ConstraintLayout root of
 * jjb_widget_proventos. The inflate overloads create the tree and defer to bind. bind resolves the
 * card by id or throws a NullPointerException whose message carries the card's resource name.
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

public final class JjbWidgetProventosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgProventos;

  private JjbWidgetProventosBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgProventos) {
    this.rootView = rootView;
    this.wdgProventos = wdgProventos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetProventosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetProventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.jjb_widget_proventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetProventosBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.wdg_proventos;
      // The assignment casts the found view to JjbCardWidget, so a wrong view type under this id
      // surfaces as ClassCastException, not as a missing view.
      JjbCardWidget wdgProventos = ViewBindings.findChildViewById(rootView, id);
      if (wdgProventos == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child
      // lookup has already passed.
      return new JjbWidgetProventosBinding((ConstraintLayout) rootView, wdgProventos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
