/*
 * Gives typed access to the remove icon and the label of a filter tag layout. Bind is the path
 * shared by both inflate overloads and by views inflated elsewhere. It finds iv_remove, then
 * tv_tag, stopping at the first one missing. Only after both are found does it cast the root to
 * ConstraintLayout and build the holder.
 */
package com.core.databinding;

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

import com.core.R;

public final class TagFiltroLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTag;

  private TagFiltroLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFiltroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFiltroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the tag root, which bind needs. Passing parent still
    // gives the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.tag_filtro_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFiltroLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides which view is named when several are missing. Here iv_remove
      // is checked first and is reported first.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        // When this break is taken, iv_remove was already found, so the exception names tv_tag.
        break missingId;
      }

      // The root cast comes last, so a wrongly typed root that still contains both children fails
      // with ClassCastException instead of the missing-view message.
      return new TagFiltroLayoutBinding((ConstraintLayout) rootView, ivRemove, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
