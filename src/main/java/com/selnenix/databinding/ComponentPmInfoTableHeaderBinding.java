/*
 * Binds the component_pm_info_table_header layout and exposes only its TableLayout root, since the
 * layout declares no child views with IDs. The inflate overloads inflate the layout and pass the
 * result to bind, which checks for null and casts.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnenix.R;

/**
 * A view binding class for the component_pm_info_table_header layout file.
 */
public final class ComponentPmInfoTableHeaderBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private ComponentPmInfoTableHeaderBinding(@NonNull TableLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentPmInfoTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentPmInfoTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_pm_info_table_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no child lookups and therefore no missing-ID path. The explicit null check is what
     * stops a null view, with the message rootView.
     */
    @NonNull
    public static ComponentPmInfoTableHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TableLayout fails here with a ClassCastException.
        return new ComponentPmInfoTableHeaderBinding((TableLayout) rootView);
    }
}
