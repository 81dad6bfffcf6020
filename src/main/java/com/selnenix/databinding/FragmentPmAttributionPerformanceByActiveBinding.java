/*
 * Wraps an inflated performance-by-active layout in an object that holds its RelativeLayout root
 * and typed, final references to eleven required child views. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance comes from one
 * successful pass of id lookups. If the layout lacks any of the ids, bind throws and names the
 * first id it could not find, so no field is ever left null.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;

/**
 * View binding for the 'Performance Attribution by Active' layout. The tabbed interface is provided by a nested
 * {@link TabHost} widget.
 */
public final class FragmentPmAttributionPerformanceByActiveBinding implements ViewBinding {
    /**
     * Private root of the inflated tree. getRoot exposes it and narrows the interface's View
     * return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HBKFlashView fvPmPerformanceByActive;

    @NonNull
    public final LinearLayout llPmPerformanceByActiveContent;

    @NonNull
    public final LinearLayout llTabActive;

    @NonNull
    public final LinearLayout llTabClass;

    @NonNull
    public final LinearLayout llTabType;

    @NonNull
    public final RecyclerView rvPmPerformanceByActive;

    @NonNull
    public final ScrollView svPmPerformanceByActive;

    /**
     * Looked up by the platform id android.R.id.tabcontent rather than an app id. TabHost.setup()
     * finds its content FrameLayout by this id, so the layout has to keep it.
     */
    @NonNull
    public final FrameLayout tabcontent;

    /**
     * Also bound through a platform id, android.R.id.tabs, which is the id TabHost.setup() uses to
     * find its TabWidget.
     */
    @NonNull
    public final TabWidget tabs;

    @NonNull
    public final TabHost thPmPerformanceByActive;

    @NonNull
    public final TextView tvPmPerformanceByActivePeriod;

    /**
     * Private because bind checks every reference for null before it calls this constructor.
     */
    private FragmentPmAttributionPerformanceByActiveBinding(@NonNull RelativeLayout rootView,
            @NonNull HBKFlashView fvPmPerformanceByActive, @NonNull LinearLayout llPmPerformanceByActiveContent,
            @NonNull LinearLayout llTabActive, @NonNull LinearLayout llTabClass, @NonNull LinearLayout llTabType,
            @NonNull RecyclerView rvPmPerformanceByActive, @NonNull ScrollView svPmPerformanceByActive,
            @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs, @NonNull TabHost thPmPerformanceByActive,
            @NonNull TextView tvPmPerformanceByActivePeriod) {
        this.rootView = rootView;
        this.fvPmPerformanceByActive = fvPmPerformanceByActive;
        this.llPmPerformanceByActiveContent = llPmPerformanceByActiveContent;
        this.llTabActive = llTabActive;
        this.llTabClass = llTabClass;
        this.llTabType = llTabType;
        this.rvPmPerformanceByActive = rvPmPerformanceByActive;
        this.svPmPerformanceByActive = svPmPerformanceByActive;
        this.tabcontent = tabcontent;
        this.tabs = tabs;
        this.thPmPerformanceByActive = thPmPerformanceByActive;
        this.tvPmPerformanceByActivePeriod = tvPmPerformanceByActivePeriod;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPmAttributionPerformanceByActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPmAttributionPerformanceByActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when the caller wants the view attached. With true,
        // inflate would return the parent instead of the layout root, which bind needs. The parent
        // still supplies layout params, and the root is added to it by hand below.
        View root = inflater.inflate(R.layout.fragment_pm_attribution_performance_by_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPmAttributionPerformanceByActiveBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, and the error path reports that id.
        int id;
        // Labeled block used as a forward jump. Each failed lookup breaks out to the error path,
        // and only a complete set of views reaches the return inside.
        missingId: {
            id = R.id.fv_pm_performance_by_active;
            // findChildViewById returns null when rootView is not a ViewGroup or has no descendant
            // with this id. Its generic result is cast to the declared type, so a view of another
            // class under this id throws ClassCastException rather than taking the missing-id
            // path.
            HBKFlashView fvPmPerformanceByActive = ViewBindings.findChildViewById(rootView, id);
            if (fvPmPerformanceByActive == null) {
                break missingId;
            }

            id = R.id.ll_pm_performance_by_active_content;
            LinearLayout llPmPerformanceByActiveContent = ViewBindings.findChildViewById(rootView, id);
            if (llPmPerformanceByActiveContent == null) {
                break missingId;
            }

            id = R.id.ll_tab_active;
            LinearLayout llTabActive = ViewBindings.findChildViewById(rootView, id);
            if (llTabActive == null) {
                break missingId;
            }

            id = R.id.ll_tab_class;
            LinearLayout llTabClass = ViewBindings.findChildViewById(rootView, id);
            if (llTabClass == null) {
                break missingId;
            }

            id = R.id.ll_tab_type;
            LinearLayout llTabType = ViewBindings.findChildViewById(rootView, id);
            if (llTabType == null) {
                break missingId;
            }

            id = R.id.rv_pm_performance_by_active;
            RecyclerView rvPmPerformanceByActive = ViewBindings.findChildViewById(rootView, id);
            if (rvPmPerformanceByActive == null) {
                break missingId;
            }

            id = R.id.sv_pm_performance_by_active;
            ScrollView svPmPerformanceByActive = ViewBindings.findChildViewById(rootView, id);
            if (svPmPerformanceByActive == null) {
                break missingId;
            }

            // Example: if this lookup fails, id holds android.R.id.tabcontent, and the exception
            // text ends with android:id/tabcontent.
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

            id = R.id.th_pm_performance_by_active;
            TabHost thPmPerformanceByActive = ViewBindings.findChildViewById(rootView, id);
            if (thPmPerformanceByActive == null) {
                break missingId;
            }

            id = R.id.tv_pm_performance_by_active_period;
            TextView tvPmPerformanceByActivePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPerformanceByActivePeriod == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout, even
            // when every child was found.
            return new FragmentPmAttributionPerformanceByActiveBinding((RelativeLayout) rootView, fvPmPerformanceByActive,
                    llPmPerformanceByActiveContent, llTabActive, llTabClass, llTabType, rvPmPerformanceByActive,
                    svPmPerformanceByActive, tabcontent, tabs, thPmPerformanceByActive, tvPmPerformanceByActivePeriod);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, for example one ending in id/ll_tab_class when that lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, with the id named, instead of leaving a null reference to be hit
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
