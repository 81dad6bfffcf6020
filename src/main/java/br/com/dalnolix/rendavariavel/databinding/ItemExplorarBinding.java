/*
 * Wraps the item_explorar layout in a holder with four typed children: an image, two text views
 * and a plain View. Either inflate overload builds the tree without attaching through the inflater
 * and then calls bind. bind resolves iv_card, txv_categoria, txv_titulo and v_overlay in that
 * order and stops at the first one that is absent. The holder does not change after bind returns
 * it, and getRoot gives back the ConstraintLayout root.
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

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;

public final class ItemExplorarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView ivCard;

  @NonNull
  public final TextView txvCategoria;

  @NonNull
  public final TextView txvTitulo;

  /**
   * Typed only as View, so any view class carrying the v_overlay id satisfies the lookup.
   */
  @NonNull
  public final View vOverlay;

  private ItemExplorarBinding(@NonNull ConstraintLayout rootView, @NonNull JjbImageView ivCard,
      @NonNull TextView txvCategoria, @NonNull TextView txvTitulo, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.txvCategoria = txvCategoria;
    this.txvTitulo = txvTitulo;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_explorar, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before bind, so a null parent with attachToParent true
      // fails here before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_card;
      JjbImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.txv_categoria;
      TextView txvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (txvCategoria == null) {
        break missingId;
      }

      id = R.id.txv_titulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      return new ItemExplorarBinding((ConstraintLayout) rootView, ivCard, txvCategoria, txvTitulo,
          vOverlay);
    }
    // Converts the int id left by the break into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
