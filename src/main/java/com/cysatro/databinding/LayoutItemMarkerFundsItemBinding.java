/*
 * Binds the single-TextView layout_item_marker_funds_item into a holder. inflate parses the layout
 * and defers to bind, which throws a NullPointerException naming tv_marker_funds_value when that
 * view is absent.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutItemMarkerFundsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarkerFundsValue;

  private LayoutItemMarkerFundsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarkerFundsValue) {
    this.rootView = rootView;
    this.tvMarkerFundsValue = tvMarkerFundsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarkerFundsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarkerFundsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_item_marker_funds_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarkerFundsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.tv_marker_funds_value;
      TextView tvMarkerFundsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerFundsValue == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the value view is found, so a wrong root type
      // surfaces as ClassCastException at this line.
      return new LayoutItemMarkerFundsItemBinding((LinearLayout) rootView, tvMarkerFundsValue);
    }
    // id can only be tv_marker_funds_value here, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
