/*
 * Binds a gain/loss card layout rooted at a ConstraintLayout, exposing the card, its icon and its
 * text. The inflate overloads inflate the layout and finish in bind. bind looks up the three
 * children by id, in that order. A missing child makes it throw a NullPointerException with the
 * resource name of the first id not found; otherwise it returns a binding whose fields never
 * change.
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

/**
 * Use the static factory methods to create instances of ComponentJjbGanhoPerdaBinding.
 */
public final class ComponentJjbGanhoPerdaBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind casts the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card GP
   */
  @NonNull
  public final CardView cardItem;

  /**
   * icone card
   */
  @NonNull
  public final ImageView ivIconeCard;

  /**
   * texto do card
   */
  @NonNull
  public final TextView tvTextoCard;

  private ComponentJjbGanhoPerdaBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentJjbGanhoPerdaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbGanhoPerdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params. Attaching is done below, and it fails
    // at addView if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.component_jjb_ganho_perda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbGanhoPerdaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to that lookup's id.
    missingId: {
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

      // Only reached once card_item, iv_icone_card and tv_texto_card have all been found.
      return new ComponentJjbGanhoPerdaBinding((ConstraintLayout) rootView, cardItem, ivIconeCard,
          tvTextoCard);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
