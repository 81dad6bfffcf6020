/*
 * Turns the fragment_negotiation_view_pager layout into a typed holder of twelve required views
 * under a LinearLayout root, among them a ViewPager, a CirclePageIndicator and an ImageButton.
 * inflate creates the tree and delegates to bind. bind tries each ID in a fixed order and stops at
 * the first failure with a NullPointerException. Only when all twelve are found does the private
 * constructor store them, so each public final field of a returned binding is non-null.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalbetec.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentNegotiationViewPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its narrower LinearLayout type, which the ViewBinding interface
   * allows as a covariant override.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator bcvIndicator;

  @NonNull
  public final ViewPager bcvPager;

  @NonNull
  public final LinearLayout btnConsultOrders;

  @NonNull
  public final ImageButton btnMinimize;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNoContents;

  @NonNull
  public final LinearLayout llViewPagerContainer;

  @NonNull
  public final LinearLayout llViewPagerLayout;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvDocket;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvType;

  private FragmentNegotiationViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator bcvIndicator, @NonNull ViewPager bcvPager,
      @NonNull LinearLayout btnConsultOrders, @NonNull ImageButton btnMinimize,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llNoContents,
      @NonNull LinearLayout llViewPagerContainer, @NonNull LinearLayout llViewPagerLayout,
      @NonNull TextView tvCustody, @NonNull TextView tvDocket, @NonNull TextView tvOperationDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bcvIndicator = bcvIndicator;
    this.bcvPager = bcvPager;
    this.btnConsultOrders = btnConsultOrders;
    this.btnMinimize = btnMinimize;
    this.llItem = llItem;
    this.llNoContents = llNoContents;
    this.llViewPagerContainer = llViewPagerContainer;
    this.llViewPagerLayout = llViewPagerLayout;
    this.tvCustody = tvCustody;
    this.tvDocket = tvDocket;
    this.tvOperationDate = tvOperationDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root for that
    // container without adding it, and returns the inflated view rather than parent.
    View root = inflater.inflate(R.layout.fragment_negotiation_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationViewPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order decides the message when several views are absent: if both bcv_pager and
    // tv_type are missing, only bcv_pager is reported, because the block exits at its check.
    missingId: {
      id = R.id.bcv_indicator;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID but another class raises ClassCastException rather than the missing-view
      // error.
      CirclePageIndicator bcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bcvIndicator == null) {
        break missingId;
      }

      id = R.id.bcv_pager;
      ViewPager bcvPager = ViewBindings.findChildViewById(rootView, id);
      if (bcvPager == null) {
        break missingId;
      }

      id = R.id.btn_consult_orders;
      LinearLayout btnConsultOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultOrders == null) {
        break missingId;
      }

      id = R.id.btn_minimize;
      ImageButton btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_no_contents;
      LinearLayout llNoContents = ViewBindings.findChildViewById(rootView, id);
      if (llNoContents == null) {
        break missingId;
      }

      // ll_view_pager_container and ll_view_pager_layout are separate IDs, and each must be
      // present on its own.
      id = R.id.ll_view_pager_container;
      LinearLayout llViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.ll_view_pager_layout;
      LinearLayout llViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.tv_custody;
      TextView tvCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvCustody == null) {
        break missingId;
      }

      id = R.id.tv_docket;
      TextView tvDocket = ViewBindings.findChildViewById(rootView, id);
      if (tvDocket == null) {
        break missingId;
      }

      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several parameters share the
      // LinearLayout or TextView type, so a swap would still compile.
      return new FragmentNegotiationViewPagerBinding((LinearLayout) rootView, bcvIndicator,
          bcvPager, btnConsultOrders, btnMinimize, llItem, llNoContents, llViewPagerContainer,
          llViewPagerLayout, tvCustody, tvDocket, tvOperationDate, tvType);
    }
    // Only breaks reach here, so id names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
