/*
 * Binds custom_marker_layout, a RelativeLayout root holding two TextViews found by id, tvData then
 * tvValue. inflate creates the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the first of the two ids it cannot find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvValue;

  /**
   * Both views share the TextView type, so their argument order must match bind's call or the
   * fields are silently swapped.
   */
  private CustomMarkerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvData,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the RelativeLayout root; parent only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    // Attachment is done here by hand and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after both lookups succeed, so a missing id is
      // reported before a wrong root type.
      return new CustomMarkerLayoutBinding((RelativeLayout) rootView, tvData, tvValue);
    }
    // Example: if tvData exists but tvValue does not, the second check breaks with id equal to
    // R.id.tvValue and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
