/*
 * Wraps an inflated hbk_query_items layout whose root is a LinearLayout, and holds 25 of its
 * descendant views as typed final fields so callers can reach them without their own lookups.
 * Either inflate overload builds the tree from R.layout.hbk_query_items and hands the root to
 * bind, which can also be called directly on a tree inflated elsewhere. bind looks up each id in a
 * fixed order and builds the binding only when all 25 are present; otherwise it throws, naming the
 * first absent id. After construction the fields are never reassigned, so later changes to the
 * tree do not show up in them.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class HbkQueryItemsBinding implements ViewBinding {
  /**
   * Root of the tree: bind casts the View it was given to this type, so this is the caller's own
   * object, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is non-null once the constructor runs, because bind throws before calling it if
   * any lookup fails.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The ivQueryItem*, queryItem* and tvQueryItem* fields come in three sets of six that share the
   * suffixes Balance, ClosedOffers, Financial, Informs, OtherProspects and Proposal;
   * queryItemBalanceQuery is the one whose id adds a word after its suffix.
   */
  @NonNull
  public final ImageView ivQueryItemBalance;

  @NonNull
  public final ImageView ivQueryItemClosedOffers;

  @NonNull
  public final ImageView ivQueryItemFinancial;

  @NonNull
  public final ImageView ivQueryItemInforms;

  @NonNull
  public final ImageView ivQueryItemOtherProspects;

  @NonNull
  public final ImageView ivQueryItemProposal;

  /**
   * linearLayout1 to linearLayout6 are looked up only by their numbered ids; nothing in this class
   * ties a number to any suffix set.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * The view found under each id is assigned to a RelativeLayout variable in bind, so a layout
   * that puts another view class under that id fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout queryItemBalanceQuery;

  @NonNull
  public final RelativeLayout queryItemClosedOffers;

  @NonNull
  public final RelativeLayout queryItemFinancial;

  @NonNull
  public final RelativeLayout queryItemInforms;

  @NonNull
  public final RelativeLayout queryItemOtherProspects;

  @NonNull
  public final RelativeLayout queryItemProposal;

  @NonNull
  public final TextView tvQueryItemBalance;

  @NonNull
  public final TextView tvQueryItemClosedOffers;

  @NonNull
  public final TextView tvQueryItemFinancial;

  @NonNull
  public final TextView tvQueryItemInforms;

  @NonNull
  public final TextView tvQueryItemOtherProspects;

  @NonNull
  public final TextView tvQueryItemProposal;

  /**
   * Private, so instances come only from bind; the argument order here must match bind's return
   * statement exactly.
   */
  private HbkQueryItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivQueryItemBalance, @NonNull ImageView ivQueryItemClosedOffers,
      @NonNull ImageView ivQueryItemFinancial, @NonNull ImageView ivQueryItemInforms,
      @NonNull ImageView ivQueryItemOtherProspects, @NonNull ImageView ivQueryItemProposal,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull RelativeLayout queryItemBalanceQuery, @NonNull RelativeLayout queryItemClosedOffers,
      @NonNull RelativeLayout queryItemFinancial, @NonNull RelativeLayout queryItemInforms,
      @NonNull RelativeLayout queryItemOtherProspects, @NonNull RelativeLayout queryItemProposal,
      @NonNull TextView tvQueryItemBalance, @NonNull TextView tvQueryItemClosedOffers,
      @NonNull TextView tvQueryItemFinancial, @NonNull TextView tvQueryItemInforms,
      @NonNull TextView tvQueryItemOtherProspects, @NonNull TextView tvQueryItemProposal) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivQueryItemBalance = ivQueryItemBalance;
    this.ivQueryItemClosedOffers = ivQueryItemClosedOffers;
    this.ivQueryItemFinancial = ivQueryItemFinancial;
    this.ivQueryItemInforms = ivQueryItemInforms;
    this.ivQueryItemOtherProspects = ivQueryItemOtherProspects;
    this.ivQueryItemProposal = ivQueryItemProposal;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.queryItemBalanceQuery = queryItemBalanceQuery;
    this.queryItemClosedOffers = queryItemClosedOffers;
    this.queryItemFinancial = queryItemFinancial;
    this.queryItemInforms = queryItemInforms;
    this.queryItemOtherProspects = queryItemOtherProspects;
    this.queryItemProposal = queryItemProposal;
    this.tvQueryItemBalance = tvQueryItemBalance;
    this.tvQueryItemClosedOffers = tvQueryItemClosedOffers;
    this.tvQueryItemFinancial = tvQueryItemFinancial;
    this.tvQueryItemInforms = tvQueryItemInforms;
    this.tvQueryItemOtherProspects = tvQueryItemOtherProspects;
    this.tvQueryItemProposal = tvQueryItemProposal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout params from, so the
   * root's layout_ attributes are not applied; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static HbkQueryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbkQueryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root and not
    // parent, which is what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.hbk_query_items, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // view goes to the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return statement throws ClassCastException
   * after all 25 lookups have succeeded.
   */
  @NonNull
  public static HbkQueryItemsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in `id`.
    int id;
    // The labeled block acts as a forward jump: the success path returns from inside it, so the
    // code after the block runs only after a break.
    missingId: {
      // The lookup order decides which id gets reported: if both linearLayout3 and
      // tv_query_item_balance are absent, the scan reaches linearLayout3 first, breaks there, and
      // the message names it.
      id = R.id.imageView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, so a non-group root fails at this first id.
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

      id = R.id.iv_query_item_financial;
      ImageView ivQueryItemFinancial = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryItemFinancial == null) {
        break missingId;
      }

      id = R.id.iv_query_item_informs;
      ImageView ivQueryItemInforms = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryItemInforms == null) {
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

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.query_item_balance_query;
      RelativeLayout queryItemBalanceQuery = ViewBindings.findChildViewById(rootView, id);
      if (queryItemBalanceQuery == null) {
        break missingId;
      }

      id = R.id.query_item_closed_offers;
      RelativeLayout queryItemClosedOffers = ViewBindings.findChildViewById(rootView, id);
      if (queryItemClosedOffers == null) {
        break missingId;
      }

      id = R.id.query_item_financial;
      RelativeLayout queryItemFinancial = ViewBindings.findChildViewById(rootView, id);
      if (queryItemFinancial == null) {
        break missingId;
      }

      id = R.id.query_item_informs;
      RelativeLayout queryItemInforms = ViewBindings.findChildViewById(rootView, id);
      if (queryItemInforms == null) {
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

      id = R.id.tv_query_item_financial;
      TextView tvQueryItemFinancial = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemFinancial == null) {
        break missingId;
      }

      id = R.id.tv_query_item_informs;
      TextView tvQueryItemInforms = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryItemInforms == null) {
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

      // Reached only when all 25 lookups returned non-null.
      return new HbkQueryItemsBinding((LinearLayout) rootView, imageView, ivQueryItemBalance,
          ivQueryItemClosedOffers, ivQueryItemFinancial, ivQueryItemInforms, ivQueryItemOtherProspects,
          ivQueryItemProposal, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
          linearLayout5, linearLayout6, queryItemBalanceQuery, queryItemClosedOffers,
          queryItemFinancial, queryItemInforms, queryItemOtherProspects, queryItemProposal,
          tvQueryItemBalance, tvQueryItemClosedOffers, tvQueryItemFinancial, tvQueryItemInforms,
          tvQueryItemOtherProspects, tvQueryItemProposal);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
