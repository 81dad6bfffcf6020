/*
 * Binds a list-item layout with a LinearLayout root to three required child views: an ImageView, a
 * RelativeLayout and a TextView. inflate creates the view from the layout resource and hands it to
 * bind, which looks up each child by ID and throws if any is absent, so callers get either a fully
 * populated binding or an exception.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class LayoutZalneTiaListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZalneTiaItem;

  @NonNull
  public final RelativeLayout zalneTiaListItem;

  @NonNull
  public final TextView tvZalneTiaItem;

  private LayoutZalneTiaListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivZalneTiaItem,
      @NonNull RelativeLayout zalneTiaListItem, @NonNull TextView tvZalneTiaItem) {
    this.rootView = rootView;
    this.ivZalneTiaItem = ivZalneTiaItem;
    this.zalneTiaListItem = zalneTiaListItem;
    this.tvZalneTiaItem = tvZalneTiaItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZalneTiaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZalneTiaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent provide layout params without adding the view; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_public_offering_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZalneTiaListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the first view not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_public_offering_item;
      ImageView ivZalneTiaItem = ViewBindings.findChildViewById(rootView, id);
      if (ivZalneTiaItem == null) {
        break missingId;
      }

      id = R.id.public_offering_list_item;
      RelativeLayout zalneTiaListItem = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaListItem == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_item;
      TextView tvZalneTiaItem = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaItem == null) {
        break missingId;
      }

      return new LayoutZalneTiaListItemBinding((LinearLayout) rootView, ivZalneTiaItem,
          zalneTiaListItem, tvZalneTiaItem);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing text view
    // reports a name ending in tv_public_offering_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
