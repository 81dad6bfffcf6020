/*
 * Binds the item_listview_events_operation layout: a LinearLayout root holding a nested
 * LinearLayout and ten TextViews, each exposed as a final public field. Callers get an instance
 * from inflate, which creates the view tree and hands it to bind, or from bind directly on an
 * existing view. bind resolves every child in a fixed order and returns only when all eleven are
 * present. Otherwise it throws with the resource name of the first one missing.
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

public final class ItemListviewEventsOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this container is looked up by id, so it is a distinct view inside the layout
   * rather than another name for getRoot.
   */
  @NonNull
  public final LinearLayout llItemOperationEvent;

  @NonNull
  public final TextView tvItemAverageCostEvent;

  @NonNull
  public final TextView tvItemBrokerEvent;

  @NonNull
  public final TextView tvItemDateOperationEvent;

  @NonNull
  public final TextView tvItemFeatureEvent;

  @NonNull
  public final TextView tvItemGainLossEvent;

  @NonNull
  public final TextView tvItemOperationTypeEvent;

  @NonNull
  public final TextView tvItemPaperEvent;

  @NonNull
  public final TextView tvItemPercentEvent;

  @NonNull
  public final TextView tvItemPriceEvent;

  @NonNull
  public final TextView tvItemQtdEvent;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemListviewEventsOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemOperationEvent, @NonNull TextView tvItemAverageCostEvent,
      @NonNull TextView tvItemBrokerEvent, @NonNull TextView tvItemDateOperationEvent,
      @NonNull TextView tvItemFeatureEvent, @NonNull TextView tvItemGainLossEvent,
      @NonNull TextView tvItemOperationTypeEvent, @NonNull TextView tvItemPaperEvent,
      @NonNull TextView tvItemPercentEvent, @NonNull TextView tvItemPriceEvent,
      @NonNull TextView tvItemQtdEvent) {
    this.rootView = rootView;
    this.llItemOperationEvent = llItemOperationEvent;
    this.tvItemAverageCostEvent = tvItemAverageCostEvent;
    this.tvItemBrokerEvent = tvItemBrokerEvent;
    this.tvItemDateOperationEvent = tvItemDateOperationEvent;
    this.tvItemFeatureEvent = tvItemFeatureEvent;
    this.tvItemGainLossEvent = tvItemGainLossEvent;
    this.tvItemOperationTypeEvent = tvItemOperationTypeEvent;
    this.tvItemPaperEvent = tvItemPaperEvent;
    this.tvItemPercentEvent = tvItemPercentEvent;
    this.tvItemPriceEvent = tvItemPriceEvent;
    this.tvItemQtdEvent = tvItemQtdEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewEventsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewEventsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater generate layout params for that parent
    // while leaving attachment to the explicit addView below. A null parent combined with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_listview_events_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewEventsOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one shared error path: a miss breaks out to the
    // code below, carrying its id in the id variable.
    missingId: {
      // The generic result is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException at this assignment rather than returning null.
      id = R.id.ll_item_operation_event;
      LinearLayout llItemOperationEvent = ViewBindings.findChildViewById(rootView, id);
      if (llItemOperationEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_average_cost_event;
      TextView tvItemAverageCostEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAverageCostEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_broker_event;
      TextView tvItemBrokerEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrokerEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_date_operation_event;
      TextView tvItemDateOperationEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDateOperationEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_feature_event;
      TextView tvItemFeatureEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFeatureEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_gain_loss_event;
      TextView tvItemGainLossEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGainLossEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_operation_type_event;
      TextView tvItemOperationTypeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOperationTypeEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_paper_event;
      TextView tvItemPaperEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPaperEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_percent_event;
      TextView tvItemPercentEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPercentEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_price_event;
      TextView tvItemPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceEvent == null) {
        break missingId;
      }

      id = R.id.tv_item_qtd_event;
      TextView tvItemQtdEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQtdEvent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemListviewEventsOperationBinding((LinearLayout) rootView, llItemOperationEvent,
          tvItemAverageCostEvent, tvItemBrokerEvent, tvItemDateOperationEvent, tvItemFeatureEvent,
          tvItemGainLossEvent, tvItemOperationTypeEvent, tvItemPaperEvent, tvItemPercentEvent,
          tvItemPriceEvent, tvItemQtdEvent);
    }
    // Turns the numeric id left by the failed lookup into its readable package:id/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException. For example, if only the last TextView
    // is missing, the message ends in tv_item_qtd_event.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
