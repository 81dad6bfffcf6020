/*
 * Binds the situacao_ordem_bottomsheet layout, giving typed access to its confirm button, close
 * icon, RecyclerView and label under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass it to bind. bind looks up the four children by id and returns an immutable
 * binding, or throws naming the first missing view.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

public final class SituacaoOrdemBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton bConfirmar;

  @NonNull
  public final ImageView ivFechar;

  /**
   * The list view comes unconfigured, so callers must set its adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvSituacao;

  @NonNull
  public final TextView tvLabel;

  private SituacaoOrdemBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton bConfirmar, @NonNull ImageView ivFechar,
      @NonNull RecyclerView rvSituacao, @NonNull TextView tvLabel) {
    // The fields are set once and never reassigned, and bind passes only views it found.
    this.rootView = rootView;
    this.bConfirmar = bConfirmar;
    this.ivFechar = ivFechar;
    this.rvSituacao = rvSituacao;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SituacaoOrdemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SituacaoOrdemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachment happens through addView below.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.situacao_ordem_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SituacaoOrdemBottomsheetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The order is b_confirmar, iv_fechar, rv_situacao, tv_label, and the first missing id ends
    // the search. If rv_situacao is absent, tv_label is not checked, and rv_situacao is reported.
    missingId: {
      id = R.id.b_confirmar;
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.rv_situacao;
      RecyclerView rvSituacao = ViewBindings.findChildViewById(rootView, id);
      if (rvSituacao == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and anything else throws ClassCastException.
      return new SituacaoOrdemBottomsheetBinding((ConstraintLayout) rootView, bConfirmar, ivFechar,
          rvSituacao, tvLabel);
    }
    // This runs only after a break, reporting the resource name of the id stored before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
