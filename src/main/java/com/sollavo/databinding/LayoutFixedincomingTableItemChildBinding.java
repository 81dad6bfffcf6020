/*
 * Binds one child row of a fixed-income table item: a LinearLayout root holding an arrow ImageView
 * and two TextViews for a header and a value. bind checks the arrow, then the header, then the
 * value by ID, and throws on the first one that is missing. The root is exposed a second time
 * through llFundsTableItemHeaderChild, so both fields refer to one view.
 */
package com.sollavo.databinding;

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

import com.sollavo.R;

public final class LayoutFixedincomingTableItemChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFixedincomingTableItemArrow;

    @NonNull
    public final LinearLayout llFundsTableItemHeaderChild;

    @NonNull
    public final TextView tvFixedincomingTableItemHeaderChild;

    @NonNull
    public final TextView tvFixedincomingTableItemValue;

    private LayoutFixedincomingTableItemChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFixedincomingTableItemArrow,
            @NonNull LinearLayout llFundsTableItemHeaderChild,
            @NonNull TextView tvFixedincomingTableItemHeaderChild,
            @NonNull TextView tvFixedincomingTableItemValue) {
        this.rootView = rootView;
        this.ivFixedincomingTableItemArrow = ivFixedincomingTableItemArrow;
        this.llFundsTableItemHeaderChild = llFundsTableItemHeaderChild;
        this.tvFixedincomingTableItemHeaderChild = tvFixedincomingTableItemHeaderChild;
        this.tvFixedincomingTableItemValue = tvFixedincomingTableItemValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFixedincomingTableItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFixedincomingTableItemChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fixedincoming_table_item_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFixedincomingTableItemChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order arrow, header text, value, so if several IDs are missing
            // the exception reports the arrow first.
            id = R.id.iv_fixedincoming_table_item_arrow;
            ImageView ivFixedincomingTableItemArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFixedincomingTableItemArrow == null) {
                break missingId;
            }

            // The root is cast rather than looked up because findChildViewById searches only the
            // root's descendants, never the root itself. A root of another type throws
            // ClassCastException here, before the two TextView checks run.
            LinearLayout llFundsTableItemHeaderChild = (LinearLayout) rootView;

            id = R.id.tv_fixedincoming_table_item_header_child;
            TextView tvFixedincomingTableItemHeaderChild = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedincomingTableItemHeaderChild == null) {
                break missingId;
            }

            id = R.id.tv_fixedincoming_table_item_value;
            TextView tvFixedincomingTableItemValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedincomingTableItemValue == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llFundsTableItemHeaderChild,
            // so changes made through either field show on the same view.
            return new LayoutFixedincomingTableItemChildBinding((LinearLayout) rootView, ivFixedincomingTableItemArrow,
                    llFundsTableItemHeaderChild, tvFixedincomingTableItemHeaderChild, tvFixedincomingTableItemValue);
        }
        // Reached only through a break, with id holding the ID of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
