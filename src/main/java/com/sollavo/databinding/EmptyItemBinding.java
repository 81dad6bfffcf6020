/*
 * Binds a placeholder layout made of an icon and a message inside a ConstraintLayout. Either
 * inflate method builds the tree and passes it to bind, which fills the public fields or throws if
 * a child is absent.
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

public final class EmptyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyItem;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Only bind calls this, and it passes the same ConstraintLayout as both rootView and
   * clEmptyItem.
   */
  private EmptyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyItem, @NonNull ImageView imageViewIcon,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.clEmptyItem = clEmptyItem;
    this.imageViewIcon = imageViewIcon;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build LayoutParams. Attaching happens through addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Because this cast runs first, a root of another type fails with a ClassCastException
      // before any child lookup.
      ConstraintLayout clEmptyItem = (ConstraintLayout) rootView;

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new EmptyItemBinding((ConstraintLayout) rootView, clEmptyItem, imageViewIcon,
          textViewMessage);
    }
    // Reached only through a break. id is R.id.imageViewIcon or R.id.textViewMessage, whichever
    // lookup failed first, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
