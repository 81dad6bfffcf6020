/*
 * Binds one TableRow from the tablerow_economic_indicators_tablet layout. It looks up the same
 * three child IDs as the non-tablet row binding and exposes the row itself as
 * trEconomicindicatorsContent. Both inflate overloads lead to bind, which casts the root, searches
 * the children in a fixed order, and either builds the binding from all three views or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class TablerowEconomicIndicatorsTabletBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    /**
     * Holds the same object as rootView, because bind takes both from the root.
     */
    @NonNull
    public final TableRow trEconomicindicatorsContent;

    @NonNull
    public final TextView tvEconomicIndicatorsIndicatorName;

    @NonNull
    public final TextView tvEconomicIndicatorsPeriod;

    @NonNull
    public final TextView tvEconomicIndicatorsTax;

    private TablerowEconomicIndicatorsTabletBinding(@NonNull TableRow rootView,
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
    public static TablerowEconomicIndicatorsTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablerowEconomicIndicatorsTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout resource differs from the phone row. The parent is used for layout
        // params during inflation, and the later addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tablerow_economic_indicators_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablerowEconomicIndicatorsTabletBinding bind(@NonNull View rootView) {
        // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
        // before any child is searched.
        TableRow trEconomicindicatorsContent = (TableRow) rootView;

        // Updated before each lookup, so after a break it names exactly the lookup that returned
        // null.
        int id;
        missingId: {
            id = R.id.tv_economic_indicators_indicator_name;
            // Searches the views below the root, not the root itself, and yields null when the ID
            // is absent, for example if the tablet layout drops one of the three views.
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
            return new TablerowEconomicIndicatorsTabletBinding((TableRow) rootView,
                    trEconomicindicatorsContent, tvEconomicIndicatorsIndicatorName,
                    tvEconomicIndicatorsPeriod, tvEconomicIndicatorsTax);
        }
        // Example: if both the name and period views exist but the tax view does not, id holds
        // R.id.tv_economic_indicators_tax. getResourceName resolves it to the full resource name
        // placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
