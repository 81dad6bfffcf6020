/*
 * Binds R.layout.activity_invest, whose RelativeLayout root holds a tab host, two tab content
 * views and a bottom navigation view. inflate produces the tree and passes it to bind. bind
 * resolves the four children by ID in a fixed order and builds the binding only when all of them
 * resolve. The first lookup that returns null ends the search and raises a NullPointerException
 * carrying that view's resource name. Callers therefore get either a binding with every field set
 * or no binding at all.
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

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.pelritro.R;

public final class ActivityInvestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKTabContent activityInvestTabContentNormal;

  @NonNull
  public final HBKTabContent activityInvestTabContentScheduled;

  @NonNull
  public final HBKTabHost activityInvestTabHost;

  @NonNull
  public final HbkBottomNavigationView hbkInvestBottomNav;

  private ActivityInvestBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKTabContent activityInvestTabContentNormal,
      @NonNull HBKTabContent activityInvestTabContentScheduled,
      @NonNull HBKTabHost activityInvestTabHost,
      @NonNull HbkBottomNavigationView hbkInvestBottomNav) {
    this.rootView = rootView;
    this.activityInvestTabContentNormal = activityInvestTabContentNormal;
    this.activityInvestTabContentScheduled = activityInvestTabContentScheduled;
    this.activityInvestTabHost = activityInvestTabHost;
    this.hbkInvestBottomNav = hbkInvestBottomNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is decided separately, so the same path
    // serves both the standalone case and the attached case.
    View root = inflater.inflate(R.layout.activity_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the view that failed. For
    // example, a layout lacking activity_invest_tab_host stops after two successful lookups and
    // reports that ID, never reaching the bottom navigation check.
    missingId: {
      id = R.id.activity_invest_tab_content_normal;
      HBKTabContent activityInvestTabContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (activityInvestTabContentNormal == null) {
        break missingId;
      }

      id = R.id.activity_invest_tab_content_scheduled;
      HBKTabContent activityInvestTabContentScheduled = ViewBindings.findChildViewById(rootView, id);
      if (activityInvestTabContentScheduled == null) {
        break missingId;
      }

      id = R.id.activity_invest_tab_host;
      HBKTabHost activityInvestTabHost = ViewBindings.findChildViewById(rootView, id);
      if (activityInvestTabHost == null) {
        break missingId;
      }

      id = R.id.hbk_invest_bottom_nav;
      HbkBottomNavigationView hbkInvestBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkInvestBottomNav == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another type makes this throw
      // ClassCastException, even after all children were found.
      return new ActivityInvestBinding((RelativeLayout) rootView, activityInvestTabContentNormal,
          activityInvestTabContentScheduled, activityInvestTabHost, hbkInvestBottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
