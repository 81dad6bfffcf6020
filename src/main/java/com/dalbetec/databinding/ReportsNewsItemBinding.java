/*
 * Wraps the reports_news_item layout, a variant of the report row with the icon, hour and text
 * views but no date view. Its inflate methods and bind follow the same path: inflate the layout,
 * then resolve each child by ID into one instance, or throw if any is absent.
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

public final class ReportsNewsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReports;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView reportsHour;

    @NonNull
    public final TextView reportsText;

    private ReportsNewsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReports,
            @NonNull LinearLayout llItem, @NonNull TextView reportsHour,
            @NonNull TextView reportsText) {
        this.rootView = rootView;
        this.ivReports = ivReports;
        this.llItem = llItem;
        this.reportsHour = reportsHour;
        this.reportsText = reportsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached row whose layout params are not taken from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call; attaching afterwards with addView keeps the
        // returned binding rooted at the row, and needs a non-null parent.
        View root = inflater.inflate(R.layout.reports_news_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsNewsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_reports;
            // Lookups run in the order iv_reports, reports_hour, reports_text, and stop at the
            // first miss. The variable's declared type is checked against what the layout
            // supplies, so a different view class under that ID throws ClassCastException.
            ImageView ivReports = ViewBindings.findChildViewById(rootView, id);
            if (ivReports == null) {
                break missingId;
            }

            // llItem is just the root cast to LinearLayout, not a separate child.
            LinearLayout llItem = (LinearLayout) rootView;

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

            return new ReportsNewsItemBinding((LinearLayout) rootView, ivReports, llItem,
                    reportsHour, reportsText);
        }
        // Only the ID held at the break is named. A row lacking reports_text while the others
        // exist yields that ID's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
