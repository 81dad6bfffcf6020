/*
 * Wraps an inflated widget_relatorios_bb layout, keeping its ConstraintLayout root and its one
 * required JjbCardWidget child. Both inflate overloads end in bind, which can also be called
 * directly on a view that is already inflated. bind looks up the card by id and throws a
 * NullPointerException naming that id when it is absent.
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

public final class WidgetRelatoriosBbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgRelatoriosBb;

  private WidgetRelatoriosBbBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgRelatoriosBb) {
    this.rootView = rootView;
    this.wdgRelatoriosBb = wdgRelatoriosBb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRelatoriosBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRelatoriosBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets bind run on the detached root, while the parent is still given to
    // the inflater.
    View root = inflater.inflate(R.layout.widget_relatorios_bb, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRelatoriosBbBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.wdg_relatorios_bb;
      JjbCardWidget wdgRelatoriosBb = ViewBindings.findChildViewById(rootView, id);
      if (wdgRelatoriosBb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WidgetRelatoriosBbBinding((ConstraintLayout) rootView, wdgRelatoriosBb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
