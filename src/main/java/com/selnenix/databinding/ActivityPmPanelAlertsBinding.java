/*
 * Exposes the activity_pm_panel_alerts layout's root LinearLayout together with an HBKFlashView
 * and a RecyclerView as typed fields. The static inflate methods produce the view tree and
 * delegate to bind. bind requires both child ids to be present and otherwise throws a
 * NullPointerException naming the first one not found.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;

public final class ActivityPmPanelAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvPmPanelAlertsFlash;

  @NonNull
  public final RecyclerView rvPmPanelAlertsList;

  private ActivityPmPanelAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvPmPanelAlertsFlash, @NonNull RecyclerView rvPmPanelAlertsList) {
    this.rootView = rootView;
    this.fvPmPanelAlertsFlash = fvPmPanelAlertsFlash;
    this.rvPmPanelAlertsList = rvPmPanelAlertsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmPanelAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmPanelAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, since attachToRoot is false. addView below attaches
    // the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_panel_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmPanelAlertsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The flash view is looked up first; if it is missing, the RecyclerView lookup never runs and
    // the error reports fv_pm_panel_alerts_flash.
    missingId: {
      id = R.id.fv_pm_panel_alerts_flash;
      HBKFlashView fvPmPanelAlertsFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmPanelAlertsFlash == null) {
        break missingId;
      }

      id = R.id.rv_pm_panel_alerts_list;
      RecyclerView rvPmPanelAlertsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPmPanelAlertsList == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so bind accepts only a root of that type even when
      // both children are found.
      return new ActivityPmPanelAlertsBinding((LinearLayout) rootView, fvPmPanelAlertsFlash,
          rvPmPanelAlertsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
