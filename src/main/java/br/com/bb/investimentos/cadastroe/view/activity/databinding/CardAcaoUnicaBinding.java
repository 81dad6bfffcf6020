/*
 * Holds direct references to the views of the card_acao_unica layout: one button, two icons, a
 * title and a content text, plus the root itself as cardAcaoUnica. inflate builds the layout and
 * passes its root to bind; bind can also be called on a tree inflated elsewhere. bind checks the
 * ids one by one and either returns an instance with every field non-null or throws on the first
 * one absent.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

public final class CardAcaoUnicaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  /**
   * Same object as rootView; bind fills it by casting the root instead of a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout cardAcaoUnica;

  @NonNull
  public final ImageView ivIconeDireito;

  @NonNull
  public final ImageView ivIconeEsquerdo;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvTituloCard;

  private CardAcaoUnicaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAcao,
      @NonNull ConstraintLayout cardAcaoUnica, @NonNull ImageView ivIconeDireito,
      @NonNull ImageView ivIconeEsquerdo, @NonNull TextView tvConteudo,
      @NonNull TextView tvTituloCard) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.cardAcaoUnica = cardAcaoUnica;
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
  public static CardAcaoUnicaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAcaoUnicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the card's own root instead of parent, while parent
    // still supplies fitting layout params.
    View root = inflater.inflate(R.layout.card_acao_unica, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAcaoUnicaBinding bind(@NonNull View rootView) {
    // On the first missing view, fails with that view's resource name.
    int id;
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      // This cast runs after btn_acao is found but before the other lookups, so a root that is not
      // a ConstraintLayout throws ClassCastException before the remaining ids are checked.
      ConstraintLayout cardAcaoUnica = (ConstraintLayout) rootView;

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

      // rootView and cardAcaoUnica are passed the same view, so both fields point to the card
      // root.
      return new CardAcaoUnicaBinding((ConstraintLayout) rootView, btnAcao, cardAcaoUnica,
          ivIconeDireito, ivIconeEsquerdo, tvConteudo, tvTituloCard);
    }
    // Example: if btn_acao and iv_icone_direito are found but iv_icone_esquerdo is not, id holds
    // iv_icone_esquerdo and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
