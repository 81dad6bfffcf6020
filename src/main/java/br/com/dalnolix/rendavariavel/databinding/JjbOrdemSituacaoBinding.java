/*
 * Binds the jjb_ordem_situacao layout to a dot view and two SkeletonTextView labels. It has the
 * same shape as JjbAlertaSituacaoBinding, but it reads the stv_situacao and stv_situacao_label ids
 * from a different layout. inflate passes the new root to bind. bind resolves the three ids in
 * order, building the holder only if all exist, and otherwise throws a NullPointerException with
 * the first missing id's name.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class JjbOrdemSituacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any view class at cv_situacao_dot is accepted.
   */
  @NonNull
  public final View cvSituacaoDot;

  @NonNull
  public final SkeletonTextView stvSituacao;

  @NonNull
  public final SkeletonTextView stvSituacaoLabel;

  private JjbOrdemSituacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cvSituacaoDot, @NonNull SkeletonTextView stvSituacao,
      @NonNull SkeletonTextView stvSituacaoLabel) {
    this.rootView = rootView;
    this.cvSituacaoDot = cvSituacaoDot;
    this.stvSituacao = stvSituacao;
    this.stvSituacaoLabel = stvSituacaoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbOrdemSituacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbOrdemSituacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here, and attachment happens below. Because of that,
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.jjb_ordem_situacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbOrdemSituacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.cv_situacao_dot;
      View cvSituacaoDot = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoDot == null) {
        break missingId;
      }

      // The text views are looked up after the dot, so a missing dot is reported even if these ids
      // are also absent.
      id = R.id.stv_situacao;
      SkeletonTextView stvSituacao = ViewBindings.findChildViewById(rootView, id);
      if (stvSituacao == null) {
        break missingId;
      }

      id = R.id.stv_situacao_label;
      SkeletonTextView stvSituacaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (stvSituacaoLabel == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise this cast throws ClassCastException.
      return new JjbOrdemSituacaoBinding((ConstraintLayout) rootView, cvSituacaoDot, stvSituacao,
          stvSituacaoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
