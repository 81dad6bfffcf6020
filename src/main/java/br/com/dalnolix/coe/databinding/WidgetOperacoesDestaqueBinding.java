/*
 * Binds the widget_operacoes_destaque layout, whose ConstraintLayout root has one required child,
 * a JjbCardWidget. With a single lookup, bind uses a plain null check instead of a labelled block.
 * It fails the same way as the other bindings: a NullPointerException whose message names the
 * missing id.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget;

public final class WidgetOperacoesDestaqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgOperacoesDestaque;

  private WidgetOperacoesDestaqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgOperacoesDestaque) {
    this.rootView = rootView;
    this.wdgOperacoesDestaque = wdgOperacoesDestaque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOperacoesDestaqueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given parent-based layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOperacoesDestaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_operacoes_destaque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOperacoesDestaqueBinding bind(@NonNull View rootView) {
    // Only descendants are searched, so the card must sit below the root, not be the root itself.
    int id = R.id.wdgOperacoesDestaque;
    JjbCardWidget wdgOperacoesDestaque = ViewBindings.findChildViewById(rootView, id);
    if (wdgOperacoesDestaque == null) {
      // getResourceName runs only on this failure path, so a successful bind does no name lookup.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires a ConstraintLayout root; another type throws ClassCastException.
    return new WidgetOperacoesDestaqueBinding((ConstraintLayout) rootView, wdgOperacoesDestaque);
  }
}
