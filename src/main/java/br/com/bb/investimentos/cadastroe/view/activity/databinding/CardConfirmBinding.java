/*
 * Holds direct references to the views of the card_confirm layout: a right and a left button, two
 * icons, a title and a content text, plus the root itself as cardConfirm. inflate builds the
 * layout without attaching through the inflater, then passes the root to bind, which can also take
 * a tree inflated elsewhere. bind searches the ids in a fixed order, returns an instance whose
 * fields are all non-null, or throws naming the first id it could not find.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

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

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public final class CardConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAcaoDir;

  @NonNull
  public final HbkDsButton btnAcaoEsq;

  /**
   * Same view as rootView; it is taken by casting the root, not by an id lookup, so it never
   * triggers the missing-view error.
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

  private CardConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull HbkDsButton btnAcaoDir,
      @NonNull HbkDsButton btnAcaoEsq, @NonNull ConstraintLayout cardConfirm,
      @NonNull ImageView ivIconeDireito, @NonNull ImageView ivIconeEsquerdo,
      @NonNull TextView tvConteudo, @NonNull TextView tvTituloCard) {
    this.rootView = rootView;
    this.btnAcaoDir = btnAcaoDir;
    this.btnAcaoEsq = btnAcaoEsq;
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
  public static CardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the card is built standalone and its layout_ attributes get no
    // parent to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the card's root; parent is still given so
    // that root receives matching layout params.
    View root = inflater.inflate(R.layout.card_confirm, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, fails with that view's resource name.
    int id;
    missingId: {
      id = R.id.btn_acao_dir;
      HbkDsButton btnAcaoDir = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoDir == null) {
        break missingId;
      }

      id = R.id.btn_acao_esq;
      HbkDsButton btnAcaoEsq = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoEsq == null) {
        break missingId;
      }

      // Done only after both buttons are found; if the root is not a ConstraintLayout this throws
      // ClassCastException before the icons and texts are checked.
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

      // rootView and cardConfirm receive the same cast root, so the two fields are one object.
      return new CardConfirmBinding((ConstraintLayout) rootView, btnAcaoDir, btnAcaoEsq,
          cardConfirm, ivIconeDireito, ivIconeEsquerdo, tvConteudo, tvTituloCard);
    }
    // Example: btn_acao_dir found, btn_acao_esq missing, so id still holds btn_acao_esq and the
    // thrown message names it; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
