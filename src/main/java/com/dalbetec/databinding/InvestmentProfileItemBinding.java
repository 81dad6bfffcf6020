/*
 * Binds investment_profile_item, whose root is a TableRow, to fields for that row, a LinearLayout
 * badge container and a TextView. inflate passes the inflated root to bind, which needs
 * ll_color_badge and tv_product_name below the root and throws, naming the first one it finds
 * missing.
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

public final class InvestmentProfileItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LinearLayout llColorBadge;

  /**
   * The same object as rootView; bind takes it by casting the root rather than by a lookup.
   */
  @NonNull
  public final TableRow trDistributionItem;

  @NonNull
  public final TextView tvProductName;

  private InvestmentProfileItemBinding(@NonNull TableRow rootView,
      @NonNull LinearLayout llColorBadge, @NonNull TableRow trDistributionItem,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.llColorBadge = llColorBadge;
    this.trDistributionItem = trDistributionItem;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned; parent only supplies layout params,
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.investment_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentProfileItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.ll_color_badge;
      LinearLayout llColorBadge = ViewBindings.findChildViewById(rootView, id);
      if (llColorBadge == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is a ViewGroup but not a TableRow
      // passes the badge lookup and fails here before tv_product_name is searched.
      TableRow trDistributionItem = (TableRow) rootView;

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new InvestmentProfileItemBinding((TableRow) rootView, llColorBadge, trDistributionItem,
          tvProductName);
    }
    // id holds ll_color_badge or tv_product_name, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
