/*
 * Binds the component_pm_info_table_row layout, whose root is a TableRow, and exposes one child, a
 * LinearLayout badge container. inflate creates the row detached, optionally adds it to a parent,
 * and hands it to bind. bind resolves the single child ID and throws a NullPointerException naming
 * ll_pm_info_table_color_badge if that view is absent.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

/**
 * A view binding class for the component_pm_info_table_row layout file.
 */
public final class ComponentPmInfoTableRowBinding implements ViewBinding {
    /**
     * Root returned by getRoot. Because bind casts to TableRow, binding a view of another type
     * throws a ClassCastException.
     */
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final LinearLayout llPmInfoTableColorBadge;

    private ComponentPmInfoTableRowBinding(@NonNull TableRow rootView,
            @NonNull LinearLayout llPmInfoTableColorBadge) {
        this.rootView = rootView;
        this.llPmInfoTableColorBadge = llPmInfoTableColorBadge;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentPmInfoTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentPmInfoTableRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that root is the TableRow itself. The parent, if
        // any, only supplies layout params until addView is called below.
        View root = inflater.inflate(R.layout.component_pm_info_table_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one lookup, the labelled block has a single exit. Any break means
     * ll_pm_info_table_color_badge was not found beneath the root.
     */
    @NonNull
    public static ComponentPmInfoTableRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ll_pm_info_table_color_badge;
            LinearLayout llPmInfoTableColorBadge = ViewBindings.findChildViewById(rootView, id);
            if (llPmInfoTableColorBadge == null) {
                break missingId;
            }

            return new ComponentPmInfoTableRowBinding((TableRow) rootView, llPmInfoTableColorBadge);
        }
        // Resolves the recorded ID to a package:id/entry name, so the exception message identifies
        // the missing badge view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
