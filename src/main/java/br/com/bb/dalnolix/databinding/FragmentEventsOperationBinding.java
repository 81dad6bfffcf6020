/*
 * Binds the views of the fragment_events_operation layout to typed fields under a LinearLayout
 * root: a horizontal scroll view, a LinearLayout container, a ListView and ten TextViews. One
 * included error layout is exposed as its own LayoutErrorConsultBlueDalbetecBinding rather than as
 * a view. Both inflate overloads inflate the layout and then call bind, which can also be called
 * on a root inflated elsewhere. bind checks the fourteen children in a fixed order and constructs
 * the binding only once every one is found, so each public field of a built instance is non-null;
 * the first absent id ends the lookup with an exception naming it.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

import com.dalbetec.databinding.LayoutErrorConsultBlueDalbetecBinding;

public final class FragmentEventsOperationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind sets it to the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsStatememtIncomeTax;

  /**
   * Holds the nested binding built from the included error layout's root, not a View; bind creates
   * it before checking the remaining children.
   */
  @NonNull
  public final LayoutErrorConsultBlueDalbetecBinding llErrorEvents;

  @NonNull
  public final LinearLayout llListResultEvents;

  @NonNull
  public final ListView lvEventsOperation;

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
   * Only bind calls this, after every argument has been found in the layout.
   */
  private FragmentEventsOperationBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsStatememtIncomeTax,
      @NonNull LayoutErrorConsultBlueDalbetecBinding llErrorEvents,
      @NonNull LinearLayout llListResultEvents, @NonNull ListView lvEventsOperation,
      @NonNull TextView tvAvarageCost, @NonNull TextView tvBrokerEvent,
      @NonNull TextView tvDateOperationEvent, @NonNull TextView tvFeatureEvent,
      @NonNull TextView tvGainLossEvent, @NonNull TextView tvOperationTypeEvent,
      @NonNull TextView tvPaperEvent, @NonNull TextView tvPercentEvent,
      @NonNull TextView tvPriceEvent, @NonNull TextView tvQtdEvent) {
    this.rootView = rootView;
    this.hsStatememtIncomeTax = hsStatememtIncomeTax;
    this.llErrorEvents = llErrorEvents;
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

  @NonNull
  public static FragmentEventsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: without a parent, the root's layout attributes from XML get no layout
    // parameters, and the caller adds the view wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent type, while the explicit addView below does the attaching; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_events_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsOperationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block with id left at the id that failed, so control
    // skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.hs_statememt_income_tax;
      HorizontalScrollView hsStatememtIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (hsStatememtIncomeTax == null) {
        break missingId;
      }

      id = R.id.ll_error_events;
      // Looked up as a plain View because the included layout is wrapped in its own binding on the
      // next step rather than stored directly.
      View llErrorEvents = ViewBindings.findChildViewById(rootView, id);
      if (llErrorEvents == null) {
        break missingId;
      }
      // Runs before the lookups after it, so anything this bind call raises about the error layout
      // surfaces ahead of a later missing id such as R.id.tv_qtd_event.
      LayoutErrorConsultBlueDalbetecBinding binding_llErrorEvents = LayoutErrorConsultBlueDalbetecBinding.bind(llErrorEvents);

      id = R.id.ll_list_result_events;
      LinearLayout llListResultEvents = ViewBindings.findChildViewById(rootView, id);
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

      // Passes the nested binding, not the raw ll_error_events view, as the third argument; the
      // cast fails if rootView is not a LinearLayout.
      return new FragmentEventsOperationBinding((LinearLayout) rootView, hsStatememtIncomeTax,
          binding_llErrorEvents, llListResultEvents, lvEventsOperation, tvAvarageCost,
          tvBrokerEvent, tvDateOperationEvent, tvFeatureEvent, tvGainLossEvent,
          tvOperationTypeEvent, tvPaperEvent, tvPercentEvent, tvPriceEvent, tvQtdEvent);
    }
    // If, say, lv_events_operation is absent, id was last set to R.id.lv_events_operation, and the
    // message ends with its resource name, of the form package:id/lv_events_operation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
