/*
 * Binds fragment_custody_consult_stock, a screen with a collapsing toolbar header, a button, a
 * report title and a TabHost holding four tab panels. Each inflate overload creates the view tree
 * and passes it to bind, which looks up thirteen required children one at a time and stops at the
 * first one it cannot find. Only when all are present does bind call the private constructor, so a
 * returned binding never holds a null view. The toolbar type comes from the Material Components
 * library; every other view is a framework widget.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCustodyConsultStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bbHeader;

  @NonNull
  public final Button btManagePanelElementCustody;

  /**
   * findChildViewById is generic, and the cast to the declared field type happens when bind
   * assigns its result. If the layout puts a view of another class under collapsing_toolbar, bind
   * throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout custodyConsultTabBalance;

  @NonNull
  public final LinearLayout custodyConsultTabMovement;

  @NonNull
  public final LinearLayout custodyConsultTabPortfolio;

  @NonNull
  public final LinearLayout custodyConsultTabSecurities;

  @NonNull
  public final LinearLayout llTitleReport;

  @NonNull
  public final LinearLayout tabReportsContent;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  /**
   * This TabHost is found by an app id. The tabs and tabcontent views it relies on use the
   * framework ids a TabHost expects in setup.
   */
  @NonNull
  public final TabHost thStockCustodyConsultTabhost;

  @NonNull
  public final TextView tvTitleReport;

  /**
   * The constructor is private and only stores references. Callers must go through bind or
   * inflate, which guarantee that every argument was found.
   */
  private FragmentCustodyConsultStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bbHeader, @NonNull Button btManagePanelElementCustody,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout custodyConsultTabBalance,
      @NonNull LinearLayout custodyConsultTabMovement,
      @NonNull LinearLayout custodyConsultTabPortfolio,
      @NonNull LinearLayout custodyConsultTabSecurities, @NonNull LinearLayout llTitleReport,
      @NonNull LinearLayout tabReportsContent, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs, @NonNull TabHost thStockCustodyConsultTabhost,
      @NonNull TextView tvTitleReport) {
    this.rootView = rootView;
    this.bbHeader = bbHeader;
    this.btManagePanelElementCustody = btManagePanelElementCustody;
    this.collapsingToolbar = collapsingToolbar;
    this.custodyConsultTabBalance = custodyConsultTabBalance;
    this.custodyConsultTabMovement = custodyConsultTabMovement;
    this.custodyConsultTabPortfolio = custodyConsultTabPortfolio;
    this.custodyConsultTabSecurities = custodyConsultTabSecurities;
    this.llTitleReport = llTitleReport;
    this.tabReportsContent = tabReportsContent;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.thStockCustodyConsultTabhost = thStockCustodyConsultTabhost;
    this.tvTitleReport = tvTitleReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyConsultStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyConsultStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root and not parent. parent still
    // provides layout parameters, and it must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_custody_consult_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyConsultStockBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it names the view that
    // failed.
    int id;
    // Lookups run in field order from bb_header to tv_title_report. A missing view stops the
    // search there, so later views are not checked and only the first gap is reported.
    missingId: {
      id = R.id.bb_header;
      // findChildViewById searches the subtrees of rootView's children rather than rootView
      // itself, and yields null when no view carries the id.
      LinearLayout bbHeader = ViewBindings.findChildViewById(rootView, id);
      if (bbHeader == null) {
        break missingId;
      }

      id = R.id.bt_manage_panel_element_custody;
      Button btManagePanelElementCustody = ViewBindings.findChildViewById(rootView, id);
      if (btManagePanelElementCustody == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.custody_consult_tab_balance;
      LinearLayout custodyConsultTabBalance = ViewBindings.findChildViewById(rootView, id);
      if (custodyConsultTabBalance == null) {
        break missingId;
      }

      id = R.id.custody_consult_tab_movement;
      LinearLayout custodyConsultTabMovement = ViewBindings.findChildViewById(rootView, id);
      if (custodyConsultTabMovement == null) {
        break missingId;
      }

      id = R.id.custody_consult_tab_portfolio;
      LinearLayout custodyConsultTabPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (custodyConsultTabPortfolio == null) {
        break missingId;
      }

      id = R.id.custody_consult_tab_securities;
      LinearLayout custodyConsultTabSecurities = ViewBindings.findChildViewById(rootView, id);
      if (custodyConsultTabSecurities == null) {
        break missingId;
      }

      id = R.id.ll_title_report;
      LinearLayout llTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (llTitleReport == null) {
        break missingId;
      }

      id = R.id.tab_reports_content;
      LinearLayout tabReportsContent = ViewBindings.findChildViewById(rootView, id);
      if (tabReportsContent == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // android.R.id.tabs and android.R.id.tabcontent are framework ids, so their names resolve
      // under the android package, for example "android:id/tabs".
      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.th_stock_custody_consult_tabhost;
      TabHost thStockCustodyConsultTabhost = ViewBindings.findChildViewById(rootView, id);
      if (thStockCustodyConsultTabhost == null) {
        break missingId;
      }

      id = R.id.tv_title_report;
      TextView tvTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReport == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a tree whose top view is another type
      // throws a ClassCastException even after every lookup has passed.
      return new FragmentCustodyConsultStockBinding((LinearLayout) rootView, bbHeader,
          btManagePanelElementCustody, collapsingToolbar, custodyConsultTabBalance,
          custodyConsultTabMovement, custodyConsultTabPortfolio, custodyConsultTabSecurities,
          llTitleReport, tabReportsContent, tabcontent, tabs, thStockCustodyConsultTabhost,
          tvTitleReport);
    }
    // This line is reached only by a break. getResourceName maps the failed id to its
    // package:type/entry name, and the message is that name appended to "Missing required view
    // with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
