/*
 * Turns the fragment_negotiation_recycler layout into a typed holder of eight views beneath a
 * LinearLayout root: three LinearLayouts, one RecyclerView and four TextViews. inflate creates the
 * tree and delegates to bind, which must find every view before the private constructor runs. The
 * constructor only stores references and does no lookup. Callers that already own an inflated tree
 * can call bind directly.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentNegotiationRecyclerBinding implements ViewBinding {
  /**
   * Stored once and returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnConsultOrders;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNoContents;

  @NonNull
  public final RecyclerView rvNegotiation;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvDocket;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvType;

  private FragmentNegotiationRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnConsultOrders, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llNoContents, @NonNull RecyclerView rvNegotiation,
      @NonNull TextView tvCustody, @NonNull TextView tvDocket, @NonNull TextView tvOperationDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConsultOrders = btnConsultOrders;
    this.llItem = llItem;
    this.llNoContents = llNoContents;
    this.rvNegotiation = rvNegotiation;
    this.tvCustody = tvCustody;
    this.tvDocket = tvDocket;
    this.tvOperationDate = tvOperationDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_negotiation_recycler, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationRecyclerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labeled block and skips the return, falling through to the throw
    // below; only a complete set of lookups reaches the constructor.
    missingId: {
      id = R.id.btn_consult_orders;
      LinearLayout btnConsultOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultOrders == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_no_contents;
      LinearLayout llNoContents = ViewBindings.findChildViewById(rootView, id);
      if (llNoContents == null) {
        break missingId;
      }

      id = R.id.rv_negotiation;
      RecyclerView rvNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (rvNegotiation == null) {
        break missingId;
      }

      id = R.id.tv_custody;
      TextView tvCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvCustody == null) {
        break missingId;
      }

      id = R.id.tv_docket;
      TextView tvDocket = ViewBindings.findChildViewById(rootView, id);
      if (tvDocket == null) {
        break missingId;
      }

      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; a root of another type raises
      // ClassCastException here even after every child was found.
      return new FragmentNegotiationRecyclerBinding((LinearLayout) rootView, btnConsultOrders,
          llItem, llNoContents, rvNegotiation, tvCustody, tvDocket, tvOperationDate, tvType);
    }
    // getResourceName turns the numeric ID into a full resource name of the form
    // package:type/entry, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
