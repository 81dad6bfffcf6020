/*
 * Binds the chart panel: an HBKCardView root containing a detail ImageView, an MPAndroidChart
 * LineChart and a RelativeLayout container. bind checks the image, then the chart, aliases the
 * root as the card field, then checks the container, and throws for the first missing ID. Both
 * inflate overloads end in bind.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.github.mikephil.charting.charts.LineChart;
import com.sollavo.R;

/**
 * View binding for layout_sollavo_panel_chart; the root is an HBKCardView that is also exposed as
 * sollavoPanelHbkCvChart.
 */
public final class LayoutSollavoPanelChartBinding implements ViewBinding {
    @NonNull
    private final HBKCardView rootView;

    @NonNull
    public final ImageView ivSollavoChartDetail;

    @NonNull
    public final LineChart sollavoPanelChart;

    @NonNull
    public final HBKCardView sollavoPanelHbkCvChart;

    @NonNull
    public final RelativeLayout llFundsSearchChartContainer;

    private LayoutSollavoPanelChartBinding(@NonNull HBKCardView rootView,
            @NonNull ImageView ivSollavoChartDetail, @NonNull LineChart sollavoPanelChart,
            @NonNull HBKCardView sollavoPanelHbkCvChart,
            @NonNull RelativeLayout llFundsSearchChartContainer) {
        this.rootView = rootView;
        this.ivSollavoChartDetail = ivSollavoChartDetail;
        this.sollavoPanelChart = sollavoPanelChart;
        this.sollavoPanelHbkCvChart = sollavoPanelHbkCvChart;
        this.llFundsSearchChartContainer = llFundsSearchChartContainer;
    }

    @Override
    @NonNull
    public HBKCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSollavoPanelChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so only the detached card is returned.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSollavoPanelChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so root is the card itself, which bind casts. The addView that
        // follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sollavo_panel_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSollavoPanelChartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_sollavo_chart_detail;
            ImageView ivSollavoChartDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivSollavoChartDetail == null) {
                break missingId;
            }

            id = R.id.sollavo_panel_chart;
            // The generic findChildViewById takes LineChart from the assignment, so a view of
            // another type with this ID fails with ClassCastException here rather than returning
            // null.
            LineChart sollavoPanelChart = ViewBindings.findChildViewById(rootView, id);
            if (sollavoPanelChart == null) {
                break missingId;
            }

            // The root is cast rather than looked up because findChildViewById never returns the
            // root itself. As a result, a root of another type throws only after the first two
            // lookups succeed.
            HBKCardView sollavoPanelHbkCvChart = (HBKCardView) rootView;

            id = R.id.ll_funds_search_chart_container;
            RelativeLayout llFundsSearchChartContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFundsSearchChartContainer == null) {
                break missingId;
            }

            // rootView and sollavoPanelHbkCvChart receive the same reference, so getRoot() and the
            // card field always return one view.
            return new LayoutSollavoPanelChartBinding((HBKCardView) rootView, ivSollavoChartDetail, sollavoPanelChart,
                    sollavoPanelHbkCvChart, llFundsSearchChartContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
