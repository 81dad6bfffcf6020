/*
 * Holds typed references to the views of the fragment_query layout. The four query entries
 * (balance, closed offers, other prospects, proposal) are each reached through a RelativeLayout,
 * an ImageView and a TextView field that share the entry's suffix. Both inflate methods build the
 * tree and pass it to bind. bind checks seventeen child ids in a fixed order and throws at the
 * first one missing. The root is stored twice, as rootView and llQueryFragment, without an id
 * lookup.
 */
package com.zalnetia.databinding;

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

import com.zalnetia.R;

public final class FragmentQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivQueryItemBalance;

  @NonNull
  public final ImageView ivQueryItemClosedOffers;

  @NonNull
  public final ImageView ivQueryItemOtherProspects;

  @NonNull
  public final ImageView ivQueryItemProposal;

  /**
   * linearLayout1 to linearLayout4 are found by ids of the same names and are checked after the
   * four icons and before the root cast.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Filled from the cast root, not from an id search, so it can never trigger the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llQueryFragment;

  /**
   * Each queryItem container pairs with the iv and tv fields of the same suffix; bind checks all
   * four containers before any of the text fields.
   */
  @NonNull
  public final RelativeLayout queryItemBalance;

  @NonNull
  public final RelativeLayout queryItemClosedOffers;

  @NonNull
  public final RelativeLayout queryItemOtherProspects;

  @NonNull
  public final RelativeLayout queryItemProposal;

  @NonNull
  public final TextView tvQueryItemBalance;

  @NonNull
  public final TextView tvQueryItemClosedOffers;

  @NonNull
  public final TextView tvQueryItemOtherProspects;

  @NonNull
  public final TextView tvQueryItemProposal;

  /**
   * Only bind calls this, passing views it has already found; the constructor stores them as
   * given, with no further checks.
   */
  private FragmentQueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivQueryItemBalance, @NonNull ImageView ivQueryItemClosedOffers,
      @NonNull ImageView ivQueryItemOtherProspects, @NonNull ImageView ivQueryItemProposal,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llQueryFragment, @NonNull RelativeLayout queryItemBalance,
      @NonNull RelativeLayout queryItemClosedOffers,
      @NonNull RelativeLayout queryItemOtherProspects, @NonNull RelativeLayout queryItemProposal,
      @NonNull TextView tvQueryItemBalance, @NonNull TextView tvQueryItemClosedOffers,
      @NonNull TextView tvQueryItemOtherProspects, @NonNull TextView tvQueryItemProposal) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivQueryItemBalance = ivQueryItemBalance;
    this.ivQueryItemClosedOffers = ivQueryItemClosedOffers;
    this.ivQueryItemOtherProspects = ivQueryItemOtherProspects;
    this.ivQueryItemProposal = ivQueryItemProposal;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llQueryFragment = llQueryFragment;
    this.queryItemBalance = queryItemBalance;
    this.queryItemClosedOffers = queryItemClosedOffers;
    this.queryItemOtherProspects = queryItemOtherProspects;
    this.queryItemProposal = queryItemProposal;
    this.tvQueryItemBalance = tvQueryItemBalance;
    this.tvQueryItemClosedOffers = tvQueryItemClosedOffers;
    this.tvQueryItemOtherProspects = tvQueryItemOtherProspects;
    this.tvQueryItemProposal = tvQueryItemProposal;
  }

  /**
   * Returns the LinearLayout root that callers attach or return as the fragment's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies the layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_query, parent, false);
    // Attaching by hand keeps a single path into bind for both choices of attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is imageView, the four icons, linearLayout1 to 4, the root cast, the four
   * containers and then the four texts. Reordering the steps changes which id is reported when
   * several are missing.
   */
  @NonNull
  public static FragmentQueryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById looks only below rootView and never matches the root itself.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.iv_query_item_other_prospects;
      ImageView ivQueryItemOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryItemOtherProspects == null) {
        break missingId;
      }

      id = R.id.iv_query_item_proposal;
      ImageView ivQueryItemProposal = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryItemProposal == null) {
        break missingId;
      }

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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, so bind assumes
      // the layout's outer element is a LinearLayout.
      LinearLayout llQueryFragment = (LinearLayout) rootView;

      id = R.id.query_item_balance;
      RelativeLayout queryItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (queryItemBalance == null) {
        break missingId;
      }

      id = R.id.query_item_closed_offers;
      RelativeLayout queryItemClosedOffers = ViewBindings.findChildViewById(rootView, id);
      if (queryItemClosedOffers == null) {
        break missingId;
      }

      id = R.id.query_item_other_prospects;
      RelativeLayout queryItemOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (queryItemOtherProspects == null) {
        break missingId;
      }

      id = R.id.query_item_proposal;
      RelativeLayout queryItemProposal = ViewBindings.findChildViewById(rootView, id);
      if (queryItemProposal == null) {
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

      id = R.id.tv_query_item_other_prospects;
      TextView tvQueryItemOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemOtherProspects == null) {
        break missingId;
      }

      id = R.id.tv_query_item_proposal;
      TextView tvQueryItemProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemProposal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views, so every field of the new binding
      // is non-null.
      return new FragmentQueryBinding((LinearLayout) rootView, imageView, ivQueryItemBalance,
          ivQueryItemClosedOffers, ivQueryItemOtherProspects, ivQueryItemProposal, linearLayout1,
          linearLayout2, linearLayout3, linearLayout4, llQueryFragment, queryItemBalance,
          queryItemClosedOffers, queryItemOtherProspects, queryItemProposal, tvQueryItemBalance,
          tvQueryItemClosedOffers, tvQueryItemOtherProspects, tvQueryItemProposal);
    }
    // id holds the first id that failed. For example, if tv_query_item_balance and
    // tv_query_item_proposal are both absent, the break happens at balance, and the proposal id is
    // never searched or reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind and from both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
