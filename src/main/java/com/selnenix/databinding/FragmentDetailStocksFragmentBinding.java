/*
 * Binds the fragment_detail_stocks_fragment layout, a ConstraintLayout root. It exposes a PieChart
 * from MPAndroidChart, an HBKFlashView, an HBKInfoTable, a LinearLayout content container and
 * three TextViews. Either inflate overload creates the root and passes it to bind. bind resolves
 * all seven IDs in order and returns a binding only when every one is present. If any is missing,
 * it throws a NullPointerException naming the first absent ID, so callers can use every public
 * field without null checks.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.PieChart;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

/**
 * A view binding class for the fragment_detail_stocks_fragment layout file.
 */
public final class FragmentDetailStocksFragmentBinding implements ViewBinding {
    /**
     * Root handed out by getRoot. It is set from a cast in bind, so the layout root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Chart view reached through the same generic lookup as the other fields. Its declared type
     * decides the cast, so the view with this ID must be a PieChart or a subclass.
     */
    @NonNull
    public final PieChart chartDetailStocksDistribution;

    @NonNull
    public final HBKFlashView fvPmPositionChartdetailDistributionFlash;

    @NonNull
    public final HBKInfoTable itChartDetailStocksFragment;

    @NonNull
    public final LinearLayout llChartDetailContentStocksDistribution;

    @NonNull
    public final TextView tvPmPositionChartdetailChartIntervalName;

    @NonNull
    public final TextView tvPmPositionChartdetailChartPercentTotal;

    @NonNull
    public final TextView tvPmPositionChartdetailChartValue;

    /**
     * Private constructor. bind is its only caller and passes only non-null views, which is what
     * keeps the NonNull fields honest.
     */
    private FragmentDetailStocksFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PieChart chartDetailStocksDistribution,
            @NonNull HBKFlashView fvPmPositionChartdetailDistributionFlash,
            @NonNull HBKInfoTable itChartDetailStocksFragment,
            @NonNull LinearLayout llChartDetailContentStocksDistribution,
            @NonNull TextView tvPmPositionChartdetailChartIntervalName,
            @NonNull TextView tvPmPositionChartdetailChartPercentTotal,
            @NonNull TextView tvPmPositionChartdetailChartValue) {
        this.rootView = rootView;
        this.chartDetailStocksDistribution = chartDetailStocksDistribution;
        this.fvPmPositionChartdetailDistributionFlash = fvPmPositionChartdetailDistributionFlash;
        this.itChartDetailStocksFragment = itChartDetailStocksFragment;
        this.llChartDetailContentStocksDistribution = llChartDetailContentStocksDistribution;
        this.tvPmPositionChartdetailChartIntervalName = tvPmPositionChartdetailChartIntervalName;
        this.tvPmPositionChartdetailChartPercentTotal = tvPmPositionChartdetailChartPercentTotal;
        this.tvPmPositionChartdetailChartValue = tvPmPositionChartdetailChartValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment. The returned ConstraintLayout has no layout
     * params from a parent until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentDetailStocksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root rather than the parent. If
     * attachToParent is true, addView attaches the root afterwards and parent must be non-null.
     */
    @NonNull
    public static FragmentDetailStocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_detail_stocks_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before searching. A null result breaks out of the labelled
     * block with that ID still recorded. For example, when only
     * tv_pm_position_chartdetail_chart_value is absent, the first six lookups succeed and the
     * message names that last ID.
     */
    @NonNull
    public static FragmentDetailStocksFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.chart_detail_stocks_distribution;
            PieChart chartDetailStocksDistribution = ViewBindings.findChildViewById(rootView, id);
            if (chartDetailStocksDistribution == null) {
                break missingId;
            }

            id = R.id.fv_pm_position_chartdetail_distribution_flash;
            // The HBKFlashView type here comes only from the assignment. If the view with this ID
            // has a different class, bind fails with a ClassCastException instead of the
            // missing-ID exception.
            HBKFlashView fvPmPositionChartdetailDistributionFlash = ViewBindings.findChildViewById(rootView, id);
            if (fvPmPositionChartdetailDistributionFlash == null) {
                break missingId;
            }

            id = R.id.it_chart_detail_stocks_fragment;
            HBKInfoTable itChartDetailStocksFragment = ViewBindings.findChildViewById(rootView, id);
            if (itChartDetailStocksFragment == null) {
                break missingId;
            }

            id = R.id.ll_chart_detail_content_stocks_distribution;
            LinearLayout llChartDetailContentStocksDistribution = ViewBindings.findChildViewById(rootView, id);
            if (llChartDetailContentStocksDistribution == null) {
                break missingId;
            }

            id = R.id.tv_pm_position_chartdetail_chart_interval_name;
            TextView tvPmPositionChartdetailChartIntervalName = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPositionChartdetailChartIntervalName == null) {
                break missingId;
            }

            id = R.id.tv_pm_position_chartdetail_chart_percent_total;
            TextView tvPmPositionChartdetailChartPercentTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPositionChartdetailChartPercentTotal == null) {
                break missingId;
            }

            id = R.id.tv_pm_position_chartdetail_chart_value;
            TextView tvPmPositionChartdetailChartValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPositionChartdetailChartValue == null) {
                break missingId;
            }

            // Only reachable once all seven views were found. The arguments follow the
            // constructor's parameter order exactly.
            return new FragmentDetailStocksFragmentBinding((ConstraintLayout) rootView,
                    chartDetailStocksDistribution, fvPmPositionChartdetailDistributionFlash,
                    itChartDetailStocksFragment, llChartDetailContentStocksDistribution,
                    tvPmPositionChartdetailChartIntervalName, tvPmPositionChartdetailChartPercentTotal,
                    tvPmPositionChartdetailChartValue);
        }
        // getResourceName maps the recorded ID to a package:id/entry string, so the exception
        // identifies the missing view by its layout name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
