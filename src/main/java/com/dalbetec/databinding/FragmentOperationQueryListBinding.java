/*
 * Binds the six required views of the fragment_operation_query_list layout, a ListView plus
 * several item text views, to one object. inflate creates the tree and calls bind, which searches
 * the root for each ID in turn and builds the binding only when every lookup succeeds. If one is
 * missing, the exception message names the first ID that was not found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/**
 * Every instance comes from bind, so each public field holds a view that was found under the root.
 */
public final class FragmentOperationQueryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperationItem;

  @NonNull
  public final ListView lvOperations;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvBrokerageName;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvOperation;

  /**
   * Assigns each found view to its field; nothing is checked here because bind has already
   * checked.
   */
  private FragmentOperationQueryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperationItem, @NonNull ListView lvOperations,
      @NonNull TextView tvAsset, @NonNull TextView tvBrokerageName, @NonNull TextView tvFeature,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.llOperationItem = llOperationItem;
    this.lvOperations = lvOperations;
    this.tvAsset = tvAsset;
    this.tvBrokerageName = tvBrokerageName;
    this.tvFeature = tvFeature;
    this.tvOperation = tvOperation;
  }

  /**
   * Returns the LinearLayout passed to bind rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_operation_query_list, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationQueryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each break skips the constructor and reaches the throw with id still set to the ID being
    // searched. For example, a tree without tv_feature fails on R.id.tv_feature, and tv_operation
    // is never searched.
    missingId: {
      id = R.id.ll_operation_item;
      LinearLayout llOperationItem = ViewBindings.findChildViewById(rootView, id);
      if (llOperationItem == null) {
        break missingId;
      }

      id = R.id.lv_operations;
      // The view with this ID must be a ListView; any other class fails with ClassCastException on
      // assignment.
      ListView lvOperations = ViewBindings.findChildViewById(rootView, id);
      if (lvOperations == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_name;
      TextView tvBrokerageName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerageName == null) {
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

      // Runs only when all six views were found; a root that is not a LinearLayout fails the cast
      // here.
      return new FragmentOperationQueryListBinding((LinearLayout) rootView, llOperationItem,
          lvOperations, tvAsset, tvBrokerageName, tvFeature, tvOperation);
    }
    // Resolves the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
