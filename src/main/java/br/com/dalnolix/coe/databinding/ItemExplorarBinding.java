/*
 * Binds the item_explorar layout. Inflation produces a ConstraintLayout-rooted tree, and bind
 * finds an image view, two text views and an overlay view beneath it and wraps them together with
 * the root. Lookups stop at the first id not found below the root, and bind then throws a
 * NullPointerException naming that id.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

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
   * Typed only as View, so callers get no subtype-specific methods without a cast.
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
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; adding the view to the parent happens just
    // after, and only when requested.
    View root = inflater.inflate(R.layout.item_explorar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the return and falls through to the throw, with id naming
    // the failing lookup. For example, if txv_titulo is absent, id holds R.id.txv_titulo.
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

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemExplorarBinding((ConstraintLayout) rootView, ivCard, txvCategoria, txvTitulo,
          vOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
