/*
 * Binds the item_negotiation_result layout, a LinearLayout root with a nested LinearLayout and
 * seven TextViews, to the final fields of a holder. inflate creates the views and passes the root
 * to bind, which can also be called on an existing view. bind looks each child up in a fixed
 * order. It either returns a holder with all eight found or throws, naming the first absent id.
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

public final class ItemNegotiationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from the root: bind finds it by id beneath the root instead of reusing the root view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustody;

  @NonNull
  public final TextView tvDocket;

  @NonNull
  public final TextView tvModality;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field is ever null.
   */
  private ItemNegotiationResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvAmount, @NonNull TextView tvCustody,
      @NonNull TextView tvDocket, @NonNull TextView tvModality, @NonNull TextView tvOperationDate,
      @NonNull TextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvCustody = tvCustody;
    this.tvDocket = tvDocket;
    this.tvModality = tvModality;
    this.tvOperationDate = tvOperationDate;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNegotiationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegotiationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent; addView attaches it afterwards. addView throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_negotiation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegotiationResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block to the shared error path, with id still holding
    // that lookup's resource id; reaching the return means all eight were found.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_modality;
      TextView tvModality = ViewBindings.findChildViewById(rootView, id);
      if (tvModality == null) {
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

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child was located.
      return new ItemNegotiationResultBinding((LinearLayout) rootView, llItem, tvAmount, tvCustody,
          tvDocket, tvModality, tvOperationDate, tvType, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
