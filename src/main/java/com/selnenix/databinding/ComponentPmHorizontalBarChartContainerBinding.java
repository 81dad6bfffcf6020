/*
 * Binds the component_pm_horizontal_bar_chart_container layout, a TableLayout that holds a
 * positive side and a negative side. Each side has a bar text, a description, a value text and a
 * TableRow container. Callers get the binding from either inflate overload or from bind on an
 * existing view. bind resolves all eight IDs, negative ones first, and returns a fully populated
 * binding. If any view is absent, it throws a NullPointerException naming the first missing ID, so
 * no field is ever left null.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

/**
 * A view binding class for the component_pm_horizontal_bar_chart_container layout file.
 */
public final class ComponentPmHorizontalBarChartContainerBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot. It comes from a cast in bind, so the layout
     * root must be a TableLayout.
     */
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TextView pmHorizontalBarNegativeBar;

    @NonNull
    public final TextView pmHorizontalBarNegativeDescription;

    @NonNull
    public final TextView pmHorizontalBarNegativeValue;

    /**
     * Typed as TableRow: findChildViewById is generic and takes its return type from this
     * assignment, so a view with this ID of another type fails with a ClassCastException in bind.
     */
    @NonNull
    public final TableRow pmHorizontalBarNegativeValuesContainer;

    @NonNull
    public final TextView pmHorizontalBarPositiveBar;

    @NonNull
    public final TextView pmHorizontalBarPositiveDescription;

    @NonNull
    public final TextView pmHorizontalBarPositiveValue;

    @NonNull
    public final TableRow pmHorizontalBarPositiveValuesContainer;

    /**
     * Only bind calls this, and only after all eight lookups returned non-null, which keeps the
     * NonNull contract of the public fields.
     */
    private ComponentPmHorizontalBarChartContainerBinding(@NonNull TableLayout rootView,
            @NonNull TextView pmHorizontalBarNegativeBar,
            @NonNull TextView pmHorizontalBarNegativeDescription,
            @NonNull TextView pmHorizontalBarNegativeValue,
            @NonNull TableRow pmHorizontalBarNegativeValuesContainer,
            @NonNull TextView pmHorizontalBarPositiveBar,
            @NonNull TextView pmHorizontalBarPositiveDescription,
            @NonNull TextView pmHorizontalBarPositiveValue,
            @NonNull TableRow pmHorizontalBarPositiveValuesContainer) {
        this.rootView = rootView;
        this.pmHorizontalBarNegativeBar = pmHorizontalBarNegativeBar;
        this.pmHorizontalBarNegativeDescription = pmHorizontalBarNegativeDescription;
        this.pmHorizontalBarNegativeValue = pmHorizontalBarNegativeValue;
        this.pmHorizontalBarNegativeValuesContainer = pmHorizontalBarNegativeValuesContainer;
        this.pmHorizontalBarPositiveBar = pmHorizontalBarPositiveBar;
        this.pmHorizontalBarPositiveDescription = pmHorizontalBarPositiveDescription;
        this.pmHorizontalBarPositiveValue = pmHorizontalBarPositiveValue;
        this.pmHorizontalBarPositiveValuesContainer = pmHorizontalBarPositiveValuesContainer;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The caller then positions the
     * returned root and supplies its layout params.
     */
    @NonNull
    public static ComponentPmHorizontalBarChartContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so that the inflater returns the layout root rather than the
     * parent. When attachToParent is true, the root is then added with addView, which needs a
     * non-null parent. bind always receives the layout root itself.
     */
    @NonNull
    public static ComponentPmHorizontalBarChartContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_pm_horizontal_bar_chart_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block lets any failed lookup jump straight to the error path. The shared id
     * variable remembers which lookup failed. For example, if pm_horizontal_bar_positive_bar is
     * missing, the four negative-side lookups succeed and the break leaves id set to
     * R.id.pm_horizontal_bar_positive_bar.
     */
    @NonNull
    public static ComponentPmHorizontalBarChartContainerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.pm_horizontal_bar_negative_bar;
            TextView pmHorizontalBarNegativeBar = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarNegativeBar == null) {
                break missingId;
            }

            id = R.id.pm_horizontal_bar_negative_description;
            TextView pmHorizontalBarNegativeDescription = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarNegativeDescription == null) {
                break missingId;
            }

            id = R.id.pm_horizontal_bar_negative_value;
            TextView pmHorizontalBarNegativeValue = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarNegativeValue == null) {
                break missingId;
            }

            id = R.id.pm_horizontal_bar_negative_values_container;
            // The ID is searched among the descendants of rootView, never the root itself, so the
            // containers must be children inside the TableLayout rather than the root.
            TableRow pmHorizontalBarNegativeValuesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarNegativeValuesContainer == null) {
                break missingId;
            }

            id = R.id.pm_horizontal_bar_positive_bar;
            TextView pmHorizontalBarPositiveBar = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarPositiveBar == null) {
                break missingId;
            }

            id = R.id.pm_horizontal_bar_positive_description;
            TextView pmHorizontalBarPositiveDescription = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarPositiveDescription == null) {
                break missingId;
            }

            id = R.id.pm_horizontal_bar_positive_value;
            TextView pmHorizontalBarPositiveValue = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarPositiveValue == null) {
                break missingId;
            }

            id = R.id.pm_horizontal_bar_positive_values_container;
            TableRow pmHorizontalBarPositiveValuesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pmHorizontalBarPositiveValuesContainer == null) {
                break missingId;
            }

            // Reached only when all eight views exist. The negative-side views are passed first,
            // in the same order as the constructor parameters.
            return new ComponentPmHorizontalBarChartContainerBinding((TableLayout) rootView,
                    pmHorizontalBarNegativeBar, pmHorizontalBarNegativeDescription,
                    pmHorizontalBarNegativeValue, pmHorizontalBarNegativeValuesContainer,
                    pmHorizontalBarPositiveBar, pmHorizontalBarPositiveDescription,
                    pmHorizontalBarPositiveValue, pmHorizontalBarPositiveValuesContainer);
        }
        // Converts the failing ID into a package:id/entry resource name for the exception text, so
        // the message names the absent view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
