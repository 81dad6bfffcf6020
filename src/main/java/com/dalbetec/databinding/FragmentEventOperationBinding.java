/*
 * Holds typed references to the views of the event-operation screen: a header LinearLayout, an
 * edit button, an HBKFlashView, a HorizontalScrollView, a ScrollView, a ListView and ten
 * TextViews, all under a LinearLayout root. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind on an existing root.
 * bind resolves all sixteen children in the order the fields are declared. It builds the binding
 * only if every one is found, and otherwise throws NullPointerException with the resource name of
 * the first id it failed on.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentEventOperationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bbHeader;

  @NonNull
  public final Button btnEditPanelEvents;

  @NonNull
  public final HBKFlashView fragmentEventOperationFv;

  /**
   * The element with this id in the layout must really be a HorizontalScrollView, because bind
   * assigns the found view to this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView hsStatememtIncomeTax;

  /**
   * Typed as ScrollView, so the layout element with this id must be a ScrollView or subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final ScrollView llListResultEvents;

  @NonNull
  public final ListView lvEventsOperation;

  /**
   * The ten TextView fields from here down share one type, so nothing at compile time ties each
   * field to its id; only the id used in bind does.
   */
  @NonNull
  public final TextView tvAvarageCost;

  @NonNull
  public final TextView tvBrokerEvent;

  @NonNull
  public final TextView tvDateOperationEvent;

  @NonNull
  public final TextView tvFeatureEvent;

  @NonNull
  public final TextView tvGainLossEvent;

  @NonNull
  public final TextView tvOperationTypeEvent;

  @NonNull
  public final TextView tvPaperEvent;

  @NonNull
  public final TextView tvPercentEvent;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvQtdEvent;

  /**
   * Takes the ten TextViews back to back. Because they share a type, swapping two arguments still
   * compiles but binds each field to the other's view, so the call in bind must keep exactly this
   * order.
   */
  private FragmentEventOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bbHeader, @NonNull Button btnEditPanelEvents,
      @NonNull HBKFlashView fragmentEventOperationFv,
      @NonNull HorizontalScrollView hsStatememtIncomeTax, @NonNull ScrollView llListResultEvents,
      @NonNull ListView lvEventsOperation, @NonNull TextView tvAvarageCost,
      @NonNull TextView tvBrokerEvent, @NonNull TextView tvDateOperationEvent,
      @NonNull TextView tvFeatureEvent, @NonNull TextView tvGainLossEvent,
      @NonNull TextView tvOperationTypeEvent, @NonNull TextView tvPaperEvent,
      @NonNull TextView tvPercentEvent, @NonNull TextView tvPriceEvent,
      @NonNull TextView tvQtdEvent) {
    this.rootView = rootView;
    this.bbHeader = bbHeader;
    this.btnEditPanelEvents = btnEditPanelEvents;
    this.fragmentEventOperationFv = fragmentEventOperationFv;
    this.hsStatememtIncomeTax = hsStatememtIncomeTax;
    this.llListResultEvents = llListResultEvents;
    this.lvEventsOperation = lvEventsOperation;
    this.tvAvarageCost = tvAvarageCost;
    this.tvBrokerEvent = tvBrokerEvent;
    this.tvDateOperationEvent = tvDateOperationEvent;
    this.tvFeatureEvent = tvFeatureEvent;
    this.tvGainLossEvent = tvGainLossEvent;
    this.tvOperationTypeEvent = tvOperationTypeEvent;
    this.tvPaperEvent = tvPaperEvent;
    this.tvPercentEvent = tvPercentEvent;
    this.tvPriceEvent = tvPriceEvent;
    this.tvQtdEvent = tvQtdEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, so whoever adds it to one
   * later decides its sizing.
   */
  @NonNull
  public static FragmentEventOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the inflater derive layout params from it;
    // addView below then attaches the root if asked.
    View root = inflater.inflate(R.layout.fragment_event_operation, parent, false);
    // attachToParent set to true with a null parent fails on addView, so that combination requires
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // after it; reaching the return means all sixteen lookups succeeded.
    missingId: {
      // Lookups run in field order; if several views are missing, only the first one in this order
      // is reported.
      id = R.id.bb_header;
      LinearLayout bbHeader = ViewBindings.findChildViewById(rootView, id);
      if (bbHeader == null) {
        break missingId;
      }

      id = R.id.btn_edit_panel_events;
      Button btnEditPanelEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPanelEvents == null) {
        break missingId;
      }

      id = R.id.fragment_event_operation_fv;
      HBKFlashView fragmentEventOperationFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventOperationFv == null) {
        break missingId;
      }

      id = R.id.hs_statememt_income_tax;
      HorizontalScrollView hsStatememtIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (hsStatememtIncomeTax == null) {
        break missingId;
      }

      id = R.id.ll_list_result_events;
      // findChildViewById is generic, so the result is cast to ScrollView on assignment; a view of
      // another type with this id throws here rather than returning null.
      ScrollView llListResultEvents = ViewBindings.findChildViewById(rootView, id);
      if (llListResultEvents == null) {
        break missingId;
      }

      id = R.id.lv_events_operation;
      ListView lvEventsOperation = ViewBindings.findChildViewById(rootView, id);
      if (lvEventsOperation == null) {
        break missingId;
      }

      id = R.id.tv_avarage_cost;
      TextView tvAvarageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAvarageCost == null) {
        break missingId;
      }

      id = R.id.tv_broker_event;
      TextView tvBrokerEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerEvent == null) {
        break missingId;
      }

      id = R.id.tv_date_operation_event;
      TextView tvDateOperationEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOperationEvent == null) {
        break missingId;
      }

      id = R.id.tv_feature_event;
      TextView tvFeatureEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureEvent == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss_event;
      TextView tvGainLossEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLossEvent == null) {
        break missingId;
      }

      id = R.id.tv_operation_type_event;
      TextView tvOperationTypeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTypeEvent == null) {
        break missingId;
      }

      id = R.id.tv_paper_event;
      TextView tvPaperEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperEvent == null) {
        break missingId;
      }

      id = R.id.tv_percent_event;
      TextView tvPercentEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentEvent == null) {
        break missingId;
      }

      id = R.id.tv_price_event;
      TextView tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tv_qtd_event;
      TextView tvQtdEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdEvent == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list; keep the two in step when a
      // view is added or removed, or TextViews end up under the wrong fields.
      return new FragmentEventOperationBinding((LinearLayout) rootView, bbHeader, btnEditPanelEvents,
          fragmentEventOperationFv, hsStatememtIncomeTax, llListResultEvents, lvEventsOperation,
          tvAvarageCost, tvBrokerEvent, tvDateOperationEvent, tvFeatureEvent, tvGainLossEvent,
          tvOperationTypeEvent, tvPaperEvent, tvPercentEvent, tvPriceEvent, tvQtdEvent);
    }
    // id still holds the value set just before the failed lookup, so the resource name reported is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
