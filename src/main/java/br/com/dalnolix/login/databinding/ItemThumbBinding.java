/*
 * Binds the item_thumb layout to two image views: a plain ImageView for the selection marker and a
 * JjbImageView for the thumbnail. inflate creates the tree and passes it to bind. bind resolves
 * the marker first, then the thumbnail, throwing on the first missing id, so the fields of any
 * built binding are non-null.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.login.R;

public final class ItemThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvSelecionado;

  @NonNull
  public final JjbImageView imvThumb;

  private ItemThumbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvSelecionado,
      @NonNull JjbImageView imvThumb) {
    this.rootView = rootView;
    this.imvSelecionado = imvSelecionado;
    this.imvThumb = imvThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the view is inflated without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching sizes the view for it; the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_selecionado;
      ImageView imvSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (imvSelecionado == null) {
        break missingId;
      }

      id = R.id.imv_thumb;
      // The thumbnail must be a JjbImageView; a plain ImageView with this id would fail the
      // assignment with ClassCastException instead of reaching the null check.
      JjbImageView imvThumb = ViewBindings.findChildViewById(rootView, id);
      if (imvThumb == null) {
        break missingId;
      }

      return new ItemThumbBinding((ConstraintLayout) rootView, imvSelecionado, imvThumb);
    }
    // The exception message carries the full resource name of the id that was not found, for
    // example one ending in id/imv_thumb when only the thumbnail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
