/*
 * Holds typed references to the views of the consult-orders list layout. The root is a
 * LinearLayout holding a TabHost with its tab strip and content frame, three FrameLayout panes and
 * a filter frame. Both inflate methods build the view tree and pass it to bind. bind looks up all
 * eight children by id in a fixed order and builds the binding only if every one is found;
 * otherwise it throws and names the first id that is absent. The private constructor sets every
 * field once, and none can be reassigned.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentConsultOrdersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBuySell;

  @NonNull
  public final FrameLayout flProgrammedStop;

  @NonNull
  public final FrameLayout flScheduling;

  /**
   * Typed as a FrameLayout despite its ll prefix, so callers get FrameLayout methods here and not
   * LinearLayout ones.
   */
  @NonNull
  public final FrameLayout llFilter;

  @NonNull
  public final LinearLayout llTabContent;

  /**
   * Carries the platform id android.R.id.tabcontent, and tabs below carries android.R.id.tabs,
   * because TabHost.setup() looks up its content frame and tab strip by exactly those two ids.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TabHost thConsultOrders;

  private FragmentConsultOrdersListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBuySell, @NonNull FrameLayout flProgrammedStop,
      @NonNull FrameLayout flScheduling, @NonNull FrameLayout llFilter,
      @NonNull LinearLayout llTabContent, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs, @NonNull TabHost thConsultOrders) {
    this.rootView = rootView;
    this.flBuySell = flBuySell;
    this.flProgrammedStop = flProgrammedStop;
    this.flScheduling = flScheduling;
    this.llFilter = llFilter;
    this.llTabContent = llTabContent;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.thConsultOrders = thConsultOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consult_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultOrdersListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break out of the labelled block it still identifies
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.fl_buy_sell;
      FrameLayout flBuySell = ViewBindings.findChildViewById(rootView, id);
      if (flBuySell == null) {
        break missingId;
      }

      id = R.id.fl_programmed_stop;
      FrameLayout flProgrammedStop = ViewBindings.findChildViewById(rootView, id);
      if (flProgrammedStop == null) {
        break missingId;
      }

      id = R.id.fl_scheduling;
      FrameLayout flScheduling = ViewBindings.findChildViewById(rootView, id);
      if (flScheduling == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      FrameLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_tab_content;
      LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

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

      id = R.id.th_consult_orders;
      TabHost thConsultOrders = ViewBindings.findChildViewById(rootView, id);
      if (thConsultOrders == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a root of another type
      // throws ClassCastException.
      return new FragmentConsultOrdersListBinding((LinearLayout) rootView, flBuySell,
          flProgrammedStop, flScheduling, llFilter, llTabContent, tabcontent, tabs,
          thConsultOrders);
    }
    // Example: if fl_buy_sell is found but fl_programmed_stop is not, the break leaves id at
    // R.id.fl_programmed_stop. The message then ends with that view's full resource name, and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
