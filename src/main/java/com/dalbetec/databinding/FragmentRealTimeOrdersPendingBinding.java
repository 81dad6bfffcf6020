/*
 * Binds the pending real-time orders layout, a LinearLayout root with a flash view and a
 * RecyclerView, to typed fields. Callers inflate through inflate, which passes the new tree to
 * bind, or call bind on an existing tree. Both children are required; bind throws with the first
 * missing ID.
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

public final class FragmentRealTimeOrdersPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView realTimeOrdersPendingFv;

  /**
   * A RecyclerView despite its tv prefix; the layout must declare it with that type.
   */
  @NonNull
  public final RecyclerView tvRealtimeOrdersPending;

  private FragmentRealTimeOrdersPendingBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView realTimeOrdersPendingFv,
      @NonNull RecyclerView tvRealtimeOrdersPending) {
    this.rootView = rootView;
    this.realTimeOrdersPendingFv = realTimeOrdersPendingFv;
    this.tvRealtimeOrdersPending = tvRealtimeOrdersPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeOrdersPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeOrdersPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // keeping the returned view the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_real_time_orders_pending, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeOrdersPendingBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, leaving id set to the ID that was not found,
    // for the message below.
    missingId: {
      id = R.id.real_time_orders_pending_fv;
      HBKFlashView realTimeOrdersPendingFv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeOrdersPendingFv == null) {
        break missingId;
      }

      id = R.id.tv_realtime_orders_pending;
      RecyclerView tvRealtimeOrdersPending = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtimeOrdersPending == null) {
        break missingId;
      }

      // Cast requires the inflated root to be a LinearLayout.
      return new FragmentRealTimeOrdersPendingBinding((LinearLayout) rootView, realTimeOrdersPendingFv,
          tvRealtimeOrdersPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
