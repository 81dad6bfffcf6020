/*
 * Binds the six required views of the fragment_operation layout, which holds a TabHost with two
 * tab pages, to one object. inflate creates the tree and passes its root to bind, and bind
 * searches that root for each ID in turn. The binding is built only when all six are found. Two of
 * the IDs come from android.R because TabHost finds its tab strip and content frame by those
 * platform IDs.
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

/**
 * Because the constructor is private, every instance comes from bind and has all six views set.
 */
public final class FragmentOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperationTabs;

  @NonNull
  public final LinearLayout operationsTabsConsult;

  @NonNull
  public final LinearLayout operationsTabsRegister;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhostOperation;

  @NonNull
  public final TabWidget tabs;

  /**
   * Stores the references exactly as bind found them, without checks.
   */
  private FragmentOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperationTabs, @NonNull LinearLayout operationsTabsConsult,
      @NonNull LinearLayout operationsTabsRegister, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhostOperation, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.llOperationTabs = llOperationTabs;
    this.operationsTabsConsult = operationsTabsConsult;
    this.operationsTabsRegister = operationsTabsRegister;
    this.tabcontent = tabcontent;
    this.tabhostOperation = tabhostOperation;
    this.tabs = tabs;
  }

  /**
   * Returns the root typed as LinearLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attach off makes inflate return the layout's root instead of parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_operation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every break lands at the throw with id holding the ID that was just searched for, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.ll_operation_tabs;
      LinearLayout llOperationTabs = ViewBindings.findChildViewById(rootView, id);
      if (llOperationTabs == null) {
        break missingId;
      }

      id = R.id.operations_tabs_consult;
      LinearLayout operationsTabsConsult = ViewBindings.findChildViewById(rootView, id);
      if (operationsTabsConsult == null) {
        break missingId;
      }

      id = R.id.operations_tabs_register;
      LinearLayout operationsTabsRegister = ViewBindings.findChildViewById(rootView, id);
      if (operationsTabsRegister == null) {
        break missingId;
      }

      // android.R.id.tabcontent is the platform ID that TabHost expects for its content
      // FrameLayout, so it is looked up from android.R rather than the app's R.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tabhost_operation;
      TabHost tabhostOperation = ViewBindings.findChildViewById(rootView, id);
      if (tabhostOperation == null) {
        break missingId;
      }

      // android.R.id.tabs is the platform ID TabHost uses to find its TabWidget, so this view must
      // keep that exact ID in the layout.
      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentOperationBinding((LinearLayout) rootView, llOperationTabs,
          operationsTabsConsult, operationsTabsRegister, tabcontent, tabhostOperation, tabs);
    }
    // Converts the numeric ID to its package:type/entry name, which for the two platform IDs names
    // the android package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
