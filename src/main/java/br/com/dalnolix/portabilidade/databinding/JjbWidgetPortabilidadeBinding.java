/*
 * Wraps a layout whose ConstraintLayout root contains one card widget, giving callers a typed
 * reference to it. inflate loads the layout and delegates to bind, which locates the widget by id.
 * If the widget is found, bind builds the binding; if not, it throws with the id's resource name.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget;
import br.com.dalnolix.portabilidade.R;

public final class JjbWidgetPortabilidadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgPortabilidade;

  private JjbWidgetPortabilidadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgPortabilidade) {
    this.rootView = rootView;
    this.wdgPortabilidade = wdgPortabilidade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetPortabilidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetPortabilidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root with params from parent; attaching
    // afterward requires parent to be non-null.
    View root = inflater.inflate(R.layout.jjb_widget_portabilidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetPortabilidadeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.wdg_portabilidade;
      // findChildViewById searches the views under rootView, so the card must be a descendant
      // rather than rootView itself; a null result ends up in the exception below.
      JjbCardWidget wdgPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (wdgPortabilidade == null) {
        break missingId;
      }

      return new JjbWidgetPortabilidadeBinding((ConstraintLayout) rootView, wdgPortabilidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
