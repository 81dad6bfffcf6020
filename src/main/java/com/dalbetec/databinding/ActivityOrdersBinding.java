/*
 * Binds the activity_orders layout to public fields: a TabHost, its tab widget and content frames,
 * two tab frames, a title TextView and a ViewPager, all under a RelativeLayout root. inflate
 * builds the view tree and passes its root to bind. bind checks eight ids in a fixed order and
 * stops at the first absent one with a NullPointerException that names it. Only when all eight are
 * found does bind call the private constructor, so no field of a built instance is null.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalbetec.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout tab1;

  @NonNull
  public final FrameLayout tab2;

  /**
   * This view and tabcontent are two different views. This one comes from the app id tab_content;
   * the other comes from the platform id android.R.id.tabcontent.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView titleFragmentOrder;

  @NonNull
  public final ViewPager vpConsultorderPager;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ActivityOrdersBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout tab1,
      @NonNull FrameLayout tab2, @NonNull FrameLayout tabContent, @NonNull TabHost tabHost,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs, @NonNull TextView titleFragmentOrder,
      @NonNull ViewPager vpConsultorderPager) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.titleFragmentOrder = titleFragmentOrder;
    this.vpConsultorderPager = vpConsultorderPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout parameters nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the layout parameters.
    // The explicit addView then attaches only on request, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error message.
    int id;
    missingId: {
      // Lookup order decides the error text: if both tab1 and tabs are absent, the exception names
      // tab1, because that lookup runs first.
      id = R.id.tab1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_content;
      FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tabHost;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // TabHost expects its TabWidget and content FrameLayout under the platform ids
      // android.R.id.tabs and android.R.id.tabcontent. That is why these two ids come from
      // android.R and not from the app's R.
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

      id = R.id.title_fragment_order;
      TextView titleFragmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentOrder == null) {
        break missingId;
      }

      id = R.id.vp_consultorder_pager;
      ViewPager vpConsultorderPager = ViewBindings.findChildViewById(rootView, id);
      if (vpConsultorderPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityOrdersBinding((RelativeLayout) rootView, tab1, tab2, tabContent, tabHost,
          tabcontent, tabs, titleFragmentOrder, vpConsultorderPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
