/*
 * Binds the fragment_initial_position_container layout, whose ScrollView root holds a TabHost with
 * its tab widget, content frame and several linear layouts. The inflate overloads read the layout
 * and pass it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first missing id. Otherwise it constructs the instance whose
 * public final fields expose those views.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/**
 * Created only by bind after all seven child lookups succeed, so no field holds null.
 */
public final class FragmentInitialPositionContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout initialPositionTab;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout lossTab;

  @NonNull
  public final LinearLayout operationStartTab;

  @NonNull
  public final TabHost tabHostInitialPosition;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FragmentInitialPositionContainerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout initialPositionTab, @NonNull LinearLayout llTabs,
      @NonNull LinearLayout lossTab, @NonNull LinearLayout operationStartTab,
      @NonNull TabHost tabHostInitialPosition, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.initialPositionTab = initialPositionTab;
    this.llTabs = llTabs;
    this.lossTab = lossTab;
    this.operationStartTab = operationStartTab;
    this.tabHostInitialPosition = tabHostInitialPosition;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  /**
   * Returns the root typed as ScrollView; the children are reached through the fields instead.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitialPositionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitialPositionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ScrollView itself; parent, when given,
    // only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.fragment_initial_position_container, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent child in the order below; rootView must be a ScrollView, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentInitialPositionContainerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.initial_position_tab;
      LinearLayout initialPositionTab = ViewBindings.findChildViewById(rootView, id);
      if (initialPositionTab == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.loss_tab;
      LinearLayout lossTab = ViewBindings.findChildViewById(rootView, id);
      if (lossTab == null) {
        break missingId;
      }

      id = R.id.operation_start_tab;
      LinearLayout operationStartTab = ViewBindings.findChildViewById(rootView, id);
      if (operationStartTab == null) {
        break missingId;
      }

      id = R.id.tab_host_initial_position;
      TabHost tabHostInitialPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabHostInitialPosition == null) {
        break missingId;
      }

      // tabcontent and tabs use platform ids rather than app ids, because TabHost's setup finds
      // its content frame and tab widget by exactly these android.R ids.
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

      return new FragmentInitialPositionContainerBinding((ScrollView) rootView, initialPositionTab,
          llTabs, lossTab, operationStartTab, tabHostInitialPosition, tabcontent, tabs);
    }
    // Names the id of the lookup that failed, for example the platform tabs id when the TabWidget
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
