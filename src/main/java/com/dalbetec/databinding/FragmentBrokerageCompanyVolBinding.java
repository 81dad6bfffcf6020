/*
 * Wraps one inflated brokerage-company-volume layout and gives typed references to 41 of its
 * descendant views, one nested ToolbarWidgetFragmentBinding and the root LinearLayout. An instance
 * comes either from inflate, which inflates the layout and then passes its root to bind, or from
 * bind on a view that is already inflated. bind looks up every id in a fixed order and stops at
 * the first one that is not found, throwing a NullPointerException that names that id. As a
 * result, a binding that is returned never holds a null field. All references are final and set
 * once by the constructor; the binding keeps no other state.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentBrokerageCompanyVolBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(); it holds the same object bind received, cast to
   * LinearLayout once every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator bcvIndicator;

  @NonNull
  public final ViewPager bcvPager;

  /**
   * Declared as HBKFlashView, so the view at brokerage_company_vol_fv must be of that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final HBKFlashView brokerageCompanyVolFv;

  @NonNull
  public final Button btnChangeBalanceType;

  @NonNull
  public final ImageButton btnRefreshBalanceValues;

  /**
   * Holds a binding wrapped around the included view, not the View itself; bind builds it right
   * after finding inc_tb_bottom.
   */
  @NonNull
  public final ToolbarWidgetFragmentBinding incTbBottom;

  @NonNull
  public final ImageView ivCloseVolumeBroke;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Named last and typed LinearLayout, found at R.id.last; the TextView at R.id.tv_last is the
   * separate field tvLast.
   */
  @NonNull
  public final LinearLayout last;

  @NonNull
  public final LinearLayout llAnalyticalLabels;

  @NonNull
  public final LinearLayout llBcvContainer;

  @NonNull
  public final LinearLayout llBcvStockName;

  @NonNull
  public final LinearLayout llButtonRefresh;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCv;

  @NonNull
  public final LinearLayout llRefreshBalanceValues;

  @NonNull
  public final LinearLayout llSyntheticalLabels;

  @NonNull
  public final LinearLayout llTitleBestFive;

  @NonNull
  public final LinearLayout llVolCc;

  @NonNull
  public final LinearLayout llVolCc2;

  @NonNull
  public final TextView tvBcvPipe;

  @NonNull
  public final TextView tvBcvQuotation;

  @NonNull
  public final TextView tvBcvStockName;

  @NonNull
  public final TextView tvBcvVariance;

  /**
   * Typed LinearLayout despite its tv prefix, as are tvCod and tvTotal; the view at each of these
   * ids must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvBrokerage;

  @NonNull
  public final LinearLayout tvCod;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLastUpdateTitle;

  @NonNull
  public final TextView tvLastUpdateValue;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNegotiableValue;

  @NonNull
  public final TextView tvShutdown;

  @NonNull
  public final LinearLayout tvTotal;

  @NonNull
  public final TextView tvTypeOfMarketplace;

  @NonNull
  public final TextView tvVolumeNegotiableDay;

  /**
   * Private so that only bind creates instances, after it has null-checked every argument; the
   * constructor itself checks nothing and only stores the references.
   */
  private FragmentBrokerageCompanyVolBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator bcvIndicator, @NonNull ViewPager bcvPager,
      @NonNull HBKFlashView brokerageCompanyVolFv, @NonNull Button btnChangeBalanceType,
      @NonNull ImageButton btnRefreshBalanceValues, @NonNull ToolbarWidgetFragmentBinding incTbBottom,
      @NonNull ImageView ivCloseVolumeBroke, @NonNull ImageView ivStatus, @NonNull LinearLayout last,
      @NonNull LinearLayout llAnalyticalLabels, @NonNull LinearLayout llBcvContainer,
      @NonNull LinearLayout llBcvStockName, @NonNull LinearLayout llButtonRefresh,
      @NonNull LinearLayout llCc, @NonNull LinearLayout llCompany, @NonNull LinearLayout llCv,
      @NonNull LinearLayout llRefreshBalanceValues, @NonNull LinearLayout llSyntheticalLabels,
      @NonNull LinearLayout llTitleBestFive, @NonNull LinearLayout llVolCc,
      @NonNull LinearLayout llVolCc2, @NonNull TextView tvBcvPipe, @NonNull TextView tvBcvQuotation,
      @NonNull TextView tvBcvStockName, @NonNull TextView tvBcvVariance,
      @NonNull LinearLayout tvBrokerage, @NonNull LinearLayout tvCod, @NonNull TextView tvCompany,
      @NonNull TextView tvEmptyList, @NonNull TextView tvFactor, @NonNull TextView tvHour,
      @NonNull TextView tvLast, @NonNull TextView tvLastUpdateTitle,
      @NonNull TextView tvLastUpdateValue, @NonNull TextView tvLot, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvNegotiableValue, @NonNull TextView tvShutdown,
      @NonNull LinearLayout tvTotal, @NonNull TextView tvTypeOfMarketplace,
      @NonNull TextView tvVolumeNegotiableDay) {
    this.rootView = rootView;
    this.bcvIndicator = bcvIndicator;
    this.bcvPager = bcvPager;
    this.brokerageCompanyVolFv = brokerageCompanyVolFv;
    this.btnChangeBalanceType = btnChangeBalanceType;
    this.btnRefreshBalanceValues = btnRefreshBalanceValues;
    this.incTbBottom = incTbBottom;
    this.ivCloseVolumeBroke = ivCloseVolumeBroke;
    this.ivStatus = ivStatus;
    this.last = last;
    this.llAnalyticalLabels = llAnalyticalLabels;
    this.llBcvContainer = llBcvContainer;
    this.llBcvStockName = llBcvStockName;
    this.llButtonRefresh = llButtonRefresh;
    this.llCc = llCc;
    this.llCompany = llCompany;
    this.llCv = llCv;
    this.llRefreshBalanceValues = llRefreshBalanceValues;
    this.llSyntheticalLabels = llSyntheticalLabels;
    this.llTitleBestFive = llTitleBestFive;
    this.llVolCc = llVolCc;
    this.llVolCc2 = llVolCc2;
    this.tvBcvPipe = tvBcvPipe;
    this.tvBcvQuotation = tvBcvQuotation;
    this.tvBcvStockName = tvBcvStockName;
    this.tvBcvVariance = tvBcvVariance;
    this.tvBrokerage = tvBrokerage;
    this.tvCod = tvCod;
    this.tvCompany = tvCompany;
    this.tvEmptyList = tvEmptyList;
    this.tvFactor = tvFactor;
    this.tvHour = tvHour;
    this.tvLast = tvLast;
    this.tvLastUpdateTitle = tvLastUpdateTitle;
    this.tvLastUpdateValue = tvLastUpdateValue;
    this.tvLot = tvLot;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNegotiableValue = tvNegotiableValue;
    this.tvShutdown = tvShutdown;
    this.tvTotal = tvTotal;
    this.tvTypeOfMarketplace = tvTypeOfMarketplace;
    this.tvVolumeNegotiableDay = tvVolumeNegotiableDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, or the one inflate produced, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBrokerageCompanyVolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have nothing to be resolved against and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerageCompanyVolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so LayoutInflater returns the layout's own root instead of
    // parent, while a non-null parent still supplies the layout params; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_brokerage_company_vol, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated layouts get the same required-view checks
    // as views bound directly.
    return bind(root);
  }

  /**
   * Every id is required: each lookup goes through ViewBindings.findChildViewById under rootView,
   * and a single null aborts the whole bind. For example, if ll_cc is absent, the lookups before
   * it succeed, ll_cc returns null, the break leaves id set to R.id.ll_cc, none of the later
   * lookups run, and the exception names ll_cc.
   */
  @NonNull
  public static FragmentBrokerageCompanyVolBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The labeled block is left either by a break or by the return at its end, so any code after
    // the block runs only with id holding the first lookup that failed.
    missingId: {
      id = R.id.bcv_indicator;
      // If rootView is not a ViewGroup, findChildViewById returns null here already, and bind
      // fails while naming bcv_indicator.
      CirclePageIndicator bcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bcvIndicator == null) {
        break missingId;
      }

      id = R.id.bcv_pager;
      ViewPager bcvPager = ViewBindings.findChildViewById(rootView, id);
      if (bcvPager == null) {
        break missingId;
      }

      id = R.id.brokerage_company_vol_fv;
      HBKFlashView brokerageCompanyVolFv = ViewBindings.findChildViewById(rootView, id);
      if (brokerageCompanyVolFv == null) {
        break missingId;
      }

      id = R.id.btn_change_balance_type;
      Button btnChangeBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBalanceType == null) {
        break missingId;
      }

      id = R.id.btn_refresh_balance_values;
      ImageButton btnRefreshBalanceValues = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshBalanceValues == null) {
        break missingId;
      }

      id = R.id.inc_tb_bottom;
      // Found as a plain View because the next step wraps it; a null here stops bind before
      // ToolbarWidgetFragmentBinding.bind is ever called.
      View incTbBottom = ViewBindings.findChildViewById(rootView, id);
      if (incTbBottom == null) {
        break missingId;
      }
      // The wrapped binding, not the raw View, is what the constructor stores as incTbBottom.
      ToolbarWidgetFragmentBinding binding_incTbBottom = ToolbarWidgetFragmentBinding.bind(incTbBottom);

      id = R.id.iv_close_volume_broke;
      ImageView ivCloseVolumeBroke = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVolumeBroke == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.last;
      LinearLayout last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.ll_analytical_labels;
      LinearLayout llAnalyticalLabels = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyticalLabels == null) {
        break missingId;
      }

      id = R.id.ll_bcv_container;
      LinearLayout llBcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBcvContainer == null) {
        break missingId;
      }

      id = R.id.ll_bcv_stock_name;
      LinearLayout llBcvStockName = ViewBindings.findChildViewById(rootView, id);
      if (llBcvStockName == null) {
        break missingId;
      }

      id = R.id.ll_button_refresh;
      LinearLayout llButtonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRefresh == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_cv;
      LinearLayout llCv = ViewBindings.findChildViewById(rootView, id);
      if (llCv == null) {
        break missingId;
      }

      id = R.id.ll_refresh_balance_values;
      LinearLayout llRefreshBalanceValues = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshBalanceValues == null) {
        break missingId;
      }

      id = R.id.ll_synthetical_labels;
      LinearLayout llSyntheticalLabels = ViewBindings.findChildViewById(rootView, id);
      if (llSyntheticalLabels == null) {
        break missingId;
      }

      id = R.id.ll_title_best_five;
      LinearLayout llTitleBestFive = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBestFive == null) {
        break missingId;
      }

      id = R.id.ll_vol_cc;
      LinearLayout llVolCc = ViewBindings.findChildViewById(rootView, id);
      if (llVolCc == null) {
        break missingId;
      }

      id = R.id.ll_vol_cc2;
      LinearLayout llVolCc2 = ViewBindings.findChildViewById(rootView, id);
      if (llVolCc2 == null) {
        break missingId;
      }

      id = R.id.tv_bcv_pipe;
      TextView tvBcvPipe = ViewBindings.findChildViewById(rootView, id);
      if (tvBcvPipe == null) {
        break missingId;
      }

      id = R.id.tv_bcv_quotation;
      TextView tvBcvQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvBcvQuotation == null) {
        break missingId;
      }

      id = R.id.tv_bcv_stock_name;
      TextView tvBcvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBcvStockName == null) {
        break missingId;
      }

      id = R.id.tv_bcv_variance;
      TextView tvBcvVariance = ViewBindings.findChildViewById(rootView, id);
      if (tvBcvVariance == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      LinearLayout tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_cod;
      LinearLayout tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_factor;
      TextView tvFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_last_update_title;
      TextView tvLastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_update_value;
      TextView tvLastUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateValue == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_negotiable_value;
      TextView tvNegotiableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiableValue == null) {
        break missingId;
      }

      id = R.id.tv_shutdown;
      TextView tvShutdown = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdown == null) {
        break missingId;
      }

      id = R.id.tv_total;
      LinearLayout tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type_of_marketplace;
      TextView tvTypeOfMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_volume_negotiable_day;
      TextView tvVolumeNegotiableDay = ViewBindings.findChildViewById(rootView, id);
      // This is the final check; once it passes, control can only reach the return, never the
      // throw after the block.
      if (tvVolumeNegotiableDay == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups have passed, so a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentBrokerageCompanyVolBinding((LinearLayout) rootView, bcvIndicator, bcvPager,
          brokerageCompanyVolFv, btnChangeBalanceType, btnRefreshBalanceValues, binding_incTbBottom,
          ivCloseVolumeBroke, ivStatus, last, llAnalyticalLabels, llBcvContainer, llBcvStockName,
          llButtonRefresh, llCc, llCompany, llCv, llRefreshBalanceValues, llSyntheticalLabels,
          llTitleBestFive, llVolCc, llVolCc2, tvBcvPipe, tvBcvQuotation, tvBcvStockName,
          tvBcvVariance, tvBrokerage, tvCod, tvCompany, tvEmptyList, tvFactor, tvHour, tvLast,
          tvLastUpdateTitle, tvLastUpdateValue, tvLot, tvMax, tvMin, tvNegotiableValue, tvShutdown,
          tvTotal, tvTypeOfMarketplace, tvVolumeNegotiableDay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a readable id rather than a bare integer; it throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
