/*
 * Wraps the pagina_cotacoes layout, exposing its ConstraintLayout root and the single
 * JjbCardWidget wdg_cotacoes. The inflate overloads and external callers both reach bind, which
 * returns an instance only if that widget exists.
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

public final class PaginaCotacoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardWidget wdgCotacoes;

  private PaginaCotacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardWidget wdgCotacoes) {
    this.rootView = rootView;
    this.wdgCotacoes = wdgCotacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginaCotacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginaCotacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView attaches the root when requested. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pagina_cotacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginaCotacoesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With one lookup, a break here always means wdg_cotacoes is absent, and that id is the one
    // reported below.
    missingId: {
      id = R.id.wdg_cotacoes;
      JjbCardWidget wdgCotacoes = ViewBindings.findChildViewById(rootView, id);
      if (wdgCotacoes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PaginaCotacoesBinding((ConstraintLayout) rootView, wdgCotacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
