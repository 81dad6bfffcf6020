/*
 * Binds the app_bar_realtime_activity layout, whose top view is a CoordinatorLayout, to
 * layoutHudAccount, realtimeContent and toolbar. inflate builds the layout and hands its root to
 * bind. bind looks the three children up by id in that order and constructs the binding only when
 * all are found, so no field of a returned instance is null.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class AppBarRealtimeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutHudAccount;

  @NonNull
  public final LinearLayout realtimeContent;

  /**
   * Typed as the AndroidX Toolbar; a view of another class under this id fails the implicit cast
   * in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private AppBarRealtimeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutHudAccount, @NonNull LinearLayout realtimeContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutHudAccount = layoutHudAccount;
    this.realtimeContent = realtimeContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarRealtimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarRealtimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the CoordinatorLayout. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.app_bar_realtime_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarRealtimeActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_hud_account;
      LinearLayout layoutHudAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHudAccount == null) {
        break missingId;
      }

      id = R.id.realtime_content;
      LinearLayout realtimeContent = ViewBindings.findChildViewById(rootView, id);
      if (realtimeContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so an absent child is reported before a wrong root
      // type.
      return new AppBarRealtimeActivityBinding((CoordinatorLayout) rootView, layoutHudAccount,
          realtimeContent, toolbar);
    }
    // If both realtime_content and toolbar are absent, realtime_content is named, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
