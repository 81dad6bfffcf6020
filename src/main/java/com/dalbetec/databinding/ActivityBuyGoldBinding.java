/*
 * Binds activity_buy_gold to a holder of its LinearLayout root and three required descendants: a
 * CoordinatorLayout, a LinearLayout content area and a bottom navigation view. inflate builds the
 * tree and passes it to bind. bind checks the three IDs in order and throws on the first one that
 * is absent; a caller with an existing tree can call bind alone.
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

public final class ActivityBuyGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout clGold;

  @NonNull
  public final LinearLayout fragmentContentBuy;

  @NonNull
  public final HbkBottomNavigationView hbkBuyGoldBottomNav;

  private ActivityBuyGoldBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout clGold,
      @NonNull LinearLayout fragmentContentBuy,
      @NonNull HbkBottomNavigationView hbkBuyGoldBottomNav) {
    this.rootView = rootView;
    this.clGold = clGold;
    this.fragmentContentBuy = fragmentContentBuy;
    this.hbkBuyGoldBottomNav = hbkBuyGoldBottomNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build LayoutParams; attaching is done by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyGoldBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found;
    // passing all three checks reaches the return.
    missingId: {
      id = R.id.cl_gold;
      CoordinatorLayout clGold = ViewBindings.findChildViewById(rootView, id);
      if (clGold == null) {
        break missingId;
      }

      id = R.id.fragment_content_buy;
      LinearLayout fragmentContentBuy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentBuy == null) {
        break missingId;
      }

      id = R.id.hbk_buy_gold_bottom_nav;
      HbkBottomNavigationView hbkBuyGoldBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkBuyGoldBottomNav == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a tree with another root type fails
      // with ClassCastException here.
      return new ActivityBuyGoldBinding((LinearLayout) rootView, clGold, fragmentContentBuy,
          hbkBuyGoldBottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing ID, e.g. ending in id/cl_gold when the
    // first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
