/*
 * Binds the situacao_ordem_card layout, exposing a circle view, a status TextView and a lower view
 * under a ConstraintLayout root. Inflation and external callers both pass through bind, which
 * requires all three children and returns an immutable binding holding them.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class SituacaoOrdemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, this exposes only View methods without a cast.
   */
  @NonNull
  public final View cvBola;

  @NonNull
  public final TextView tvSituacao;

  @NonNull
  public final View vInferior;

  private SituacaoOrdemCardBinding(@NonNull ConstraintLayout rootView, @NonNull View cvBola,
      @NonNull TextView tvSituacao, @NonNull View vInferior) {
    this.rootView = rootView;
    this.cvBola = cvBola;
    this.tvSituacao = tvSituacao;
    this.vInferior = vInferior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SituacaoOrdemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SituacaoOrdemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. When attachToParent is true, addView
    // adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.situacao_ordem_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SituacaoOrdemCardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The three ids are searched in order, and the first missing one ends the search. If cv_bola
    // is absent, nothing else is checked, and cv_bola is the name reported.
    missingId: {
      id = R.id.cv_bola;
      View cvBola = ViewBindings.findChildViewById(rootView, id);
      if (cvBola == null) {
        break missingId;
      }

      id = R.id.tv_situacao;
      TextView tvSituacao = ViewBindings.findChildViewById(rootView, id);
      if (tvSituacao == null) {
        break missingId;
      }

      id = R.id.v_inferior;
      View vInferior = ViewBindings.findChildViewById(rootView, id);
      if (vInferior == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SituacaoOrdemCardBinding((ConstraintLayout) rootView, cvBola, tvSituacao,
          vInferior);
    }
    // The stored id becomes a resource name so the NullPointerException identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
