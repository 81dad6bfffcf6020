/*
 * Binds the real-time orders container layout, whose root is a NestedScrollView holding a TabHost
 * with two frame containers for finished and pending orders and a manage-panel button, to typed
 * fields. inflate passes the new tree to bind, which looks up each required child in order and
 * throws on the first one missing. The root is exposed twice, as getRoot and as
 * scrollViewRealtimeOrders, which refer to the same object. The tab widget and tab content are
 * found by the framework IDs android.R.id.tabs and android.R.id.tabcontent rather than by app IDs.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentRealtimeOrdersBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because that is the layout's root; getRoot returns it with that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btManagePanelElementRtOrders;

  @NonNull
  public final FrameLayout flRealtimeOrdersFinished;

  @NonNull
  public final FrameLayout flRealtimeOrdersPending;

  @NonNull
  public final LinearLayout llRealtimeOrdersTabContent;

  /**
   * The same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final NestedScrollView scrollViewRealtimeOrders;

  /**
   * Looked up by the framework ID android.R.id.tabcontent, which TabHost requires for the frame
   * that shows tab contents.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Looked up by the framework ID android.R.id.tabs, which TabHost requires for its tab strip.
   */
  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TabHost thRealtimeOrders;

  private FragmentRealtimeOrdersBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btManagePanelElementRtOrders,
      @NonNull FrameLayout flRealtimeOrdersFinished,
      @NonNull FrameLayout flRealtimeOrdersPending,
      @NonNull LinearLayout llRealtimeOrdersTabContent,
      @NonNull NestedScrollView scrollViewRealtimeOrders, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs, @NonNull TabHost thRealtimeOrders) {
    this.rootView = rootView;
    this.btManagePanelElementRtOrders = btManagePanelElementRtOrders;
    this.flRealtimeOrdersFinished = flRealtimeOrdersFinished;
    this.flRealtimeOrdersPending = flRealtimeOrdersPending;
    this.llRealtimeOrdersTabContent = llRealtimeOrdersTabContent;
    this.scrollViewRealtimeOrders = scrollViewRealtimeOrders;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.thRealtimeOrders = thRealtimeOrders;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealtimeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealtimeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below so bind receives the scroll
    // view root and not the parent.
    View root = inflater.inflate(R.layout.fragment_realtime_orders, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealtimeOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the missing ID; a successful pass reaches the
    // constructor call.
    missingId: {
      id = R.id.bt_manage_panel_element_rt_orders;
      Button btManagePanelElementRtOrders = ViewBindings.findChildViewById(rootView, id);
      if (btManagePanelElementRtOrders == null) {
        break missingId;
      }

      id = R.id.fl_realtime_orders_finished;
      FrameLayout flRealtimeOrdersFinished = ViewBindings.findChildViewById(rootView, id);
      if (flRealtimeOrdersFinished == null) {
        break missingId;
      }

      id = R.id.fl_realtime_orders_pending;
      FrameLayout flRealtimeOrdersPending = ViewBindings.findChildViewById(rootView, id);
      if (flRealtimeOrdersPending == null) {
        break missingId;
      }

      id = R.id.ll_realtime_orders_tab_content;
      LinearLayout llRealtimeOrdersTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llRealtimeOrdersTabContent == null) {
        break missingId;
      }

      // findChildViewById does not match the view it starts from, so the root is cast directly
      // instead of looked up; the cast throws ClassCastException if the layout root is not a
      // NestedScrollView.
      NestedScrollView scrollViewRealtimeOrders = (NestedScrollView) rootView;

      // These two IDs come from android.R, not the app's R, so a layout using app-defined IDs for
      // the tab strip or content would fail here.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.th_realtime_orders;
      TabHost thRealtimeOrders = ViewBindings.findChildViewById(rootView, id);
      if (thRealtimeOrders == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as scrollViewRealtimeOrders, so both
      // fields hold the same view.
      return new FragmentRealtimeOrdersBinding((NestedScrollView) rootView,
          btManagePanelElementRtOrders, flRealtimeOrdersFinished, flRealtimeOrdersPending,
          llRealtimeOrdersTabContent, scrollViewRealtimeOrders, tabcontent, tabs, thRealtimeOrders);
    }
    // The name comes from whichever resource table holds the ID, so a missing tab strip is
    // reported under the android package, not the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
