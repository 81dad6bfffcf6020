/*
 * Holds typed references to the views of the reports_item layout, so callers reach them without
 * repeating lookups. The inflate methods build the tree from that layout and pass its root to
 * bind. bind can also wrap a tree inflated elsewhere. It finds each required child by ID and
 * stores them in final fields of one instance.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class ReportsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReports;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView reportsDate;

    @NonNull
    public final TextView reportsHour;

    @NonNull
    public final TextView reportsText;

    private ReportsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReports,
            @NonNull LinearLayout llItem, @NonNull TextView reportsDate,
            @NonNull TextView reportsHour, @NonNull TextView reportsText) {
        this.rootView = rootView;
        this.ivReports = ivReports;
        this.llItem = llItem;
        this.reportsDate = reportsDate;
        this.reportsHour = reportsHour;
        this.reportsText = reportsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from any container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params,
        // and the root handed to bind stays the inflated view rather than the parent. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.reports_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_reports;
            ImageView ivReports = ViewBindings.findChildViewById(rootView, id);
            if (ivReports == null) {
                break missingId;
            }

            // The root itself serves as the item container, so llItem and rootView hold the same
            // view; a root of another class throws ClassCastException here, after iv_reports was
            // already found.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.reports_date;
            TextView reportsDate = ViewBindings.findChildViewById(rootView, id);
            if (reportsDate == null) {
                break missingId;
            }

            id = R.id.reports_hour;
            TextView reportsHour = ViewBindings.findChildViewById(rootView, id);
            if (reportsHour == null) {
                break missingId;
            }

            id = R.id.reports_text;
            TextView reportsText = ViewBindings.findChildViewById(rootView, id);
            if (reportsText == null) {
                break missingId;
            }

            return new ReportsItemBinding((LinearLayout) rootView, ivReports, llItem, reportsDate,
                    reportsHour, reportsText);
        }
        // The labeled break leaves id set to the first lookup that failed. For example, a layout
        // missing both reports_date and reports_hour is reported as reports_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
