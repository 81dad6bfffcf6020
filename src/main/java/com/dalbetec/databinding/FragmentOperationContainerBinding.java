/*
 * Binds the seven required views of the fragment_operation_container layout, whose root is a
 * ScrollView holding a TabHost with three tab pages. inflate creates the tree and hands its root
 * to bind, which looks up each view by ID in turn. The binding is constructed only when all seven
 * are found. The tab strip and content frame use android.R IDs because TabHost locates them by
 * those platform IDs.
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
 * Unlike the other bindings here, the root is a ScrollView, so getRoot and the cast in bind use
 * that type.
 */
public final class FragmentOperationContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout operationEventsTab;

  @NonNull
  public final LinearLayout operationQueryTab;

  @NonNull
  public final LinearLayout operationRegisterTab;

  @NonNull
  public final TabHost tabHostInitialPosition;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  /**
   * Copies references only; bind has verified each one is non-null.
   */
  private FragmentOperationContainerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llTabs, @NonNull LinearLayout operationEventsTab,
      @NonNull LinearLayout operationQueryTab, @NonNull LinearLayout operationRegisterTab,
      @NonNull TabHost tabHostInitialPosition, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.llTabs = llTabs;
    this.operationEventsTab = operationEventsTab;
    this.operationQueryTab = operationQueryTab;
    this.operationRegisterTab = operationRegisterTab;
    this.tabHostInitialPosition = tabHostInitialPosition;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  /**
   * Returns the root typed as ScrollView, so callers can scroll it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but attach stays off so inflate returns the ScrollView
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_operation_container, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding the missing ID. For example, if
    // operation_register_tab is absent, bind reports it even if tab_host_initial_position is also
    // absent, because that ID is never reached.
    missingId: {
      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.operation_events_tab;
      LinearLayout operationEventsTab = ViewBindings.findChildViewById(rootView, id);
      if (operationEventsTab == null) {
        break missingId;
      }

      id = R.id.operation_query_tab;
      LinearLayout operationQueryTab = ViewBindings.findChildViewById(rootView, id);
      if (operationQueryTab == null) {
        break missingId;
      }

      id = R.id.operation_register_tab;
      LinearLayout operationRegisterTab = ViewBindings.findChildViewById(rootView, id);
      if (operationRegisterTab == null) {
        break missingId;
      }

      id = R.id.tab_host_initial_position;
      TabHost tabHostInitialPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabHostInitialPosition == null) {
        break missingId;
      }

      // tabcontent and tabs are looked up by android.R IDs because TabHost requires its content
      // FrameLayout and TabWidget to carry those platform IDs.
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

      // Reached only when every view was found; the root must be a ScrollView or this cast throws
      // ClassCastException.
      return new FragmentOperationContainerBinding((ScrollView) rootView, llTabs,
          operationEventsTab, operationQueryTab, operationRegisterTab, tabHostInitialPosition,
          tabcontent, tabs);
    }
    // The missing ID is reported by its full resource name, which tells app IDs apart from
    // platform ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
