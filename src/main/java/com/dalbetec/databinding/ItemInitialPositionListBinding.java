/*
 * Wraps the item_initial_position_list layout, a LinearLayout row with six TextViews, in an object
 * that holds a typed reference to each. Both inflate overloads build the view and pass it to bind.
 * bind looks each child up once and either returns a complete instance or throws, naming the first
 * absent id. The fields are final, so the references stay fixed for the binding's life.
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

public final class ItemInitialPositionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so llItem and getRoot refer to the same
   * object.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPrice;

  private ItemInitialPositionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvAmount, @NonNull TextView tvBrokerage,
      @NonNull TextView tvFeature, @NonNull TextView tvOperation, @NonNull TextView tvPaper,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvBrokerage = tvBrokerage;
    this.tvFeature = tvFeature;
    this.tvOperation = tvOperation;
    this.tvPaper = tvPaper;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitialPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitialPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root,
    // and addView attaches it only when asked. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_initial_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitialPositionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in the shared id variable, so a break out of this block
    // leaves the id of the view that was not found. For example, if tv_amount exists but
    // tv_brokerage does not, id ends as tv_brokerage. Lookups stop at the first miss.
    missingId: {
      // An unchecked cast: a root that is not a LinearLayout raises ClassCastException here rather
      // than the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemInitialPositionListBinding((LinearLayout) rootView, llItem, tvAmount,
          tvBrokerage, tvFeature, tvOperation, tvPaper, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
