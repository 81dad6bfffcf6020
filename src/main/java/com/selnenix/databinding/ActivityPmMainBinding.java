/*
 * Gives typed access to the activity_pm_main layout's root LinearLayout, its container
 * LinearLayout and its TabLayout. inflate builds the tree and passes it to bind, which finds the
 * container and then the tabs. bind returns a binding only if both exist; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;

public final class ActivityPmMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPmMainContainer;

  @NonNull
  public final TabLayout tlPmMainTabs;

  private ActivityPmMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPmMainContainer, @NonNull TabLayout tlPmMainTabs) {
    this.rootView = rootView;
    this.llPmMainContainer = llPmMainContainer;
    this.tlPmMainTabs = tlPmMainTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityPmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent, when given, only supplies layout params, and the
    // addView below is the single attach point.
    View root = inflater.inflate(R.layout.activity_pm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The container is searched before the tabs, so if both ids are absent the error names
    // ll_pm_main_container only.
    missingId: {
      id = R.id.ll_pm_main_container;
      LinearLayout llPmMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmMainContainer == null) {
        break missingId;
      }

      id = R.id.tl_pm_main_tabs;
      TabLayout tlPmMainTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPmMainTabs == null) {
        break missingId;
      }

      return new ActivityPmMainBinding((LinearLayout) rootView, llPmMainContainer, tlPmMainTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
