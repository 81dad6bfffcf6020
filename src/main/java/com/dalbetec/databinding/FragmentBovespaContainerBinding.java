/*
 * Gives typed access to seven views of the fragment_bovespa_container layout: a TabHost, its tab
 * strip and content frame, and four LinearLayouts. inflate builds the tree, and bind looks up each
 * id and throws on the first one missing. The private constructor, reachable only from bind, then
 * stores the views, so each public field of a returned instance is non-null.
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

public final class FragmentBovespaContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout biggerHighTab;

  @NonNull
  public final LinearLayout biggerLowTab;

  @NonNull
  public final LinearLayout biggerVolumeTab;

  @NonNull
  public final LinearLayout tabBovespaContent;

  @NonNull
  public final TabHost tabHostBuy;

  /**
   * Found by the platform id android.R.id.tabcontent, not an app id. TabHost.setup needs a
   * FrameLayout with exactly this id inside the host.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Found by the platform id android.R.id.tabs, the id TabHost.setup needs on its TabWidget.
   */
  @NonNull
  public final TabWidget tabs;

  private FragmentBovespaContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout biggerHighTab, @NonNull LinearLayout biggerLowTab,
      @NonNull LinearLayout biggerVolumeTab, @NonNull LinearLayout tabBovespaContent,
      @NonNull TabHost tabHostBuy, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.biggerHighTab = biggerHighTab;
    this.biggerLowTab = biggerLowTab;
    this.biggerVolumeTab = biggerVolumeTab;
    this.tabBovespaContent = tabBovespaContent;
    this.tabHostBuy = tabHostBuy;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBovespaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBovespaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets layout params from parent while
    // bind still receives the layout's own root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_bovespa_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBovespaContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found. The
    // lookups run in field order, and the first absent one ends the block.
    missingId: {
      id = R.id.bigger_high_tab;
      LinearLayout biggerHighTab = ViewBindings.findChildViewById(rootView, id);
      if (biggerHighTab == null) {
        break missingId;
      }

      id = R.id.bigger_low_tab;
      LinearLayout biggerLowTab = ViewBindings.findChildViewById(rootView, id);
      if (biggerLowTab == null) {
        break missingId;
      }

      id = R.id.bigger_volume_tab;
      LinearLayout biggerVolumeTab = ViewBindings.findChildViewById(rootView, id);
      if (biggerVolumeTab == null) {
        break missingId;
      }

      id = R.id.tab_bovespa_content;
      LinearLayout tabBovespaContent = ViewBindings.findChildViewById(rootView, id);
      if (tabBovespaContent == null) {
        break missingId;
      }

      id = R.id.tabHostBuy;
      TabHost tabHostBuy = ViewBindings.findChildViewById(rootView, id);
      if (tabHostBuy == null) {
        break missingId;
      }

      // android.R.id rather than R.id: these two ids belong to the platform. Renaming them in the
      // layout would break both this lookup and the tab host's setup.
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

      // Reached only after all seven views were found. The cast needs the layout root to be a
      // LinearLayout.
      return new FragmentBovespaContainerBinding((LinearLayout) rootView, biggerHighTab,
          biggerLowTab, biggerVolumeTab, tabBovespaContent, tabHostBuy, tabcontent, tabs);
    }
    // For a missing platform id the name comes from the android package, so a missing tab strip
    // gives a message ending in android:id/tabs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
