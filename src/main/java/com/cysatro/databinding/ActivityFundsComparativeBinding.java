/*
 * Binds the activity_funds_comparative layout to fifteen typed view references plus its
 * LinearLayout root. Both inflate overloads build the tree and end in bind, and bind can also wrap
 * a tree inflated elsewhere. Bind checks every id in a fixed order and builds the binding only
 * when all fifteen are present; otherwise it throws with the first missing id's resource name. The
 * references are final, so a binding stays tied to one tree.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.cysatro.components.autocompletespinner.AutoCompleteSpinner;
import com.cysatro.components.expandabletablelayout.ExpandableTableLayout;
import com.cysatro.components.timefilter.TimeFilter;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The constructor is private, so bind is the only way to get an instance. That guarantees each of
 * the fifteen public fields is non-null.
 */
public final class ActivityFundsComparativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four spinner fields are named First, Second, Third and Forth, but they are declared and
   * looked up in the order First, Forth, Second, Third. That order decides which one a failure
   * reports.
   */
  @NonNull
  public final AutoCompleteSpinner acsComparativeFundsFirst;

  @NonNull
  public final AutoCompleteSpinner acsComparativeFundsForth;

  @NonNull
  public final AutoCompleteSpinner acsComparativeFundsSecond;

  @NonNull
  public final AutoCompleteSpinner acsComparativeFundsThird;

  @NonNull
  public final Button btFundsComparativeAdd;

  /**
   * Five separate ExpandableTableLayout fields follow. Each needs its own id in the layout, and
   * none may be left out, or bind throws.
   */
  @NonNull
  public final ExpandableTableLayout etlFundsComparativeHeader;

  @NonNull
  public final ExpandableTableLayout etlFundsComparativeInfo;

  @NonNull
  public final ExpandableTableLayout etlFundsComparativePl;

  @NonNull
  public final ExpandableTableLayout etlFundsComparativeProfitability;

  @NonNull
  public final ExpandableTableLayout etlFundsComparativeRisk;

  @NonNull
  public final HBKFlashView fvFundsComparative;

  /**
   * Typed as the chart library's LineChart, so the element with this id must be that class or a
   * subclass. Any other type fails the cast when bind assigns it.
   */
  @NonNull
  public final LineChart lcFundsComparativeChart;

  @NonNull
  public final LinearLayout llFundsComparativeFundsContainer;

  @NonNull
  public final LinearLayout llFundsComparativeResultContainer;

  @NonNull
  public final TimeFilter tfFundsComparativeFilter;

  /**
   * Copies each reference into its final field without checks. Bind has already ensured that none
   * is null.
   */
  private ActivityFundsComparativeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteSpinner acsComparativeFundsFirst,
      @NonNull AutoCompleteSpinner acsComparativeFundsForth,
      @NonNull AutoCompleteSpinner acsComparativeFundsSecond,
      @NonNull AutoCompleteSpinner acsComparativeFundsThird,
      @NonNull Button btFundsComparativeAdd,
      @NonNull ExpandableTableLayout etlFundsComparativeHeader,
      @NonNull ExpandableTableLayout etlFundsComparativeInfo,
      @NonNull ExpandableTableLayout etlFundsComparativePl,
      @NonNull ExpandableTableLayout etlFundsComparativeProfitability,
      @NonNull ExpandableTableLayout etlFundsComparativeRisk,
      @NonNull HBKFlashView fvFundsComparative, @NonNull LineChart lcFundsComparativeChart,
      @NonNull LinearLayout llFundsComparativeFundsContainer,
      @NonNull LinearLayout llFundsComparativeResultContainer,
      @NonNull TimeFilter tfFundsComparativeFilter) {
    this.rootView = rootView;
    this.acsComparativeFundsFirst = acsComparativeFundsFirst;
    this.acsComparativeFundsForth = acsComparativeFundsForth;
    this.acsComparativeFundsSecond = acsComparativeFundsSecond;
    this.acsComparativeFundsThird = acsComparativeFundsThird;
    this.btFundsComparativeAdd = btFundsComparativeAdd;
    this.etlFundsComparativeHeader = etlFundsComparativeHeader;
    this.etlFundsComparativeInfo = etlFundsComparativeInfo;
    this.etlFundsComparativePl = etlFundsComparativePl;
    this.etlFundsComparativeProfitability = etlFundsComparativeProfitability;
    this.etlFundsComparativeRisk = etlFundsComparativeRisk;
    this.fvFundsComparative = fvFundsComparative;
    this.lcFundsComparativeChart = lcFundsComparativeChart;
    this.llFundsComparativeFundsContainer = llFundsComparativeFundsContainer;
    this.llFundsComparativeResultContainer = llFundsComparativeResultContainer;
    this.tfFundsComparativeFilter = tfFundsComparativeFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsComparativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsComparativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_funds_comparative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attachment, so a missing view still throws even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFundsComparativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break exits this labeled block with id left at the failed lookup's value. Only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.acs_comparative_funds_first;
      AutoCompleteSpinner acsComparativeFundsFirst = ViewBindings.findChildViewById(rootView, id);
      if (acsComparativeFundsFirst == null) {
        break missingId;
      }

      // Forth is checked second, before Second and Third. If both acs_comparative_funds_second and
      // acs_comparative_funds_forth are missing, the loop breaks here and the message names the
      // forth id.
      id = R.id.acs_comparative_funds_forth;
      AutoCompleteSpinner acsComparativeFundsForth = ViewBindings.findChildViewById(rootView, id);
      if (acsComparativeFundsForth == null) {
        break missingId;
      }

      id = R.id.acs_comparative_funds_second;
      AutoCompleteSpinner acsComparativeFundsSecond = ViewBindings.findChildViewById(rootView, id);
      if (acsComparativeFundsSecond == null) {
        break missingId;
      }

      id = R.id.acs_comparative_funds_third;
      AutoCompleteSpinner acsComparativeFundsThird = ViewBindings.findChildViewById(rootView, id);
      if (acsComparativeFundsThird == null) {
        break missingId;
      }

      id = R.id.bt_funds_comparative_add;
      Button btFundsComparativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (btFundsComparativeAdd == null) {
        break missingId;
      }

      id = R.id.etl_funds_comparative_header;
      ExpandableTableLayout etlFundsComparativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (etlFundsComparativeHeader == null) {
        break missingId;
      }

      id = R.id.etl_funds_comparative_info;
      ExpandableTableLayout etlFundsComparativeInfo = ViewBindings.findChildViewById(rootView, id);
      if (etlFundsComparativeInfo == null) {
        break missingId;
      }

      id = R.id.etl_funds_comparative_pl;
      ExpandableTableLayout etlFundsComparativePl = ViewBindings.findChildViewById(rootView, id);
      if (etlFundsComparativePl == null) {
        break missingId;
      }

      id = R.id.etl_funds_comparative_profitability;
      ExpandableTableLayout etlFundsComparativeProfitability = ViewBindings.findChildViewById(rootView, id);
      if (etlFundsComparativeProfitability == null) {
        break missingId;
      }

      id = R.id.etl_funds_comparative_risk;
      ExpandableTableLayout etlFundsComparativeRisk = ViewBindings.findChildViewById(rootView, id);
      if (etlFundsComparativeRisk == null) {
        break missingId;
      }

      // Custom and library component types follow the same rule as platform widgets: a null lookup
      // breaks, and the type is enforced by the assignment's cast.
      id = R.id.fv_funds_comparative;
      HBKFlashView fvFundsComparative = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsComparative == null) {
        break missingId;
      }

      id = R.id.lc_funds_comparative_chart;
      LineChart lcFundsComparativeChart = ViewBindings.findChildViewById(rootView, id);
      if (lcFundsComparativeChart == null) {
        break missingId;
      }

      id = R.id.ll_funds_comparative_funds_container;
      LinearLayout llFundsComparativeFundsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFundsComparativeFundsContainer == null) {
        break missingId;
      }

      id = R.id.ll_funds_comparative_result_container;
      LinearLayout llFundsComparativeResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFundsComparativeResultContainer == null) {
        break missingId;
      }

      // The last lookup. Its id is reported only when all fourteen before it were found.
      id = R.id.tf_funds_comparative_filter;
      TimeFilter tfFundsComparativeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tfFundsComparativeFilter == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null, which is what lets every field stay
      // @NonNull.
      return new ActivityFundsComparativeBinding((LinearLayout) rootView, acsComparativeFundsFirst,
          acsComparativeFundsForth, acsComparativeFundsSecond, acsComparativeFundsThird,
          btFundsComparativeAdd, etlFundsComparativeHeader, etlFundsComparativeInfo,
          etlFundsComparativePl, etlFundsComparativeProfitability, etlFundsComparativeRisk,
          fvFundsComparative, lcFundsComparativeChart, llFundsComparativeFundsContainer,
          llFundsComparativeResultContainer, tfFundsComparativeFilter);
    }
    // Runs only after a break. getResourceName turns the held id into package:type/entry form; for
    // example, a missing filter yields a message ending in id/tf_funds_comparative_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
