/*
 * Binds one TableRow from the tablerow_economic_indicators layout to three child TextViews found
 * by ID, and exposes the row itself as trEconomicindicatorsContent. inflate creates the row and
 * hands it to bind, which casts the root and then looks up each child in a fixed order. The first
 * child not found stops the lookups, and bind throws a NullPointerException naming that ID instead
 * of returning a partly filled binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class TablerowEconomicIndicatorsBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    /**
     * Holds the same object as rootView, since bind assigns both from the root.
     */
    @NonNull
    public final TableRow trEconomicindicatorsContent;

    @NonNull
    public final TextView tvEconomicIndicatorsIndicatorName;

    @NonNull
    public final TextView tvEconomicIndicatorsPeriod;

    @NonNull
    public final TextView tvEconomicIndicatorsTax;

    private TablerowEconomicIndicatorsBinding(@NonNull TableRow rootView,
            @NonNull TableRow trEconomicindicatorsContent,
            @NonNull TextView tvEconomicIndicatorsIndicatorName,
            @NonNull TextView tvEconomicIndicatorsPeriod,
            @NonNull TextView tvEconomicIndicatorsTax) {
        this.rootView = rootView;
        this.trEconomicindicatorsContent = trEconomicindicatorsContent;
        this.tvEconomicIndicatorsIndicatorName = tvEconomicIndicatorsIndicatorName;
        this.tvEconomicIndicatorsPeriod = tvEconomicIndicatorsPeriod;
        this.tvEconomicIndicatorsTax = tvEconomicIndicatorsTax;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static TablerowEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablerowEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params during inflation. Attaching is done afterwards
        // by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tablerow_economic_indicators, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablerowEconomicIndicatorsBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a TableRow throws
        // ClassCastException before its children are searched.
        TableRow trEconomicindicatorsContent = (TableRow) rootView;

        // id is always set to the ID being looked up, so when a break leaves the block it still
        // holds the ID of the view that was missing.
        int id;
        missingId: {
            id = R.id.tv_economic_indicators_indicator_name;
            // ViewBindings.findChildViewById searches below the root and returns null when no
            // descendant has the ID.
            TextView tvEconomicIndicatorsIndicatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvEconomicIndicatorsIndicatorName == null) {
                break missingId;
            }

            id = R.id.tv_economic_indicators_period;
            TextView tvEconomicIndicatorsPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvEconomicIndicatorsPeriod == null) {
                break missingId;
            }

            id = R.id.tv_economic_indicators_tax;
            TextView tvEconomicIndicatorsTax = ViewBindings.findChildViewById(rootView, id);
            if (tvEconomicIndicatorsTax == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view.
            return new TablerowEconomicIndicatorsBinding((TableRow) rootView,
                    trEconomicindicatorsContent, tvEconomicIndicatorsIndicatorName,
                    tvEconomicIndicatorsPeriod, tvEconomicIndicatorsTax);
        }
        // Example: if the name view is found but the period view is not, id was set to
        // R.id.tv_economic_indicators_period before the break, and getResourceName turns it into
        // its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
