/*
 * Binds the item_instituicao layout, whose ConstraintLayout root is the card, together with a logo
 * image and an institution label. The inflate overloads build the tree from the resource and pass
 * its root to bind. bind uses the root as the card, looks up the other two children by id, and
 * throws with the name of the first one that is missing.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.openfinance.R;

/**
 * Immutable and tied to one item view, so a list adapter keeps one binding per view it creates.
 */
public final class ItemInstituicaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it directly.
   */
  @NonNull
  public final ConstraintLayout clInstituicaoCard;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final TextView tvInstituicaoLabel;

  private ItemInstituicaoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInstituicaoCard,
      @NonNull JjbImageView jivLogo, @NonNull TextView tvInstituicaoLabel) {
    this.rootView = rootView;
    this.clInstituicaoCard = clInstituicaoCard;
    this.jivLogo = jivLogo;
    this.tvInstituicaoLabel = tvInstituicaoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstituicaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout parameters; the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituicaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToRoot false still gives the root suitable layout parameters
    // without attaching it.
    View root = inflater.inflate(R.layout.item_instituicao, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituicaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // No lookup is needed for the card because it is the root; the cast throws
      // ClassCastException for any other root type.
      ConstraintLayout clInstituicaoCard = (ConstraintLayout) rootView;

      // These ids also appear in the consentimento item, but the search is confined to this
      // rootView, so items bound from different trees never pick up each other's views.
      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.tv_instituicao_label;
      TextView tvInstituicaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicaoLabel == null) {
        break missingId;
      }

      return new ItemInstituicaoBinding((ConstraintLayout) rootView, clInstituicaoCard, jivLogo,
          tvInstituicaoLabel);
    }
    // Reached only after a failed lookup; with both children absent, the message names jiv_logo
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
