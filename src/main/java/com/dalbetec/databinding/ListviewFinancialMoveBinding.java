/*
 * Holds typed references to the views of the listview_financial_move layout, so callers can reach
 * each child without their own id lookups. The inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up every required child by id and gives them all to the
 * private constructor, and it can also wrap a tree that was inflated elsewhere. All fields are
 * final and set once, so an instance stays tied to the one tree it was built from. A required view
 * that is absent makes bind throw instead of returning a partly filled binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ListviewFinancialMoveBinding implements ViewBinding {
  /**
   * This is the same object as llCard, because bind passes the cast root for both; getRoot exposes
   * it as the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrokerageNote;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llExpandableDetails;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llLineBadge;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvLabelBuyQuantityBlocked;

  @NonNull
  public final TextView tvLabelOtherQuantityBlocked;

  @NonNull
  public final TextView tvLabelSellQuantityBlocked;

  @NonNull
  public final TextView tvLaunchDate;

  @NonNull
  public final TextView tvLaunchPrice;

  /**
   * Private, so bind is the only path that builds an instance, and bind calls it only after every
   * lookup returned a view.
   */
  private ListviewFinancialMoveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrokerageNote, @NonNull LinearLayout llArrow, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llExpandableDetails, @NonNull LinearLayout llFixed,
      @NonNull LinearLayout llLineBadge, @NonNull LinearLayout llNote, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventTitle, @NonNull TextView tvLabelBuyQuantityBlocked,
      @NonNull TextView tvLabelOtherQuantityBlocked, @NonNull TextView tvLabelSellQuantityBlocked,
      @NonNull TextView tvLaunchDate, @NonNull TextView tvLaunchPrice) {
    this.rootView = rootView;
    this.ivBrokerageNote = ivBrokerageNote;
    this.llArrow = llArrow;
    this.llCard = llCard;
    this.llExpandableDetails = llExpandableDetails;
    this.llFixed = llFixed;
    this.llLineBadge = llLineBadge;
    this.llNote = llNote;
    this.tvEventDate = tvEventDate;
    this.tvEventTitle = tvEventTitle;
    this.tvLabelBuyQuantityBlocked = tvLabelBuyQuantityBlocked;
    this.tvLabelOtherQuantityBlocked = tvLabelOtherQuantityBlocked;
    this.tvLabelSellQuantityBlocked = tvLabelSellQuantityBlocked;
    this.tvLaunchDate = tvLaunchDate;
    this.tvLaunchPrice = tvLaunchPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_ attributes on the root are not turned into layout
   * params until the view is added to a container.
   */
  @NonNull
  public static ListviewFinancialMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFinancialMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root.
    // attachToParent is always given as false, because with true the inflater would return the
    // parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.listview_financial_move, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one it cannot find. For
   * example, if ll_arrow is absent, the iv_brokerage_note lookup succeeds, id becomes
   * R.id.ll_arrow, the break skips every later lookup, and the exception names ll_arrow even if
   * other views are also missing.
   */
  @NonNull
  public static ListviewFinancialMoveBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_brokerage_note;
      ImageView ivBrokerageNote = ViewBindings.findChildViewById(rootView, id);
      if (ivBrokerageNote == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The card is the root itself, so it needs no lookup and no null check. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view message.
      LinearLayout llCard = (LinearLayout) rootView;

      id = R.id.ll_expandable_details;
      LinearLayout llExpandableDetails = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableDetails == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = ViewBindings.findChildViewById(rootView, id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_line_badge;
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_buy_quantity_blocked;
      TextView tvLabelBuyQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBuyQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_label_other_quantity_blocked;
      TextView tvLabelOtherQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOtherQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_label_sell_quantity_blocked;
      TextView tvLabelSellQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSellQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_launch_date;
      TextView tvLaunchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDate == null) {
        break missingId;
      }

      id = R.id.tv_launch_price;
      TextView tvLaunchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchPrice == null) {
        break missingId;
      }

      return new ListviewFinancialMoveBinding((LinearLayout) rootView, ivBrokerageNote, llArrow,
          llCard, llExpandableDetails, llFixed, llLineBadge, llNote, tvEventDate, tvEventTitle,
          tvLabelBuyQuantityBlocked, tvLabelOtherQuantityBlocked, tvLabelSellQuantityBlocked,
          tvLaunchDate, tvLaunchPrice);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
