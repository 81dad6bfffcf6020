/*
 * Holds typed references to the views of a tabbed buy container. The root is a LinearLayout
 * holding a TabHost, its platform-id tab strip and content frame, a content wrapper and three tab
 * panes. inflate builds the view tree and passes it to bind. bind looks up all seven children in a
 * fixed order and throws on the first absent id; it calls the private constructor only once all
 * seven are found.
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

public final class FragmentContainerBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buyTab1, buyTab2 and buyTab3 are the three pane layouts, each exposed as a LinearLayout so
   * callers can fill them directly.
   */
  @NonNull
  public final LinearLayout buyTab1;

  @NonNull
  public final LinearLayout buyTab2;

  @NonNull
  public final LinearLayout buyTab3;

  @NonNull
  public final LinearLayout tabBuyContent;

  @NonNull
  public final TabHost tabHostBuy;

  /**
   * Carries the platform id android.R.id.tabcontent, which TabHost.setup() requires; tabs likewise
   * carries android.R.id.tabs.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FragmentContainerBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyTab1, @NonNull LinearLayout buyTab2, @NonNull LinearLayout buyTab3,
      @NonNull LinearLayout tabBuyContent, @NonNull TabHost tabHostBuy,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.buyTab1 = buyTab1;
    this.buyTab2 = buyTab2;
    this.buyTab3 = buyTab3;
    this.tabBuyContent = tabBuyContent;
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
  public static FragmentContainerBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the result is the layout's own root. Attaching
    // then happens through addView, which throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_container_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBuyBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup so a break out of the block still knows which view failed.
    int id;
    missingId: {
      id = R.id.buy_tab_1;
      LinearLayout buyTab1 = ViewBindings.findChildViewById(rootView, id);
      if (buyTab1 == null) {
        break missingId;
      }

      id = R.id.buy_tab_2;
      LinearLayout buyTab2 = ViewBindings.findChildViewById(rootView, id);
      if (buyTab2 == null) {
        break missingId;
      }

      id = R.id.buy_tab_3;
      LinearLayout buyTab3 = ViewBindings.findChildViewById(rootView, id);
      if (buyTab3 == null) {
        break missingId;
      }

      id = R.id.tab_buy_content;
      LinearLayout tabBuyContent = ViewBindings.findChildViewById(rootView, id);
      if (tabBuyContent == null) {
        break missingId;
      }

      // This id keeps a camelCase name unlike the others, so it is referenced as R.id.tabHostBuy
      // exactly.
      id = R.id.tabHostBuy;
      TabHost tabHostBuy = ViewBindings.findChildViewById(rootView, id);
      if (tabHostBuy == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentContainerBuyBinding((LinearLayout) rootView, buyTab1, buyTab2, buyTab3,
          tabBuyContent, tabHostBuy, tabcontent, tabs);
    }
    // Example: with buy_tab_1 and buy_tab_2 present but buy_tab_3 absent, id holds R.id.buy_tab_3
    // here and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
