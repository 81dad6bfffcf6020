/*
 * Binds a bottom-sheet layout whose ConstraintLayout root also serves as the btnBottomSheetClose
 * field, next to three images and two text views. Both inflate overloads end in bind, which looks
 * up the five child ids in order and either builds the holder or throws naming the first one
 * absent. The root is not looked up by id, so getRoot and btnBottomSheetClose always return the
 * same view.
 */
package br.com.dalnolix.painel.databinding;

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

import br.com.dalnolix.painel.R;

public final class BottomsheetAvaliacaoAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned by bind from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout btnBottomSheetClose;

  @NonNull
  public final ImageView ivAvaliacao;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private BottomsheetAvaliacaoAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBottomSheetClose, @NonNull ImageView ivAvaliacao,
      @NonNull ImageView ivDislike, @NonNull ImageView ivLike, @NonNull TextView tvTexto,
      @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.ivAvaliacao = ivAvaliacao;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.tvTexto = tvTexto;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAvaliacaoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAvaliacaoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; false makes inflate return the new root,
    // and attachment, which needs a non-null parent, follows.
    View root = inflater.inflate(R.layout.bottomsheet_avaliacao_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAvaliacaoAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root before any lookup, so this field never causes the missing-id
      // exception; a root of another type fails the cast here instead.
      ConstraintLayout btnBottomSheetClose = (ConstraintLayout) rootView;

      id = R.id.iv_avaliacao;
      ImageView ivAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (ivAvaliacao == null) {
        break missingId;
      }

      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_texto;
      TextView tvTexto = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new BottomsheetAvaliacaoAppBinding((ConstraintLayout) rootView,
          btnBottomSheetClose, ivAvaliacao, ivDislike, ivLike, tvTexto, tvTitulo);
    }
    // id still holds the value from the failing lookup, e.g. iv_like when both earlier images were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
