/*
 * Holds typed references to the closed-offer list item's root row and its two text views, so
 * callers don't repeat lookups. Both inflate overloads inflate
 * R.layout.layout_closed_offer_list_item and pass the root to bind. Callers that already have the
 * view can call bind directly. bind resolves each child by id and throws if any is absent.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class LayoutClosedOfferListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListItem;

  @NonNull
  public final TextView tvClosingDate;

  @NonNull
  public final TextView tvName;

  private LayoutClosedOfferListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListItem, @NonNull TextView tvClosingDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llListItem = llListItem;
    this.tvClosingDate = tvClosingDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClosedOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClosedOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, while inflate
    // still returns the inflated root rather than the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_closed_offer_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClosedOfferListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The row field is the root view itself, so it needs no lookup or null check. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llListItem = (LinearLayout) rootView;

      id = R.id.tv_closing_date;
      TextView tvClosingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutClosedOfferListItemBinding((LinearLayout) rootView, llListItem,
          tvClosingDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
