/*
 * Wraps the jjb_widget_ordens_ativo layout, which has a ConstraintLayout root and one
 * JjbCardWidget under it, and exposes that card as wdgOrdensAtivo. Both inflate overloads end in
 * bind. bind finds the card by id and throws a NullPointerException naming the id when the card is
 * absent.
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

public final class JjbWidgetOrdensAtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgOrdensAtivo;

  private JjbWidgetOrdensAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgOrdensAtivo) {
    this.rootView = rootView;
    this.wdgOrdensAtivo = wdgOrdensAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetOrdensAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetOrdensAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching instead of the inflater, so parent must not be
    // null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jjb_widget_ordens_ativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetOrdensAtivoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.wdg_ordens_ativo;
      // The result is cast to JjbCardWidget at this assignment, so a view of a different class
      // under wdg_ordens throws ClassCastException and is not reported as missing.
      JjbCardWidget wdgOrdensAtivo = ViewBindings.findChildViewById(rootView, id);
      if (wdgOrdensAtivo == null) {
        break missingId;
      }

      // This line is reached only once the card has been found, and a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new JjbWidgetOrdensAtivoBinding((ConstraintLayout) rootView, wdgOrdensAtivo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
