/*
 * Binds the activity_form_reports layout, whose LinearLayout root must contain a fragmentContent
 * LinearLayout and a layoutBottomUtilityBar LinearLayout. It has the same fields and checks as
 * ActivityFormNewsReportsBinding but inflates a different layout resource. Callers get it through
 * inflate or bind and read the two children from its public final fields.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityFormReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  private ActivityFormReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContent, @NonNull LinearLayout layoutBottomUtilityBar) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.layoutBottomUtilityBar = layoutBottomUtilityBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing attaches the root and it gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root, because inflation above never attached it and so never
    // returned the parent instead.
    return bind(root);
  }

  @NonNull
  public static ActivityFormReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fragment_content;
      LinearLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // Runs only when fragment_content was found. id now points here, so a miss names the bar
      // instead.
      id = R.id.layout_bottom_utility_bar;
      LinearLayout layoutBottomUtilityBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomUtilityBar == null) {
        break missingId;
      }

      return new ActivityFormReportsBinding((LinearLayout) rootView, fragmentContent,
          layoutBottomUtilityBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
