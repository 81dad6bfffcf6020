/*
 * Binds the jjb_alerta_situacao layout to a dot view and two SkeletonTextView labels. inflate
 * produces the root and passes it to bind. bind resolves the three ids in order and builds the
 * holder only when all are present, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class JjbAlertaSituacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class sits at cv_situacao_dot is accepted. Only View
   * methods are available without a cast.
   */
  @NonNull
  public final View cvSituacaoDot;

  @NonNull
  public final SkeletonTextView tvSituacao;

  @NonNull
  public final SkeletonTextView tvSituacaoLabel;

  private JjbAlertaSituacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cvSituacaoDot, @NonNull SkeletonTextView tvSituacao,
      @NonNull SkeletonTextView tvSituacaoLabel) {
    this.rootView = rootView;
    this.cvSituacaoDot = cvSituacaoDot;
    this.tvSituacao = tvSituacao;
    this.tvSituacaoLabel = tvSituacaoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbAlertaSituacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbAlertaSituacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jjb_alerta_situacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root has already been added to parent, and bind still reads
    // children from the same root.
    return bind(root);
  }

  @NonNull
  public static JjbAlertaSituacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // The dot is checked first, so a layout missing it reports cv_situacao_dot even if the text
      // views are also absent.
      id = R.id.cv_situacao_dot;
      View cvSituacaoDot = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoDot == null) {
        break missingId;
      }

      id = R.id.tv_situacao;
      SkeletonTextView tvSituacao = ViewBindings.findChildViewById(rootView, id);
      if (tvSituacao == null) {
        break missingId;
      }

      id = R.id.tv_situacao_label;
      SkeletonTextView tvSituacaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSituacaoLabel == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new JjbAlertaSituacaoBinding((ConstraintLayout) rootView, cvSituacaoDot, tvSituacao,
          tvSituacaoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
