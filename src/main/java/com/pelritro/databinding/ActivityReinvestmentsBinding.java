/*
 * Binds the activity_reinvestments layout: bind finds a tab host and three tab content views by id
 * and passes them, with the root cast to RelativeLayout, to a private constructor. The result has
 * only non-null fields. The inflate overloads build the tree and then call bind. A missing id
 * stops the lookups and raises a NullPointerException that names it.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.pelritro.R;

public final class ActivityReinvestmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this field and scheduled hold HBKTabContent; they are bound from two separate ids, so
   * each must exist in the layout.
   */
  @NonNull
  public final HBKTabContent activityReinvestmentTabContentScheduled;

  @NonNull
  public final HBKTabContent publicTitles;

  @NonNull
  public final HBKTabContent scheduled;

  @NonNull
  public final HBKTabHost tabHost;

  /**
   * Called only from bind, and only after all four lookups have returned views.
   */
  private ActivityReinvestmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKTabContent activityReinvestmentTabContentScheduled,
      @NonNull HBKTabContent publicTitles, @NonNull HBKTabContent scheduled,
      @NonNull HBKTabHost tabHost) {
    this.rootView = rootView;
    this.activityReinvestmentTabContentScheduled = activityReinvestmentTabContentScheduled;
    this.publicTitles = publicTitles;
    this.scheduled = scheduled;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReinvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReinvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reinvestments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReinvestmentsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Checked in order: the scheduled content, public titles, scheduled, then the tab host. The
    // first missing id is reported; if the tab host is missing, the three contents were already
    // found.
    missingId: {
      id = R.id.activity_reinvestment_tab_content_scheduled;
      HBKTabContent activityReinvestmentTabContentScheduled = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestmentTabContentScheduled == null) {
        break missingId;
      }

      id = R.id.public_titles;
      HBKTabContent publicTitles = ViewBindings.findChildViewById(rootView, id);
      if (publicTitles == null) {
        break missingId;
      }

      id = R.id.scheduled;
      HBKTabContent scheduled = ViewBindings.findChildViewById(rootView, id);
      if (scheduled == null) {
        break missingId;
      }

      id = R.id.tab_host;
      HBKTabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityReinvestmentsBinding((RelativeLayout) rootView,
          activityReinvestmentTabContentScheduled, publicTitles, scheduled, tabHost);
    }
    // id is the id of the lookup that returned null, such as tab_host, and its full resource name
    // completes the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
