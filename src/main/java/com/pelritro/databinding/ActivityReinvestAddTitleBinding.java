/*
 * Binds the activity_reinvest_add_title layout: bind finds a tab host and two tab content views by
 * id and wraps them, together with the root cast to RelativeLayout, in a binding whose fields are
 * all non-null. The inflate overloads only build the view tree and then pass it to bind. A missing
 * view ends the lookups with a NullPointerException that names its id.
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

public final class ActivityReinvestAddTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKTabHost activityReinvestAddTitleTabHost;

  @NonNull
  public final HBKTabContent activityReinvestAddTitleTabInterest;

  @NonNull
  public final HBKTabContent activityReinvestAddTitleTabRescue;

  /**
   * Private, so a binding only exists once bind has found all three views.
   */
  private ActivityReinvestAddTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKTabHost activityReinvestAddTitleTabHost,
      @NonNull HBKTabContent activityReinvestAddTitleTabInterest,
      @NonNull HBKTabContent activityReinvestAddTitleTabRescue) {
    this.rootView = rootView;
    this.activityReinvestAddTitleTabHost = activityReinvestAddTitleTabHost;
    this.activityReinvestAddTitleTabInterest = activityReinvestAddTitleTabInterest;
    this.activityReinvestAddTitleTabRescue = activityReinvestAddTitleTabRescue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReinvestAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReinvestAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; the parent, if
    // given, only supplies LayoutParams, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_reinvest_add_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReinvestAddTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run host first, then the interest tab and the rescue tab; the first one that returns
    // null breaks out, and the ones after it are never checked.
    missingId: {
      id = R.id.activity_reinvest_add_title_tab_host;
      HBKTabHost activityReinvestAddTitleTabHost = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestAddTitleTabHost == null) {
        break missingId;
      }

      id = R.id.activity_reinvest_add_title_tab_interest;
      HBKTabContent activityReinvestAddTitleTabInterest = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestAddTitleTabInterest == null) {
        break missingId;
      }

      id = R.id.activity_reinvest_add_title_tab_rescue;
      HBKTabContent activityReinvestAddTitleTabRescue = ViewBindings.findChildViewById(rootView, id);
      if (activityReinvestAddTitleTabRescue == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityReinvestAddTitleBinding((RelativeLayout) rootView,
          activityReinvestAddTitleTabHost, activityReinvestAddTitleTabInterest,
          activityReinvestAddTitleTabRescue);
    }
    // id still holds the id of the lookup that failed, so the message names, for example,
    // activity_reinvest_add_title_tab_rescue when only the rescue tab is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
