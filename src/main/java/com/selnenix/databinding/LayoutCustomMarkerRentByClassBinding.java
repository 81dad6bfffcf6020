/*
 * Binds layout_custom_marker_rent_by_class to typed fields for two TextViews and two ImageViews
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up
 * the four ids in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.selnenix.databinding;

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

import com.selnenix.R;

/**
 * The constructor is private, so only bind creates instances, and all four view fields are
 * non-null.
 */
public final class LayoutCustomMarkerRentByClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customMarkerRentByClassTv;

  @NonNull
  public final TextView customMarkerVolByClassTv;

  @NonNull
  public final ImageView ivMarkerRent;

  @NonNull
  public final ImageView ivMarkerVol;

  private LayoutCustomMarkerRentByClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customMarkerRentByClassTv, @NonNull TextView customMarkerVolByClassTv,
      @NonNull ImageView ivMarkerRent, @NonNull ImageView ivMarkerVol) {
    this.rootView = rootView;
    this.customMarkerRentByClassTv = customMarkerRentByClassTv;
    this.customMarkerVolByClassTv = customMarkerVolByClassTv;
    this.ivMarkerRent = ivMarkerRent;
    this.ivMarkerVol = ivMarkerVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarkerRentByClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarkerRentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params, and the explicit addView does the
    // attaching. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_custom_marker_rent_by_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkerRentByClassBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after the labeled block names
    // exactly the view that caused the break.
    int id;
    missingId: {
      id = R.id.custom_marker_rent_by_class_tv;
      TextView customMarkerRentByClassTv = ViewBindings.findChildViewById(rootView, id);
      if (customMarkerRentByClassTv == null) {
        break missingId;
      }

      id = R.id.custom_marker_vol_by_class_tv;
      TextView customMarkerVolByClassTv = ViewBindings.findChildViewById(rootView, id);
      if (customMarkerVolByClassTv == null) {
        break missingId;
      }

      id = R.id.iv_marker_rent;
      ImageView ivMarkerRent = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerRent == null) {
        break missingId;
      }

      id = R.id.iv_marker_vol;
      ImageView ivMarkerVol = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerVol == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all four lookups succeeded.
      return new LayoutCustomMarkerRentByClassBinding((LinearLayout) rootView,
          customMarkerRentByClassTv, customMarkerVolByClassTv, ivMarkerRent, ivMarkerVol);
    }
    // If both TextViews resolve but iv_marker_rent does not, id still holds iv_marker_rent and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
