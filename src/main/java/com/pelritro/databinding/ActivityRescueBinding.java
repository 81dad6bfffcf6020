/*
 * Gives typed, non-null access to the five views of the activity_rescue layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree from the layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order and hands them to the private
 * constructor. If a child is missing, bind stops at the first one and throws a
 * NullPointerException that names it, so a returned binding always holds every view. Fields are
 * final and set once, so the binding reflects the tree as it was when bind ran.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.pelritro.R;

public final class ActivityRescueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKTabContent activityRescueTabContentNormal;

  @NonNull
  public final HBKTabContent activityRescueTabContentScheduled;

  @NonNull
  public final HBKTabHost activityRescueTabHost;

  @NonNull
  public final HbkBottomNavigationView hbkRescueBottomNav;

  @NonNull
  public final LinearLayout llTabsNegociations;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to create
   * an instance.
   */
  private ActivityRescueBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKTabContent activityRescueTabContentNormal,
      @NonNull HBKTabContent activityRescueTabContentScheduled,
      @NonNull HBKTabHost activityRescueTabHost,
      @NonNull HbkBottomNavigationView hbkRescueBottomNav,
      @NonNull LinearLayout llTabsNegociations) {
    this.rootView = rootView;
    this.activityRescueTabContentNormal = activityRescueTabContentNormal;
    this.activityRescueTabContentScheduled = activityRescueTabContentScheduled;
    this.activityRescueTabHost = activityRescueTabHost;
    this.hbkRescueBottomNav = hbkRescueBottomNav;
    this.llTabsNegociations = llTabsNegociations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params while
    // the explicit addView below does the attaching. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the last id tried, so after a break it is the id of the missing view.
    missingId: {
      id = R.id.activity_rescue_tab_content_normal;
      HBKTabContent activityRescueTabContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (activityRescueTabContentNormal == null) {
        break missingId;
      }

      id = R.id.activity_rescue_tab_content_scheduled;
      HBKTabContent activityRescueTabContentScheduled = ViewBindings.findChildViewById(rootView, id);
      if (activityRescueTabContentScheduled == null) {
        break missingId;
      }

      id = R.id.activity_rescue_tab_host;
      HBKTabHost activityRescueTabHost = ViewBindings.findChildViewById(rootView, id);
      if (activityRescueTabHost == null) {
        break missingId;
      }

      id = R.id.hbk_rescue_bottom_nav;
      HbkBottomNavigationView hbkRescueBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkRescueBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_tabs_negociations;
      LinearLayout llTabsNegociations = ViewBindings.findChildViewById(rootView, id);
      if (llTabsNegociations == null) {
        break missingId;
      }

      return new ActivityRescueBinding((RelativeLayout) rootView, activityRescueTabContentNormal,
          activityRescueTabContentScheduled, activityRescueTabHost, hbkRescueBottomNav,
          llTabsNegociations);
    }
    // For example, if ll_tabs_negociations is absent, the first four lookups succeed and id is
    // left at R.id.ll_tabs_negociations. The message then ends with that view's full resource
    // name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
