/*
 * Binds the rv_item_expand_header layout, a ConstraintLayout root holding an expand image and a
 * header text, to typed fields. inflate builds the tree and passes it to bind, which casts the
 * root and looks up the two children by id before constructing the binding. A child that is not
 * found ends binding with a NullPointerException naming its resource.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class RvItemExpandHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, reached through a second field; it is never looked up as a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final TextView textViewHeader;

  private RvItemExpandHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutHeader, @NonNull ImageView imageViewExpand,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.imageViewExpand = imageViewExpand;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemExpandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemExpandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the item root, not the parent, is returned. parent is used for
    // layout params and receives the view only through addView below.
    View root = inflater.inflate(R.layout.rv_item_expand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemExpandHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the children are checked.
      ConstraintLayout constraintLayoutHeader = (ConstraintLayout) rootView;

      id = R.id.imageViewExpand;
      ImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new RvItemExpandHeaderBinding((ConstraintLayout) rootView, constraintLayoutHeader,
          imageViewExpand, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
