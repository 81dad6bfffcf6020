/*
 * Holds a drag-and-drop row: a LinearLayout with a button image, a handle image and a name label.
 * inflate builds the row detached, attaches it when asked, then passes it to bind. bind looks up
 * the three children by id and throws NullPointerException naming the first one missing. The root
 * is exposed twice, as the private rootView and the public item field.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ItemDragdropMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnItem;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView txtNameItem;

  private ItemDragdropMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnItem,
      @NonNull ImageView handle, @NonNull LinearLayout item, @NonNull TextView txtNameItem) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.handle = handle;
    this.item = item;
    this.txtNameItem = txtNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragdropMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragdropMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached. When attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dragdrop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragdropMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each break leaves id at the failed lookup, so the exception names that id.
    missingId: {
      id = R.id.btn_item;
      ImageView btnItem = ViewBindings.findChildViewById(rootView, id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // The root layout itself is the "item" view.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.txt_name_item;
      TextView txtNameItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameItem == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as item, and must be a LinearLayout for both
      // casts.
      return new ItemDragdropMainBinding((LinearLayout) rootView, btnItem, handle, item,
          txtNameItem);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
