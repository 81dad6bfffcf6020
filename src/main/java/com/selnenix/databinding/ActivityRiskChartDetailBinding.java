/*
 * Binds the activity_risk_chart_detail layout, whose LinearLayout root holds a container
 * LinearLayout, a TabLayout and a ViewPager. The inflate overloads build the tree and delegate to
 * bind. bind checks each child by id in a fixed order and throws a NullPointerException for the
 * first one missing. A returned instance therefore has all three fields set, and getRoot gives
 * back the root view passed to bind.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;

public final class ActivityRiskChartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMvMainContainer;

  @NonNull
  public final TabLayout tlPmRiskChartDetailTabs;

  @NonNull
  public final ViewPager vpPmRiskChartDetail;

  /**
   * Private, so the only way to obtain an instance is through bind after every lookup has
   * succeeded.
   */
  private ActivityRiskChartDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMvMainContainer, @NonNull TabLayout tlPmRiskChartDetailTabs,
      @NonNull ViewPager vpPmRiskChartDetail) {
    this.rootView = rootView;
    this.llMvMainContainer = llMvMainContainer;
    this.tlPmRiskChartDetailTabs = tlPmRiskChartDetailTabs;
    this.vpPmRiskChartDetail = vpPmRiskChartDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout root, which bind needs; attaching
    // is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_risk_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskChartDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it still names the view that was not
    // found; for example, a missing vp_pm_risk_chart_detail passes the first two checks and is
    // reported.
    missingId: {
      id = R.id.ll_mv_main_container;
      LinearLayout llMvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMvMainContainer == null) {
        break missingId;
      }

      id = R.id.tl_pm_risk_chart_detail_tabs;
      TabLayout tlPmRiskChartDetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPmRiskChartDetailTabs == null) {
        break missingId;
      }

      id = R.id.vp_pm_risk_chart_detail;
      ViewPager vpPmRiskChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpPmRiskChartDetail == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and a different root
      // fails here with a ClassCastException.
      return new ActivityRiskChartDetailBinding((LinearLayout) rootView, llMvMainContainer,
          tlPmRiskChartDetailTabs, vpPmRiskChartDetail);
    }
    // Reached only by breaking out of the block above, which turns a missing child into an
    // exception rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
