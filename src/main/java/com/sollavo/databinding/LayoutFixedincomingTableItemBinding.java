/*
 * Holds the views of one fixed-income table item: a RelativeLayout root with a header
 * LinearLayout, a header TextView and a LinearLayout for children. bind looks the three views up
 * in a fixed order and stops at the first one that is absent, so one missing ID hides any later
 * ones. inflate parses the item layout and hands its root to bind.
 */
package com.sollavo.databinding;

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

import com.sollavo.R;

public final class LayoutFixedincomingTableItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llFixedincomingTableItemChildren;

    @NonNull
    public final LinearLayout llFixedincomingTableItemHeader;

    @NonNull
    public final TextView tvFixedincomingTableItemHeader;

    private LayoutFixedincomingTableItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llFixedincomingTableItemChildren,
            @NonNull LinearLayout llFixedincomingTableItemHeader,
            @NonNull TextView tvFixedincomingTableItemHeader) {
        this.rootView = rootView;
        this.llFixedincomingTableItemChildren = llFixedincomingTableItemChildren;
        this.llFixedincomingTableItemHeader = llFixedincomingTableItemHeader;
        this.tvFixedincomingTableItemHeader = tvFixedincomingTableItemHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFixedincomingTableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFixedincomingTableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand with addView after inflating unattached, which keeps root
        // pointing at the item itself for bind.
        View root = inflater.inflate(R.layout.layout_fixedincoming_table_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFixedincomingTableItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each miss breaks out of the labeled block with id still set to the ID just tried.
            id = R.id.ll_fixedincoming_table_item_children;
            LinearLayout llFixedincomingTableItemChildren = ViewBindings.findChildViewById(rootView, id);
            if (llFixedincomingTableItemChildren == null) {
                break missingId;
            }

            id = R.id.ll_fixedincoming_table_item_header;
            LinearLayout llFixedincomingTableItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (llFixedincomingTableItemHeader == null) {
                break missingId;
            }

            id = R.id.tv_fixedincoming_table_item_header;
            TextView tvFixedincomingTableItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedincomingTableItemHeader == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // RelativeLayout, even when all three children were found.
            return new LayoutFixedincomingTableItemBinding((RelativeLayout) rootView,
                    llFixedincomingTableItemChildren, llFixedincomingTableItemHeader, tvFixedincomingTableItemHeader);
        }
        // getResourceName turns the failing numeric ID into its full resource name, so the message
        // names the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
