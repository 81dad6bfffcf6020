/*
 * Binds the rv_calendar_page_item layout: the ConstraintLayout root, exposed both through getRoot
 * and as clContainerIcon, and one TextView found by ID. Both inflate overloads end in bind, which
 * fails with a NullPointerException naming the textViewItem ID when the layout lacks it.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class RvCalendarPageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainerIcon;

    @NonNull
    public final TextView textViewItem;

    private RvCalendarPageItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainerIcon, @NonNull TextView textViewItem) {
        this.rootView = rootView;
        this.clContainerIcon = clContainerIcon;
        this.textViewItem = textViewItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCalendarPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for LayoutParams without attaching, then adds the root only if
     * attachToParent is true, in which case parent must be non-null.
     */
    @NonNull
    public static RvCalendarPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_calendar_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCalendarPageItemBinding bind(@NonNull View rootView) {
        // The icon container is the root view itself.
        ConstraintLayout clContainerIcon = (ConstraintLayout) rootView;

        // A single lookup, so the failure path is inline. The root is cast before the lookup, so a
        // root that is not a ConstraintLayout throws ClassCastException even if textViewItem
        // exists.
        int id = R.id.textViewItem;
        TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
        if (textViewItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RvCalendarPageItemBinding((ConstraintLayout) rootView, clContainerIcon, textViewItem);
    }
}
