/*
 * Binds the views of the activity_consult_scheduling_details layout, including the cancel and edit
 * buttons, the password field and many labelled rows, to typed fields. Both inflate methods funnel
 * into bind, which performs 30 lookups in the order the fields are declared and stops at the first
 * one that fails. A successful bind hands all results plus the root to the private constructor, so
 * every public field is non-null once an instance exists. The included toolbar becomes a nested
 * LayoutDefaultSimpleToolbarBinding, and getRoot returns the RelativeLayout root. The object keeps
 * no state beyond these final references.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKPasswordField;
import com.pelritro.R;

public final class ActivityConsultSchedulingDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the protocol details binding, this layout has no public
   * field that aliases the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelScheduling;

  @NonNull
  public final Button btnEditScheduling;

  /**
   * Bound by id like every other child; its type is taken as declared and is not checked beyond
   * the assignment from the lookup.
   */
  @NonNull
  public final HBKPasswordField etPasswordCancelScheduling;

  @NonNull
  public final HorizontalScrollView hsStatememtIncomeTax;

  /**
   * A nested binding for the included toolbar, built from the view found under R.id.include; its
   * own fields give access to the toolbar's children.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include;

  @NonNull
  public final NestedScrollView layoutCloseKeyboard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDateBuyEnd;

  @NonNull
  public final LinearLayout llDurationScheduling;

  @NonNull
  public final LinearLayout llLayoutError;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPeriodicity;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final RecyclerView rvConsultSchedulingDetails;

  /**
   * Declared with the fully qualified androidx.legacy.widget.Space type, matching the import, so
   * the lookup result is assigned to that class.
   */
  @NonNull
  public final androidx.legacy.widget.Space space;

  @NonNull
  public final TableLayout tblHeader;

  @NonNull
  public final TextView tvDateBuyEnd;

  @NonNull
  public final TextView tvDateSale;

  @NonNull
  public final TextView tvDateScheduling;

  @NonNull
  public final TextView tvDateendType;

  @NonNull
  public final TextView tvDefinitionSale;

  @NonNull
  public final TextView tvDurationScheduling;

  @NonNull
  public final TextView tvPeriodicityBuy;

  @NonNull
  public final TextView tvPeriodicityType;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSchedulingProtocolDetail;

  @NonNull
  public final TextView tvSituation;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txHeaderIndexer;

  @NonNull
  public final TextView txHeaderType;

  /**
   * Takes 31 references, the root plus 30 children; the argument order must match the field order
   * used by the single call in bind.
   */
  private ActivityConsultSchedulingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelScheduling, @NonNull Button btnEditScheduling,
      @NonNull HBKPasswordField etPasswordCancelScheduling,
      @NonNull HorizontalScrollView hsStatememtIncomeTax,
      @NonNull LayoutDefaultSimpleToolbarBinding include,
      @NonNull NestedScrollView layoutCloseKeyboard, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDateBuyEnd, @NonNull LinearLayout llDurationScheduling,
      @NonNull LinearLayout llLayoutError, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llPeriodicity, @NonNull LinearLayout llQuantity,
      @NonNull RecyclerView rvConsultSchedulingDetails, @NonNull androidx.legacy.widget.Space space,
      @NonNull TableLayout tblHeader, @NonNull TextView tvDateBuyEnd, @NonNull TextView tvDateSale,
      @NonNull TextView tvDateScheduling, @NonNull TextView tvDateendType,
      @NonNull TextView tvDefinitionSale, @NonNull TextView tvDurationScheduling,
      @NonNull TextView tvPeriodicityBuy, @NonNull TextView tvPeriodicityType,
      @NonNull TextView tvQuantity, @NonNull TextView tvSchedulingProtocolDetail,
      @NonNull TextView tvSituation, @NonNull TextView tvType, @NonNull TextView txHeaderIndexer,
      @NonNull TextView txHeaderType) {
    this.rootView = rootView;
    this.btnCancelScheduling = btnCancelScheduling;
    this.btnEditScheduling = btnEditScheduling;
    this.etPasswordCancelScheduling = etPasswordCancelScheduling;
    this.hsStatememtIncomeTax = hsStatememtIncomeTax;
    this.include = include;
    this.layoutCloseKeyboard = layoutCloseKeyboard;
    this.llContent = llContent;
    this.llDateBuyEnd = llDateBuyEnd;
    this.llDurationScheduling = llDurationScheduling;
    this.llLayoutError = llLayoutError;
    this.llParent = llParent;
    this.llPeriodicity = llPeriodicity;
    this.llQuantity = llQuantity;
    this.rvConsultSchedulingDetails = rvConsultSchedulingDetails;
    this.space = space;
    this.tblHeader = tblHeader;
    this.tvDateBuyEnd = tvDateBuyEnd;
    this.tvDateSale = tvDateSale;
    this.tvDateScheduling = tvDateScheduling;
    this.tvDateendType = tvDateendType;
    this.tvDefinitionSale = tvDefinitionSale;
    this.tvDurationScheduling = tvDurationScheduling;
    this.tvPeriodicityBuy = tvPeriodicityBuy;
    this.tvPeriodicityType = tvPeriodicityType;
    this.tvQuantity = tvQuantity;
    this.tvSchedulingProtocolDetail = tvSchedulingProtocolDetail;
    this.tvSituation = tvSituation;
    this.tvType = tvType;
    this.txHeaderIndexer = txHeaderIndexer;
    this.txHeaderType = txHeaderType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultSchedulingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultSchedulingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, but passes the parent so the root's layout params suit it;
    // attaching happens afterwards, only when requested.
    View root = inflater.inflate(R.layout.activity_consult_scheduling_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all 30 tree searches, so callers bind once per inflated tree and keep the
   * returned object.
   */
  @NonNull
  public static ActivityConsultSchedulingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress; a break therefore leaves it naming the
    // first missing view. For example, if only tv_quantity were absent, every earlier lookup
    // succeeds and the error names tv_quantity.
    missingId: {
      id = R.id.btn_cancel_scheduling;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup. A non-ViewGroup root therefore fails here
      // with the missing-view error for btn_cancel_scheduling.
      Button btnCancelScheduling = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelScheduling == null) {
        break missingId;
      }

      id = R.id.btn_edit_scheduling;
      Button btnEditScheduling = ViewBindings.findChildViewById(rootView, id);
      if (btnEditScheduling == null) {
        break missingId;
      }

      id = R.id.et_password_cancel_scheduling;
      HBKPasswordField etPasswordCancelScheduling = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordCancelScheduling == null) {
        break missingId;
      }

      id = R.id.hs_statememt_income_tax;
      HorizontalScrollView hsStatememtIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (hsStatememtIncomeTax == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View and then wrapped; the toolbar binding needs the included subtree,
      // not a specific widget type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutDefaultSimpleToolbarBinding binding_include = LayoutDefaultSimpleToolbarBinding.bind(include);

      id = R.id.layout_close_keyboard;
      NestedScrollView layoutCloseKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseKeyboard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_date_buy_end;
      LinearLayout llDateBuyEnd = ViewBindings.findChildViewById(rootView, id);
      if (llDateBuyEnd == null) {
        break missingId;
      }

      id = R.id.ll_duration_scheduling;
      LinearLayout llDurationScheduling = ViewBindings.findChildViewById(rootView, id);
      if (llDurationScheduling == null) {
        break missingId;
      }

      id = R.id.ll_layout_error;
      LinearLayout llLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutError == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_periodicity;
      LinearLayout llPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodicity == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.rv_consult_scheduling_details;
      RecyclerView rvConsultSchedulingDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultSchedulingDetails == null) {
        break missingId;
      }

      id = R.id.space;
      // If two descendants share an id, findViewById returns the first one met in child order, so
      // only that view is bound here.
      androidx.legacy.widget.Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tbl_header;
      TableLayout tblHeader = ViewBindings.findChildViewById(rootView, id);
      if (tblHeader == null) {
        break missingId;
      }

      id = R.id.tv_date_buy_end;
      TextView tvDateBuyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBuyEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_sale;
      TextView tvDateSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSale == null) {
        break missingId;
      }

      id = R.id.tv_date_scheduling;
      TextView tvDateScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvDateScheduling == null) {
        break missingId;
      }

      id = R.id.tv_dateend_type;
      TextView tvDateendType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateendType == null) {
        break missingId;
      }

      id = R.id.tv_definition_sale;
      TextView tvDefinitionSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionSale == null) {
        break missingId;
      }

      id = R.id.tv_duration_scheduling;
      TextView tvDurationScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationScheduling == null) {
        break missingId;
      }

      id = R.id.tv_periodicity_buy;
      TextView tvPeriodicityBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicityBuy == null) {
        break missingId;
      }

      id = R.id.tv_periodicity_type;
      TextView tvPeriodicityType = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicityType == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_scheduling_protocol_detail;
      TextView tvSchedulingProtocolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulingProtocolDetail == null) {
        break missingId;
      }

      id = R.id.tv_situation;
      TextView tvSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvSituation == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tx_header_indexer;
      TextView txHeaderIndexer = ViewBindings.findChildViewById(rootView, id);
      if (txHeaderIndexer == null) {
        break missingId;
      }

      id = R.id.tx_header_type;
      TextView txHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (txHeaderType == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a ViewGroup root of the wrong type
      // passes all the searches and then fails with ClassCastException here.
      return new ActivityConsultSchedulingDetailsBinding((RelativeLayout) rootView,
          btnCancelScheduling, btnEditScheduling, etPasswordCancelScheduling, hsStatememtIncomeTax,
          binding_include, layoutCloseKeyboard, llContent, llDateBuyEnd, llDurationScheduling,
          llLayoutError, llParent, llPeriodicity, llQuantity, rvConsultSchedulingDetails, space,
          tblHeader, tvDateBuyEnd, tvDateSale, tvDateScheduling, tvDateendType, tvDefinitionSale,
          tvDurationScheduling, tvPeriodicityBuy, tvPeriodicityType, tvQuantity,
          tvSchedulingProtocolDetail, tvSituation, tvType, txHeaderIndexer, txHeaderType);
    }
    // Converts the int id into its resource name for the exception message; the
    // NullPointerException marks the layout as lacking a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
