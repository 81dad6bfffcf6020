/*
 * Turns the fragment_gold_widget layout, rooted in a RelativeLayout, into references to a
 * TabLayout and a ViewPager. inflate builds the tree and passes its root to bind. bind finds both
 * children by id, throws if either is missing, and otherwise stores them with the root.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalbetec.R;

public final class FragmentGoldWidgetBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null on every instance, like vpWidgets, because bind constructs only after both lookups
     * succeed.
     */
    @NonNull
    public final TabLayout tabsWidgets;

    @NonNull
    public final ViewPager vpWidgets;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentGoldWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabsWidgets, @NonNull ViewPager vpWidgets) {
        // Private; bind is the only caller.
        this.rootView = rootView;
        this.tabsWidgets = tabsWidgets;
        this.vpWidgets = vpWidgets;
    }

    // endregion

    // region Overrides  methods
    // ********************************************************************************************

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind cast to RelativeLayout.
        return this.rootView;
    }

    // endregion

    // region Helper methods
    // ********************************************************************************************

    @NonNull
    public static FragmentGoldWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false makes the inflater return the layout root rather than the parent, as bind
     * needs. Attaching uses addView afterwards, so a null parent with attachToParent true fails.
     */
    @NonNull
    public static FragmentGoldWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gold_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tabs_widgets is searched first. If it is missing, its id is stored, break missingId skips
     * the vp_widgets lookup and the return, and the throw below names tabs_widgets.
     */
    @NonNull
    public static FragmentGoldWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            TabLayout tabsWidgets = ViewBindings.findChildViewById(rootView, R.id.tabs_widgets);
            if (tabsWidgets == null) {
                id = R.id.tabs_widgets;
                break missingId;
            }

            ViewPager vpWidgets = ViewBindings.findChildViewById(rootView, R.id.vp_widgets);
            if (vpWidgets == null) {
                id = R.id.vp_widgets;
                break missingId;
            }


            return new FragmentGoldWidgetBinding((RelativeLayout) rootView, tabsWidgets, vpWidgets);
        }
        // Runs only after a break has assigned id, and getResourceName gives the readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
