/*
 * Binds the layouts_tabs_bg_detail_portfolio layout: a LinearLayout root holding a tab image and a
 * tab indicator container. bind finds those two in order and keeps the root under two names, the
 * root field and tabsLayout. If either lookup returns null, a NullPointerException names the first
 * missing id.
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

public final class LayoutsTabsBgDetailPortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabsImagedetail;

  @NonNull
  public final LinearLayout tabsIndicatordetail;

  @NonNull
  public final LinearLayout tabsLayout;

  private LayoutsTabsBgDetailPortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabsImagedetail, @NonNull LinearLayout tabsIndicatordetail,
      @NonNull LinearLayout tabsLayout) {
    this.rootView = rootView;
    this.tabsImagedetail = tabsImagedetail;
    this.tabsIndicatordetail = tabsIndicatordetail;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsTabsBgDetailPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsTabsBgDetailPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; any parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layouts_tabs_bg_detail_portfolio, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsTabsBgDetailPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is searched first, so when both views are absent the message names
    // tabsImagedetail.
    missingId: {
      id = R.id.tabsImagedetail;
      ImageView tabsImagedetail = ViewBindings.findChildViewById(rootView, id);
      if (tabsImagedetail == null) {
        break missingId;
      }

      id = R.id.tabsIndicatordetail;
      LinearLayout tabsIndicatordetail = ViewBindings.findChildViewById(rootView, id);
      if (tabsIndicatordetail == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so tabsLayout is the same object getRoot()
      // returns; a root of another type throws ClassCastException here.
      LinearLayout tabsLayout = (LinearLayout) rootView;

      return new LayoutsTabsBgDetailPortfolioBinding((LinearLayout) rootView, tabsImagedetail,
          tabsIndicatordetail, tabsLayout);
    }
    // Gives the resource name of the missing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
