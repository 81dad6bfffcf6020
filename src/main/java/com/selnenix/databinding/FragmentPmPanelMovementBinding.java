/*
 * Binds the movement layout, rooted at a RelativeLayout, to ten required children: two
 * HBKFlashView views, an HBKInfoTable, an ImageView, a RelativeLayout container, a LinearLayout
 * container, a RecyclerView, a ScrollView and two TextViews. inflate builds the tree and passes it
 * to bind. bind looks each id up once, in declaration order, and builds the holder only when all
 * ten are present. Otherwise it throws with the name of the first missing id. Nothing is kept from
 * a failed bind.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

/**
 * View binding for the 'Movement' layout, with a chart container ({@link #llPmMovementChartContainer}) and a table
 * container ({@link #llPmMovementTableContainer}).
 */
public final class FragmentPmPanelMovementBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Shares its class with fvPmMovementTableFlash, so only the ids tell the two apart. Swapping
     * their ids in the layout would bind them to the wrong fields without any error.
     */
    @NonNull
    public final HBKFlashView fvPmMovementFlash;

    @NonNull
    public final HBKFlashView fvPmMovementTableFlash;

    @NonNull
    public final HBKInfoTable itPmPanelMovementInfoTable;

    @NonNull
    public final ImageView ivPmMovementChartDetail;

    /**
     * Typed RelativeLayout; the layout must use that class under this id, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llPmMovementChartContainer;

    /**
     * Typed LinearLayout, unlike the chart container above it.
     */
    @NonNull
    public final LinearLayout llPmMovementTableContainer;

    /**
     * Bound as a RecyclerView, so the layout has to use that class, or a subclass, under this id.
     */
    @NonNull
    public final RecyclerView pmSummaryMovementChart;

    @NonNull
    public final ScrollView svPmMovementContent;

    @NonNull
    public final TextView tvPmChartPeriod;

    @NonNull
    public final TextView tvPmPanelMovementTitle;

    /**
     * Private: only bind calls this, once every argument has been checked for null.
     */
    private FragmentPmPanelMovementBinding(@NonNull RelativeLayout rootView, @NonNull HBKFlashView fvPmMovementFlash,
            @NonNull HBKFlashView fvPmMovementTableFlash, @NonNull HBKInfoTable itPmPanelMovementInfoTable,
            @NonNull ImageView ivPmMovementChartDetail, @NonNull RelativeLayout llPmMovementChartContainer,
            @NonNull LinearLayout llPmMovementTableContainer, @NonNull RecyclerView pmSummaryMovementChart,
            @NonNull ScrollView svPmMovementContent, @NonNull TextView tvPmChartPeriod,
            @NonNull TextView tvPmPanelMovementTitle) {
        this.rootView = rootView;
        this.fvPmMovementFlash = fvPmMovementFlash;
        this.fvPmMovementTableFlash = fvPmMovementTableFlash;
        this.itPmPanelMovementInfoTable = itPmPanelMovementInfoTable;
        this.ivPmMovementChartDetail = ivPmMovementChartDetail;
        this.llPmMovementChartContainer = llPmMovementChartContainer;
        this.llPmMovementTableContainer = llPmMovementTableContainer;
        this.pmSummaryMovementChart = pmSummaryMovementChart;
        this.svPmMovementContent = svPmMovementContent;
        this.tvPmChartPeriod = tvPmChartPeriod;
        this.tvPmPanelMovementTitle = tvPmPanelMovementTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPmPanelMovementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPmPanelMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses false so inflate returns the layout root rather than the parent. When asked, the
        // root is attached by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_pm_panel_movement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPmPanelMovementBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that failed.
        int id;
        // A labeled block used as a forward jump to the error path. The normal path returns from
        // inside the block.
        missingId: {
            id = R.id.fv_pm_movement_flash;
            // findChildViewById searches the descendants of rootView and gives null when none
            // matches, which triggers the break.
            HBKFlashView fvPmMovementFlash = ViewBindings.findChildViewById(rootView, id);
            if (fvPmMovementFlash == null) {
                break missingId;
            }

            id = R.id.fv_pm_movement_table_flash;
            // A separate lookup for the second flash view; finding the first one says nothing
            // about this id.
            HBKFlashView fvPmMovementTableFlash = ViewBindings.findChildViewById(rootView, id);
            if (fvPmMovementTableFlash == null) {
                break missingId;
            }

            id = R.id.it_pm_panel_movement_info_table;
            HBKInfoTable itPmPanelMovementInfoTable = ViewBindings.findChildViewById(rootView, id);
            if (itPmPanelMovementInfoTable == null) {
                break missingId;
            }

            id = R.id.iv_pm_movement_chart_detail;
            ImageView ivPmMovementChartDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivPmMovementChartDetail == null) {
                break missingId;
            }

            id = R.id.ll_pm_movement_chart_container;
            RelativeLayout llPmMovementChartContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPmMovementChartContainer == null) {
                break missingId;
            }

            id = R.id.ll_pm_movement_table_container;
            LinearLayout llPmMovementTableContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPmMovementTableContainer == null) {
                break missingId;
            }

            // A view under this id that is not a RecyclerView fails the implicit cast here instead
            // of breaking.
            id = R.id.pm_summary_movement_chart;
            RecyclerView pmSummaryMovementChart = ViewBindings.findChildViewById(rootView, id);
            if (pmSummaryMovementChart == null) {
                break missingId;
            }

            id = R.id.sv_pm_movement_content;
            ScrollView svPmMovementContent = ViewBindings.findChildViewById(rootView, id);
            if (svPmMovementContent == null) {
                break missingId;
            }

            id = R.id.tv_pm_chart_period;
            TextView tvPmChartPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPmChartPeriod == null) {
                break missingId;
            }

            id = R.id.tv_pm_panel_movement_title;
            TextView tvPmPanelMovementTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelMovementTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even though all ten
            // children were found.
            return new FragmentPmPanelMovementBinding((RelativeLayout) rootView, fvPmMovementFlash,
                    fvPmMovementTableFlash, itPmPanelMovementInfoTable, ivPmMovementChartDetail,
                    llPmMovementChartContainer, llPmMovementTableContainer, pmSummaryMovementChart, svPmMovementContent,
                    tvPmChartPeriod, tvPmPanelMovementTitle);
        }
        // Example: if only tv_pm_panel_movement_title is absent, the nine earlier lookups succeed
        // and are discarded, and the message names that last id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown on purpose so that a layout missing a bound view fails here, with the id named,
        // instead of later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
