/*
 * Binds the fragment_balance_details layout, a LinearLayout root holding five nested LinearLayouts
 * and four TextViews, to typed fields. The inflate methods inflate the layout and hand its root to
 * bind, and bind can also be called with an existing root. bind takes the root itself as
 * containerBalanceFragment and looks up the other nine views by ID in a fixed order. It then
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first absent ID.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout containerBalanceFragment;

  @NonNull
  public final LinearLayout llAccountBalanceDetail;

  @NonNull
  public final LinearLayout llApplicationRescueAuto;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llBalanceDetail;

  @NonNull
  public final LinearLayout llHideIr;

  @NonNull
  public final TextView tvAccountBalanceDetail;

  @NonNull
  public final TextView tvApplicationRescueAuto;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBalanceDetail;

  private FragmentBalanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBalanceFragment,
      @NonNull LinearLayout llAccountBalanceDetail,
      @NonNull LinearLayout llApplicationRescueAuto, @NonNull LinearLayout llAvailable,
      @NonNull LinearLayout llBalanceDetail, @NonNull LinearLayout llHideIr,
      @NonNull TextView tvAccountBalanceDetail, @NonNull TextView tvApplicationRescueAuto,
      @NonNull TextView tvAvailable, @NonNull TextView tvBalanceDetail) {
    this.rootView = rootView;
    this.containerBalanceFragment = containerBalanceFragment;
    this.llAccountBalanceDetail = llAccountBalanceDetail;
    this.llApplicationRescueAuto = llApplicationRescueAuto;
    this.llAvailable = llAvailable;
    this.llBalanceDetail = llBalanceDetail;
    this.llHideIr = llHideIr;
    this.tvAccountBalanceDetail = tvAccountBalanceDetail;
    this.tvApplicationRescueAuto = tvApplicationRescueAuto;
    this.tvAvailable = tvAvailable;
    this.tvBalanceDetail = tvBalanceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the root itself for bind. parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    missingId: {
      // This view gets no lookup and no null check. findChildViewById searches only below
      // rootView, so it could not find the root's own ID. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout containerBalanceFragment = (LinearLayout) rootView;

      // The order of lookups decides which ID is reported when several are absent. For example,
      // with ll_available and tv_available both absent, the break happens at ll_available.
      id = R.id.ll_account_balance_detail;
      LinearLayout llAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_application_rescue_auto;
      LinearLayout llApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.ll_available;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.ll_balance_detail;
      LinearLayout llBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_hide_ir;
      LinearLayout llHideIr = ViewBindings.findChildViewById(rootView, id);
      if (llHideIr == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_detail;
      TextView tvAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_application_rescue_auto;
      TextView tvApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail;
      TextView tvBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetail == null) {
        break missingId;
      }

      // The cast root goes in twice, as rootView and as containerBalanceFragment, so getRoot and
      // that field return the same view.
      return new FragmentBalanceDetailsBinding((LinearLayout) rootView, containerBalanceFragment,
          llAccountBalanceDetail, llApplicationRescueAuto, llAvailable, llBalanceDetail, llHideIr,
          tvAccountBalanceDetail, tvApplicationRescueAuto, tvAvailable, tvBalanceDetail);
    }
    // Converts the numeric ID to its resource name so the message names the missing view, and the
    // throw keeps bind's @NonNull return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
