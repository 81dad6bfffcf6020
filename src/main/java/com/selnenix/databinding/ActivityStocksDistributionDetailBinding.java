/*
 * Gives typed, non-null references to the views of the activity_stocks_distribution_detail layout.
 * Callers either hand a LayoutInflater to inflate, which builds the hierarchy and passes its root
 * to bind, or call bind directly on a hierarchy they already have. bind looks up each required
 * child by its R.id, stops and throws at the first one it cannot find, and otherwise passes every
 * view to the private constructor, which stores them in final fields. The object holds no other
 * state, and getRoot returns the same LinearLayout that bind received.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.PieChart;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class ActivityStocksDistributionDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is the view passed to bind, cast rather than looked up by id,
   * so it is not one of the ids checked there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a view bind found under rootView,
   * so none of them is null on a constructed object.
   */
  @NonNull
  public final PieChart chartPmPositionDetail;

  @NonNull
  public final HBKCardView cvPmPositionDetailBalance;

  @NonNull
  public final HBKCardView cvPmPositionDetailChart;

  @NonNull
  public final HBKFlashView fvPmPanelPositionDetailBalanceFlash;

  @NonNull
  public final HBKFlashView fvPmPanelPositionDetailFlash;

  @NonNull
  public final GridLayout glPositionDetailBalanceContainer;

  @NonNull
  public final HBKInfoTable itPmPositionDetailInfoTable;

  @NonNull
  public final LinearLayout llPmPositionDetailContainer;

  @NonNull
  public final TextView tvPmPositionDetailCurrentGrossBalance;

  @NonNull
  public final TextView tvPmPositionDetailInputs;

  @NonNull
  public final TextView tvPmPositionDetailIrIofProvision;

  @NonNull
  public final TextView tvPmPositionDetailLiquidBalance;

  @NonNull
  public final TextView tvPmPositionDetailOutputs;

  @NonNull
  public final TextView tvPmPositionDetailPreviousGrossBalance;

  @NonNull
  public final TextView tvStocksDistributionDetailPeriod;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityStocksDistributionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart chartPmPositionDetail, @NonNull HBKCardView cvPmPositionDetailBalance,
      @NonNull HBKCardView cvPmPositionDetailChart,
      @NonNull HBKFlashView fvPmPanelPositionDetailBalanceFlash,
      @NonNull HBKFlashView fvPmPanelPositionDetailFlash,
      @NonNull GridLayout glPositionDetailBalanceContainer,
      @NonNull HBKInfoTable itPmPositionDetailInfoTable,
      @NonNull LinearLayout llPmPositionDetailContainer,
      @NonNull TextView tvPmPositionDetailCurrentGrossBalance,
      @NonNull TextView tvPmPositionDetailInputs, @NonNull TextView tvPmPositionDetailIrIofProvision,
      @NonNull TextView tvPmPositionDetailLiquidBalance, @NonNull TextView tvPmPositionDetailOutputs,
      @NonNull TextView tvPmPositionDetailPreviousGrossBalance,
      @NonNull TextView tvStocksDistributionDetailPeriod) {
    this.rootView = rootView;
    this.chartPmPositionDetail = chartPmPositionDetail;
    this.cvPmPositionDetailBalance = cvPmPositionDetailBalance;
    this.cvPmPositionDetailChart = cvPmPositionDetailChart;
    this.fvPmPanelPositionDetailBalanceFlash = fvPmPanelPositionDetailBalanceFlash;
    this.fvPmPanelPositionDetailFlash = fvPmPanelPositionDetailFlash;
    this.glPositionDetailBalanceContainer = glPositionDetailBalanceContainer;
    this.itPmPositionDetailInfoTable = itPmPositionDetailInfoTable;
    this.llPmPositionDetailContainer = llPmPositionDetailContainer;
    this.tvPmPositionDetailCurrentGrossBalance = tvPmPositionDetailCurrentGrossBalance;
    this.tvPmPositionDetailInputs = tvPmPositionDetailInputs;
    this.tvPmPositionDetailIrIofProvision = tvPmPositionDetailIrIofProvision;
    this.tvPmPositionDetailLiquidBalance = tvPmPositionDetailLiquidBalance;
    this.tvPmPositionDetailOutputs = tvPmPositionDetailOutputs;
    this.tvPmPositionDetailPreviousGrossBalance = tvPmPositionDetailPreviousGrossBalance;
    this.tvStocksDistributionDetailPeriod = tvStocksDistributionDetailPeriod;
  }

  /**
   * Returns the exact view bind received; the public fields all point into this same hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params declared on the root in the XML are
   * dropped and the caller must add the root to a container.
   */
  @NonNull
  public static ActivityStocksDistributionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStocksDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: a non-null parent still supplies
    // layout params for the root, and the addView below does the attaching, so the binding's root
    // stays the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_stocks_distribution_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ActivityStocksDistributionDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw that follows the block.
    missingId: {
      id = R.id.chart_pm_position_detail;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and its generic result is cast to the declared type at this assignment, so a view
      // of the wrong class throws ClassCastException here.
      PieChart chartPmPositionDetail = ViewBindings.findChildViewById(rootView, id);
      if (chartPmPositionDetail == null) {
        break missingId;
      }

      id = R.id.cv_pm_position_detail_balance;
      HBKCardView cvPmPositionDetailBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvPmPositionDetailBalance == null) {
        break missingId;
      }

      id = R.id.cv_pm_position_detail_chart;
      HBKCardView cvPmPositionDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (cvPmPositionDetailChart == null) {
        break missingId;
      }

      id = R.id.fv_pm_panel_position_detail_balance_flash;
      HBKFlashView fvPmPanelPositionDetailBalanceFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmPanelPositionDetailBalanceFlash == null) {
        break missingId;
      }

      id = R.id.fv_pm_panel_position_detail_flash;
      HBKFlashView fvPmPanelPositionDetailFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmPanelPositionDetailFlash == null) {
        break missingId;
      }

      id = R.id.gl_position_detail_balance_container;
      GridLayout glPositionDetailBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (glPositionDetailBalanceContainer == null) {
        break missingId;
      }

      id = R.id.it_pm_position_detail_info_table;
      HBKInfoTable itPmPositionDetailInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmPositionDetailInfoTable == null) {
        break missingId;
      }

      id = R.id.ll_pm_position_detail_container;
      LinearLayout llPmPositionDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPmPositionDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_detail_current_gross_balance;
      TextView tvPmPositionDetailCurrentGrossBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionDetailCurrentGrossBalance == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_detail_inputs;
      TextView tvPmPositionDetailInputs = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionDetailInputs == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_detail_ir_iof_provision;
      TextView tvPmPositionDetailIrIofProvision = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionDetailIrIofProvision == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_detail_liquid_balance;
      TextView tvPmPositionDetailLiquidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionDetailLiquidBalance == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_detail_outputs;
      TextView tvPmPositionDetailOutputs = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionDetailOutputs == null) {
        break missingId;
      }

      id = R.id.tv_pm_position_detail_previous_gross_balance;
      TextView tvPmPositionDetailPreviousGrossBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPmPositionDetailPreviousGrossBalance == null) {
        break missingId;
      }

      id = R.id.tv_stocks_distribution_detail_period;
      TextView tvStocksDistributionDetailPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksDistributionDetailPeriod == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast is checked last, so a root
      // that is not a LinearLayout fails here even with every id present.
      return new ActivityStocksDistributionDetailBinding((LinearLayout) rootView,
          chartPmPositionDetail, cvPmPositionDetailBalance, cvPmPositionDetailChart,
          fvPmPanelPositionDetailBalanceFlash, fvPmPanelPositionDetailFlash,
          glPositionDetailBalanceContainer, itPmPositionDetailInfoTable,
          llPmPositionDetailContainer, tvPmPositionDetailCurrentGrossBalance, tvPmPositionDetailInputs,
          tvPmPositionDetailIrIofProvision, tvPmPositionDetailLiquidBalance,
          tvPmPositionDetailOutputs, tvPmPositionDetailPreviousGrossBalance,
          tvStocksDistributionDetailPeriod);
    }
    // id still holds the lookup that broke out, so the message names the first missing view in the
    // order above and later views are never checked; getResourceName gives the name in
    // package:type/entry form, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
