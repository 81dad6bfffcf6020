/*
 * Binds the activity_panel_alert_list layout to typed references: a flash view and a RecyclerView
 * under a LinearLayout root. inflate builds the view tree and hands its root to bind. bind looks
 * up both ids in turn and builds the instance only if both views exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalbetec.databinding;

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
import com.dalbetec.R;

public final class ActivityPanelAlertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvPanelAlertFlash;

  @NonNull
  public final RecyclerView rvPanelAlertList;

  /**
   * Private; bind calls it only once both views have been found.
   */
  private ActivityPanelAlertListBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvPanelAlertFlash, @NonNull RecyclerView rvPanelAlertList) {
    this.rootView = rootView;
    this.fvPanelAlertFlash = fvPanelAlertFlash;
    this.rvPanelAlertList = rvPanelAlertList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent only supplies layout parameters
    // unless attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_panel_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelAlertListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error message.
    int id;
    missingId: {
      // Checked before the list, so a layout missing both views reports fv_panel_alert_flash.
      id = R.id.fv_panel_alert_flash;
      HBKFlashView fvPanelAlertFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPanelAlertFlash == null) {
        break missingId;
      }

      id = R.id.rv_panel_alert_list;
      RecyclerView rvPanelAlertList = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelAlertList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityPanelAlertListBinding((LinearLayout) rootView, fvPanelAlertFlash,
          rvPanelAlertList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
