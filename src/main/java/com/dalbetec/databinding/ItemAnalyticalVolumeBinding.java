/*
 * Wraps an inflated item_analytical_volume layout, whose root is a LinearLayout, and holds typed
 * references to its three TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and calls the private constructor only when all three are
 * found. Callers then read the public final fields and place getRoot() wherever the row is shown.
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

public final class ItemAnalyticalVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrogerageCompanyCode;

  @NonNull
  public final TextView tvBrogerageCompanyName;

  @NonNull
  public final TextView tvTotalVolume;

  private ItemAnalyticalVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrogerageCompanyCode, @NonNull TextView tvBrogerageCompanyName,
      @NonNull TextView tvTotalVolume) {
    this.rootView = rootView;
    this.tvBrogerageCompanyCode = tvBrogerageCompanyCode;
    this.tvBrogerageCompanyName = tvBrogerageCompanyName;
    this.tvTotalVolume = tvTotalVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyticalVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while this method decides whether to attach it. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_analytical_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticalVolumeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_brogerage_company_code;
      TextView tvBrogerageCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBrogerageCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_brogerage_company_name;
      TextView tvBrogerageCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrogerageCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here, after all three lookups have succeeded.
      return new ItemAnalyticalVolumeBinding((LinearLayout) rootView, tvBrogerageCompanyCode,
          tvBrogerageCompanyName, tvTotalVolume);
    }
    // Example: if tv_brogerage_company_name and tv_total_volume are both absent, the block exits
    // at the name lookup, so id holds that id and the message names only it, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
