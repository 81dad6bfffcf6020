/*
 * Binds one row of the applications_distribution_item layout: the TableRow root, a LinearLayout
 * color badge and two TextViews for product name and value. inflate builds the row and passes it
 * to bind. bind looks up the badge, takes the row itself by cast, then looks up the two text
 * views. It constructs the binding only when all are present.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ApplicationsDistributionItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LinearLayout llColorBadge;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final TableRow trDistributionItem;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductValue;

  private ApplicationsDistributionItemBinding(@NonNull TableRow rootView,
      @NonNull LinearLayout llColorBadge, @NonNull TableRow trDistributionItem,
      @NonNull TextView tvProductName, @NonNull TextView tvProductValue) {
    this.rootView = rootView;
    this.llColorBadge = llColorBadge;
    this.trDistributionItem = trDistributionItem;
    this.tvProductName = tvProductName;
    this.tvProductValue = tvProductValue;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationsDistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the row that container's layout
   * params without adding it to the container.
   */
  @NonNull
  public static ApplicationsDistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applications_distribution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationsDistributionItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_color_badge;
      LinearLayout llColorBadge = ViewBindings.findChildViewById(rootView, id);
      if (llColorBadge == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing badge is reported before a wrong root type, and a
      // wrong root type is reported before missing text views.
      TableRow trDistributionItem = (TableRow) rootView;

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_value;
      TextView tvProductValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductValue == null) {
        break missingId;
      }

      return new ApplicationsDistributionItemBinding((TableRow) rootView, llColorBadge,
          trDistributionItem, tvProductName, tvProductValue);
    }
    // With the badge present but both text views absent, tv_product_name is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
