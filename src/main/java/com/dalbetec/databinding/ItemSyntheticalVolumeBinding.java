/*
 * Holds direct references to the four text views of the item_synthetical_volume layout, two for a
 * buyer side and two for a seller side, so callers can fill them without searching the view tree
 * each time. Both inflate methods build the view tree and hand its root to bind. bind finds each
 * required child by id and stops at the first one absent, throwing with that view's resource name.
 * Otherwise it wraps the root and the four children in an immutable instance whose getRoot returns
 * the LinearLayout root.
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

public final class ItemSyntheticalVolumeBinding implements ViewBinding {
  /**
   * The layout's root, taken from the view passed to bind; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSyntheticalBuyerBrokerageCode;

  @NonNull
  public final TextView tvSyntheticalBuyerBrokerageVolume;

  @NonNull
  public final TextView tvSyntheticalSellerBrokerageCode;

  @NonNull
  public final TextView tvSyntheticalSellerBrokerageVolume;

  private ItemSyntheticalVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSyntheticalBuyerBrokerageCode,
      @NonNull TextView tvSyntheticalBuyerBrokerageVolume,
      @NonNull TextView tvSyntheticalSellerBrokerageCode,
      @NonNull TextView tvSyntheticalSellerBrokerageVolume) {
    this.rootView = rootView;
    this.tvSyntheticalBuyerBrokerageCode = tvSyntheticalBuyerBrokerageCode;
    this.tvSyntheticalBuyerBrokerageVolume = tvSyntheticalBuyerBrokerageVolume;
    this.tvSyntheticalSellerBrokerageCode = tvSyntheticalSellerBrokerageCode;
    this.tvSyntheticalSellerBrokerageVolume = tvSyntheticalSellerBrokerageVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyntheticalVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyntheticalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from the parent
    // without attaching it, and the call returns the layout's own root rather than the parent.
    // Attachment happens separately below, so parent must be non-null whenever attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.item_synthetical_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyntheticalVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was not found. The checks run in field order and stop at the first absent view.
    missingId: {
      id = R.id.tv_synthetical_buyer_brokerage_code;
      TextView tvSyntheticalBuyerBrokerageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSyntheticalBuyerBrokerageCode == null) {
        break missingId;
      }

      id = R.id.tv_synthetical_buyer_brokerage_volume;
      TextView tvSyntheticalBuyerBrokerageVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSyntheticalBuyerBrokerageVolume == null) {
        break missingId;
      }

      id = R.id.tv_synthetical_seller_brokerage_code;
      TextView tvSyntheticalSellerBrokerageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSyntheticalSellerBrokerageCode == null) {
        break missingId;
      }

      id = R.id.tv_synthetical_seller_brokerage_volume;
      TextView tvSyntheticalSellerBrokerageVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSyntheticalSellerBrokerageVolume == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all four children were found.
      return new ItemSyntheticalVolumeBinding((LinearLayout) rootView,
          tvSyntheticalBuyerBrokerageCode, tvSyntheticalBuyerBrokerageVolume,
          tvSyntheticalSellerBrokerageCode, tvSyntheticalSellerBrokerageVolume);
    }
    // Only a break reaches this point; getResourceName turns the numeric id left in id into its
    // full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
