/*
 * Holds typed references to the views of a tabbed financial container. Beneath the LinearLayout
 * root are a collapsing toolbar, a title row with its text, a TabHost with platform-id tabs and
 * content, a content wrapper and three tab panes. inflate builds the view tree and passes it to
 * bind. bind looks up all ten children in a fixed order and builds the binding only if each is
 * present; otherwise it throws naming the first absent id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalbetec.R;

public final class FragmentContainerFinancialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same buy_tab ids as FragmentContainerBuyBinding. Resource ids are shared across
   * layouts, but each bind searches only the subtree of the root it is given.
   */
  @NonNull
  public final LinearLayout buyTab1;

  @NonNull
  public final LinearLayout buyTab2;

  @NonNull
  public final LinearLayout buyTab3;

  /**
   * Typed as the Material CollapsingToolbarLayout, so callers can set its title and scrim
   * behaviour without casting.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llTitleFinancial;

  @NonNull
  public final LinearLayout tabBuyContent;

  /**
   * The name is spelled tabHostFicancial, matching the id R.id.tabHostFicancial that bind looks
   * up.
   */
  @NonNull
  public final TabHost tabHostFicancial;

  /**
   * Must carry android.R.id.tabcontent, as tabs must carry android.R.id.tabs, because
   * TabHost.setup() looks up those exact platform ids.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvTitleFinancial;

  private FragmentContainerFinancialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyTab1, @NonNull LinearLayout buyTab2, @NonNull LinearLayout buyTab3,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout llTitleFinancial, @NonNull LinearLayout tabBuyContent,
      @NonNull TabHost tabHostFicancial, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs,
      @NonNull TextView tvTitleFinancial) {
    this.rootView = rootView;
    this.buyTab1 = buyTab1;
    this.buyTab2 = buyTab2;
    this.buyTab3 = buyTab3;
    this.collapsingToolbar = collapsingToolbar;
    this.llTitleFinancial = llTitleFinancial;
    this.tabBuyContent = tabBuyContent;
    this.tabHostFicancial = tabHostFicancial;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.tvTitleFinancial = tvTitleFinancial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching is done by
    // addView only when asked, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_container_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerFinancialBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the code after it can read the id that broke the search.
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

      // If the collapsing toolbar is absent, the search stops here and the later lookups,
      // including tabHostFicancial, never run.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ll_title_financial;
      LinearLayout llTitleFinancial = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFinancial == null) {
        break missingId;
      }

      id = R.id.tab_buy_content;
      LinearLayout tabBuyContent = ViewBindings.findChildViewById(rootView, id);
      if (tabBuyContent == null) {
        break missingId;
      }

      id = R.id.tabHostFicancial;
      TabHost tabHostFicancial = ViewBindings.findChildViewById(rootView, id);
      if (tabHostFicancial == null) {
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

      id = R.id.tv_title_financial;
      TextView tvTitleFinancial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFinancial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentContainerFinancialBinding((LinearLayout) rootView, buyTab1, buyTab2,
          buyTab3, collapsingToolbar, llTitleFinancial, tabBuyContent, tabHostFicancial, tabcontent,
          tabs, tvTitleFinancial);
    }
    // Example: if all ids but tv_title_financial resolve, the last check breaks with id equal to
    // R.id.tv_title_financial, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
