/*
 * Binds the fragment_distribution_risk_class layout, exposing its PieChart, HBKFlashView,
 * HBKInfoTable, RelativeLayout and two TextViews as typed final fields. Either inflate overload
 * inflates the layout and passes its root to bind. Bind resolves the six ids in declaration order
 * and constructs the binding only when all are present. A missing view ends bind with a
 * NullPointerException naming that id, so a caller never receives a partly filled binding.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.PieChart;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class FragmentDistributionRiskClassBinding implements ViewBinding {
    /**
     * The root handed to bind, kept as LinearLayout after the cast there and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PieChart chartRiskChartDetailRiskDistributionClass;

    @NonNull
    public final HBKFlashView fvRiskChartDetailDistributionClass;

    @NonNull
    public final HBKInfoTable itRiskChartDetailRiskDistributionClass;

    @NonNull
    public final RelativeLayout rlRiskChartDetailDistributionClassChartContainer;

    @NonNull
    public final TextView tvRiskChartDetailDistributionClassChartLabel;

    @NonNull
    public final TextView tvRiskChartDetailDistributionClassChartValue;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has returned
     * non-null; it stores the references without checking them.
     */
    private FragmentDistributionRiskClassBinding(@NonNull LinearLayout rootView,
            @NonNull PieChart chartRiskChartDetailRiskDistributionClass,
            @NonNull HBKFlashView fvRiskChartDetailDistributionClass,
            @NonNull HBKInfoTable itRiskChartDetailRiskDistributionClass,
            @NonNull RelativeLayout rlRiskChartDetailDistributionClassChartContainer,
            @NonNull TextView tvRiskChartDetailDistributionClassChartLabel,
            @NonNull TextView tvRiskChartDetailDistributionClassChartValue) {
        this.rootView = rootView;
        this.chartRiskChartDetailRiskDistributionClass = chartRiskChartDetailRiskDistributionClass;
        this.fvRiskChartDetailDistributionClass = fvRiskChartDetailDistributionClass;
        this.itRiskChartDetailRiskDistributionClass = itRiskChartDetailRiskDistributionClass;
        this.rlRiskChartDetailDistributionClassChartContainer = rlRiskChartDetailDistributionClassChartContainer;
        this.tvRiskChartDetailDistributionClassChartLabel = tvRiskChartDetailDistributionClassChartLabel;
        this.tvRiskChartDetailDistributionClassChartValue = tvRiskChartDetailDistributionClassChartValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributionRiskClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): with no parent the root is inflated
        // without parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributionRiskClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root;
        // passing parent still lets it supply layout params.
        View root = inflater.inflate(R.layout.fragment_distribution_risk_class, parent, false);
        // When true, parent must be non-null because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDistributionRiskClassBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with id still
        // holding the failing resource id.
        missingId: {
            // Lookups run in field order, so if both the chart and the label were missing, only
            // the chart's id would be reported.
            id = R.id.chart_risk_chart_detail_risk_distribution_class;
            PieChart chartRiskChartDetailRiskDistributionClass = ViewBindings.findChildViewById(rootView, id);
            if (chartRiskChartDetailRiskDistributionClass == null) {
                break missingId;
            }

            id = R.id.fv_risk_chart_detail_distribution_class;
            HBKFlashView fvRiskChartDetailDistributionClass = ViewBindings.findChildViewById(rootView, id);
            if (fvRiskChartDetailDistributionClass == null) {
                break missingId;
            }

            id = R.id.it_risk_chart_detail_risk_distribution_class;
            HBKInfoTable itRiskChartDetailRiskDistributionClass = ViewBindings.findChildViewById(rootView, id);
            if (itRiskChartDetailRiskDistributionClass == null) {
                break missingId;
            }

            id = R.id.rl_risk_chart_detail_distribution_class_chart_container;
            RelativeLayout rlRiskChartDetailDistributionClassChartContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlRiskChartDetailDistributionClassChartContainer == null) {
                break missingId;
            }

            id = R.id.tv_risk_chart_detail_distribution_class_chart_label;
            TextView tvRiskChartDetailDistributionClassChartLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskChartDetailDistributionClassChartLabel == null) {
                break missingId;
            }

            id = R.id.tv_risk_chart_detail_distribution_class_chart_value;
            TextView tvRiskChartDetailDistributionClassChartValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskChartDetailDistributionClassChartValue == null) {
                break missingId;
            }

            // Throws ClassCastException instead of returning when the root is not a LinearLayout.
            return new FragmentDistributionRiskClassBinding((LinearLayout) rootView,
                    chartRiskChartDetailRiskDistributionClass, fvRiskChartDetailDistributionClass,
                    itRiskChartDetailRiskDistributionClass, rlRiskChartDetailDistributionClassChartContainer,
                    tvRiskChartDetailDistributionClassChartLabel, tvRiskChartDetailDistributionClassChartValue);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
