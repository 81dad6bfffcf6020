/*
 * View binding for activity_manager_element_panel, a LinearLayout root holding two RecyclerViews
 * and a ScrollView. The root is exposed a second time as activityManagerElementPanel, so that
 * field and getRoot return the same view. inflate creates the tree and delegates to bind. bind
 * checks each required child in turn and, at the first one absent, throws a NullPointerException
 * carrying that id's resource name.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityManagerElementPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityManagerElementPanel;

  @NonNull
  public final RecyclerView rvListElementPanel;

  @NonNull
  public final RecyclerView rvManageRemovedElements;

  @NonNull
  public final ScrollView svMangePanelsContent;

  private ActivityManagerElementPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityManagerElementPanel,
      @NonNull RecyclerView rvListElementPanel,
      @NonNull RecyclerView rvManageRemovedElements, @NonNull ScrollView svMangePanelsContent) {
    this.rootView = rootView;
    this.activityManagerElementPanel = activityManagerElementPanel;
    this.rvListElementPanel = rvListElementPanel;
    this.rvManageRemovedElements = rvManageRemovedElements;
    this.svMangePanelsContent = svMangePanelsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerElementPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerElementPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching is done below, so a null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manager_element_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerElementPanelBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor and goes to the error path with id set to
    // the view that was not found.
    missingId: {
      // Taken from the root itself instead of looked up, so it can never be the missing view. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout activityManagerElementPanel = (LinearLayout) rootView;

      // findChildViewById searches the descendants of rootView, not rootView itself.
      id = R.id.rv_list_element_panel;
      RecyclerView rvListElementPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvListElementPanel == null) {
        break missingId;
      }

      id = R.id.rv_manage_removed_elements;
      RecyclerView rvManageRemovedElements = ViewBindings.findChildViewById(rootView, id);
      if (rvManageRemovedElements == null) {
        break missingId;
      }

      id = R.id.sv_mange_panels_content;
      ScrollView svMangePanelsContent = ViewBindings.findChildViewById(rootView, id);
      if (svMangePanelsContent == null) {
        break missingId;
      }

      // The same root object fills both rootView and activityManagerElementPanel.
      return new ActivityManagerElementPanelBinding((LinearLayout) rootView,
          activityManagerElementPanel, rvListElementPanel, rvManageRemovedElements,
          svMangePanelsContent);
    }
    // Runs only after a break. For example, if the ScrollView is missing, id still holds
    // R.id.sv_mange_panels_content and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
