/*
 * Binds the jjb_widget_ordens layout, whose ConstraintLayout root contains a JjbCardWidget with id
 * wdg_ordens. inflate builds the view tree and passes the root to bind. bind can also be called on
 * a root inflated by other means, and it throws a NullPointerException carrying the resource name
 * if the card is not found.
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

public final class JjbWidgetOrdensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgOrdens;

  private JjbWidgetOrdensBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgOrdens) {
    this.rootView = rootView;
    this.wdgOrdens = wdgOrdens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetOrdensBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams until
    // some caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetOrdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container,
    // and the addView below does the actual attaching. This fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jjb_widget_ordens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetOrdensBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.wdg_ordens;
      JjbCardWidget wdgOrdens = ViewBindings.findChildViewById(rootView, id);
      if (wdgOrdens == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after the card lookup succeeds, and it throws
      // ClassCastException for a root of any other type.
      return new JjbWidgetOrdensBinding((ConstraintLayout) rootView, wdgOrdens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
