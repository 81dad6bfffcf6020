/*
 * Binds the activity_exchange_assets layout: a LinearLayout root with two required LinearLayout
 * children, layoutBottomUtilityBar and llContainerExchangeAssets. Inflation runs through bind,
 * which fails with a NullPointerException naming the first id it cannot find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityExchangeAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomUtilityBar;

  @NonNull
  public final LinearLayout llContainerExchangeAssets;

  private ActivityExchangeAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottomUtilityBar,
      @NonNull LinearLayout llContainerExchangeAssets) {
    this.rootView = rootView;
    this.layoutBottomUtilityBar = layoutBottomUtilityBar;
    this.llContainerExchangeAssets = llContainerExchangeAssets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout params. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeAssetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The bar is checked before the container, so if both are absent the error names
      // layout_bottom_utility_bar.
      id = R.id.layout_bottom_utility_bar;
      LinearLayout layoutBottomUtilityBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomUtilityBar == null) {
        break missingId;
      }

      id = R.id.ll_container_exchange_assets;
      LinearLayout llContainerExchangeAssets = ViewBindings.findChildViewById(rootView, id);
      if (llContainerExchangeAssets == null) {
        break missingId;
      }

      // The root is cast, so the layout's top-level element must be a LinearLayout.
      return new ActivityExchangeAssetsBinding((LinearLayout) rootView, layoutBottomUtilityBar,
          llContainerExchangeAssets);
    }
    // Turns the id left by the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
