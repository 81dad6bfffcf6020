/*
 * Binds three views of the fragment_funds_panel layout, an HBKFlashView, a TabLayout and a
 * ViewPager, to typed fields under a ConstraintLayout root. Both inflate methods inflate without
 * attaching and then call bind. bind looks the views up in a fixed order and throws, naming the
 * first id it cannot find.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFundsPanelBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; all three public fields are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBKFlashView fvFundsPanel;

  @NonNull
  public final TabLayout tlFundsPanelTabs;

  @NonNull
  public final ViewPager vpFundsPanelPager;

  private FragmentFundsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBKFlashView fvFundsPanel, @NonNull TabLayout tlFundsPanelTabs,
      @NonNull ViewPager vpFundsPanelPager) {
    this.rootView = rootView;
    this.fvFundsPanel = fvFundsPanel;
    this.tlFundsPanelTabs = tlFundsPanelTabs;
    this.vpFundsPanelPager = vpFundsPanelPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching by hand below keeps the returned view the layout root
    // rather than parent, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_funds_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsPanelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and leaves id naming the first view not found. For example, if both
    // the tabs and the pager are absent, tl_funds_panel_tabs is reported.
    missingId: {
      id = R.id.fv_funds_panel;
      HBKFlashView fvFundsPanel = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsPanel == null) {
        break missingId;
      }

      id = R.id.tl_funds_panel_tabs;
      TabLayout tlFundsPanelTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlFundsPanelTabs == null) {
        break missingId;
      }

      id = R.id.vp_funds_panel_pager;
      ViewPager vpFundsPanelPager = ViewBindings.findChildViewById(rootView, id);
      if (vpFundsPanelPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentFundsPanelBinding((ConstraintLayout) rootView, fvFundsPanel,
          tlFundsPanelTabs, vpFundsPanelPager);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message, for
    // example ending in id/vp_funds_panel_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
