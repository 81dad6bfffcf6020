/*
 * Gives typed access to the views of the dialof_fragment_alert_detail layout: a cancel Button, two
 * LinearLayout containers and ten TextViews under a LinearLayout root. A caller gets an instance
 * from inflate, which inflates the layout and passes its root to bind, or calls bind directly on a
 * view it already holds. bind finds all thirteen children by id in a fixed order and fails on the
 * first one missing. So an instance either exists with every field non-null or is not created at
 * all. The fields are final, so an instance always points at the views of the one inflated tree it
 * was built from.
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

import com.dalbetec.R;

public final class DialofFragmentAlertDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It must be a LinearLayout because bind casts
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAlertDetail;

  @NonNull
  public final LinearLayout llCancellingContainer;

  @NonNull
  public final LinearLayout llSessionHead;

  @NonNull
  public final TextView tvAlertDetailActiveName;

  @NonNull
  public final TextView tvAlertDetailBrokerageNameValue;

  @NonNull
  public final TextView tvAlertDetailCompanyNameValue;

  @NonNull
  public final TextView tvAlertDetailLimitDateValue;

  @NonNull
  public final TextView tvAlertDetailLimitValue;

  @NonNull
  public final TextView tvAlertDetailSequentialNumberValue;

  @NonNull
  public final TextView tvAlertDetailSolicitationDateValue;

  @NonNull
  public final TextView tvAlertDetailSourceOrderValue;

  @NonNull
  public final TextView tvHourCancelValue;

  @NonNull
  public final TextView tvValueGrossValue;

  /**
   * Arguments are positional, and eleven of them are TextViews. Swapping two of them in the call
   * from bind still compiles but wires a field to the wrong view, so the argument order here must
   * match the call in bind.
   */
  private DialofFragmentAlertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAlertDetail, @NonNull LinearLayout llCancellingContainer,
      @NonNull LinearLayout llSessionHead, @NonNull TextView tvAlertDetailActiveName,
      @NonNull TextView tvAlertDetailBrokerageNameValue,
      @NonNull TextView tvAlertDetailCompanyNameValue, @NonNull TextView tvAlertDetailLimitDateValue,
      @NonNull TextView tvAlertDetailLimitValue,
      @NonNull TextView tvAlertDetailSequentialNumberValue,
      @NonNull TextView tvAlertDetailSolicitationDateValue,
      @NonNull TextView tvAlertDetailSourceOrderValue, @NonNull TextView tvHourCancelValue,
      @NonNull TextView tvValueGrossValue) {
    this.rootView = rootView;
    this.btnCancelAlertDetail = btnCancelAlertDetail;
    this.llCancellingContainer = llCancellingContainer;
    this.llSessionHead = llSessionHead;
    this.tvAlertDetailActiveName = tvAlertDetailActiveName;
    this.tvAlertDetailBrokerageNameValue = tvAlertDetailBrokerageNameValue;
    this.tvAlertDetailCompanyNameValue = tvAlertDetailCompanyNameValue;
    this.tvAlertDetailLimitDateValue = tvAlertDetailLimitDateValue;
    this.tvAlertDetailLimitValue = tvAlertDetailLimitValue;
    this.tvAlertDetailSequentialNumberValue = tvAlertDetailSequentialNumberValue;
    this.tvAlertDetailSolicitationDateValue = tvAlertDetailSolicitationDateValue;
    this.tvAlertDetailSourceOrderValue = tvAlertDetailSourceOrderValue;
    this.tvHourCancelValue = tvHourCancelValue;
    this.tvValueGrossValue = tvValueGrossValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialofFragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds the root to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialofFragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent,
    // while a non-null parent still supplies the root's layout params. If attachToParent is true,
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialof_fragment_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialofFragmentAlertDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, and a null result breaks out of this block, so the code after it
    // sees the id of the first view that was not found. The order of the steps decides which view
    // is reported when several are missing. For example, if both ll_session_head and
    // tv_hour_cancel_value are absent, only ll_session_head is named, because the break happens at
    // the third step.
    missingId: {
      id = R.id.btn_cancel_alert_detail;
      Button btnCancelAlertDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlertDetail == null) {
        break missingId;
      }

      id = R.id.ll_cancelling_container;
      LinearLayout llCancellingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancellingContainer == null) {
        break missingId;
      }

      id = R.id.ll_session_head;
      LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
      if (llSessionHead == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_active_name;
      TextView tvAlertDetailActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailActiveName == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_brokerage_name_value;
      TextView tvAlertDetailBrokerageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailBrokerageNameValue == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_company_name_value;
      TextView tvAlertDetailCompanyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailCompanyNameValue == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_limit_date_value;
      TextView tvAlertDetailLimitDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailLimitDateValue == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_limit_value;
      TextView tvAlertDetailLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_sequential_number_value;
      TextView tvAlertDetailSequentialNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailSequentialNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_solicitation_date_value;
      TextView tvAlertDetailSolicitationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailSolicitationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_alert_detail_source_order_value;
      TextView tvAlertDetailSourceOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDetailSourceOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_hour_cancel_value;
      TextView tvHourCancelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHourCancelValue == null) {
        break missingId;
      }

      id = R.id.tv_value_gross_value;
      TextView tvValueGrossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGrossValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast here, so a root that is
      // not a LinearLayout throws ClassCastException even though every child was found.
      return new DialofFragmentAlertDetailBinding((LinearLayout) rootView, btnCancelAlertDetail,
          llCancellingContainer, llSessionHead, tvAlertDetailActiveName, tvAlertDetailBrokerageNameValue,
          tvAlertDetailCompanyNameValue, tvAlertDetailLimitDateValue, tvAlertDetailLimitValue,
          tvAlertDetailSequentialNumberValue, tvAlertDetailSolicitationDateValue,
          tvAlertDetailSourceOrderValue, tvHourCancelValue, tvValueGrossValue);
    }
    // getResourceName gives the package:type/entry form of the id left by the break, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
