/*
 * Binds the tabs-indicator layout, a LinearLayout root that is also exposed as tabsLayout and
 * contains an image and an inner indicator LinearLayout. inflate creates the tree and calls bind,
 * which looks up the image and the indicator by id in that order and throws on the first one
 * missing.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class LayoutsTabsIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tabsImage;

    @NonNull
    public final LinearLayout tabsIndicator;

    @NonNull
    public final LinearLayout tabsLayout;

    private LayoutsTabsIndicatorBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView tabsImage,
                                        @NonNull LinearLayout tabsIndicator,
                                        @NonNull LinearLayout tabsLayout) {
        this.rootView = rootView;
        this.tabsImage = tabsImage;
        this.tabsIndicator = tabsIndicator;
        this.tabsLayout = tabsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutsTabsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutsTabsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach is false so the returned view is the layout root itself; the parent still
        // supplies layout parameters and receives the root through addView when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layouts_tabs_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutsTabsIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The image is looked up first, so when both children are absent the exception names
            // tabsImage, not tabsIndicator.
            id = R.id.tabsImage;
            ImageView tabsImage = ViewBindings.findChildViewById(rootView, id);
            if (tabsImage == null) {
                break missingId;
            }

            // id is overwritten only after tabsImage was found, so a break here reports
            // tabsIndicator.
            id = R.id.tabsIndicator;
            LinearLayout tabsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabsIndicator == null) {
                break missingId;
            }

            // tabsLayout is the root, not a searched child; it shares the object returned by
            // getRoot(), and the cast throws ClassCastException for a non-LinearLayout root.
            LinearLayout tabsLayout = (LinearLayout) rootView;

            return new LayoutsTabsIndicatorBinding((LinearLayout) rootView, tabsImage,
                    tabsIndicator, tabsLayout);
        }
        // The id is converted to its full resource name for the message of the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
