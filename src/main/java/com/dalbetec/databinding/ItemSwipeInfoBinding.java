/*
 * Binds a swipe info item from item_swipe_info: a FrameLayout root with left and right ImageViews
 * and a description TextView. inflate produces the view tree and bind resolves the three children
 * in order. The instance is built only if all three are found; otherwise bind throws with the
 * first missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemSwipeInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textViewDescription;

  private ItemSwipeInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRight, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added below and parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_swipe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageViewLeft;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the FrameLayout cast throws
      // ClassCastException for a different root type.
      return new ItemSwipeInfoBinding((FrameLayout) rootView, imageViewLeft, imageViewRight,
          textViewDescription);
    }
    // If imageViewRight is absent, imageViewLeft passes and id is left at imageViewRight, so
    // textViewDescription is never checked before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
