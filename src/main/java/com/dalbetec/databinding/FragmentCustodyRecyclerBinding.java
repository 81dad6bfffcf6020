/*
 * Binds the custody recycler layout, exposing its root LinearLayout and one RecyclerView found
 * beneath it. Callers get an instance from inflate, which builds the tree and forwards its root to
 * bind, or call bind directly on a view they already inflated. Either way, the RecyclerView field
 * is set only after a successful lookup, and a missing view fails with a NullPointerException
 * naming its resource.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentCustodyRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustodyDetail;

  private FragmentCustodyRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustodyDetail) {
    this.rootView = rootView;
    this.rvCustodyDetail = rvCustodyDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custody_recycler, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyRecyclerBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_custody_detail;
      // findChildViewById searches the root's descendants, so a root that itself carries this ID
      // does not satisfy the lookup.
      RecyclerView rvCustodyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCustodyDetail == null) {
        break missingId;
      }

      return new FragmentCustodyRecyclerBinding((LinearLayout) rootView, rvCustodyDetail);
    }
    // This line is reached only through the break, with id naming the RecyclerView. The message
    // reports its resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
