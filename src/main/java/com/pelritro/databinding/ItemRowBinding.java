/*
 * Binds the item_row layout, a LinearLayout root with one TextView child, into final fields.
 * inflate creates the tree, and bind checks that the letter view exists before it builds the
 * object. If that view is missing, bind throws a NullPointerException carrying the resource name
 * of its id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRowLetter;

  @NonNull
  public final LinearLayout itemRowRoot;

  private ItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRowLetter,
      @NonNull LinearLayout itemRowRoot) {
    this.rootView = rootView;
    this.itemRowLetter = itemRowLetter;
    this.itemRowRoot = itemRowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup, so a break leaves it holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.item_row_letter;
      TextView itemRowLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemRowLetter == null) {
        break missingId;
      }

      // itemRowRoot is the root view itself, so it and getRoot() return the same LinearLayout. The
      // cast throws ClassCastException for any other root type.
      LinearLayout itemRowRoot = (LinearLayout) rootView;

      return new ItemRowBinding((LinearLayout) rootView, itemRowLetter, itemRowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
