/*
 * Wraps the activity_funds_search layout: a LinearLayout root holding a content ConstraintLayout,
 * a flash view, a chart image, a line chart and its container, a result container, three
 * expandable sections, a time filter and five text views. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves sixteen required ids in declaration order and either
 * returns a fully filled binding or throws, naming the first id it could not find. The fields are
 * final and set once in the private constructor.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.cysatro.components.simpleexpandablelayout.SimpleExpandableLayout;
import com.cysatro.components.timefilter.TimeFilter;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityFundsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFundsSearchContent;

  @NonNull
  public final HBKFlashView fvFundsSearch;

  @NonNull
  public final ImageView ivFundsSearchChartDetail;

  /**
   * Chart view from the MPAndroidChart library.
   */
  @NonNull
  public final LineChart lcFundsSearchChart;

  /**
   * Typed as RelativeLayout, so the view found at this id in bind must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout llFundsSearchChartContainer;

  @NonNull
  public final LinearLayout llFundsSearchResultContent;

  /**
   * The three expandable sections each have their own id and are separate fields; none is reached
   * through another.
   */
  @NonNull
  public final SimpleExpandableLayout selFundsSearchFeatures;

  @NonNull
  public final SimpleExpandableLayout selFundsSearchInfo;

  @NonNull
  public final SimpleExpandableLayout selFundsSearchValues;

  @NonNull
  public final TimeFilter tfFundsSearchFilter;

  @NonNull
  public final TextView tvDisclaimerNoRentability;

  @NonNull
  public final TextView tvFundsSearchLinkInfoBlade;

  @NonNull
  public final TextView tvFundsSearchLinkInfoForm;

  @NonNull
  public final TextView tvFundsSearchLinkMonthlyInform;

  @NonNull
  public final TextView tvFundsSearchLinkRegulation;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityFundsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFundsSearchContent, @NonNull HBKFlashView fvFundsSearch,
      @NonNull ImageView ivFundsSearchChartDetail, @NonNull LineChart lcFundsSearchChart,
      @NonNull RelativeLayout llFundsSearchChartContainer,
      @NonNull LinearLayout llFundsSearchResultContent,
      @NonNull SimpleExpandableLayout selFundsSearchFeatures,
      @NonNull SimpleExpandableLayout selFundsSearchInfo,
      @NonNull SimpleExpandableLayout selFundsSearchValues, @NonNull TimeFilter tfFundsSearchFilter,
      @NonNull TextView tvDisclaimerNoRentability, @NonNull TextView tvFundsSearchLinkInfoBlade,
      @NonNull TextView tvFundsSearchLinkInfoForm,
      @NonNull TextView tvFundsSearchLinkMonthlyInform,
      @NonNull TextView tvFundsSearchLinkRegulation) {
    this.rootView = rootView;
    this.clFundsSearchContent = clFundsSearchContent;
    this.fvFundsSearch = fvFundsSearch;
    this.ivFundsSearchChartDetail = ivFundsSearchChartDetail;
    this.lcFundsSearchChart = lcFundsSearchChart;
    this.llFundsSearchChartContainer = llFundsSearchChartContainer;
    this.llFundsSearchResultContent = llFundsSearchResultContent;
    this.selFundsSearchFeatures = selFundsSearchFeatures;
    this.selFundsSearchInfo = selFundsSearchInfo;
    this.selFundsSearchValues = selFundsSearchValues;
    this.tfFundsSearchFilter = tfFundsSearchFilter;
    this.tvDisclaimerNoRentability = tvDisclaimerNoRentability;
    this.tvFundsSearchLinkInfoBlade = tvFundsSearchLinkInfoBlade;
    this.tvFundsSearchLinkInfoForm = tvFundsSearchLinkInfoForm;
    this.tvFundsSearchLinkMonthlyInform = tvFundsSearchLinkMonthlyInform;
    this.tvFundsSearchLinkRegulation = tvFundsSearchLinkRegulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root instead of parent. The addView below therefore
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_funds_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first, so a break carries the id of the view that was absent. Example: if
    // every view through sel_funds_search_values exists but tf_funds_search_filter does not, id is
    // R.id.tf_funds_search_filter when control reaches the throw.
    missingId: {
      id = R.id.cl_funds_search_content;
      ConstraintLayout clFundsSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (clFundsSearchContent == null) {
        break missingId;
      }

      id = R.id.fv_funds_search;
      HBKFlashView fvFundsSearch = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsSearch == null) {
        break missingId;
      }

      id = R.id.iv_funds_search_chart_detail;
      ImageView ivFundsSearchChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsSearchChartDetail == null) {
        break missingId;
      }

      id = R.id.lc_funds_search_chart;
      // The assignment to a LineChart variable checks the found view's class. A different view at
      // this id throws ClassCastException rather than breaking to the missing-id message.
      LineChart lcFundsSearchChart = ViewBindings.findChildViewById(rootView, id);
      if (lcFundsSearchChart == null) {
        break missingId;
      }

      id = R.id.ll_funds_search_chart_container;
      RelativeLayout llFundsSearchChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFundsSearchChartContainer == null) {
        break missingId;
      }

      id = R.id.ll_funds_search_result_content;
      LinearLayout llFundsSearchResultContent = ViewBindings.findChildViewById(rootView, id);
      if (llFundsSearchResultContent == null) {
        break missingId;
      }

      id = R.id.sel_funds_search_features;
      SimpleExpandableLayout selFundsSearchFeatures = ViewBindings.findChildViewById(rootView, id);
      if (selFundsSearchFeatures == null) {
        break missingId;
      }

      id = R.id.sel_funds_search_info;
      SimpleExpandableLayout selFundsSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (selFundsSearchInfo == null) {
        break missingId;
      }

      id = R.id.sel_funds_search_values;
      SimpleExpandableLayout selFundsSearchValues = ViewBindings.findChildViewById(rootView, id);
      if (selFundsSearchValues == null) {
        break missingId;
      }

      id = R.id.tf_funds_search_filter;
      // TimeFilter comes from the app's components package; this lookup only requires that the
      // view at this id is one.
      TimeFilter tfFundsSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (tfFundsSearchFilter == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_no_rentability;
      TextView tvDisclaimerNoRentability = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerNoRentability == null) {
        break missingId;
      }

      id = R.id.tv_funds_search_link_info_blade;
      TextView tvFundsSearchLinkInfoBlade = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsSearchLinkInfoBlade == null) {
        break missingId;
      }

      id = R.id.tv_funds_search_link_info_form;
      TextView tvFundsSearchLinkInfoForm = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsSearchLinkInfoForm == null) {
        break missingId;
      }

      id = R.id.tv_funds_search_link_monthly_inform;
      TextView tvFundsSearchLinkMonthlyInform = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsSearchLinkMonthlyInform == null) {
        break missingId;
      }

      id = R.id.tv_funds_search_link_regulation;
      TextView tvFundsSearchLinkRegulation = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsSearchLinkRegulation == null) {
        break missingId;
      }

      // The order must match the constructor. Several arguments share TextView or
      // SimpleExpandableLayout types, so a swap would compile yet bind the wrong views. The cast
      // requires a LinearLayout root.
      return new ActivityFundsSearchBinding((LinearLayout) rootView, clFundsSearchContent,
          fvFundsSearch, ivFundsSearchChartDetail, lcFundsSearchChart, llFundsSearchChartContainer,
          llFundsSearchResultContent, selFundsSearchFeatures, selFundsSearchInfo,
          selFundsSearchValues, tfFundsSearchFilter, tvDisclaimerNoRentability,
          tvFundsSearchLinkInfoBlade, tvFundsSearchLinkInfoForm, tvFundsSearchLinkMonthlyInform,
          tvFundsSearchLinkRegulation);
    }
    // Turns the int id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
