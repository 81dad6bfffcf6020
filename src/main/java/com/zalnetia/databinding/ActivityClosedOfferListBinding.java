/*
 * Exposes the closed offer list layout, whose root is a LinearLayout, as typed final fields. The
 * fields cover a button, a flash view, two date fields, a text field, a recycler view, a scroll
 * view and header views. inflate produces the view tree and always passes it to bind, which checks
 * each required child in declaration order. It constructs the binding only when every lookup
 * succeeds, and otherwise throws with the name of the first missing id. One field,
 * layoutCloseKeyboard, is not looked up at all: it is the root view itself.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class ActivityClosedOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsultClosedOffers;

  @NonNull
  public final HBKFlashView closedOfferListFv;

  @NonNull
  public final HBKDateField dateEnd;

  @NonNull
  public final HBKDateField dateStart;

  @NonNull
  public final HBKEditTextField etOffer;

  /**
   * The same object as rootView, so this field and getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutCloseKeyboard;

  @NonNull
  public final LinearLayout llClosedOfferHeader;

  @NonNull
  public final LinearLayout llFilterOffer;

  @NonNull
  public final RecyclerView rvClosedOffers;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderOffer;

  private ActivityClosedOfferListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsultClosedOffers, @NonNull HBKFlashView closedOfferListFv,
      @NonNull HBKDateField dateEnd, @NonNull HBKDateField dateStart,
      @NonNull HBKEditTextField etOffer, @NonNull LinearLayout layoutCloseKeyboard,
      @NonNull LinearLayout llClosedOfferHeader, @NonNull LinearLayout llFilterOffer,
      @NonNull RecyclerView rvClosedOffers, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvHeaderDate, @NonNull TextView tvHeaderOffer) {
    this.rootView = rootView;
    this.btnConsultClosedOffers = btnConsultClosedOffers;
    this.closedOfferListFv = closedOfferListFv;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.etOffer = etOffer;
    this.layoutCloseKeyboard = layoutCloseKeyboard;
    this.llClosedOfferHeader = llClosedOfferHeader;
    this.llFilterOffer = llFilterOffer;
    this.rvClosedOffers = rvClosedOffers;
    this.scrollview = scrollview;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderOffer = tvHeaderOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClosedOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosedOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent shape the layout params while
    // attaching explicitly; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_closed_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosedOfferListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id in id, and a null result breaks out of this labeled block,
    // so the code after it reports exactly the view that failed. For instance, if et_offer is
    // missing, the first four views are found, the fifth lookup returns null, and the message
    // names et_offer without searching the rest.
    missingId: {
      id = R.id.btn_consult_closed_offers;
      Button btnConsultClosedOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultClosedOffers == null) {
        break missingId;
      }

      id = R.id.closed_offer_list_fv;
      HBKFlashView closedOfferListFv = ViewBindings.findChildViewById(rootView, id);
      if (closedOfferListFv == null) {
        break missingId;
      }

      id = R.id.date_end;
      HBKDateField dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      HBKDateField dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.et_offer;
      HBKEditTextField etOffer = ViewBindings.findChildViewById(rootView, id);
      if (etOffer == null) {
        break missingId;
      }

      // Needs no lookup and leaves id untouched, since the root itself serves this role; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutCloseKeyboard = (LinearLayout) rootView;

      id = R.id.ll_closed_offer_header;
      LinearLayout llClosedOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (llClosedOfferHeader == null) {
        break missingId;
      }

      id = R.id.ll_filter_offer;
      LinearLayout llFilterOffer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOffer == null) {
        break missingId;
      }

      id = R.id.rv_closed_offers;
      RecyclerView rvClosedOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvClosedOffers == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_header_offer;
      TextView tvHeaderOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOffer == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null, which is what lets the constructor's
      // parameters be NonNull.
      return new ActivityClosedOfferListBinding((LinearLayout) rootView, btnConsultClosedOffers,
          closedOfferListFv, dateEnd, dateStart, etOffer, layoutCloseKeyboard,
          llClosedOfferHeader, llFilterOffer, rvClosedOffers, scrollview, tvHeaderDate,
          tvHeaderOffer);
    }
    // Maps the last recorded id to its resource name so the thrown message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
