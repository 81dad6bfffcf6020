/*
 * Binds the views of the fragment_applications_distribution layout to typed fields, so callers can
 * reach them without doing their own ID lookups. A caller can inflate the layout through either
 * inflate method, which passes the new root to bind. A caller can also pass an already inflated
 * root to bind directly. bind looks up all thirty-two child views by ID in a fixed order, and only
 * when every one is found does it call the private constructor to store them in final fields. The
 * first absent ID stops the lookup and is named in a NullPointerException, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.PieChart;
import com.dalbetec.R;
import com.dalbetec.components.expandablegridview.ExpandableGridView;
import com.dalbetec.components.infotable.HBKInfoTable;

/**
 * Each field is assigned once by the private constructor and never reassigned, so a reference read
 * from a binding keeps pointing at the same view for the life of that binding.
 */
public final class FragmentApplicationsDistributionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child fields, which callers read
   * directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applicationsDistribuitionContainer;

  @NonNull
  public final HBKFlashView applicationsDistribuitionFv;

  @NonNull
  public final LinearLayout applicationsTableContainer;

  @NonNull
  public final PieChart chartApplicationsDistribution;

  /**
   * The declared type follows the layout element that carries this ID, not the name's prefix, so
   * this field is a RelativeLayout while llApplicationsDistribution below is an HBKCardView.
   */
  @NonNull
  public final RelativeLayout cvApplicationsDistribution;

  @NonNull
  public final ExpandableGridView gvCardsProdutos;

  @NonNull
  public final HBKInfoTable itPosition;

  @NonNull
  public final ImageView ivPmAlert;

  @NonNull
  public final LinearLayout llAllApplicationsLink;

  @NonNull
  public final HBKCardView llApplicationsDistribution;

  @NonNull
  public final LinearLayout llApplicationsDistributionLink;

  @NonNull
  public final LinearLayout llFullContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInvestorProfile;

  @NonNull
  public final RelativeLayout rlAllApplications;

  @NonNull
  public final RelativeLayout rlCardsProdutos;

  @NonNull
  public final RelativeLayout rlPanelPositionContainer;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TableLayout tlValuesTableContainer;

  @NonNull
  public final TextView tvAllApplicationsLink;

  @NonNull
  public final TextView tvApplicationsDistributionLink;

  @NonNull
  public final TextView tvFiller;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInitialDisclaimerCurrentBalance;

  @NonNull
  public final TextView tvInvestorProfile;

  @NonNull
  public final TextView tvLabelInvestorProfile;

  @NonNull
  public final TextView tvPositionChartIntervalName;

  @NonNull
  public final TextView tvPositionChartPercentTotal;

  @NonNull
  public final TextView tvPositionChartValue;

  @NonNull
  public final TextView tvPositionPeriod;

  @NonNull
  public final TextView tvTotalInvestments;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null. The argument order must match the call in bind. Many parameters share a type, so
   * swapping two of the same type would still compile and quietly bind the wrong view to a field.
   */
  private FragmentApplicationsDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applicationsDistribuitionContainer,
      @NonNull HBKFlashView applicationsDistribuitionFv,
      @NonNull LinearLayout applicationsTableContainer,
      @NonNull PieChart chartApplicationsDistribution,
      @NonNull RelativeLayout cvApplicationsDistribution,
      @NonNull ExpandableGridView gvCardsProdutos, @NonNull HBKInfoTable itPosition,
      @NonNull ImageView ivPmAlert, @NonNull LinearLayout llAllApplicationsLink,
      @NonNull HBKCardView llApplicationsDistribution,
      @NonNull LinearLayout llApplicationsDistributionLink, @NonNull LinearLayout llFullContent,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llInvestorProfile,
      @NonNull RelativeLayout rlAllApplications, @NonNull RelativeLayout rlCardsProdutos,
      @NonNull RelativeLayout rlPanelPositionContainer, @NonNull NestedScrollView scrollview,
      @NonNull TableLayout tlValuesTableContainer, @NonNull TextView tvAllApplicationsLink,
      @NonNull TextView tvApplicationsDistributionLink, @NonNull TextView tvFiller,
      @NonNull TextView tvHeader, @NonNull TextView tvInitialDisclaimerCurrentBalance,
      @NonNull TextView tvInvestorProfile, @NonNull TextView tvLabelInvestorProfile,
      @NonNull TextView tvPositionChartIntervalName, @NonNull TextView tvPositionChartPercentTotal,
      @NonNull TextView tvPositionChartValue, @NonNull TextView tvPositionPeriod,
      @NonNull TextView tvTotalInvestments, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.applicationsDistribuitionContainer = applicationsDistribuitionContainer;
    this.applicationsDistribuitionFv = applicationsDistribuitionFv;
    this.applicationsTableContainer = applicationsTableContainer;
    this.chartApplicationsDistribution = chartApplicationsDistribution;
    this.cvApplicationsDistribution = cvApplicationsDistribution;
    this.gvCardsProdutos = gvCardsProdutos;
    this.itPosition = itPosition;
    this.ivPmAlert = ivPmAlert;
    this.llAllApplicationsLink = llAllApplicationsLink;
    this.llApplicationsDistribution = llApplicationsDistribution;
    this.llApplicationsDistributionLink = llApplicationsDistributionLink;
    this.llFullContent = llFullContent;
    this.llHeader = llHeader;
    this.llInvestorProfile = llInvestorProfile;
    this.rlAllApplications = rlAllApplications;
    this.rlCardsProdutos = rlCardsProdutos;
    this.rlPanelPositionContainer = rlPanelPositionContainer;
    this.scrollview = scrollview;
    this.tlValuesTableContainer = tlValuesTableContainer;
    this.tvAllApplicationsLink = tvAllApplicationsLink;
    this.tvApplicationsDistributionLink = tvApplicationsDistributionLink;
    this.tvFiller = tvFiller;
    this.tvHeader = tvHeader;
    this.tvInitialDisclaimerCurrentBalance = tvInitialDisclaimerCurrentBalance;
    this.tvInvestorProfile = tvInvestorProfile;
    this.tvLabelInvestorProfile = tvLabelInvestorProfile;
    this.tvPositionChartIntervalName = tvPositionChartIntervalName;
    this.tvPositionChartPercentTotal = tvPositionChartPercentTotal;
    this.tvPositionChartValue = tvPositionChartValue;
    this.tvPositionPeriod = tvPositionPeriod;
    this.tvTotalInvestments = tvTotalInvestments;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Satisfies ViewBinding by returning the root that was passed to bind, typed as LinearLayout
   * rather than View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build LayoutParams for the
   * root, so the root's XML layout attributes are not turned into params, and the root is left
   * detached.
   */
  @NonNull
  public static FragmentApplicationsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater builds layout params for the root. The add is done by hand below so
    // that the View returned here is the layout root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_applications_distribution, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and direct binding share bind, so a missing view fails the same way on both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationsDistributionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view not found,
    // which the code after the block turns into the exception message.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the throw, and only a
    // complete pass reaches the return inside it, so the constructor never receives a null.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, with tv_header and tv_total_label both absent, id
      // equals R.id.tv_header when the block is left.
      id = R.id.applications_distribuition_container;
      // findChildViewById searches the views below rootView for the ID and returns null when none
      // matches or when rootView is not a ViewGroup.
      LinearLayout applicationsDistribuitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicationsDistribuitionContainer == null) {
        break missingId;
      }

      id = R.id.applications_distribuition_fv;
      HBKFlashView applicationsDistribuitionFv = ViewBindings.findChildViewById(rootView, id);
      if (applicationsDistribuitionFv == null) {
        break missingId;
      }

      id = R.id.applications_table_container;
      LinearLayout applicationsTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicationsTableContainer == null) {
        break missingId;
      }

      id = R.id.chart_applications_distribution;
      // The lookup result is cast to the declared type by this assignment. If the layout gives
      // this ID to a view of some other class, the failure is a ClassCastException here, not the
      // missing-ID exception.
      PieChart chartApplicationsDistribution = ViewBindings.findChildViewById(rootView, id);
      if (chartApplicationsDistribution == null) {
        break missingId;
      }

      id = R.id.cv_applications_distribution;
      RelativeLayout cvApplicationsDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cvApplicationsDistribution == null) {
        break missingId;
      }

      id = R.id.gv_cards_produtos;
      ExpandableGridView gvCardsProdutos = ViewBindings.findChildViewById(rootView, id);
      if (gvCardsProdutos == null) {
        break missingId;
      }

      id = R.id.it_position;
      HBKInfoTable itPosition = ViewBindings.findChildViewById(rootView, id);
      if (itPosition == null) {
        break missingId;
      }

      id = R.id.iv_pm_alert;
      ImageView ivPmAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivPmAlert == null) {
        break missingId;
      }

      id = R.id.ll_all_applications_link;
      LinearLayout llAllApplicationsLink = ViewBindings.findChildViewById(rootView, id);
      if (llAllApplicationsLink == null) {
        break missingId;
      }

      id = R.id.ll_applications_distribution;
      HBKCardView llApplicationsDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationsDistribution == null) {
        break missingId;
      }

      id = R.id.ll_applications_distribution_link;
      LinearLayout llApplicationsDistributionLink = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationsDistributionLink == null) {
        break missingId;
      }

      id = R.id.ll_full_content;
      LinearLayout llFullContent = ViewBindings.findChildViewById(rootView, id);
      if (llFullContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_investor_profile;
      LinearLayout llInvestorProfile = ViewBindings.findChildViewById(rootView, id);
      if (llInvestorProfile == null) {
        break missingId;
      }

      id = R.id.rl_all_applications;
      RelativeLayout rlAllApplications = ViewBindings.findChildViewById(rootView, id);
      if (rlAllApplications == null) {
        break missingId;
      }

      id = R.id.rl_cards_produtos;
      RelativeLayout rlCardsProdutos = ViewBindings.findChildViewById(rootView, id);
      if (rlCardsProdutos == null) {
        break missingId;
      }

      id = R.id.rl_panel_position_container;
      RelativeLayout rlPanelPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPanelPositionContainer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tl_values_table_container;
      TableLayout tlValuesTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlValuesTableContainer == null) {
        break missingId;
      }

      id = R.id.tv_all_applications_link;
      TextView tvAllApplicationsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAllApplicationsLink == null) {
        break missingId;
      }

      id = R.id.tv_applications_distribution_link;
      TextView tvApplicationsDistributionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationsDistributionLink == null) {
        break missingId;
      }

      id = R.id.tv_filler;
      TextView tvFiller = ViewBindings.findChildViewById(rootView, id);
      if (tvFiller == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_initial_disclaimer_current_balance;
      TextView tvInitialDisclaimerCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialDisclaimerCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_investor_profile;
      TextView tvInvestorProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorProfile == null) {
        break missingId;
      }

      id = R.id.tv_label_investor_profile;
      TextView tvLabelInvestorProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInvestorProfile == null) {
        break missingId;
      }

      id = R.id.tv_position_chart_interval_name;
      TextView tvPositionChartIntervalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionChartIntervalName == null) {
        break missingId;
      }

      id = R.id.tv_position_chart_percent_total;
      TextView tvPositionChartPercentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionChartPercentTotal == null) {
        break missingId;
      }

      id = R.id.tv_position_chart_value;
      TextView tvPositionChartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionChartValue == null) {
        break missingId;
      }

      id = R.id.tv_position_period;
      TextView tvPositionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_total_investments;
      TextView tvTotalInvestments = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestments == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found, so a root of
      // another type surfaces as a ClassCastException rather than through the missing-ID message.
      return new FragmentApplicationsDistributionBinding((LinearLayout) rootView,
          applicationsDistribuitionContainer, applicationsDistribuitionFv, applicationsTableContainer,
          chartApplicationsDistribution, cvApplicationsDistribution, gvCardsProdutos, itPosition,
          ivPmAlert, llAllApplicationsLink, llApplicationsDistribution,
          llApplicationsDistributionLink, llFullContent, llHeader, llInvestorProfile,
          rlAllApplications, rlCardsProdutos, rlPanelPositionContainer, scrollview,
          tlValuesTableContainer, tvAllApplicationsLink, tvApplicationsDistributionLink, tvFiller,
          tvHeader, tvInitialDisclaimerCurrentBalance, tvInvestorProfile, tvLabelInvestorProfile,
          tvPositionChartIntervalName, tvPositionChartPercentTotal, tvPositionChartValue,
          tvPositionPeriod, tvTotalInvestments, tvTotalLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view as its ID is written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods, which return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
