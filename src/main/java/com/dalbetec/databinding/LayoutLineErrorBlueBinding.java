/*
 * Binds the layout_line_error_blue layout. Its root LinearLayout is exposed as
 * llParentErrorConsult as well as through getRoot. The nested llLineError and tvError are found by
 * id. bind checks ll_line_error first, then tv_error, and throws NullPointerException naming the
 * first one missing. For example, if both are absent, the message names ll_line_error.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutLineErrorBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLineError;

  @NonNull
  public final LinearLayout llParentErrorConsult;

  @NonNull
  public final TextView tvError;

  private LayoutLineErrorBlueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLineError, @NonNull LinearLayout llParentErrorConsult,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.llLineError = llLineError;
    this.llParentErrorConsult = llParentErrorConsult;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineErrorBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not applied until the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineErrorBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the layout root rather than the parent.
    // When attachToParent is true, the following addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_line_error_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineErrorBlueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_line_error;
      LinearLayout llLineError = ViewBindings.findChildViewById(rootView, id);
      if (llLineError == null) {
        break missingId;
      }

      // llParentErrorConsult is the root itself, so it needs no lookup and cannot be missing. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llParentErrorConsult = (LinearLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutLineErrorBlueBinding((LinearLayout) rootView, llLineError,
          llParentErrorConsult, tvError);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
