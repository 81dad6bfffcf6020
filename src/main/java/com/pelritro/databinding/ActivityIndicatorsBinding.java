/*
 * Binds R.layout.activity_indicators, whose RelativeLayout root holds a bottom navigation view and
 * a LinearLayout. inflate builds the tree and delegates to bind. bind looks up each child by ID
 * and returns a binding only when both are found. Otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.pelritro.R;

public final class ActivityIndicatorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HbkBottomNavigationView hbkIndicatorsBottomNav;

  @NonNull
  public final LinearLayout llWidget;

  private ActivityIndicatorsBinding(@NonNull RelativeLayout rootView,
      @NonNull HbkBottomNavigationView hbkIndicatorsBottomNav, @NonNull LinearLayout llWidget) {
    this.rootView = rootView;
    this.hbkIndicatorsBottomNav = hbkIndicatorsBottomNav;
    this.llWidget = llWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with break at the first missing view, so id still holds that
    // view's ID when the exception is built. For example, if both views are absent the message
    // names hbk_indicators_bottom_nav, because it is checked first.
    missingId: {
      id = R.id.hbk_indicators_bottom_nav;
      HbkBottomNavigationView hbkIndicatorsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (hbkIndicatorsBottomNav == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      return new ActivityIndicatorsBinding((RelativeLayout) rootView, hbkIndicatorsBottomNav,
          llWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
