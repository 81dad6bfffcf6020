/*
 * Exposes the six child views of the card_item_gerenciar_favoritos layout (a CardView, two
 * ImageViews, a JjbImageView and two TextViews) as final fields over a ConstraintLayout root.
 * inflate produces the tree and hands it to bind; bind can also be called directly on a view that
 * is already inflated. bind looks up each id in turn and aborts with a NullPointerException on the
 * first one that is absent. The constructor only stores the views it is given.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;

/**
 * Nothing here changes after construction; the only state is the seven view references.
 */
public final class CardItemGerenciarFavoritosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  /**
   * ivDelete and ivMove are both plain ImageViews, so only the id tells them apart; bind would not
   * detect swapped ids in the layout.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final TextView tvAtivo;

  @NonNull
  public final TextView tvInstituicao;

  /**
   * Argument order matches the order in which bind resolves the views.
   */
  private CardItemGerenciarFavoritosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivDelete, @NonNull ImageView ivMove,
      @NonNull JjbImageView jivLogo, @NonNull TextView tvAtivo, @NonNull TextView tvInstituicao) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivDelete = ivDelete;
    this.ivMove = ivMove;
    this.jivLogo = jivLogo;
    this.tvAtivo = tvAtivo;
    this.tvInstituicao = tvInstituicao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemGerenciarFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemGerenciarFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same attached result while keeping
    // root pointed at the card's own view.
    View root = inflater.inflate(R.layout.card_item_gerenciar_favoritos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemGerenciarFavoritosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom. If both iv_move and tv_ativo are absent, the block breaks at
    // iv_move, and only that id is reported.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.tv_ativo;
      TextView tvAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvAtivo == null) {
        break missingId;
      }

      id = R.id.tv_instituicao;
      TextView tvInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicao == null) {
        break missingId;
      }

      // Throws ClassCastException rather than NullPointerException if the root element is not a
      // ConstraintLayout.
      return new CardItemGerenciarFavoritosBinding((ConstraintLayout) rootView, cvItem, ivDelete,
          ivMove, jivLogo, tvAtivo, tvInstituicao);
    }
    // id is the lookup that failed here, because every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
