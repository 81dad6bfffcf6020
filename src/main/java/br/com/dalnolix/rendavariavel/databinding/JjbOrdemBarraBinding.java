/*
 * Binds the jjb_ordem_barra layout to two plain View children, the full and half situation bars.
 * inflate builds the root and passes it to bind. bind builds the holder only after both ids
 * resolve, and otherwise throws a NullPointerException naming the missing id.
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

import br.com.dalnolix.rendavariavel.R;

public final class JjbOrdemBarraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both bars are typed as plain View, so any view class placed at these ids binds without a type
   * check.
   */
  @NonNull
  public final View cvSituacaoBarraCheia;

  @NonNull
  public final View cvSituacaoBarraMeia;

  private JjbOrdemBarraBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cvSituacaoBarraCheia, @NonNull View cvSituacaoBarraMeia) {
    this.rootView = rootView;
    this.cvSituacaoBarraCheia = cvSituacaoBarraCheia;
    this.cvSituacaoBarraMeia = cvSituacaoBarraMeia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbOrdemBarraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbOrdemBarraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.jjb_ordem_barra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbOrdemBarraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // The full bar is checked before the half bar, so when both are missing the message names
      // cv_situacao_barra_cheia.
      id = R.id.cv_situacao_barra_cheia;
      View cvSituacaoBarraCheia = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarraCheia == null) {
        break missingId;
      }

      id = R.id.cv_situacao_barra_meia;
      View cvSituacaoBarraMeia = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoBarraMeia == null) {
        break missingId;
      }

      return new JjbOrdemBarraBinding((ConstraintLayout) rootView, cvSituacaoBarraCheia,
          cvSituacaoBarraMeia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
