/*
 * Binds the activity_sale_gold layout to a root LinearLayout plus three typed child views: a
 * CoordinatorLayout, a bottom navigation view and a LinearLayout. Both inflate overloads inflate
 * detached and then call bind. bind checks the three ids in order and either builds the binding or
 * throws, naming the first id not found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.dalbetec.R;

public final class ActivitySaleGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout clGold;

  @NonNull
  public final HbkBottomNavigationView hbkSaleGoldBottomNav;

  @NonNull
  public final LinearLayout llContentInflater;

  private ActivitySaleGoldBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout clGold, @NonNull HbkBottomNavigationView hbkSaleGoldBottomNav,
      @NonNull LinearLayout llContentInflater) {
    this.rootView = rootView;
    this.clGold = clGold;
    this.hbkSaleGoldBottomNav = hbkSaleGoldBottomNav;
    this.llContentInflater = llContentInflater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and gets attachToRoot as false, so it
   * returns this layout's root. When attachToParent is true the root is added to parent here, and
   * parent must then be non-null.
   */
  @NonNull
  public static ActivitySaleGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sale_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleGoldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order cl_gold, hbk_sale_gold_bottom_nav, ll_content_inflater decides which id is
      // reported. With the last two missing, the cl_gold check passes and the second check breaks,
      // so the message names only hbk_sale_gold_bottom_nav.
      id = R.id.cl_gold;
      CoordinatorLayout clGold = ViewBindings.findChildViewById(rootView, id);
      if (clGold == null) {
        break missingId;
      }

      id = R.id.hbk_sale_gold_bottom_nav;
      HbkBottomNavigationView hbkSaleGoldBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkSaleGoldBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_content_inflater;
      LinearLayout llContentInflater = ViewBindings.findChildViewById(rootView, id);
      if (llContentInflater == null) {
        break missingId;
      }

      return new ActivitySaleGoldBinding((LinearLayout) rootView, clGold, hbkSaleGoldBottomNav,
          llContentInflater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
