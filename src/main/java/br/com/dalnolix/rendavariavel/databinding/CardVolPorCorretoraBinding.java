/*
 * Binds the card_vol_por_corretora layout, a ConstraintLayout root holding a background container
 * and three text fields. inflate builds the tree and bind checks the four ids in order. bind
 * stores the views through the private constructor or throws a NullPointerException naming the
 * first absent id. It looks up the cl_background and tv_campo1 to tv_campo3 ids also used by the
 * five-field card binding, each search limited to its own root.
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
 * Immutable holder: all fields are final and non-null once bind returns.
 */
public final class CardVolPorCorretoraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBackground is a child container separate from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final TextView tvCampo1;

  @NonNull
  public final TextView tvCampo2;

  @NonNull
  public final TextView tvCampo3;

  private CardVolPorCorretoraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull TextView tvCampo1,
      @NonNull TextView tvCampo2, @NonNull TextView tvCampo3) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.tvCampo1 = tvCampo1;
    this.tvCampo2 = tvCampo2;
    this.tvCampo3 = tvCampo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVolPorCorretoraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVolPorCorretoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.card_vol_por_corretora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVolPorCorretoraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are four lookups and four possible exits; whenever the block is left by break, id
    // holds the lookup that failed.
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

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new CardVolPorCorretoraBinding((ConstraintLayout) rootView, clBackground, tvCampo1,
          tvCampo2, tvCampo3);
    }
    // Builds the exception message from the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
