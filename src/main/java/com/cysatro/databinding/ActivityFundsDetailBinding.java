/*
 * Binds the activity_funds_detail layout to eight typed view references: four HBKCardView fields,
 * an HBKFlashView, a LineChart and two TextView fields. The inflate overloads build the tree and
 * pass it to bind, which can also take a tree inflated elsewhere. Bind builds the binding only
 * when every id resolves, and otherwise throws with the first missing id's name.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Only bind can create instances, through the private constructor, so all eight public fields are
 * non-null once a binding exists.
 */
public final class ActivityFundsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKCardView cvFundsButtons;

  @NonNull
  public final HBKCardView cvFundsDetailChart;

  @NonNull
  public final HBKCardView cvFundsDetailProfitability;

  @NonNull
  public final HBKCardView cvFundsDetailTaxes;

  @NonNull
  public final HBKFlashView fvFundsDetail;

  @NonNull
  public final LineChart lcFundDetailChart;

  @NonNull
  public final TextView tvDisclaimerNoRentability;

  @NonNull
  public final TextView tvFundDetailPercentage;

  /**
   * Assigns each argument to its final field unchanged; bind has already done the null checks.
   */
  private ActivityFundsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKCardView cvFundsButtons, @NonNull HBKCardView cvFundsDetailChart,
      @NonNull HBKCardView cvFundsDetailProfitability, @NonNull HBKCardView cvFundsDetailTaxes,
      @NonNull HBKFlashView fvFundsDetail, @NonNull LineChart lcFundDetailChart,
      @NonNull TextView tvDisclaimerNoRentability, @NonNull TextView tvFundDetailPercentage) {
    this.rootView = rootView;
    this.cvFundsButtons = cvFundsButtons;
    this.cvFundsDetailChart = cvFundsDetailChart;
    this.cvFundsDetailProfitability = cvFundsDetailProfitability;
    this.cvFundsDetailTaxes = cvFundsDetailTaxes;
    this.fvFundsDetail = fvFundsDetail;
    this.lcFundDetailChart = lcFundDetailChart;
    this.tvDisclaimerNoRentability = tvDisclaimerNoRentability;
    this.tvFundDetailPercentage = tvFundDetailPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_funds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id holds the failed lookup. For example, if cv_funds_detail_taxes is absent,
    // three lookups succeed, the fourth breaks, and id is R.id.cv_funds_detail_taxes.
    missingId: {
      id = R.id.cv_funds_buttons;
      HBKCardView cvFundsButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvFundsButtons == null) {
        break missingId;
      }

      id = R.id.cv_funds_detail_chart;
      HBKCardView cvFundsDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (cvFundsDetailChart == null) {
        break missingId;
      }

      id = R.id.cv_funds_detail_profitability;
      HBKCardView cvFundsDetailProfitability = ViewBindings.findChildViewById(rootView, id);
      if (cvFundsDetailProfitability == null) {
        break missingId;
      }

      id = R.id.cv_funds_detail_taxes;
      HBKCardView cvFundsDetailTaxes = ViewBindings.findChildViewById(rootView, id);
      if (cvFundsDetailTaxes == null) {
        break missingId;
      }

      id = R.id.fv_funds_detail;
      HBKFlashView fvFundsDetail = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsDetail == null) {
        break missingId;
      }

      id = R.id.lc_fund_detail_chart;
      LineChart lcFundDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (lcFundDetailChart == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_no_rentability;
      TextView tvDisclaimerNoRentability = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerNoRentability == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail_percentage;
      TextView tvFundDetailPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetailPercentage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityFundsDetailBinding((LinearLayout) rootView, cvFundsButtons,
          cvFundsDetailChart, cvFundsDetailProfitability, cvFundsDetailTaxes, fvFundsDetail,
          lcFundDetailChart, tvDisclaimerNoRentability, tvFundDetailPercentage);
    }
    // getResourceName turns the held id into package:type/entry form, so the example above yields
    // a message ending in id/cv_funds_detail_taxes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
