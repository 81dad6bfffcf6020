/*
 * Binds the fragment_widgets_income_tax layout, a LinearLayout root holding a TabHost structure,
 * to seven typed fields. These are a container LinearLayout, three tab FrameLayouts, the TabHost,
 * and the platform tab widget and content frame. bind looks up the app ids first and the two
 * android.R ids last, stopping at the first missing one with a NullPointerException that names it.
 * This class finds these views but does not call setup on the TabHost or add any tabs.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentWidgetsIncomeTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIncludeWidget;

  @NonNull
  public final FrameLayout tab1;

  @NonNull
  public final FrameLayout tab2;

  @NonNull
  public final FrameLayout tab3;

  @NonNull
  public final TabHost tabHost;

  /**
   * Bound by the platform id android.R.id.tabcontent, which TabHost requires for its content
   * frame. Renaming it in the layout would break both the TabHost and this lookup.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Likewise bound by android.R.id.tabs, the id TabHost uses to find its TabWidget.
   */
  @NonNull
  public final TabWidget tabs;

  private FragmentWidgetsIncomeTaxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIncludeWidget, @NonNull FrameLayout tab1, @NonNull FrameLayout tab2,
      @NonNull FrameLayout tab3, @NonNull TabHost tabHost, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.llIncludeWidget = llIncludeWidget;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widgets_income_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsIncomeTaxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.ll_include_widget;
      LinearLayout llIncludeWidget = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeWidget == null) {
        break missingId;
      }

      id = R.id.tab1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      FrameLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_host;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // Platform ids are searched the same way as app ids. A layout that gave this frame its own
      // app id instead of the android one would fail here.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentWidgetsIncomeTaxBinding((LinearLayout) rootView, llIncludeWidget, tab1,
          tab2, tab3, tabHost, tabcontent, tabs);
    }
    // For platform ids the resource name uses the android package, so a missing content frame is
    // reported as "android:id/tabcontent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
