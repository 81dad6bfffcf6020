/*
 * Binds item_group_separator: a LinearLayout root holding an ImageView, an inner LinearLayout and
 * a TextView. inflate creates the tree and passes it to bind, which requires all three children by
 * id before constructing the binding. Any absence raises NullPointerException naming the first
 * missing id.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class ItemGroupSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeparatorArow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  private ItemGroupSeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeparatorArow, @NonNull LinearLayout llItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivSeparatorArow = ivSeparatorArow;
    this.llItem = llItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSeparatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_separator_arow;
      // A root that is not a ViewGroup has no children to search, so this first lookup returns
      // null and iv_separator_arow is reported missing, even if the root itself has that id.
      ImageView ivSeparatorArow = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorArow == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Casting after the lookups means a root of the wrong type surfaces as ClassCastException,
      // not as a missing-view message.
      return new ItemGroupSeparatorBinding((LinearLayout) rootView, ivSeparatorArow, llItem, tvItem);
    }
    // Example: with only tv_item missing, the block passes two lookups and exits at the third, and
    // the message carries tv_item's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
