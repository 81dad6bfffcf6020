/*
 * Gives typed access to the views of the hbk_query_pelritro_items layout, whose root is a
 * LinearLayout holding four RelativeLayout rows with their icons, labels and containers. inflate
 * builds the tree from the layout resource, optionally attaches it to a parent, then defers to
 * bind; bind can also wrap a tree inflated elsewhere. bind finds every view by id in a fixed
 * sequence and calls the private constructor only when the whole sequence succeeds, so no binding
 * with a partly filled set of views is ever produced.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

/**
 * Holds the views of hbk_query_pelritro_items; every field is required, so binding fails
 * unless all seventeen views are present.
 */
public final class HbkQueryPelritroItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view handed to bind, cast to LinearLayout,
   * not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout directteasureQueryItemBalance;

  @NonNull
  public final RelativeLayout directteasureQueryItemClosedOffers;

  @NonNull
  public final RelativeLayout directteasureQueryItemNegotiation;

  @NonNull
  public final RelativeLayout directteasureQueryItemReinvestment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPelritroQueryItemFinancial;

  @NonNull
  public final ImageView ivQueryItemBalance;

  @NonNull
  public final ImageView ivQueryItemClosedOffers;

  @NonNull
  public final ImageView ivQueryItemProposal;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvQueryItemBalance;

  @NonNull
  public final TextView tvQueryItemClosedOffers;

  @NonNull
  public final TextView tvQueryItemFinancial;

  @NonNull
  public final TextView tvQueryItemProposal;

  /**
   * Only bind calls this, after every lookup has returned a view. The fields are final, so one
   * instance stays tied to the single tree it was built from, and a new tree needs a new bind
   * call.
   */
  private HbkQueryPelritroItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout directteasureQueryItemBalance,
      @NonNull RelativeLayout directteasureQueryItemClosedOffers,
      @NonNull RelativeLayout directteasureQueryItemNegotiation,
      @NonNull RelativeLayout directteasureQueryItemReinvestment, @NonNull ImageView imageView,
      @NonNull ImageView ivPelritroQueryItemFinancial,
      @NonNull ImageView ivQueryItemBalance, @NonNull ImageView ivQueryItemClosedOffers,
      @NonNull ImageView ivQueryItemProposal, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView tvQueryItemBalance,
      @NonNull TextView tvQueryItemClosedOffers, @NonNull TextView tvQueryItemFinancial,
      @NonNull TextView tvQueryItemProposal) {
    this.rootView = rootView;
    this.directteasureQueryItemBalance = directteasureQueryItemBalance;
    this.directteasureQueryItemClosedOffers = directteasureQueryItemClosedOffers;
    this.directteasureQueryItemNegotiation = directteasureQueryItemNegotiation;
    this.directteasureQueryItemReinvestment = directteasureQueryItemReinvestment;
    this.imageView = imageView;
    this.ivPelritroQueryItemFinancial = ivPelritroQueryItemFinancial;
    this.ivQueryItemBalance = ivQueryItemBalance;
    this.ivQueryItemClosedOffers = ivQueryItemClosedOffers;
    this.ivQueryItemProposal = ivQueryItemProposal;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.tvQueryItemBalance = tvQueryItemBalance;
    this.tvQueryItemClosedOffers = tvQueryItemClosedOffers;
    this.tvQueryItemFinancial = tvQueryItemFinancial;
    this.tvQueryItemProposal = tvQueryItemProposal;
  }

  /**
   * Returns the LinearLayout subtype rather than plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbkQueryPelritroItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbkQueryPelritroItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root rather than the
    // parent. A given parent only supplies the type of layout parameters generated for that root.
    View root = inflater.inflate(R.layout.hbk_query_pelritro_items, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating with attach set. It requires
      // parent to be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbkQueryPelritroItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id naming the failed lookup. Order matters only for reporting. With both
    // imageView and tv_query_item_proposal absent, the four row lookups pass, imageView fails
    // first, and its id is the one in the message.
    missingId: {
      id = R.id.directteasure_query_item_balance;
      RelativeLayout directteasureQueryItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (directteasureQueryItemBalance == null) {
        break missingId;
      }

      id = R.id.directteasure_query_item_closed_offers;
      RelativeLayout directteasureQueryItemClosedOffers = ViewBindings.findChildViewById(rootView, id);
      if (directteasureQueryItemClosedOffers == null) {
        break missingId;
      }

      id = R.id.directteasure_query_item_negotiation;
      RelativeLayout directteasureQueryItemNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (directteasureQueryItemNegotiation == null) {
        break missingId;
      }

      id = R.id.directteasure_query_item_reinvestment;
      RelativeLayout directteasureQueryItemReinvestment = ViewBindings.findChildViewById(rootView, id);
      if (directteasureQueryItemReinvestment == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_pelritro_query_item_financial;
      ImageView ivPelritroQueryItemFinancial = ViewBindings.findChildViewById(rootView, id);
      if (ivPelritroQueryItemFinancial == null) {
        break missingId;
      }

      id = R.id.iv_query_item_balance;
      ImageView ivQueryItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryItemBalance == null) {
        break missingId;
      }

      id = R.id.iv_query_item_closed_offers;
      ImageView ivQueryItemClosedOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryItemClosedOffers == null) {
        break missingId;
      }

      id = R.id.iv_query_item_proposal;
      ImageView ivQueryItemProposal = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryItemProposal == null) {
        break missingId;
      }

      // The linearLayout fields keep the names of their resource ids. Each is still required, like
      // every other view here.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_query_item_balance;
      TextView tvQueryItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemBalance == null) {
        break missingId;
      }

      id = R.id.tv_query_item_closed_offers;
      TextView tvQueryItemClosedOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemClosedOffers == null) {
        break missingId;
      }

      id = R.id.tv_query_item_financial;
      TextView tvQueryItemFinancial = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemFinancial == null) {
        break missingId;
      }

      id = R.id.tv_query_item_proposal;
      TextView tvQueryItemProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemProposal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every lookup above succeeded.
      return new HbkQueryPelritroItemsBinding((LinearLayout) rootView,
          directteasureQueryItemBalance, directteasureQueryItemClosedOffers,
          directteasureQueryItemNegotiation, directteasureQueryItemReinvestment, imageView,
          ivPelritroQueryItemFinancial, ivQueryItemBalance, ivQueryItemClosedOffers,
          ivQueryItemProposal, linearLayout1, linearLayout2, linearLayout3, linearLayout5,
          tvQueryItemBalance, tvQueryItemClosedOffers, tvQueryItemFinancial, tvQueryItemProposal);
    }
    // The numeric id is turned into its resource name, so the NullPointerException message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
