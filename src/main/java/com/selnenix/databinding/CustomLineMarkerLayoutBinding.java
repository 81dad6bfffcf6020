/*
 * Binds the custom_line_marker_layout layout, a RelativeLayout root holding two TextViews, tvData
 * and tvValue. Both inflate overloads inflate the layout detached and delegate to bind. bind
 * requires both text views and throws a NullPointerException naming the first one it cannot find.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

/**
 * A view binding class for the custom_line_marker_layout layout file.
 */
public final class CustomLineMarkerLayoutBinding implements ViewBinding {
    /**
     * Root of the marker layout, returned by getRoot. bind casts to RelativeLayout, so the layout
     * root must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvValue;

    /**
     * Private, so every instance passes through bind's lookups first.
     */
    private CustomLineMarkerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvData,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvData = tvData;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomLineMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLineMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_line_marker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up tvData before tvValue. If both are absent, the message names tvData, because the
     * first failed lookup breaks out with id still holding that ID.
     */
    @NonNull
    public static CustomLineMarkerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // These resource IDs are camelCase, so the field names match them exactly rather than
            // being converted from snake_case.
            id = R.id.tvData;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new CustomLineMarkerLayoutBinding((RelativeLayout) rootView, tvData, tvValue);
        }
        // Only runs after a break. It turns the remembered ID into a package:id/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
