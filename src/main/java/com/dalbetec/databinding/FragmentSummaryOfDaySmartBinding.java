/*
 * Gives typed field access to the views of the fragment_summary_of_day_smart layout. The two
 * inflate methods create the view tree and pass its root to bind, which requires thirteen child
 * views by ID and hands them, with the root, to the private constructor; bind also accepts a tree
 * inflated elsewhere. Several IDs, such as tv_brokerage and ll_values_container, are the same R.id
 * constants that FragmentSummaryOfDayBinding uses, which works because R.id constants are shared
 * across layouts and each binding searches only under its own root. A missing view stops bind with
 * an exception before any instance is created.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

/**
 * Fields are final and refer to the views in the tree, so later changes made through them show up
 * in that tree.
 */
public final class FragmentSummaryOfDaySmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btManagePanelElementSummaryOfDay;

  @NonNull
  public final LinearLayout llOperationsSummary;

  @NonNull
  public final LinearLayout llSummaryOfDayContainer;

  @NonNull
  public final LinearLayout llValuesContainer;

  @NonNull
  public final HBKFlashView summaryOfDaySmartFv;

  @NonNull
  public final TextView tvAmountReceive;

  @NonNull
  public final TextView tvAmountReceiveTitle;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvEmoluments;

  @NonNull
  public final TextView tvPurchaseVolume;

  @NonNull
  public final TextView tvRateRegOption;

  @NonNull
  public final TextView tvSaleVolume;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Private; only bind calls it, after all thirteen lookups have returned non-null views.
   */
  private FragmentSummaryOfDaySmartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btManagePanelElementSummaryOfDay, @NonNull LinearLayout llOperationsSummary,
      @NonNull LinearLayout llSummaryOfDayContainer, @NonNull LinearLayout llValuesContainer,
      @NonNull HBKFlashView summaryOfDaySmartFv, @NonNull TextView tvAmountReceive,
      @NonNull TextView tvAmountReceiveTitle, @NonNull TextView tvBrokerage,
      @NonNull TextView tvEmoluments, @NonNull TextView tvPurchaseVolume,
      @NonNull TextView tvRateRegOption, @NonNull TextView tvSaleVolume,
      @NonNull TextView tvSettlement) {
    this.rootView = rootView;
    this.btManagePanelElementSummaryOfDay = btManagePanelElementSummaryOfDay;
    this.llOperationsSummary = llOperationsSummary;
    this.llSummaryOfDayContainer = llSummaryOfDayContainer;
    this.llValuesContainer = llValuesContainer;
    this.summaryOfDaySmartFv = summaryOfDaySmartFv;
    this.tvAmountReceive = tvAmountReceive;
    this.tvAmountReceiveTitle = tvAmountReceiveTitle;
    this.tvBrokerage = tvBrokerage;
    this.tvEmoluments = tvEmoluments;
    this.tvPurchaseVolume = tvPurchaseVolume;
    this.tvRateRegOption = tvRateRegOption;
    this.tvSaleVolume = tvSaleVolume;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout_ attributes on the root are not resolved against any container.
   */
  public static FragmentSummaryOfDaySmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSummaryOfDaySmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; the optional attach is done
    // separately with addView.
    View root = inflater.inflate(R.layout.fragment_summary_of_day_smart, parent, false);
    // A true attachToParent combined with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID, in alphabetical order, that has no matching descendant.
   * tv_amount_receive is checked sixth and tv_amount_receive_title seventh, so if only the title
   * is missing, the first six lookups pass and the message names tv_amount_receive_title.
   */
  public static FragmentSummaryOfDaySmartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label leaves id set to the lookup that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.bt_manage_panel_element_summary_of_day;
      Button btManagePanelElementSummaryOfDay = ViewBindings.findChildViewById(rootView, id);
      if (btManagePanelElementSummaryOfDay == null) {
        break missingId;
      }

      id = R.id.ll_operations_summary;
      LinearLayout llOperationsSummary = ViewBindings.findChildViewById(rootView, id);
      if (llOperationsSummary == null) {
        break missingId;
      }

      id = R.id.ll_summary_of_day_container;
      LinearLayout llSummaryOfDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryOfDayContainer == null) {
        break missingId;
      }

      id = R.id.ll_values_container;
      LinearLayout llValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llValuesContainer == null) {
        break missingId;
      }

      id = R.id.summary_of_day_smart_fv;
      HBKFlashView summaryOfDaySmartFv = ViewBindings.findChildViewById(rootView, id);
      if (summaryOfDaySmartFv == null) {
        break missingId;
      }

      id = R.id.tv_amount_receive;
      TextView tvAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceive == null) {
        break missingId;
      }

      id = R.id.tv_amount_receive_title;
      TextView tvAmountReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_emoluments;
      TextView tvEmoluments = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoluments == null) {
        break missingId;
      }

      id = R.id.tv_purchase_volume;
      TextView tvPurchaseVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseVolume == null) {
        break missingId;
      }

      id = R.id.tv_rate_reg_option;
      TextView tvRateRegOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRateRegOption == null) {
        break missingId;
      }

      id = R.id.tv_sale_volume;
      TextView tvSaleVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleVolume == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentSummaryOfDaySmartBinding((LinearLayout) rootView,
          btManagePanelElementSummaryOfDay, llOperationsSummary, llSummaryOfDayContainer,
          llValuesContainer, summaryOfDaySmartFv, tvAmountReceive, tvAmountReceiveTitle, tvBrokerage,
          tvEmoluments, tvPurchaseVolume, tvRateRegOption, tvSaleVolume, tvSettlement);
    }
    // Converts the failing integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
