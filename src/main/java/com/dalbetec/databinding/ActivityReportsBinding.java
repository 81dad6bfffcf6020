/*
 * Binds the activity_reports layout, rooted in a LinearLayout, to a FrameLayout content area and a
 * bottom utility bar LinearLayout. bind looks up fragment_content_reports, then
 * layout_bottom_utility_bar, and builds the binding only if both exist. Otherwise it throws naming
 * the first one that is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a FrameLayout, so a view with this id of another type throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout fragmentContentReports;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  private ActivityReportsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContentReports,
      @NonNull LinearLayout layoutBottomUtilityBar) {
    this.rootView = rootView;
    this.fragmentContentReports = fragmentContentReports;
    this.layoutBottomUtilityBar = layoutBottomUtilityBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_content_reports;
      FrameLayout fragmentContentReports = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentReports == null) {
        break missingId;
      }

      id = R.id.layout_bottom_utility_bar;
      LinearLayout layoutBottomUtilityBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomUtilityBar == null) {
        break missingId;
      }

      return new ActivityReportsBinding((LinearLayout) rootView, fragmentContentReports,
          layoutBottomUtilityBar);
    }
    // id holds whichever of the two ids failed, and getResourceName expands it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
