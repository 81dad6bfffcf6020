/*
 * Binds the item_card layout: a JjbImageView, two TextViews for category and title, and an overlay
 * View, all under a ConstraintLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind checks the four children in a
 * fixed order. It returns a binding only when each one exists, so every public field is non-null.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView ivCard;

  @NonNull
  public final TextView txvCategoria;

  @NonNull
  public final TextView txvTitulo;

  @NonNull
  public final View vOverlay;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull JjbImageView ivCard,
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
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The order is image, category, title, then overlay. Example: if txv_titulo is missing, the
      // image and category were found, the overlay is never searched for, and the error names
      // txv_titulo.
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
      // vOverlay is typed as a plain View, so any view type carrying this id satisfies the lookup.
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeeded.
      return new ItemCardBinding((ConstraintLayout) rootView, ivCard, txvCategoria, txvTitulo,
          vOverlay);
    }
    // Failing input surfaces as a NullPointerException carrying the full resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
