/*
 * Holds the five TextViews of the adapter_last_business layout under its LinearLayout root. The
 * three-argument inflate lets a parent supply layout parameters without attaching the row, while
 * bind checks that all five children exist. Instances come only from bind, so every public field
 * is non-null once one is returned.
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

public final class AdapterLastBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessHour;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvCv;

  @NonNull
  public final TextView tvQtd;

  @NonNull
  public final TextView tvValue;

  private AdapterLastBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessHour, @NonNull TextView tvCc, @NonNull TextView tvCv,
      @NonNull TextView tvQtd, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvBusinessHour = tvBusinessHour;
    this.tvCc = tvCc;
    this.tvCv = tvCv;
    this.tvQtd = tvQtd;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLastBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it. Otherwise
   * the view is returned unattached, with layout parameters taken from parent when parent is
   * given.
   */
  @NonNull
  public static AdapterLastBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_last_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLastBusinessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_cv is missing, tv_business_hour and tv_cc pass first. The block then breaks
    // with id equal to R.id.tv_cv, and tv_qtd and tv_value are not searched.
    missingId: {
      id = R.id.tv_business_hour;
      TextView tvBusinessHour = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHour == null) {
        break missingId;
      }

      id = R.id.tv_cc;
      TextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_cv;
      TextView tvCv = ViewBindings.findChildViewById(rootView, id);
      if (tvCv == null) {
        break missingId;
      }

      id = R.id.tv_qtd;
      TextView tvQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtd == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A different root type throws
      // ClassCastException instead of the missing-id error.
      return new AdapterLastBusinessBinding((LinearLayout) rootView, tvBusinessHour, tvCc, tvCv,
          tvQtd, tvValue);
    }
    // Reached only by a break. The id left from the failed lookup becomes a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
