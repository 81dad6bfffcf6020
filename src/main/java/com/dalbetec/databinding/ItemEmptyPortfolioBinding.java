/*
 * Binds item_empty_portfolio, a LinearLayout root with one required ImageView, iv_lamp. inflate
 * produces the tree and bind confirms the image is present before returning a binding that exposes
 * it and the root.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemEmptyPortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLamp;

  private ItemEmptyPortfolioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLamp) {
    this.rootView = rootView;
    this.ivLamp = ivLamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and attaching afterwards keeps bind working on this
    // layout's own root.
    View root = inflater.inflate(R.layout.item_empty_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyPortfolioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_lamp;
      ImageView ivLamp = ViewBindings.findChildViewById(rootView, id);
      if (ivLamp == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout; by then the lookup above
      // has already succeeded.
      return new ItemEmptyPortfolioBinding((LinearLayout) rootView, ivLamp);
    }
    // id still holds iv_lamp, the only lookup, so a missing image always yields that one entry
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
