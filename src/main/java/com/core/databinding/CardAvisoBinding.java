/*
 * Binds the card_aviso layout, a ConstraintLayout root containing an HbkDsButton, two ImageViews
 * and two TextViews. inflate builds the tree and passes its root to bind, which checks each
 * required child by ID, stops at the first one missing and otherwise constructs the binding. The
 * root appears twice: as the value of getRoot and as the cardConfirm field.
 */
package com.core.databinding;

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

import com.core.R;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class CardAvisoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAcao;

  /**
   * The same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout cardConfirm;

  @NonNull
  public final ImageView ivIconeDireito;

  @NonNull
  public final ImageView ivIconeEsquerdo;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvTituloCard;

  private CardAvisoBinding(@NonNull ConstraintLayout rootView, @NonNull HbkDsButton btnAcao,
      @NonNull ConstraintLayout cardConfirm, @NonNull ImageView ivIconeDireito,
      @NonNull ImageView ivIconeEsquerdo, @NonNull TextView tvConteudo,
      @NonNull TextView tvTituloCard) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.cardConfirm = cardConfirm;
    this.ivIconeDireito = ivIconeDireito;
    this.ivIconeEsquerdo = ivIconeEsquerdo;
    this.tvConteudo = tvConteudo;
    this.tvTituloCard = tvTituloCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAvisoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAvisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it carries the parent's layout
    // params; the optional add happens only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_aviso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAvisoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_acao;
      HbkDsButton btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      // The root itself serves as cardConfirm, so this step makes no lookup and cannot reach the
      // missing-view path; id still holds btn_acao here, which does not matter because it is
      // reassigned before the next break.
      ConstraintLayout cardConfirm = (ConstraintLayout) rootView;

      id = R.id.iv_icone_direito;
      ImageView ivIconeDireito = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeDireito == null) {
        break missingId;
      }

      id = R.id.iv_icone_esquerdo;
      ImageView ivIconeEsquerdo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeEsquerdo == null) {
        break missingId;
      }

      id = R.id.tv_conteudo;
      TextView tvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvConteudo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_card;
      TextView tvTituloCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloCard == null) {
        break missingId;
      }

      // The root and cardConfirm come from the same unchecked cast, so a root that is not a
      // ConstraintLayout fails with ClassCastException at the earlier cast, before the icon
      // lookups.
      return new CardAvisoBinding((ConstraintLayout) rootView, btnAcao, cardConfirm, ivIconeDireito,
          ivIconeEsquerdo, tvConteudo, tvTituloCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
