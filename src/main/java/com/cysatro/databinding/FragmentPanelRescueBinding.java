/*
 * Gives typed access to the fragment_panel_rescue layout, whose root is a ConstraintLayout
 * containing a ScrollView and a TabLayout found by id. Inflate builds the tree and calls bind,
 * which returns a binding only when both views exist and throws otherwise.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPanelRescueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView svFundRescueContainer;

  @NonNull
  public final TabLayout tlFundsRescueTabs;

  private FragmentPanelRescueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView svFundRescueContainer, @NonNull TabLayout tlFundsRescueTabs) {
    this.rootView = rootView;
    this.svFundRescueContainer = svFundRescueContainer;
    this.tlFundsRescueTabs = tlFundsRescueTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the addView step below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_panel_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelRescueBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing breaks out with its id left in "id".
    int id;
    // Breaking out skips the return and reaches the error path below the block.
    missingId: {
      id = R.id.sv_fund_rescue_container;
      ScrollView svFundRescueContainer = ViewBindings.findChildViewById(rootView, id);
      if (svFundRescueContainer == null) {
        break missingId;
      }

      id = R.id.tl_funds_rescue_tabs;
      TabLayout tlFundsRescueTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlFundsRescueTabs == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type fails here.
      return new FragmentPanelRescueBinding((ConstraintLayout) rootView, svFundRescueContainer,
          tlFundsRescueTabs);
    }
    // Names the first missing id of the two, checked in this order, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
