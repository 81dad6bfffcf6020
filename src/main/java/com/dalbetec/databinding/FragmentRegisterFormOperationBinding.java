/*
 * Binds the fragment_register_form_operation layout, whose tree holds header and container
 * layouts, four tab-page layouts and a TabHost with its tab strip and content frame. inflate
 * creates the tree detached, adds it to a parent on request, and passes it to bind. bind resolves
 * nine children in a fixed order, so callers receive either a holder whose fields are all non-null
 * or an exception naming the first absent ID. Because the TabHost pieces are bound here, the
 * holder exposes the tab strip and content frame directly.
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

public final class FragmentRegisterFormOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerRegister;

  @NonNull
  public final LinearLayout llRegisterFormHeader;

  /**
   * The four operationTabs layouts are separate children of the tree, each required; any one of
   * them missing stops binding.
   */
  @NonNull
  public final LinearLayout operationTabsDayTrade;

  @NonNull
  public final LinearLayout operationTabsNormal;

  @NonNull
  public final LinearLayout operationTabsTransference;

  @NonNull
  public final LinearLayout operationTabsZeroing;

  /**
   * The TabHost is bound by an app ID, while its tab strip and content frame below use platform
   * IDs.
   */
  @NonNull
  public final TabHost tabHostOperationRegister;

  /**
   * tabcontent and tabs use android.R.id values because TabHost.setup finds its content frame and
   * tab strip by exactly these IDs; renaming them in the layout would break both the tab host and
   * this lookup.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FragmentRegisterFormOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerRegister, @NonNull LinearLayout llRegisterFormHeader,
      @NonNull LinearLayout operationTabsDayTrade, @NonNull LinearLayout operationTabsNormal,
      @NonNull LinearLayout operationTabsTransference, @NonNull LinearLayout operationTabsZeroing,
      @NonNull TabHost tabHostOperationRegister, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.llContainerRegister = llContainerRegister;
    this.llRegisterFormHeader = llRegisterFormHeader;
    this.operationTabsDayTrade = operationTabsDayTrade;
    this.operationTabsNormal = operationTabsNormal;
    this.operationTabsTransference = operationTabsTransference;
    this.operationTabsZeroing = operationTabsZeroing;
    this.tabHostOperationRegister = tabHostOperationRegister;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFormOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFormOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the layout root; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_register_form_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFormOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that a break leaves the failing ID in id. If
      // operation_tabs_zeroing is missing, the five earlier lookups succeed, the TabHost, tab
      // content and tab strip lookups never run, and only operation_tabs_zeroing is reported.
      id = R.id.ll_container_register;
      LinearLayout llContainerRegister = ViewBindings.findChildViewById(rootView, id);
      if (llContainerRegister == null) {
        break missingId;
      }

      id = R.id.ll_register_form_header;
      LinearLayout llRegisterFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterFormHeader == null) {
        break missingId;
      }

      id = R.id.operation_tabs_day_trade;
      LinearLayout operationTabsDayTrade = ViewBindings.findChildViewById(rootView, id);
      if (operationTabsDayTrade == null) {
        break missingId;
      }

      id = R.id.operation_tabs_normal;
      LinearLayout operationTabsNormal = ViewBindings.findChildViewById(rootView, id);
      if (operationTabsNormal == null) {
        break missingId;
      }

      id = R.id.operation_tabs_transference;
      LinearLayout operationTabsTransference = ViewBindings.findChildViewById(rootView, id);
      if (operationTabsTransference == null) {
        break missingId;
      }

      id = R.id.operation_tabs_zeroing;
      LinearLayout operationTabsZeroing = ViewBindings.findChildViewById(rootView, id);
      if (operationTabsZeroing == null) {
        break missingId;
      }

      id = R.id.tabHost_operation_register;
      TabHost tabHostOperationRegister = ViewBindings.findChildViewById(rootView, id);
      if (tabHostOperationRegister == null) {
        break missingId;
      }

      // The ID comes from the android package, not the app's R, matching the platform ID the
      // layout has to use for TabHost.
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

      // The root is cast to LinearLayout only after all nine children are found, so a root of
      // another class fails here with ClassCastException.
      return new FragmentRegisterFormOperationBinding((LinearLayout) rootView, llContainerRegister,
          llRegisterFormHeader, operationTabsDayTrade, operationTabsNormal,
          operationTabsTransference, operationTabsZeroing, tabHostOperationRegister, tabcontent,
          tabs);
    }
    // Reached only through a break. For the two platform IDs the resolved name carries the android
    // package, such as android:id/tabs, which tells the two kinds of missing ID apart in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
