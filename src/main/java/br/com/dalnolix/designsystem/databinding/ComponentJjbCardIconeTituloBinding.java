/*
 * Binds the icon-and-title card layout: a card, an icon image and a text view under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind resolves
 * the three children and builds the binding, or throws when one is missing. Holding the binding
 * keeps these views reachable as fields for as long as the caller keeps it.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbCardIconeTituloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView ivIconeCard;

  @NonNull
  public final TextView tvTextoCard;

  private ComponentJjbCardIconeTituloBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItem, @NonNull ImageView ivIconeCard, @NonNull TextView tvTextoCard) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.ivIconeCard = ivIconeCard;
    this.tvTextoCard = tvTextoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbCardIconeTituloBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so this overload never touches an existing
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbCardIconeTituloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_jjb_card_icone_titulo, parent, false);
    if (attachToParent) {
      // Only this branch attaches; calling with attachToParent true and a null parent fails here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbCardIconeTituloBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block, id names exactly the
      // view that was not found.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.iv_icone_card;
      ImageView ivIconeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeCard == null) {
        break missingId;
      }

      id = R.id.tv_texto_card;
      TextView tvTextoCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoCard == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so the constructor never receives null.
      return new ComponentJjbCardIconeTituloBinding((ConstraintLayout) rootView, cardItem,
          ivIconeCard, tvTextoCard);
    }
    // For a missing tv_texto_card, for example, the message carries that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
