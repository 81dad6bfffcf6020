/*
 * Gives typed, final access to the views of the fragment_investment_profile layout, so callers
 * reach the chart, text views and containers without looking them up again. A caller can inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind resolves every id in a fixed order and casts the root to
 * ScrollView. It then returns a fully populated instance, or throws an exception that names the
 * first id it could not find. After construction the instance holds only these references and
 * never reassigns them.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dalbetec.R;

public final class FragmentInvestmentProfileBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind gets it by casting the view it is given, so a
   * root of any other type than ScrollView ends in a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PieChart chartApplicationsDistribution;

  @NonNull
  public final ImageView ivInvestmentUpdateClock;

  @NonNull
  public final LinearLayout llFullContent;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llProfileInvest;

  @NonNull
  public final LinearLayout llProfileInvestErro;

  @NonNull
  public final LinearLayout llProfileType;

  @NonNull
  public final LinearLayout llProfileUpdate;

  @NonNull
  public final LinearLayout llSelectedProductColorInvestment;

  @NonNull
  public final LinearLayout llSelectedProductInvestment;

  @NonNull
  public final LinearLayout llTypeProfile;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root instead of
   * looking it up. It can therefore never be the cause of a missing-view error.
   */
  @NonNull
  public final ScrollView svApplicationsDistribution;

  @NonNull
  public final TableLayout tlValuesTableContainer;

  @NonNull
  public final TextView tvInvestmentProfileSituation;

  @NonNull
  public final TextView tvInvestmentProfileType;

  @NonNull
  public final TextView tvInvestmentProfileUpdate;

  @NonNull
  public final TextView tvInvestmentsApplicationDistributionTitle;

  @NonNull
  public final TextView tvSelectedProductName;

  /**
   * Private, so bind is the only path that creates an instance. The constructor just stores
   * references that bind has already checked against null.
   */
  private FragmentInvestmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull PieChart chartApplicationsDistribution, @NonNull ImageView ivInvestmentUpdateClock,
      @NonNull LinearLayout llFullContent, @NonNull LinearLayout llNoContent,
      @NonNull LinearLayout llProfileInvest, @NonNull LinearLayout llProfileInvestErro,
      @NonNull LinearLayout llProfileType, @NonNull LinearLayout llProfileUpdate,
      @NonNull LinearLayout llSelectedProductColorInvestment,
      @NonNull LinearLayout llSelectedProductInvestment, @NonNull LinearLayout llTypeProfile,
      @NonNull ScrollView svApplicationsDistribution,
      @NonNull TableLayout tlValuesTableContainer, @NonNull TextView tvInvestmentProfileSituation,
      @NonNull TextView tvInvestmentProfileType, @NonNull TextView tvInvestmentProfileUpdate,
      @NonNull TextView tvInvestmentsApplicationDistributionTitle,
      @NonNull TextView tvSelectedProductName) {
    this.rootView = rootView;
    this.chartApplicationsDistribution = chartApplicationsDistribution;
    this.ivInvestmentUpdateClock = ivInvestmentUpdateClock;
    this.llFullContent = llFullContent;
    this.llNoContent = llNoContent;
    this.llProfileInvest = llProfileInvest;
    this.llProfileInvestErro = llProfileInvestErro;
    this.llProfileType = llProfileType;
    this.llProfileUpdate = llProfileUpdate;
    this.llSelectedProductColorInvestment = llSelectedProductColorInvestment;
    this.llSelectedProductInvestment = llSelectedProductInvestment;
    this.llTypeProfile = llTypeProfile;
    this.svApplicationsDistribution = svApplicationsDistribution;
    this.tlValuesTableContainer = tlValuesTableContainer;
    this.tvInvestmentProfileSituation = tvInvestmentProfileSituation;
    this.tvInvestmentProfileType = tvInvestmentProfileType;
    this.tvInvestmentProfileUpdate = tvInvestmentProfileUpdate;
    this.tvInvestmentsApplicationDistributionTitle = tvInvestmentsApplicationDistributionTitle;
    this.tvSelectedProductName = tvSelectedProductName;
  }

  /**
   * Returns the ScrollView type itself rather than plain View, so callers that need scrolling
   * behaviour need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentInvestmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and attachment
    // happens just below. With true, the inflater would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_investment_profile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked before the next one starts, so on failure id holds exactly the first
   * missing id. A view that is found but has the wrong class fails differently: findChildViewById
   * returns its result cast to the variable's type, so that assignment throws a
   * ClassCastException.
   */
  @NonNull
  public static FragmentInvestmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.chart_applications_distribution;
      PieChart chartApplicationsDistribution = ViewBindings.findChildViewById(rootView, id);
      if (chartApplicationsDistribution == null) {
        break missingId;
      }

      id = R.id.iv_investment_update_clock;
      ImageView ivInvestmentUpdateClock = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestmentUpdateClock == null) {
        break missingId;
      }

      id = R.id.ll_full_content;
      LinearLayout llFullContent = ViewBindings.findChildViewById(rootView, id);
      if (llFullContent == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.ll_profile_invest;
      LinearLayout llProfileInvest = ViewBindings.findChildViewById(rootView, id);
      if (llProfileInvest == null) {
        break missingId;
      }

      id = R.id.ll_profile_invest_erro;
      LinearLayout llProfileInvestErro = ViewBindings.findChildViewById(rootView, id);
      if (llProfileInvestErro == null) {
        break missingId;
      }

      id = R.id.ll_profile_type;
      LinearLayout llProfileType = ViewBindings.findChildViewById(rootView, id);
      if (llProfileType == null) {
        break missingId;
      }

      id = R.id.ll_profile_update;
      LinearLayout llProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llProfileUpdate == null) {
        break missingId;
      }

      id = R.id.ll_selected_product_color_investment;
      LinearLayout llSelectedProductColorInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedProductColorInvestment == null) {
        break missingId;
      }

      id = R.id.ll_selected_product_investment;
      LinearLayout llSelectedProductInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedProductInvestment == null) {
        break missingId;
      }

      id = R.id.ll_type_profile;
      LinearLayout llTypeProfile = ViewBindings.findChildViewById(rootView, id);
      if (llTypeProfile == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself fills this field. The cast runs only
      // after all the views above were found. A root that is not a ScrollView is therefore
      // reported as a ClassCastException only when those views exist.
      ScrollView svApplicationsDistribution = (ScrollView) rootView;

      id = R.id.tl_values_table_container;
      TableLayout tlValuesTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlValuesTableContainer == null) {
        break missingId;
      }

      id = R.id.tv_investment_profile_situation;
      TextView tvInvestmentProfileSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentProfileSituation == null) {
        break missingId;
      }

      id = R.id.tv_investment_profile_type;
      TextView tvInvestmentProfileType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentProfileType == null) {
        break missingId;
      }

      id = R.id.tv_investment_profile_update;
      TextView tvInvestmentProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentProfileUpdate == null) {
        break missingId;
      }

      id = R.id.tv_investments_application_distribution_title;
      TextView tvInvestmentsApplicationDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentsApplicationDistributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_product_name;
      TextView tvSelectedProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedProductName == null) {
        break missingId;
      }

      // The same root goes in twice, once as rootView and once as svApplicationsDistribution, both
      // cast from the one view that was passed in.
      return new FragmentInvestmentProfileBinding((ScrollView) rootView, chartApplicationsDistribution,
          ivInvestmentUpdateClock, llFullContent, llNoContent, llProfileInvest, llProfileInvestErro,
          llProfileType, llProfileUpdate, llSelectedProductColorInvestment,
          llSelectedProductInvestment, llTypeProfile, svApplicationsDistribution,
          tlValuesTableContainer, tvInvestmentProfileSituation, tvInvestmentProfileType,
          tvInvestmentProfileUpdate, tvInvestmentsApplicationDistributionTitle,
          tvSelectedProductName);
    }
    // Reached only through a break. For example, if ll_no_content is absent but the three views
    // checked before it exist, id still holds R.id.ll_no_content. getResourceName then turns it
    // into the full package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
