/*
 * Holds typed references to the views of the fragment_table_custody_balance layout. Its
 * LinearLayout root holds a button, a filter header, arrow and content section, three option
 * TextViews, two title TextViews, a RecyclerView, a NestedScrollView and an HBKFlashView. inflate
 * builds the tree and passes it to bind, and bind can also wrap a tree the caller inflated. bind
 * resolves the twelve children in declaration order and calls the private constructor only when
 * none is missing, so every public field of an instance is non-null and never reassigned.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

@SuppressWarnings("unused")
public final class FragmentTableCustodyBalanceBinding implements ViewBinding {
    /**
     * Private so callers reach the root only via getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btManagePanelElementCustodyBalance;
    @NonNull
    public final ImageView filterArrow;
    @NonNull
    public final LinearLayout filterContent;
    @NonNull
    public final RelativeLayout filterHeader;
    @NonNull
    public final RecyclerView rvCustodyBalance;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final HBKFlashView tableCustodyBalanceFv;
    @NonNull
    public final TextView tvFilterOption1;
    @NonNull
    public final TextView tvFilterOption2;
    @NonNull
    public final TextView tvFilterOption3;
    @NonNull
    public final TextView tvFilterTitle;
    @NonNull
    public final TextView tvLabelFilterTitle;

    private FragmentTableCustodyBalanceBinding(@NonNull LinearLayout rootView,
            @NonNull Button btManagePanelElementCustodyBalance, @NonNull ImageView filterArrow,
            @NonNull LinearLayout filterContent, @NonNull RelativeLayout filterHeader,
            @NonNull RecyclerView rvCustodyBalance, @NonNull NestedScrollView scrollview,
            @NonNull HBKFlashView tableCustodyBalanceFv, @NonNull TextView tvFilterOption1,
            @NonNull TextView tvFilterOption2, @NonNull TextView tvFilterOption3, @NonNull TextView tvFilterTitle,
            @NonNull TextView tvLabelFilterTitle) {
        this.rootView = rootView;
        this.btManagePanelElementCustodyBalance = btManagePanelElementCustodyBalance;
        this.filterArrow = filterArrow;
        this.filterContent = filterContent;
        this.filterHeader = filterHeader;
        this.rvCustodyBalance = rvCustodyBalance;
        this.scrollview = scrollview;
        this.tableCustodyBalanceFv = tableCustodyBalanceFv;
        this.tvFilterOption1 = tvFilterOption1;
        this.tvFilterOption2 = tvFilterOption2;
        this.tvFilterOption3 = tvFilterOption3;
        this.tvFilterTitle = tvFilterTitle;
        this.tvLabelFilterTitle = tvLabelFilterTitle;
    }

    /**
     * Returns the root bind was given; every public field points into this tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with a null parent and attachToParent false; the
     * caller adds the root wherever it is needed.
     */
    @NonNull
    public static FragmentTableCustodyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always passed false and attaching is done with addView here, so the view
     * handed to bind is the layout root rather than the parent the inflater returns when it
     * attaches.
     */
    @NonNull
    public static FragmentTableCustodyBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_table_custody_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup jumps past the constructor to the throw, and id then names the first
     * child missing in the order below. Example: if filter_arrow and tv_filter_title are both
     * absent, the message names filter_arrow.
     */
    @NonNull
    public static FragmentTableCustodyBalanceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.bt_manage_panel_element_custody_balance;
            // Lookups go by id anywhere below the root, so moving a view deeper, for example
            // inside scrollview, does not change this method.
            Button btManagePanelElementCustodyBalance = ViewBindings.findChildViewById(rootView, id);
            if (btManagePanelElementCustodyBalance == null) {
                break missingId;
            }

            id = R.id.filter_arrow;
            ImageView filterArrow = ViewBindings.findChildViewById(rootView, id);
            if (filterArrow == null) {
                break missingId;
            }

            id = R.id.filter_content;
            LinearLayout filterContent = ViewBindings.findChildViewById(rootView, id);
            if (filterContent == null) {
                break missingId;
            }

            id = R.id.filter_header;
            RelativeLayout filterHeader = ViewBindings.findChildViewById(rootView, id);
            if (filterHeader == null) {
                break missingId;
            }

            id = R.id.rv_custody_balance;
            RecyclerView rvCustodyBalance = ViewBindings.findChildViewById(rootView, id);
            if (rvCustodyBalance == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.table_custody_balance_fv;
            // findChildViewById casts its result unchecked to the variable's type, so a view with
            // this id but a different class throws ClassCastException here rather than reaching
            // the missing-view message.
            HBKFlashView tableCustodyBalanceFv = ViewBindings.findChildViewById(rootView, id);
            if (tableCustodyBalanceFv == null) {
                break missingId;
            }

            id = R.id.tv_filter_option_1;
            TextView tvFilterOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterOption1 == null) {
                break missingId;
            }

            id = R.id.tv_filter_option_2;
            TextView tvFilterOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterOption2 == null) {
                break missingId;
            }

            id = R.id.tv_filter_option_3;
            TextView tvFilterOption3 = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterOption3 == null) {
                break missingId;
            }

            id = R.id.tv_filter_title;
            TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterTitle == null) {
                break missingId;
            }

            id = R.id.tv_label_filter_title;
            TextView tvLabelFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFilterTitle == null) {
                break missingId;
            }

            // All twelve children were found when this runs; the root cast still fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new FragmentTableCustodyBalanceBinding((LinearLayout) rootView,
                    btManagePanelElementCustodyBalance, filterArrow, filterContent, filterHeader, rvCustodyBalance,
                    scrollview, tableCustodyBalanceFv, tvFilterOption1, tvFilterOption2, tvFilterOption3, tvFilterTitle,
                    tvLabelFilterTitle);
        }
        // Only a break reaches here; the message appends the resource name of the missing id, in
        // package:id/entry form, for example ending in id/filter_header when filter_header is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
