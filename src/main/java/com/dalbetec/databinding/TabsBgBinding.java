/*
 * Binds the tabs_bg layout, whose root is a LinearLayout exposed as tabsLayout, to a single child
 * TextView, tabsText. inflate builds the view and passes its root to bind. bind casts the root,
 * looks up the child by ID, and throws a NullPointerException naming the ID if the child is
 * absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class TabsBgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from the root in bind, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout tabsLayout;

    @NonNull
    public final TextView tabsText;

    private TabsBgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabsLayout,
            @NonNull TextView tabsText) {
        this.rootView = rootView;
        this.tabsLayout = tabsLayout;
        this.tabsText = tabsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabsBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabsBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params. Attaching is a separate addView that needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tabs_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabsBgBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here, before the child
        // lookup.
        LinearLayout tabsLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.tabsText;
            // Searches below the root and yields null if no view has the ID, which sends control
            // past the return to the throw.
            TextView tabsText = ViewBindings.findChildViewById(rootView, id);
            if (tabsText == null) {
                break missingId;
            }

            return new TabsBgBinding((LinearLayout) rootView, tabsLayout, tabsText);
        }
        // With only one lookup, a missing view always produces a message naming R.id.tabsText in
        // its full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
