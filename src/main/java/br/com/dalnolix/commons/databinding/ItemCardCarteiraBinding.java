/*
 * Binds one wallet card item: a link-navigation control, a card, an icon, and name and description
 * text views. Calling inflate with a parent and attachToParent false gives the root that parent's
 * layout params without adding it. bind then checks all five children and builds the binding only
 * if every one is present.
 */
package br.com.dalnolix.commons.databinding;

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

import br.com.dalnolix.commons.R;
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation;

public final class ItemCardCarteiraBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLinkNavigation btnVerCarteira;

  @NonNull
  public final CardView cardCarteira;

  @NonNull
  public final ImageView icCarteira;

  @NonNull
  public final TextView txvDescricaoCarteira;

  @NonNull
  public final TextView txvNomeCarteira;

  /**
   * Called only from bind once all five views are known to exist; the fields are final and never
   * reassigned.
   */
  private ItemCardCarteiraBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLinkNavigation btnVerCarteira, @NonNull CardView cardCarteira,
      @NonNull ImageView icCarteira, @NonNull TextView txvDescricaoCarteira,
      @NonNull TextView txvNomeCarteira) {
    this.rootView = rootView;
    this.btnVerCarteira = btnVerCarteira;
    this.cardCarteira = cardCarteira;
    this.icCarteira = icCarteira;
    this.txvDescricaoCarteira = txvDescricaoCarteira;
    this.txvNomeCarteira = txvNomeCarteira;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCarteiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCarteiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params suited to that parent while
    // keeping the returned view as the item root. The addView call below runs only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_carteira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCarteiraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in field order; the first null breaks out with id still set to the missing
      // view, so only that one is reported.
      id = R.id.btn_ver_carteira;
      JjbLinkNavigation btnVerCarteira = ViewBindings.findChildViewById(rootView, id);
      if (btnVerCarteira == null) {
        break missingId;
      }

      id = R.id.card_carteira;
      CardView cardCarteira = ViewBindings.findChildViewById(rootView, id);
      if (cardCarteira == null) {
        break missingId;
      }

      id = R.id.ic_carteira;
      ImageView icCarteira = ViewBindings.findChildViewById(rootView, id);
      if (icCarteira == null) {
        break missingId;
      }

      id = R.id.txv_descricao_carteira;
      TextView txvDescricaoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoCarteira == null) {
        break missingId;
      }

      id = R.id.txv_nome_carteira;
      TextView txvNomeCarteira = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeCarteira == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ItemCardCarteiraBinding((ConstraintLayout) rootView, btnVerCarteira, cardCarteira,
          icCarteira, txvDescricaoCarteira, txvNomeCarteira);
    }
    // Example: a missing ic_carteira stops the search after btn_ver_carteira and card_carteira
    // were found, and the message ends with id/ic_carteira.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
