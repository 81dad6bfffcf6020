/*
 * Binds the activity_sollavo_financial layout to an object holding its LinearLayout root and six
 * child views. These are a consult Button, two HBKDateField date fields, an HBKFlashView, a
 * SlidingRowTable and a TabLayout. Both inflate overloads end in bind, which finds each child in a
 * fixed order and casts it to its field's type. The first missing child stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.google.android.material.tabs.TabLayout;
import com.sollavo.R;
import com.sollavo.components.slidingrowtable.SlidingRowTable;

/**
 * ViewBinding implementation for the activity_sollavo_financial.xml layout.
 *
 * <p>Provides access to the tabs, date fields, flash view, sliding row table and
 * consult button of the layout.
 */
public final class ActivitySollavoFinancialBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSollavoFinancialConsult;

  /**
   * The end and start date fields share the HBKDateField type, so nothing but their ids tells them
   * apart.
   */
  @NonNull
  public final HBKDateField dfSollavoFinancialEndDate;

  @NonNull
  public final HBKDateField dfSollavoFinancialStartDate;

  @NonNull
  public final HBKFlashView fvSollavoBalance;

  @NonNull
  public final SlidingRowTable srtSollavoFinancial;

  @NonNull
  public final TabLayout tlSollavoFinancialTabs;

  /**
   * The two date-field parameters come end first, then start. Because they share a type, the call
   * in bind must keep that order, or the fields would be silently swapped.
   */
  private ActivitySollavoFinancialBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSollavoFinancialConsult,
      @NonNull HBKDateField dfSollavoFinancialEndDate,
      @NonNull HBKDateField dfSollavoFinancialStartDate,
      @NonNull HBKFlashView fvSollavoBalance,
      @NonNull SlidingRowTable srtSollavoFinancial,
      @NonNull TabLayout tlSollavoFinancialTabs) {
    this.rootView = rootView;
    this.btSollavoFinancialConsult = btSollavoFinancialConsult;
    this.dfSollavoFinancialEndDate = dfSollavoFinancialEndDate;
    this.dfSollavoFinancialStartDate = dfSollavoFinancialStartDate;
    this.fvSollavoBalance = fvSollavoBalance;
    this.srtSollavoFinancial = srtSollavoFinancial;
    this.tlSollavoFinancialTabs = tlSollavoFinancialTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySollavoFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySollavoFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows as a separate step controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_sollavo_financial, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySollavoFinancialBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order of these lookups decides which id is reported when several views are missing: the
    // first null one wins.
    missingId: {
      id = R.id.bt_sollavo_financial_consult;
      Button btSollavoFinancialConsult = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSollavoFinancialConsult == null) {
        break missingId;
      }

      id = R.id.df_sollavo_financial_end_date;
      // The cast to HBKDateField, like the other widget casts, throws ClassCastException if the id
      // names a view of another type.
      HBKDateField dfSollavoFinancialEndDate = (HBKDateField) ViewBindings.findChildViewById(rootView, id);
      if (dfSollavoFinancialEndDate == null) {
        break missingId;
      }

      id = R.id.df_sollavo_financial_start_date;
      HBKDateField dfSollavoFinancialStartDate = (HBKDateField) ViewBindings.findChildViewById(rootView, id);
      if (dfSollavoFinancialStartDate == null) {
        break missingId;
      }

      id = R.id.fv_sollavo_balance;
      HBKFlashView fvSollavoBalance = (HBKFlashView) ViewBindings.findChildViewById(rootView, id);
      if (fvSollavoBalance == null) {
        break missingId;
      }

      id = R.id.srt_sollavo_financial;
      SlidingRowTable srtSollavoFinancial = (SlidingRowTable) ViewBindings.findChildViewById(rootView, id);
      if (srtSollavoFinancial == null) {
        break missingId;
      }

      id = R.id.tl_sollavo_financial_tabs;
      TabLayout tlSollavoFinancialTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlSollavoFinancialTabs == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, end date before start date. The root
      // must be a LinearLayout for the cast to succeed.
      return new ActivitySollavoFinancialBinding((LinearLayout) rootView, btSollavoFinancialConsult,
          dfSollavoFinancialEndDate, dfSollavoFinancialStartDate, fvSollavoBalance, srtSollavoFinancial,
          tlSollavoFinancialTabs);
    }
    // id still holds the lookup that failed, since each id is stored before its lookup and the
    // block is left immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
