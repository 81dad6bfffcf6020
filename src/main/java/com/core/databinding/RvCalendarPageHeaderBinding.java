/*
 * Binds the rv_calendar_page_header layout, a ConstraintLayout root with one TextView looked up by
 * ID. clContainerIcon is the root itself, so it and getRoot refer to the same view. bind throws a
 * NullPointerException naming the textViewHeader ID if that view is absent.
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

public final class RvCalendarPageHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainerIcon;

    @NonNull
    public final TextView textViewHeader;

    private RvCalendarPageHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainerIcon, @NonNull TextView textViewHeader) {
        this.rootView = rootView;
        this.clContainerIcon = clContainerIcon;
        this.textViewHeader = textViewHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCalendarPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for LayoutParams. A true attachToParent with a null parent
     * throws at addView.
     */
    @NonNull
    public static RvCalendarPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_calendar_page_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCalendarPageHeaderBinding bind(@NonNull View rootView) {
        // The icon container is the root view itself.
        ConstraintLayout clContainerIcon = (ConstraintLayout) rootView;

        // With one required child there is no labeled block, and the missing-view error is raised
        // inline. The lookup covers only views below the root. The root was already cast above, so
        // a root that is not a ConstraintLayout fails before this line.
        int id = R.id.textViewHeader;
        TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
        if (textViewHeader == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RvCalendarPageHeaderBinding((ConstraintLayout) rootView, clContainerIcon, textViewHeader);
    }
}
