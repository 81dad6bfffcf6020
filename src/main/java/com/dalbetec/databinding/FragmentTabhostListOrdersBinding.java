/*
 * Holds typed references to the views of the fragment_tabhost_list_orders layout. Its LinearLayout
 * root contains a TabHost with its TabWidget and content FrameLayout, three ExpandableListViews
 * and seven LinearLayout containers. Both inflate methods end in bind, and bind can also be given
 * a tree inflated elsewhere. bind resolves all thirteen children by id and stops at the first one
 * that is absent. Only then does it call the private constructor, so a returned instance never has
 * a null field and its references do not change afterwards.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

@SuppressWarnings("unused")
public final class FragmentTabhostListOrdersBinding implements ViewBinding {
    /**
     * Root of the tree the fields were found in, kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout allTabsOrders;
    @NonNull
    public final LinearLayout currentTabsOrders;
    @NonNull
    public final LinearLayout investmentTabsOrders;
    @NonNull
    public final LinearLayout layoutErrorOrders1;
    @NonNull
    public final LinearLayout layoutErrorOrders2;
    @NonNull
    public final LinearLayout layoutErrorOrders3;
    @NonNull
    public final LinearLayout layoutOrdersTabs;
    @NonNull
    public final ExpandableListView list1;
    @NonNull
    public final ExpandableListView list2;
    @NonNull
    public final ExpandableListView list3;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final TabHost tabhostOrders;
    @NonNull
    public final TabWidget tabs;

    /**
     * Called only from bind once every lookup has succeeded; it stores the arguments without
     * checking them.
     */
    private FragmentTabhostListOrdersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allTabsOrders,
            @NonNull LinearLayout currentTabsOrders, @NonNull LinearLayout investmentTabsOrders,
            @NonNull LinearLayout layoutErrorOrders1, @NonNull LinearLayout layoutErrorOrders2,
            @NonNull LinearLayout layoutErrorOrders3, @NonNull LinearLayout layoutOrdersTabs,
            @NonNull ExpandableListView list1, @NonNull ExpandableListView list2, @NonNull ExpandableListView list3,
            @NonNull FrameLayout tabcontent, @NonNull TabHost tabhostOrders, @NonNull TabWidget tabs) {
        this.rootView = rootView;
        this.allTabsOrders = allTabsOrders;
        this.currentTabsOrders = currentTabsOrders;
        this.investmentTabsOrders = investmentTabsOrders;
        this.layoutErrorOrders1 = layoutErrorOrders1;
        this.layoutErrorOrders2 = layoutErrorOrders2;
        this.layoutErrorOrders3 = layoutErrorOrders3;
        this.layoutOrdersTabs = layoutOrdersTabs;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.tabcontent = tabcontent;
        this.tabhostOrders = tabhostOrders;
        this.tabs = tabs;
    }

    /**
     * Returns the same object on each call; after inflate with attachToParent true it is already a
     * child of that parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no LayoutParams for the root, so the layout_ attributes
     * on its root element are dropped and a container that adds it later falls back to its own
     * default params.
     */
    @NonNull
    public static FragmentTabhostListOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so the root gets LayoutParams of that parent's
     * type; attaching is always done here by addView, not by the inflater. attachToParent true
     * with a null parent throws NullPointerException at addView, while false accepts a null
     * parent.
     */
    @NonNull
    public static FragmentTabhostListOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tabhost_list_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the first null result breaks out of the labelled block,
     * skipping the return and leaving id on the missing view. Example: with both list2 and tabs
     * absent, list2 is reported and tabs is never looked up.
     */
    @NonNull
    public static FragmentTabhostListOrdersBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.all_tabs_orders;
            // findChildViewById searches only below rootView, so an id set on the root element
            // itself would be reported as missing.
            LinearLayout allTabsOrders = ViewBindings.findChildViewById(rootView, id);
            if (allTabsOrders == null) {
                break missingId;
            }

            id = R.id.current_tabs_orders;
            LinearLayout currentTabsOrders = ViewBindings.findChildViewById(rootView, id);
            if (currentTabsOrders == null) {
                break missingId;
            }

            id = R.id.investment_tabs_orders;
            LinearLayout investmentTabsOrders = ViewBindings.findChildViewById(rootView, id);
            if (investmentTabsOrders == null) {
                break missingId;
            }

            id = R.id.layout_error_orders1;
            LinearLayout layoutErrorOrders1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorOrders1 == null) {
                break missingId;
            }

            id = R.id.layout_error_orders2;
            LinearLayout layoutErrorOrders2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorOrders2 == null) {
                break missingId;
            }

            id = R.id.layout_error_orders3;
            LinearLayout layoutErrorOrders3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorOrders3 == null) {
                break missingId;
            }

            id = R.id.layout_orders_tabs;
            LinearLayout layoutOrdersTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrdersTabs == null) {
                break missingId;
            }

            id = R.id.list1;
            ExpandableListView list1 = ViewBindings.findChildViewById(rootView, id);
            if (list1 == null) {
                break missingId;
            }

            id = R.id.list2;
            ExpandableListView list2 = ViewBindings.findChildViewById(rootView, id);
            if (list2 == null) {
                break missingId;
            }

            id = R.id.list3;
            ExpandableListView list3 = ViewBindings.findChildViewById(rootView, id);
            if (list3 == null) {
                break missingId;
            }

            // tabcontent and tabs use the framework ids android.R.id.tabcontent and
            // android.R.id.tabs because TabHost.setup() finds its content frame and widget by
            // those ids; renaming them in the layout breaks the TabHost as well as this lookup.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            id = R.id.tabhost_orders;
            TabHost tabhostOrders = ViewBindings.findChildViewById(rootView, id);
            if (tabhostOrders == null) {
                break missingId;
            }

            id = android.R.id.tabs;
            TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The root is cast only after all children were found, so a root that is not a
            // LinearLayout fails here with ClassCastException rather than the missing-view error.
            return new FragmentTabhostListOrdersBinding((LinearLayout) rootView, allTabsOrders, currentTabsOrders,
                    investmentTabsOrders, layoutErrorOrders1, layoutErrorOrders2, layoutErrorOrders3, layoutOrdersTabs,
                    list1, list2, list3, tabcontent, tabhostOrders, tabs);
        }
        // Reached only through a break, so id holds the first missing child's id; getResourceName
        // turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
