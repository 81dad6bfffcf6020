/*
 * Holds typed references to the views of the card_cinco_melhores layout: a background container
 * and five text views under a ConstraintLayout root. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves every child by id once and passes them to the private
 * constructor, so callers reach each view through a field. A layout lacking any of the six ids
 * fails at once with a NullPointerException naming that id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

/**
 * Instances are created only through bind, so every public field is non-null and fixed for the
 * life of the binding.
 */
public final class CardCincoMelhoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final TextView tvCampo1;

  @NonNull
  public final TextView tvCampo2;

  @NonNull
  public final TextView tvCampo3;

  @NonNull
  public final TextView tvCampo4;

  @NonNull
  public final TextView tvEmAberto;

  /**
   * Receives views that bind has already checked; it does no lookups or checks of its own.
   */
  private CardCincoMelhoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull TextView tvCampo1,
      @NonNull TextView tvCampo2, @NonNull TextView tvCampo3, @NonNull TextView tvCampo4,
      @NonNull TextView tvEmAberto) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.tvCampo1 = tvCampo1;
    this.tvCampo2 = tvCampo2;
    this.tvCampo3 = tvCampo3;
    this.tvCampo4 = tvCampo4;
    this.tvEmAberto = tvEmAberto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated root, the view a caller
    // attaches or displays.
    return rootView;
  }

  @NonNull
  public static CardCincoMelhoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCincoMelhoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card's own root; with true the inflater would
    // return the parent, and bind would search the wrong tree. Attaching is done by addView below
    // instead.
    View root = inflater.inflate(R.layout.card_cinco_melhores, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCincoMelhoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break id still names the missing view; the
    // first missing id in lookup order is the one reported.
    missingId: {
      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.tv_campo1;
      TextView tvCampo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo1 == null) {
        break missingId;
      }

      id = R.id.tv_campo2;
      TextView tvCampo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo2 == null) {
        break missingId;
      }

      id = R.id.tv_campo3;
      TextView tvCampo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo3 == null) {
        break missingId;
      }

      id = R.id.tv_campo4;
      TextView tvCampo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo4 == null) {
        break missingId;
      }

      id = R.id.tv_em_aberto;
      TextView tvEmAberto = ViewBindings.findChildViewById(rootView, id);
      if (tvEmAberto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CardCincoMelhoresBinding((ConstraintLayout) rootView, clBackground, tvCampo1,
          tvCampo2, tvCampo3, tvCampo4, tvEmAberto);
    }
    // Reached only after a break; the numeric id becomes a resource name of the form
    // package:id/tv_campo3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
