/*
 * Holds typed references to the views of the scheduled_stop_item layout, so code that fills one
 * item can read its labels and containers as fields. The inflate methods inflate the layout and
 * hand the root to bind. Bind checks 18 child ids in a fixed order and uses the root itself as the
 * item container. It then builds the binding through the private constructor. Any missing id makes
 * bind throw, naming the first id not found, and a root that is not a LinearLayout fails its cast.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to one inflated
 * item for its whole life.
 */
public final class ScheduledStopItemBinding implements ViewBinding {
  /**
   * Same object as llScheduledStopItem, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAmountContainer;

  @NonNull
  public final LinearLayout llOperationContainer;

  @NonNull
  public final LinearLayout llQuotationGainLossContainer;

  /**
   * Not looked up by id: bind sets it to the root view, so this field and getRoot() return the
   * same LinearLayout, and changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llScheduledStopItem;

  @NonNull
  public final LinearLayout llStatusBadge;

  @NonNull
  public final LinearLayout llValueGainBruteLossContainer;

  /**
   * Typed as RelativeLayout to match the lookup in bind, so code using this field gets
   * RelativeLayout methods and layout parameters, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llValueGainBruteLossStatusContainer;

  @NonNull
  public final RelativeLayout rlActiveNameValueContainer;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvOperationTitle;

  @NonNull
  public final TextView tvOperationValue;

  @NonNull
  public final TextView tvQuotationGainLossTitle;

  @NonNull
  public final TextView tvQuotationGainLossValue;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvValueGainBruteLossStatusTitle;

  @NonNull
  public final TextView tvValueGainBruteLossStatusValue;

  /**
   * Called only from bind once every lookup succeeded. Many parameters share the TextView or
   * LinearLayout type, so the compiler catches a wrong argument order in that call only where
   * types differ.
   */
  private ScheduledStopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAmountContainer, @NonNull LinearLayout llOperationContainer,
      @NonNull LinearLayout llQuotationGainLossContainer,
      @NonNull LinearLayout llScheduledStopItem, @NonNull LinearLayout llStatusBadge,
      @NonNull LinearLayout llValueGainBruteLossContainer,
      @NonNull RelativeLayout llValueGainBruteLossStatusContainer,
      @NonNull RelativeLayout rlActiveNameValueContainer, @NonNull TextView tvActiveName,
      @NonNull TextView tvActiveValue, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountValue, @NonNull TextView tvOperationTitle,
      @NonNull TextView tvOperationValue, @NonNull TextView tvQuotationGainLossTitle,
      @NonNull TextView tvQuotationGainLossValue, @NonNull TextView tvStatusText,
      @NonNull TextView tvValueGainBruteLossStatusTitle,
      @NonNull TextView tvValueGainBruteLossStatusValue) {
    this.rootView = rootView;
    this.llAmountContainer = llAmountContainer;
    this.llOperationContainer = llOperationContainer;
    this.llQuotationGainLossContainer = llQuotationGainLossContainer;
    this.llScheduledStopItem = llScheduledStopItem;
    this.llStatusBadge = llStatusBadge;
    this.llValueGainBruteLossContainer = llValueGainBruteLossContainer;
    this.llValueGainBruteLossStatusContainer = llValueGainBruteLossStatusContainer;
    this.rlActiveNameValueContainer = rlActiveNameValueContainer;
    this.tvActiveName = tvActiveName;
    this.tvActiveValue = tvActiveValue;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvOperationTitle = tvOperationTitle;
    this.tvOperationValue = tvOperationValue;
    this.tvQuotationGainLossTitle = tvQuotationGainLossTitle;
    this.tvQuotationGainLossValue = tvQuotationGainLossValue;
    this.tvStatusText = tvStatusText;
    this.tvValueGainBruteLossStatusTitle = tvValueGainBruteLossStatusTitle;
    this.tvValueGainBruteLossStatusValue = tvValueGainBruteLossStatusValue;
  }

  /**
   * Returns the root given to bind; on the inflate paths that is the inflated item root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from the layout file are not applied, and
   * the view is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ScheduledStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called directly. A parent
   * passed with false only informs the root's layout parameters.
   */
  @NonNull
  public static ScheduledStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so root is the item's own root view, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.scheduled_stop_item, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind throws, the view has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. For example, with both
   * ll_status_badge and tv_status_text absent, the exception names ll_status_badge.
   */
  @NonNull
  public static ScheduledStopItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_amount_container;
      LinearLayout llAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAmountContainer == null) {
        break missingId;
      }

      id = R.id.ll_operation_container;
      LinearLayout llOperationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOperationContainer == null) {
        break missingId;
      }

      id = R.id.ll_quotation_gain_loss_container;
      LinearLayout llQuotationGainLossContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuotationGainLossContainer == null) {
        break missingId;
      }

      // This cast happens partway through the sequence. If the root is not a LinearLayout, a
      // ClassCastException is thrown here after only the first three ids are checked, and any
      // later missing id goes unreported.
      LinearLayout llScheduledStopItem = (LinearLayout) rootView;

      id = R.id.ll_status_badge;
      LinearLayout llStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBadge == null) {
        break missingId;
      }

      id = R.id.ll_value_gain_brute_loss_container;
      LinearLayout llValueGainBruteLossContainer = ViewBindings.findChildViewById(rootView, id);
      if (llValueGainBruteLossContainer == null) {
        break missingId;
      }

      id = R.id.ll_value_gain_brute_loss_status_container;
      RelativeLayout llValueGainBruteLossStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llValueGainBruteLossStatusContainer == null) {
        break missingId;
      }

      id = R.id.rl_active_name_value_container;
      RelativeLayout rlActiveNameValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveNameValueContainer == null) {
        break missingId;
      }

      id = R.id.tv_active_name;
      TextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_operation_title;
      TextView tvOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      id = R.id.tv_operation_value;
      TextView tvOperationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationValue == null) {
        break missingId;
      }

      id = R.id.tv_quotation_gain_loss_title;
      TextView tvQuotationGainLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationGainLossTitle == null) {
        break missingId;
      }

      id = R.id.tv_quotation_gain_loss_value;
      TextView tvQuotationGainLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationGainLossValue == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_value_gain_brute_loss_status_title;
      TextView tvValueGainBruteLossStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGainBruteLossStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_gain_brute_loss_status_value;
      TextView tvValueGainBruteLossStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGainBruteLossStatusValue == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llScheduledStopItem; the earlier cast already
      // succeeded, so this cast of the same object cannot fail.
      return new ScheduledStopItemBinding((LinearLayout) rootView, llAmountContainer,
          llOperationContainer, llQuotationGainLossContainer, llScheduledStopItem, llStatusBadge,
          llValueGainBruteLossContainer, llValueGainBruteLossStatusContainer,
          rlActiveNameValueContainer, tvActiveName, tvActiveValue, tvAmountTitle, tvAmountValue,
          tvOperationTitle, tvOperationValue, tvQuotationGainLossTitle, tvQuotationGainLossValue,
          tvStatusText, tvValueGainBruteLossStatusTitle, tvValueGainBruteLossStatusValue);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the caller never gets a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
