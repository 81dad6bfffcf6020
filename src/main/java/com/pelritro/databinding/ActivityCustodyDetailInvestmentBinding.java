/*
 * Wraps the custody investment detail layout so callers reach its toolbar, content container and
 * text fields through typed final fields instead of repeated id lookups. Both inflate methods
 * create the layout and end in bind, and bind can also be handed an already inflated view. bind
 * resolves every required child in a fixed order and throws on the first one that is absent, so a
 * returned object never holds a null field. The toolbar is held as a nested
 * LayoutDefaultSimpleToolbarBinding built from the included view, not as a plain view.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

/**
 * Instances come only from bind because the constructor is private, so every field has already
 * passed bind's null checks.
 */
public final class ActivityCustodyDetailInvestmentBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind stores the same object in
   * activityCustodyDetailInvestment.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView, because bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final RelativeLayout activityCustodyDetailInvestment;

  /**
   * Binding for the included toolbar layout, made from the view with id include, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textviewListDate;

  @NonNull
  public final TextView titleTvPuBuy;

  @NonNull
  public final TextView tvAliquotaIr;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCustodyDetailsTitle;

  @NonNull
  public final TextView tvDateBuy;

  @NonNull
  public final TextView tvIr;

  @NonNull
  public final TextView tvPorfitabilityAccumulated;

  @NonNull
  public final TextView tvPorfitabilityMonth;

  @NonNull
  public final TextView tvPorfitabilityYear;

  @NonNull
  public final TextView tvProfitabilityTwelveMonths;

  @NonNull
  public final TextView tvPuBuy;

  @NonNull
  public final TextView tvQuantityCurrent;

  @NonNull
  public final TextView tvRateBb;

  @NonNull
  public final TextView tvRateBvmf;

  @NonNull
  public final TextView tvRateCovenanted;

  @NonNull
  public final TextView tvValueGross;

  @NonNull
  public final TextView tvValueIof;

  @NonNull
  public final TextView tvValueLiquid;

  /**
   * Only stores views that bind has already found; all validation lives in bind.
   */
  private ActivityCustodyDetailInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCustodyDetailInvestment,
      @NonNull LayoutDefaultSimpleToolbarBinding include, @NonNull LinearLayout llContent,
      @NonNull TextView textviewListDate, @NonNull TextView titleTvPuBuy,
      @NonNull TextView tvAliquotaIr, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvCustodyDetailsTitle, @NonNull TextView tvDateBuy, @NonNull TextView tvIr,
      @NonNull TextView tvPorfitabilityAccumulated, @NonNull TextView tvPorfitabilityMonth,
      @NonNull TextView tvPorfitabilityYear, @NonNull TextView tvProfitabilityTwelveMonths,
      @NonNull TextView tvPuBuy, @NonNull TextView tvQuantityCurrent, @NonNull TextView tvRateBb,
      @NonNull TextView tvRateBvmf, @NonNull TextView tvRateCovenanted,
      @NonNull TextView tvValueGross, @NonNull TextView tvValueIof, @NonNull TextView tvValueLiquid) {
    this.rootView = rootView;
    this.activityCustodyDetailInvestment = activityCustodyDetailInvestment;
    this.include = include;
    this.llContent = llContent;
    this.textviewListDate = textviewListDate;
    this.titleTvPuBuy = titleTvPuBuy;
    this.tvAliquotaIr = tvAliquotaIr;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCustodyDetailsTitle = tvCustodyDetailsTitle;
    this.tvDateBuy = tvDateBuy;
    this.tvIr = tvIr;
    this.tvPorfitabilityAccumulated = tvPorfitabilityAccumulated;
    this.tvPorfitabilityMonth = tvPorfitabilityMonth;
    this.tvPorfitabilityYear = tvPorfitabilityYear;
    this.tvProfitabilityTwelveMonths = tvProfitabilityTwelveMonths;
    this.tvPuBuy = tvPuBuy;
    this.tvQuantityCurrent = tvQuantityCurrent;
    this.tvRateBb = tvRateBb;
    this.tvRateBvmf = tvRateBvmf;
    this.tvRateCovenanted = tvRateCovenanted;
    this.tvValueGross = tvValueGross;
    this.tvValueIof = tvValueIof;
    this.tvValueLiquid = tvValueLiquid;
  }

  /**
   * The covariant RelativeLayout return type lets callers use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not turned into params for
   * any container.
   */
  @NonNull
  public static ActivityCustodyDetailInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; attaching happens afterwards with
   * addView, so attachToParent true with a null parent ends in a NullPointerException.
   */
  @NonNull
  public static ActivityCustodyDetailInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's own root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_custody_detail_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing child is reported, even when several are absent; a view found under an
   * id but of another class fails with ClassCastException when it is assigned to the typed local.
   */
  @NonNull
  public static ActivityCustodyDetailInvestmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The return at the end of this block is the only normal exit; every break falls through to
    // the throw after it.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once.
      RelativeLayout activityCustodyDetailInvestment = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built only once the included view exists; what it checks inside
      // belongs to LayoutDefaultSimpleToolbarBinding.bind.
      LayoutDefaultSimpleToolbarBinding binding_include = LayoutDefaultSimpleToolbarBinding.bind(include);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textview_list_date;
      TextView textviewListDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewListDate == null) {
        break missingId;
      }

      id = R.id.title_tv_pu_buy;
      TextView titleTvPuBuy = ViewBindings.findChildViewById(rootView, id);
      if (titleTvPuBuy == null) {
        break missingId;
      }

      id = R.id.tv_aliquota_ir;
      TextView tvAliquotaIr = ViewBindings.findChildViewById(rootView, id);
      if (tvAliquotaIr == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_custody_details_title;
      TextView tvCustodyDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustodyDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_buy;
      TextView tvDateBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBuy == null) {
        break missingId;
      }

      id = R.id.tv_ir;
      TextView tvIr = ViewBindings.findChildViewById(rootView, id);
      if (tvIr == null) {
        break missingId;
      }

      id = R.id.tv_porfitability_accumulated;
      TextView tvPorfitabilityAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (tvPorfitabilityAccumulated == null) {
        break missingId;
      }

      id = R.id.tv_porfitability_month;
      TextView tvPorfitabilityMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPorfitabilityMonth == null) {
        break missingId;
      }

      id = R.id.tv_porfitability_year;
      TextView tvPorfitabilityYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPorfitabilityYear == null) {
        break missingId;
      }

      id = R.id.tv_profitability_twelve_months;
      TextView tvProfitabilityTwelveMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityTwelveMonths == null) {
        break missingId;
      }

      id = R.id.tv_pu_buy;
      TextView tvPuBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPuBuy == null) {
        break missingId;
      }

      id = R.id.tv_quantity_current;
      TextView tvQuantityCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityCurrent == null) {
        break missingId;
      }

      id = R.id.tv_rate_bb;
      TextView tvRateBb = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBb == null) {
        break missingId;
      }

      id = R.id.tv_rate_bvmf;
      TextView tvRateBvmf = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBvmf == null) {
        break missingId;
      }

      id = R.id.tv_rate_covenanted;
      TextView tvRateCovenanted = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCovenanted == null) {
        break missingId;
      }

      id = R.id.tv_value_gross;
      TextView tvValueGross = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGross == null) {
        break missingId;
      }

      id = R.id.tv_value_iof;
      TextView tvValueIof = ViewBindings.findChildViewById(rootView, id);
      if (tvValueIof == null) {
        break missingId;
      }

      id = R.id.tv_value_liquid;
      TextView tvValueLiquid = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLiquid == null) {
        break missingId;
      }

      return new ActivityCustodyDetailInvestmentBinding((RelativeLayout) rootView,
          activityCustodyDetailInvestment, binding_include, llContent, textviewListDate,
          titleTvPuBuy, tvAliquotaIr, tvCurrentDay, tvCustodyDetailsTitle, tvDateBuy, tvIr,
          tvPorfitabilityAccumulated, tvPorfitabilityMonth, tvPorfitabilityYear,
          tvProfitabilityTwelveMonths, tvPuBuy, tvQuantityCurrent, tvRateBb, tvRateBvmf,
          tvRateCovenanted, tvValueGross, tvValueIof, tvValueLiquid);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_value_iof is reported by
    // a name ending in id/tv_value_iof rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand out a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
