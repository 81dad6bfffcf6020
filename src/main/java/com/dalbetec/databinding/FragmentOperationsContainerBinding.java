/*
 * Binds the fragment_operations_container layout, whose root is a ScrollView rather than a
 * LinearLayout. The fields are a TabHost, its TabWidget and content FrameLayout, a tab bar
 * LinearLayout and three tab LinearLayouts. bind resolves the seven children by ID in a fixed
 * order and throws on the first one not found; the inflate overloads only create the tree and
 * delegate to bind. getRoot is narrowed to ScrollView so callers can use scroll methods without a
 * cast.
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

public final class FragmentOperationsContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llTabsOperations;

  @NonNull
  public final LinearLayout operationTab1;

  @NonNull
  public final LinearLayout operationTab2;

  @NonNull
  public final LinearLayout operationTab3;

  @NonNull
  public final TabHost tabHostOperations;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FragmentOperationsContainerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llTabsOperations, @NonNull LinearLayout operationTab1,
      @NonNull LinearLayout operationTab2, @NonNull LinearLayout operationTab3,
      @NonNull TabHost tabHostOperations, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.llTabsOperations = llTabsOperations;
    this.operationTab1 = operationTab1;
    this.operationTab2 = operationTab2;
    this.operationTab3 = operationTab3;
    this.tabHostOperations = tabHostOperations;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_operations_container, parent, false);
    // parent must be non-null when attachToParent is true. Inflating without attaching keeps the
    // returned view as the ScrollView that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tabs_operations;
      LinearLayout llTabsOperations = ViewBindings.findChildViewById(rootView, id);
      if (llTabsOperations == null) {
        break missingId;
      }

      id = R.id.operation_tab_1;
      LinearLayout operationTab1 = ViewBindings.findChildViewById(rootView, id);
      if (operationTab1 == null) {
        break missingId;
      }

      id = R.id.operation_tab_2;
      LinearLayout operationTab2 = ViewBindings.findChildViewById(rootView, id);
      if (operationTab2 == null) {
        break missingId;
      }

      id = R.id.operation_tab_3;
      LinearLayout operationTab3 = ViewBindings.findChildViewById(rootView, id);
      if (operationTab3 == null) {
        break missingId;
      }

      id = R.id.tab_host_operations;
      TabHost tabHostOperations = ViewBindings.findChildViewById(rootView, id);
      if (tabHostOperations == null) {
        break missingId;
      }

      // tabcontent and tabs use the framework IDs android.R.id.tabcontent and android.R.id.tabs
      // because TabHost.setup() looks for its content FrameLayout and TabWidget under exactly
      // those IDs.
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

      // The ScrollView cast fails with ClassCastException if the inflated root is any other type,
      // and it runs only after all seven lookups have succeeded.
      return new FragmentOperationsContainerBinding((ScrollView) rootView, llTabsOperations,
          operationTab1, operationTab2, operationTab3, tabHostOperations, tabcontent, tabs);
    }
    // For the two framework IDs the resource name comes from the android package, so a missing tab
    // widget is reported as android:id/tabs rather than under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
