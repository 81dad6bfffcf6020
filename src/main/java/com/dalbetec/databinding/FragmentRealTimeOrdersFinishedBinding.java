/*
 * Binds the finished real-time orders layout, a LinearLayout root holding a flash view and a
 * RecyclerView, to typed fields. inflate inflates the layout and hands the tree to bind, which
 * requires both children and throws, naming the missing ID, if either is absent.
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

public final class FragmentRealTimeOrdersFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView realTimeOrdersFinishedFv;

  /**
   * Despite the tv prefix this is a RecyclerView, and the layout must declare it as one for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final RecyclerView tvRealtimeOrdersFinished;

  private FragmentRealTimeOrdersFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView realTimeOrdersFinishedFv,
      @NonNull RecyclerView tvRealtimeOrdersFinished) {
    this.rootView = rootView;
    this.realTimeOrdersFinishedFv = realTimeOrdersFinishedFv;
    this.tvRealtimeOrdersFinished = tvRealtimeOrdersFinished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeOrdersFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeOrdersFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so bind receives the layout root
    // itself; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_real_time_orders_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeOrdersFinishedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks to the exception below on null; id is updated before each lookup so the
    // error names the view that failed.
    missingId: {
      id = R.id.real_time_orders_finished_fv;
      HBKFlashView realTimeOrdersFinishedFv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeOrdersFinishedFv == null) {
        break missingId;
      }

      id = R.id.tv_realtime_orders_finished;
      RecyclerView tvRealtimeOrdersFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtimeOrdersFinished == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragmentRealTimeOrdersFinishedBinding((LinearLayout) rootView,
          realTimeOrdersFinishedFv, tvRealtimeOrdersFinished);
    }
    // Reports only the first missing view in lookup order: if the flash view is absent, the
    // RecyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
