/*
 * Builds a typed holder for the liquidity layout: a LinearLayout root and eight required children,
 * among them a Material TabLayout, a BarChart from the charting library and an HBKInfoTable.
 * inflate creates the view tree and hands it to bind. bind resolves each id in declaration order
 * and then either constructs the holder or throws, naming the first id it could not find. Every
 * field is final and set once, so the references stay tied to the tree they were bound from; a new
 * tree needs a new bind call.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

/**
 * View binding for the 'Liquidity' layout: tabs, a liquidity distribution bar chart and an info table.
 */
public final class FragmentPmLiquidityBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HBKFlashView fvPmLiquidityFlash;

    @NonNull
    public final HBKInfoTable itPmPanelLiquidityInfoTable;

    @NonNull
    public final ImageView ivPmLiquidityChartDetail;

    @NonNull
    public final BarChart pmLiquidityDistributionChart;

    /**
     * Declared and looked up as a LinearLayout. If the layout puts another view class under this
     * id, bind fails with ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final LinearLayout svPmLiquidityContent;

    @NonNull
    public final TabLayout tlPmLiquidityTabs;

    @NonNull
    public final TextView tvLiquidityPeriod;

    @NonNull
    public final TextView tvPmPanelLiquidityTitle;

    /**
     * Only bind calls this, after confirming that all eight children exist.
     */
    private FragmentPmLiquidityBinding(@NonNull LinearLayout rootView, @NonNull HBKFlashView fvPmLiquidityFlash,
            @NonNull HBKInfoTable itPmPanelLiquidityInfoTable, @NonNull ImageView ivPmLiquidityChartDetail,
            @NonNull BarChart pmLiquidityDistributionChart, @NonNull LinearLayout svPmLiquidityContent,
            @NonNull TabLayout tlPmLiquidityTabs, @NonNull TextView tvLiquidityPeriod,
            @NonNull TextView tvPmPanelLiquidityTitle) {
        this.rootView = rootView;
        this.fvPmLiquidityFlash = fvPmLiquidityFlash;
        this.itPmPanelLiquidityInfoTable = itPmPanelLiquidityInfoTable;
        this.ivPmLiquidityChartDetail = ivPmLiquidityChartDetail;
        this.pmLiquidityDistributionChart = pmLiquidityDistributionChart;
        this.svPmLiquidityContent = svPmLiquidityContent;
        this.tlPmLiquidityTabs = tlPmLiquidityTabs;
        this.tvLiquidityPeriod = tvLiquidityPeriod;
        this.tvPmPanelLiquidityTitle = tvPmPanelLiquidityTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPmLiquidityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root keeps no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPmLiquidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the returned view is the layout root, which bind needs; attaching, when
        // asked, happens by hand.
        View root = inflater.inflate(R.layout.fragment_pm_liquidity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPmLiquidityBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved, so the error path can name the view that was missing.
        int id;
        // A break from anywhere inside skips the constructor call and falls through to the
        // exception.
        missingId: {
            id = R.id.fv_pm_liquidity_flash;
            // findChildViewById searches below rootView, not rootView itself, and gives null on no
            // match.
            HBKFlashView fvPmLiquidityFlash = ViewBindings.findChildViewById(rootView, id);
            if (fvPmLiquidityFlash == null) {
                break missingId;
            }

            id = R.id.it_pm_panel_liquidity_info_table;
            HBKInfoTable itPmPanelLiquidityInfoTable = ViewBindings.findChildViewById(rootView, id);
            if (itPmPanelLiquidityInfoTable == null) {
                break missingId;
            }

            id = R.id.iv_pm_liquidity_chart_detail;
            ImageView ivPmLiquidityChartDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivPmLiquidityChartDetail == null) {
                break missingId;
            }

            // Like the other lookups, a view under this id that is not a BarChart fails the
            // implicit cast on assignment.
            id = R.id.pm_liquidity_distribution_chart;
            BarChart pmLiquidityDistributionChart = ViewBindings.findChildViewById(rootView, id);
            if (pmLiquidityDistributionChart == null) {
                break missingId;
            }

            id = R.id.sv_pm_liquidity_content;
            LinearLayout svPmLiquidityContent = ViewBindings.findChildViewById(rootView, id);
            if (svPmLiquidityContent == null) {
                break missingId;
            }

            id = R.id.tl_pm_liquidity_tabs;
            TabLayout tlPmLiquidityTabs = ViewBindings.findChildViewById(rootView, id);
            if (tlPmLiquidityTabs == null) {
                break missingId;
            }

            id = R.id.tv_liquidity_period;
            TextView tvLiquidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvLiquidityPeriod == null) {
                break missingId;
            }

            id = R.id.tv_pm_panel_liquidity_title;
            TextView tvPmPanelLiquidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelLiquidityTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout, after all
            // children were found.
            return new FragmentPmLiquidityBinding((LinearLayout) rootView, fvPmLiquidityFlash,
                    itPmPanelLiquidityInfoTable, ivPmLiquidityChartDetail, pmLiquidityDistributionChart,
                    svPmLiquidityContent, tlPmLiquidityTabs, tvLiquidityPeriod, tvPmPanelLiquidityTitle);
        }
        // Example: if tl_pm_liquidity_tabs is absent, the five earlier lookups have succeeded and
        // are discarded, id still holds R.id.tl_pm_liquidity_tabs, and that full resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a mismatch between layout and binding right away, with the id named, instead of
        // as a null dereference later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
