/*
 * Binds the activity_public_offering_header_detail layout, a LinearLayout root holding three
 * LinearLayout groups, twelve TextViews and one plain View, to typed fields. Both inflate methods
 * lead into bind, and bind can also be called on a root inflated elsewhere. bind looks up the
 * sixteen children one by one and either returns a fully populated instance or throws, naming the
 * first id it could not find. Every field is final and checked non-null before the constructor
 * runs, so code reading the fields needs no null check, but the instance stays tied to the one
 * view tree it was built from.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class ActivityZalneTiaHeaderDetailBinding implements ViewBinding {
  /**
   * The layout root itself: bind casts the view it is given to LinearLayout to fill this field,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZalneTiaDetailReservationPeriod;

  @NonNull
  public final LinearLayout llZalneTiaDetailReservationPeriodBound;

  @NonNull
  public final LinearLayout llZalneTiaDetailReservationPeriodNotBound;

  @NonNull
  public final TextView tvZalneTiaDetailBookbuilding;

  @NonNull
  public final TextView tvZalneTiaDetailBookbuildingDate;

  @NonNull
  public final TextView tvZalneTiaDetailDealingStart;

  @NonNull
  public final TextView tvZalneTiaDetailDealingStartDate;

  @NonNull
  public final TextView tvZalneTiaDetailMarketNotification;

  @NonNull
  public final TextView tvZalneTiaDetailMarketNotificationDate;

  @NonNull
  public final TextView tvZalneTiaDetailNotification;

  @NonNull
  public final TextView tvZalneTiaDetailReservationPeriodBoundDate;

  @NonNull
  public final TextView tvZalneTiaDetailReservationPeriodDate;

  @NonNull
  public final TextView tvZalneTiaDetailReservationPeriodNotBoundDate;

  @NonNull
  public final TextView tvZalneTiaDetailRoadshowStart;

  @NonNull
  public final TextView tvZalneTiaDetailRoadshowStartDate;

  @NonNull
  public final View vwDividerNotification;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null before calling it.
   */
  private ActivityZalneTiaHeaderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZalneTiaDetailReservationPeriod,
      @NonNull LinearLayout llZalneTiaDetailReservationPeriodBound,
      @NonNull LinearLayout llZalneTiaDetailReservationPeriodNotBound,
      @NonNull TextView tvZalneTiaDetailBookbuilding,
      @NonNull TextView tvZalneTiaDetailBookbuildingDate,
      @NonNull TextView tvZalneTiaDetailDealingStart,
      @NonNull TextView tvZalneTiaDetailDealingStartDate,
      @NonNull TextView tvZalneTiaDetailMarketNotification,
      @NonNull TextView tvZalneTiaDetailMarketNotificationDate,
      @NonNull TextView tvZalneTiaDetailNotification,
      @NonNull TextView tvZalneTiaDetailReservationPeriodBoundDate,
      @NonNull TextView tvZalneTiaDetailReservationPeriodDate,
      @NonNull TextView tvZalneTiaDetailReservationPeriodNotBoundDate,
      @NonNull TextView tvZalneTiaDetailRoadshowStart,
      @NonNull TextView tvZalneTiaDetailRoadshowStartDate,
      @NonNull View vwDividerNotification) {
    this.rootView = rootView;
    this.llZalneTiaDetailReservationPeriod = llZalneTiaDetailReservationPeriod;
    this.llZalneTiaDetailReservationPeriodBound = llZalneTiaDetailReservationPeriodBound;
    this.llZalneTiaDetailReservationPeriodNotBound = llZalneTiaDetailReservationPeriodNotBound;
    this.tvZalneTiaDetailBookbuilding = tvZalneTiaDetailBookbuilding;
    this.tvZalneTiaDetailBookbuildingDate = tvZalneTiaDetailBookbuildingDate;
    this.tvZalneTiaDetailDealingStart = tvZalneTiaDetailDealingStart;
    this.tvZalneTiaDetailDealingStartDate = tvZalneTiaDetailDealingStartDate;
    this.tvZalneTiaDetailMarketNotification = tvZalneTiaDetailMarketNotification;
    this.tvZalneTiaDetailMarketNotificationDate = tvZalneTiaDetailMarketNotificationDate;
    this.tvZalneTiaDetailNotification = tvZalneTiaDetailNotification;
    this.tvZalneTiaDetailReservationPeriodBoundDate = tvZalneTiaDetailReservationPeriodBoundDate;
    this.tvZalneTiaDetailReservationPeriodDate = tvZalneTiaDetailReservationPeriodDate;
    this.tvZalneTiaDetailReservationPeriodNotBoundDate = tvZalneTiaDetailReservationPeriodNotBoundDate;
    this.tvZalneTiaDetailRoadshowStart = tvZalneTiaDetailRoadshowStart;
    this.tvZalneTiaDetailRoadshowStartDate = tvZalneTiaDetailRoadshowStartDate;
    this.vwDividerNotification = vwDividerNotification;
  }

  /**
   * Returns the object bind received, so for a binding made directly by bind, getRoot() is the
   * very view that was passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalneTiaHeaderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalneTiaHeaderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes resolve into matching layout
    // params. Attaching is done by hand afterwards, so the inflated root, not the parent, is what
    // bind receives. Calling with attachToParent true and a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_public_offering_header_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalneTiaHeaderDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // exception below names exactly that view. Lookups run in field order, and only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.ll_public_offering_detail_reservation_period;
      // ViewBindings.findChildViewById searches each direct child of rootView, and that child's
      // subtree, in index order and returns the first match. A view nested several levels down is
      // still found, but rootView itself is never matched. The result is cast to the declared type
      // at this assignment, so an id belonging to a view of another class throws
      // ClassCastException rather than breaking out.
      LinearLayout llZalneTiaDetailReservationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llZalneTiaDetailReservationPeriod == null) {
        break missingId;
      }

      id = R.id.ll_public_offering_detail_reservation_period_bound;
      LinearLayout llZalneTiaDetailReservationPeriodBound = ViewBindings.findChildViewById(rootView, id);
      if (llZalneTiaDetailReservationPeriodBound == null) {
        break missingId;
      }

      id = R.id.ll_public_offering_detail_reservation_period_not_bound;
      LinearLayout llZalneTiaDetailReservationPeriodNotBound = ViewBindings.findChildViewById(rootView, id);
      if (llZalneTiaDetailReservationPeriodNotBound == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_bookbuilding;
      TextView tvZalneTiaDetailBookbuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailBookbuilding == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_bookbuilding_date;
      TextView tvZalneTiaDetailBookbuildingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailBookbuildingDate == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_dealing_start;
      TextView tvZalneTiaDetailDealingStart = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailDealingStart == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_dealing_start_date;
      TextView tvZalneTiaDetailDealingStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailDealingStartDate == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_market_notification;
      TextView tvZalneTiaDetailMarketNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailMarketNotification == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_market_notification_date;
      TextView tvZalneTiaDetailMarketNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailMarketNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_notification;
      TextView tvZalneTiaDetailNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailNotification == null) {
        break missingId;
      }

      // The bound, plain and not-bound reservation-period dates each need their own TextView; if
      // the layout drops any one of them, bind fails even though the other two exist.
      id = R.id.tv_public_offering_detail_reservation_period_bound_date;
      TextView tvZalneTiaDetailReservationPeriodBoundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailReservationPeriodBoundDate == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_reservation_period_date;
      TextView tvZalneTiaDetailReservationPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailReservationPeriodDate == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_reservation_period_not_bound_date;
      TextView tvZalneTiaDetailReservationPeriodNotBoundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailReservationPeriodNotBoundDate == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_roadshow_start;
      TextView tvZalneTiaDetailRoadshowStart = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailRoadshowStart == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_roadshow_start_date;
      TextView tvZalneTiaDetailRoadshowStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailRoadshowStartDate == null) {
        break missingId;
      }

      id = R.id.vw_divider_notification;
      // Declared as a plain View, so any widget class carrying this id satisfies the lookup; only
      // its absence breaks out.
      View vwDividerNotification = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerNotification == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast needs the layout's top
      // element to be a LinearLayout; a different root type throws ClassCastException instead of
      // the missing-view error.
      return new ActivityZalneTiaHeaderDetailBinding((LinearLayout) rootView,
          llZalneTiaDetailReservationPeriod, llZalneTiaDetailReservationPeriodBound,
          llZalneTiaDetailReservationPeriodNotBound, tvZalneTiaDetailBookbuilding,
          tvZalneTiaDetailBookbuildingDate, tvZalneTiaDetailDealingStart,
          tvZalneTiaDetailDealingStartDate, tvZalneTiaDetailMarketNotification,
          tvZalneTiaDetailMarketNotificationDate, tvZalneTiaDetailNotification,
          tvZalneTiaDetailReservationPeriodBoundDate, tvZalneTiaDetailReservationPeriodDate,
          tvZalneTiaDetailReservationPeriodNotBoundDate, tvZalneTiaDetailRoadshowStart,
          tvZalneTiaDetailRoadshowStartDate, vwDividerNotification);
    }
    // The int id is turned back into its full package:type/entry resource name so the message
    // identifies the view. For example, if only the divider is missing, the message ends in
    // id/vw_divider_notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
