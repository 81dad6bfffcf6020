/*
 * Binds an undo item from item_swipe_undo: a FrameLayout root with an undo Button and a
 * description TextView. bind resolves both children by id, in that order. It either returns a
 * binding holding them or throws naming the first id missing.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemSwipeUndoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button undoButton;

  @NonNull
  public final TextView undoDescription;

  private ItemSwipeUndoBinding(@NonNull FrameLayout rootView, @NonNull Button undoButton,
      @NonNull TextView undoDescription) {
    this.rootView = rootView;
    this.undoButton = undoButton;
    this.undoDescription = undoDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeUndoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the code below; when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.item_swipe_undo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeUndoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.undoButton;
      Button undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.undoDescription;
      TextView undoDescription = ViewBindings.findChildViewById(rootView, id);
      if (undoDescription == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout root's class; a different one raises
      // ClassCastException here.
      return new ItemSwipeUndoBinding((FrameLayout) rootView, undoButton, undoDescription);
    }
    // If undoButton is missing, the lookup for undoDescription is skipped and only undoButton's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
