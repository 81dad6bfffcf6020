/*
 * Wraps the fixed-income table layout, whose LinearLayout root holds one LinearLayout container
 * that is found by ID. Callers either use an inflate overload, and both overloads end in bind, or
 * call bind on a view they already have. bind checks that the required child exists and throws if
 * it does not, so a returned object never holds a null view.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutFixedincomingTableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFixedincomingContainer;

    private LayoutFixedincomingTableBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llFixedincomingContainer) {
        this.rootView = rootView;
        this.llFixedincomingContainer = llFixedincomingContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFixedincomingTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFixedincomingTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than parent, while
        // parent still supplies layout params. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.layout_fixedincoming_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFixedincomingTableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ID is stored before the lookup so that, after a break, the exception names the
            // view that was not found.
            id = R.id.ll_fixedincoming_container;
            LinearLayout llFixedincomingContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFixedincomingContainer == null) {
                break missingId;
            }

            return new LayoutFixedincomingTableBinding((LinearLayout) rootView, llFixedincomingContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
