/*
 * Holds typed references to the panel layout's LinearLayout root and ten required children: a
 * TableLayout, an HBKFlashView, a TabLayout, two ImageViews, four TextViews and a ViewPager.
 * Callers go through inflate, which delegates to bind. bind alone checks the ids and calls the
 * private constructor, and it stops at the first id it cannot resolve. The icon, text and value
 * fields come in pairs numbered 1 and 2, each bound to its own id.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.components.widget.HBKFlashView;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;

/**
 * View binding for the panel layout: a header table with icons, texts and values, sub-category tabs and a
 * {@link ViewPager} holding the pages.
 */
public final class FragmentPmPanelBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot with the narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TableLayout clPmPanelHeader;

    @NonNull
    public final HBKFlashView fvPmPanel;

    @NonNull
    public final TabLayout tlPmPanelTabs;

    /**
     * Bound as an ImageView despite the tv prefix, so the layout has to use an ImageView, or a
     * subclass of it, under this id.
     */
    @NonNull
    public final ImageView tvPmPanelIcon1;

    @NonNull
    public final ImageView tvPmPanelIcon2;

    @NonNull
    public final TextView tvPmPanelText1;

    @NonNull
    public final TextView tvPmPanelText2;

    @NonNull
    public final TextView tvPmPanelValue1;

    @NonNull
    public final TextView tvPmPanelValue2;

    /**
     * An androidx ViewPager. A layout that uses another pager class under this id fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final ViewPager vpPmPanelPager;

    /**
     * Private so that every instance goes through bind's lookups.
     */
    private FragmentPmPanelBinding(@NonNull LinearLayout rootView, @NonNull TableLayout clPmPanelHeader,
            @NonNull HBKFlashView fvPmPanel, @NonNull TabLayout tlPmPanelTabs, @NonNull ImageView tvPmPanelIcon1,
            @NonNull ImageView tvPmPanelIcon2, @NonNull TextView tvPmPanelText1, @NonNull TextView tvPmPanelText2,
            @NonNull TextView tvPmPanelValue1, @NonNull TextView tvPmPanelValue2, @NonNull ViewPager vpPmPanelPager) {
        this.rootView = rootView;
        this.clPmPanelHeader = clPmPanelHeader;
        this.fvPmPanel = fvPmPanel;
        this.tlPmPanelTabs = tlPmPanelTabs;
        this.tvPmPanelIcon1 = tvPmPanelIcon1;
        this.tvPmPanelIcon2 = tvPmPanelIcon2;
        this.tvPmPanelText1 = tvPmPanelText1;
        this.tvPmPanelText2 = tvPmPanelText2;
        this.tvPmPanelValue1 = tvPmPanelValue1;
        this.tvPmPanelValue2 = tvPmPanelValue2;
        this.vpPmPanelPager = vpPmPanelPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPmPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPmPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation keeps the layout root as the return value; the optional attach
        // happens by hand.
        View root = inflater.inflate(R.layout.fragment_pm_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPmPanelBinding bind(@NonNull View rootView) {
        // Last id tried; it is read only on the error path.
        int id;
        // Every failed lookup breaks here and lands on the exception below. Only full success
        // returns from inside the block.
        missingId: {
            id = R.id.cl_pm_panel_header;
            TableLayout clPmPanelHeader = ViewBindings.findChildViewById(rootView, id);
            if (clPmPanelHeader == null) {
                break missingId;
            }

            id = R.id.fv_pm_panel;
            HBKFlashView fvPmPanel = ViewBindings.findChildViewById(rootView, id);
            if (fvPmPanel == null) {
                break missingId;
            }

            id = R.id.tl_pm_panel_tabs;
            TabLayout tlPmPanelTabs = ViewBindings.findChildViewById(rootView, id);
            if (tlPmPanelTabs == null) {
                break missingId;
            }

            // Example: if tv_pm_panel_icon_1 is missing, the header, flash view and tabs have
            // already been found, but the method still throws and keeps none of them.
            id = R.id.tv_pm_panel_icon_1;
            ImageView tvPmPanelIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelIcon1 == null) {
                break missingId;
            }

            id = R.id.tv_pm_panel_icon_2;
            ImageView tvPmPanelIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelIcon2 == null) {
                break missingId;
            }

            id = R.id.tv_pm_panel_text_1;
            TextView tvPmPanelText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelText1 == null) {
                break missingId;
            }

            id = R.id.tv_pm_panel_text_2;
            TextView tvPmPanelText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelText2 == null) {
                break missingId;
            }

            id = R.id.tv_pm_panel_value_1;
            TextView tvPmPanelValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelValue1 == null) {
                break missingId;
            }

            id = R.id.tv_pm_panel_value_2;
            TextView tvPmPanelValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPmPanelValue2 == null) {
                break missingId;
            }

            id = R.id.vp_pm_panel_pager;
            ViewPager vpPmPanelPager = ViewBindings.findChildViewById(rootView, id);
            if (vpPmPanelPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentPmPanelBinding((LinearLayout) rootView, clPmPanelHeader, fvPmPanel, tlPmPanelTabs,
                    tvPmPanelIcon1, tvPmPanelIcon2, tvPmPanelText1, tvPmPanelText2, tvPmPanelValue1, tvPmPanelValue2,
                    vpPmPanelPager);
        }
        // getResourceName maps the failing id to its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported at bind time instead of leaving a null field behind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
