/*
 * Binds the item_cotacoes_ativo_adicionado layout. The inflate overloads create the view tree and
 * hand its root to bind, which finds iv_remover and then tv_ativo and wraps both with the
 * ConstraintLayout root, or throws with the name of the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class ItemCotacoesAtivoAdicionadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemover;

  @NonNull
  public final TextView tvAtivo;

  private ItemCotacoesAtivoAdicionadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemover, @NonNull TextView tvAtivo) {
    this.rootView = rootView;
    this.ivRemover = ivRemover;
    this.tvAtivo = tvAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotacoesAtivoAdicionadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotacoesAtivoAdicionadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends LayoutParams; attachToRoot stays false so the returned view is the
    // item root, which bind needs.
    View root = inflater.inflate(R.layout.item_cotacoes_ativo_adicionado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotacoesAtivoAdicionadoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // iv_remover is checked before tv_ativo, so if both are absent the error names iv_remover.
      id = R.id.iv_remover;
      ImageView ivRemover = ViewBindings.findChildViewById(rootView, id);
      if (ivRemover == null) {
        break missingId;
      }

      id = R.id.tv_ativo;
      TextView tvAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvAtivo == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails this cast with ClassCastException.
      return new ItemCotacoesAtivoAdicionadoBinding((ConstraintLayout) rootView, ivRemover, tvAtivo
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
