/*
 * Holds typed references to a benchmark summary layout rooted in a LinearLayout: two
 * MPAndroidChart pie charts, three cards, a flash view, a scroll view and two title texts. inflate
 * creates the tree and passes it to bind, which can also be called on a tree inflated elsewhere.
 * bind looks up all nine children in a fixed order and builds the holder only when every one is
 * present; otherwise it throws, naming the first id it could not find. The holder keeps no state
 * beyond these final references.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.PieChart;
import com.selnenix.R;

public final class FragmentPmResumeMonthlyBenchmarkBinding implements ViewBinding {
  /**
   * The same view object bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart chartPmMonthsBelowBenchmark;

  @NonNull
  public final PieChart chartPmMonthsUpBenchmark;

  /**
   * The field and its lookup id keep the spelling Monhts letter for letter, so code that reaches
   * this card must use that form.
   */
  @NonNull
  public final HBKCardView cvPmMonhtsBelowBenchmark;

  @NonNull
  public final HBKCardView cvPmMonthsUpBenchmark;

  @NonNull
  public final HBKCardView cvPmResumeBenchmark;

  @NonNull
  public final HBKFlashView fvPmMonthsBelowBenchmarkFlash;

  @NonNull
  public final ScrollView svPmRiskContent;

  @NonNull
  public final TextView tvMonthsBelowBenchmarkTitle;

  @NonNull
  public final TextView tvMonthsUpBenchmarkTitle;

  /**
   * Private and called only from bind once all nine lookups have succeeded, which is why every
   * field can be marked NonNull.
   */
  private FragmentPmResumeMonthlyBenchmarkBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart chartPmMonthsBelowBenchmark, @NonNull PieChart chartPmMonthsUpBenchmark,
      @NonNull HBKCardView cvPmMonhtsBelowBenchmark, @NonNull HBKCardView cvPmMonthsUpBenchmark,
      @NonNull HBKCardView cvPmResumeBenchmark,
      @NonNull HBKFlashView fvPmMonthsBelowBenchmarkFlash, @NonNull ScrollView svPmRiskContent,
      @NonNull TextView tvMonthsBelowBenchmarkTitle, @NonNull TextView tvMonthsUpBenchmarkTitle) {
    this.rootView = rootView;
    this.chartPmMonthsBelowBenchmark = chartPmMonthsBelowBenchmark;
    this.chartPmMonthsUpBenchmark = chartPmMonthsUpBenchmark;
    this.cvPmMonhtsBelowBenchmark = cvPmMonhtsBelowBenchmark;
    this.cvPmMonthsUpBenchmark = cvPmMonthsUpBenchmark;
    this.cvPmResumeBenchmark = cvPmResumeBenchmark;
    this.fvPmMonthsBelowBenchmarkFlash = fvPmMonthsBelowBenchmarkFlash;
    this.svPmRiskContent = svPmRiskContent;
    this.tvMonthsBelowBenchmarkTitle = tvMonthsBelowBenchmarkTitle;
    this.tvMonthsUpBenchmarkTitle = tvMonthsUpBenchmarkTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmResumeMonthlyBenchmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached, without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmResumeMonthlyBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because true would make LayoutInflater return the parent,
    // not this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_pm_resume_monthly_benchmark, parent, false);
    // Needs a non-null parent when true; the root is attached before bind, so it stays attached
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmResumeMonthlyBenchmarkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Charts are checked first, then cards, the flash view, the scroll view and the titles. So if
    // the scroll view and a title are both absent, the exception names sv_pm_risk_content.
    missingId: {
      id = R.id.chart_pm_months_below_benchmark;
      PieChart chartPmMonthsBelowBenchmark = ViewBindings.findChildViewById(rootView, id);
      if (chartPmMonthsBelowBenchmark == null) {
        break missingId;
      }

      id = R.id.chart_pm_months_up_benchmark;
      PieChart chartPmMonthsUpBenchmark = ViewBindings.findChildViewById(rootView, id);
      if (chartPmMonthsUpBenchmark == null) {
        break missingId;
      }

      id = R.id.cv_pm_monhts_below_benchmark;
      HBKCardView cvPmMonhtsBelowBenchmark = ViewBindings.findChildViewById(rootView, id);
      if (cvPmMonhtsBelowBenchmark == null) {
        break missingId;
      }

      id = R.id.cv_pm_months_up_benchmark;
      HBKCardView cvPmMonthsUpBenchmark = ViewBindings.findChildViewById(rootView, id);
      if (cvPmMonthsUpBenchmark == null) {
        break missingId;
      }

      id = R.id.cv_pm_resume_benchmark;
      HBKCardView cvPmResumeBenchmark = ViewBindings.findChildViewById(rootView, id);
      if (cvPmResumeBenchmark == null) {
        break missingId;
      }

      id = R.id.fv_pm_months_below_benchmark_flash;
      HBKFlashView fvPmMonthsBelowBenchmarkFlash = ViewBindings.findChildViewById(rootView, id);
      if (fvPmMonthsBelowBenchmarkFlash == null) {
        break missingId;
      }

      id = R.id.sv_pm_risk_content;
      ScrollView svPmRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (svPmRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_months_below_benchmark_title;
      TextView tvMonthsBelowBenchmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsBelowBenchmarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_months_up_benchmark_title;
      TextView tvMonthsUpBenchmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsUpBenchmarkTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after every child was
      // found.
      return new FragmentPmResumeMonthlyBenchmarkBinding((LinearLayout) rootView,
          chartPmMonthsBelowBenchmark, chartPmMonthsUpBenchmark, cvPmMonhtsBelowBenchmark,
          cvPmMonthsUpBenchmark, cvPmResumeBenchmark, fvPmMonthsBelowBenchmarkFlash, svPmRiskContent,
          tvMonthsBelowBenchmarkTitle, tvMonthsUpBenchmarkTitle);
    }
    // Runs only after a break; the resource name makes the message name the absent view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
