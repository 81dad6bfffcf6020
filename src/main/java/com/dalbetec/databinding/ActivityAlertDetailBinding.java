/*
 * Binds the views of the activity_alert_detail layout to typed final fields so callers can use
 * them without looking up ids. Both inflate overloads inflate the layout detached and then pass
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them are found. If any child is missing, the labelled block is left
 * early, and the id still held in the shared local names the failing view in a
 * NullPointerException. The root must be a LinearLayout, because bind casts it to one.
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

public final class ActivityAlertDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and checked as non-null in bind, so callers can use them without
   * null checks once a binding exists.
   */
  @NonNull
  public final Button btnCancelAlertDetail;

  @NonNull
  public final LinearLayout llCancellingContainer;

  @NonNull
  public final LinearLayout llSessionHead;

  @NonNull
  public final TextView tvAlertDetailActiveName;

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
  public final TextView tvHourCancelValue;

  @NonNull
  public final TextView tvValueGrossValue;

  /**
   * The constructor is private, so instances come only from bind and always hold views that were
   * all found.
   */
  private ActivityAlertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAlertDetail, @NonNull LinearLayout llCancellingContainer,
      @NonNull LinearLayout llSessionHead, @NonNull TextView tvAlertDetailActiveName,
      @NonNull TextView tvAlertDetailCompanyNameValue, @NonNull TextView tvAlertDetailLimitDateValue,
      @NonNull TextView tvAlertDetailLimitValue, @NonNull TextView tvAlertDetailSequentialNumberValue,
      @NonNull TextView tvAlertDetailSolicitationDateValue, @NonNull TextView tvHourCancelValue,
      @NonNull TextView tvValueGrossValue) {
    this.rootView = rootView;
    this.btnCancelAlertDetail = btnCancelAlertDetail;
    this.llCancellingContainer = llCancellingContainer;
    this.llSessionHead = llSessionHead;
    this.tvAlertDetailActiveName = tvAlertDetailActiveName;
    this.tvAlertDetailCompanyNameValue = tvAlertDetailCompanyNameValue;
    this.tvAlertDetailLimitDateValue = tvAlertDetailLimitDateValue;
    this.tvAlertDetailLimitValue = tvAlertDetailLimitValue;
    this.tvAlertDetailSequentialNumberValue = tvAlertDetailSequentialNumberValue;
    this.tvAlertDetailSolicitationDateValue = tvAlertDetailSolicitationDateValue;
    this.tvHourCancelValue = tvHourCancelValue;
    this.tvValueGrossValue = tvValueGrossValue;
  }

  /**
   * getRoot returns the same root view passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a binding whose root has no parent; the caller must attach or set the root view itself.
   */
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so root is the layout's own root and
    // not the parent; that is the view bind expects.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    // Attaching by hand after inflating keeps root as the layout's root view while still honoring
    // attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, such as one inflated elsewhere, and checks that it holds
   * every required child.
   */
  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so code after the block runs
    // only when a view is missing.
    missingId: {
      id = R.id.btn_cancel_alert_detail;
      Button btnCancelAlertDetail = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops the search, so only one id is reported even if several are
      // absent.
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

      id = R.id.tv_hour_cancel_value;
      TextView tvHourCancelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHourCancelValue == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all eleven required children were found.
      id = R.id.tv_value_gross_value;
      TextView tvValueGrossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGrossValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityAlertDetailBinding((LinearLayout) rootView, btnCancelAlertDetail,
          llCancellingContainer, llSessionHead, tvAlertDetailActiveName, tvAlertDetailCompanyNameValue,
          tvAlertDetailLimitDateValue, tvAlertDetailLimitValue, tvAlertDetailSequentialNumberValue,
          tvAlertDetailSolicitationDateValue, tvHourCancelValue, tvValueGrossValue);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name, not by returning
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
