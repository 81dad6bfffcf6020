/*
 * Binds the activity_form_news_reports layout: a LinearLayout root with a fragmentContent
 * LinearLayout and a layoutBottomUtilityBar LinearLayout. Both inflate forms end in bind, which
 * needs both children present and otherwise throws naming the missing id. The binding just holds
 * final references to the three views.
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

public final class ActivityFormNewsReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  private ActivityFormNewsReportsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFormNewsReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormNewsReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root rather than the
    // parent. Attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_news_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormNewsReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // If fragment_content is missing, the lookup of layout_bottom_utility_bar never runs and the
      // error names fragment_content.
      id = R.id.fragment_content;
      LinearLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.layout_bottom_utility_bar;
      LinearLayout layoutBottomUtilityBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomUtilityBar == null) {
        break missingId;
      }

      return new ActivityFormNewsReportsBinding((LinearLayout) rootView, fragmentContent,
          layoutBottomUtilityBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
