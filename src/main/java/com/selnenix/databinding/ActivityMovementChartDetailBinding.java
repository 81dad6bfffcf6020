/*
 * Wraps the activity_movement_chart_detail layout so callers get its root LinearLayout and four
 * required child views as typed final fields instead of looking them up by id. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each child in a fixed order and
 * wraps the ll_form view in its own LayoutPmDefaultFilterFormBinding. It builds the instance only
 * when all four are present. A missing view stops binding with a NullPointerException naming that
 * view's resource id, so no partly bound instance is returned.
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

public final class ActivityMovementChartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding created by LayoutPmDefaultFilterFormBinding.bind on the ll_form view, so that
   * type's own lookups run inside this class's bind.
   */
  @NonNull
  public final LayoutPmDefaultFilterFormBinding llForm;

  @NonNull
  public final LinearLayout llMvMainContainer;

  @NonNull
  public final TabLayout tlPmMovementChartDetailTabs;

  @NonNull
  public final ViewPager vpPmMovementChartDetail;

  private ActivityMovementChartDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPmDefaultFilterFormBinding llForm, @NonNull LinearLayout llMvMainContainer,
      @NonNull TabLayout tlPmMovementChartDetailTabs, @NonNull ViewPager vpPmMovementChartDetail) {
    this.rootView = rootView;
    this.llForm = llForm;
    this.llMvMainContainer = llMvMainContainer;
    this.tlPmMovementChartDetailTabs = tlPmMovementChartDetailTabs;
    this.vpPmMovementChartDetail = vpPmMovementChartDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovementChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovementChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the addView below
    // does the attaching. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_movement_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovementChartDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ll_form;
      View llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }
      // The nested binding is built as soon as ll_form is found, before the remaining three
      // lookups. If a later view is missing, it is dropped along with the failed call.
      LayoutPmDefaultFilterFormBinding bindingLlForm = LayoutPmDefaultFilterFormBinding.bind(llForm);

      id = R.id.ll_mv_main_container;
      LinearLayout llMvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMvMainContainer == null) {
        break missingId;
      }

      id = R.id.tl_pm_movement_chart_detail_tabs;
      TabLayout tlPmMovementChartDetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPmMovementChartDetailTabs == null) {
        break missingId;
      }

      id = R.id.vp_pm_movement_chart_detail;
      ViewPager vpPmMovementChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpPmMovementChartDetail == null) {
        break missingId;
      }

      return new ActivityMovementChartDetailBinding((LinearLayout) rootView, bindingLlForm,
          llMvMainContainer, tlPmMovementChartDetailTabs, vpPmMovementChartDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
