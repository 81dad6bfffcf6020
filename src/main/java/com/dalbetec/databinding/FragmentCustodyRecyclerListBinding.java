/*
 * Binds the custody recycler list layout, which holds a flash view, several LinearLayout
 * containers, a RecyclerView and two text views. inflate builds the tree from
 * R.layout.fragment_custody_recycler_list and passes its root to bind. bind resolves all eight
 * children in a fixed order and stops at the first absent one with a NullPointerException that
 * names it. Only a fully resolved binding reaches the private constructor, so every public field
 * is non-null for the life of the instance.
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

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentCustodyRecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's result is cast to HBKFlashView when assigned. If the layout declares another
   * class under this ID, bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final HBKFlashView custodyRecyclerListFv;

  @NonNull
  public final LinearLayout llCustodyRecyclerHeader;

  /**
   * The ll_item ID also appears in the list item and view pager layouts. Each binding searches
   * only beneath its own root, so they do not share the view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llViewPagerContainer;

  @NonNull
  public final LinearLayout llViewPagerLayout;

  @NonNull
  public final RecyclerView rvCustodyDetail;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvType;

  private FragmentCustodyRecyclerListBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView custodyRecyclerListFv,
      @NonNull LinearLayout llCustodyRecyclerHeader, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llViewPagerContainer, @NonNull LinearLayout llViewPagerLayout,
      @NonNull RecyclerView rvCustodyDetail, @NonNull TextView tvOperationDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.custodyRecyclerListFv = custodyRecyclerListFv;
    this.llCustodyRecyclerHeader = llCustodyRecyclerHeader;
    this.llItem = llItem;
    this.llViewPagerContainer = llViewPagerContainer;
    this.llViewPagerLayout = llViewPagerLayout;
    this.rvCustodyDetail = rvCustodyDetail;
    this.tvOperationDate = tvOperationDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout's root; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.fragment_custody_recycler_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyRecyclerListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are missing only the first is reported. For
      // example, if both tv_operation_date and tv_type are absent, the message names
      // tv_operation_date and tv_type is never searched.
      id = R.id.custody_recycler_list_fv;
      HBKFlashView custodyRecyclerListFv = ViewBindings.findChildViewById(rootView, id);
      if (custodyRecyclerListFv == null) {
        break missingId;
      }

      id = R.id.ll_custody_recycler_header;
      LinearLayout llCustodyRecyclerHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCustodyRecyclerHeader == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_view_pager_container;
      LinearLayout llViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.ll_view_pager_layout;
      LinearLayout llViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.rv_custody_detail;
      RecyclerView rvCustodyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCustodyDetail == null) {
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

      // This line is reached only when all eight lookups succeed, and the cast requires the root
      // to be a LinearLayout.
      return new FragmentCustodyRecyclerListBinding((LinearLayout) rootView, custodyRecyclerListFv,
          llCustodyRecyclerHeader, llItem, llViewPagerContainer, llViewPagerLayout, rvCustodyDetail,
          tvOperationDate, tvType);
    }
    // id names the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
