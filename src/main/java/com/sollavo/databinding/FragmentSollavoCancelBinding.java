/*
 * Binds the fragment_sollavo_cancel layout, whose root is a SwipeRefreshLayout. bind looks up the
 * flash view and the cancel list by id and fails on the first absent one. The root is stored both
 * as rootView and as swipeCancelFragment, so settings applied through either reach the same view.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.sollavo.R;

public final class FragmentSollavoCancelBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final HBKFlashView fvSollavoCancel;

  @NonNull
  public final RecyclerView rvCancelList;

  /**
   * Assigned from the root rather than found by id; getRoot() returns this same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeCancelFragment;

  private FragmentSollavoCancelBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull HBKFlashView fvSollavoCancel, @NonNull RecyclerView rvCancelList,
      @NonNull SwipeRefreshLayout swipeCancelFragment) {
    this.rootView = rootView;
    this.fvSollavoCancel = fvSollavoCancel;
    this.rvCancelList = rvCancelList;
    this.swipeCancelFragment = swipeCancelFragment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollavoCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollavoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root instead of parent. The addView below
    // attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sollavo_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollavoCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing fv_sollavo_cancel is reported before rv_cancel_list is even looked up.
    missingId: {
      id = R.id.fv_sollavo_cancel;
      HBKFlashView fvSollavoCancel = ViewBindings.findChildViewById(rootView, id);
      if (fvSollavoCancel == null) {
        break missingId;
      }

      id = R.id.rv_cancel_list;
      RecyclerView rvCancelList = ViewBindings.findChildViewById(rootView, id);
      if (rvCancelList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeRefreshLayout; reached only after both
      // lookups succeed.
      SwipeRefreshLayout swipeCancelFragment = (SwipeRefreshLayout) rootView;

      return new FragmentSollavoCancelBinding((SwipeRefreshLayout) rootView, fvSollavoCancel,
          rvCancelList, swipeCancelFragment);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
