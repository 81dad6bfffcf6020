/*
 * Binds the tabs_bg_income_tax_widgets layout, whose root is a LinearLayout, to three child views
 * found by ID: an ImageView, a LinearLayout and a TextView. inflate builds the view tree and
 * passes its root to bind, which runs the lookups in a fixed order and builds the binding only
 * when all three succeed. The first missing ID stops the search, and bind throws a
 * NullPointerException that names it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class TabsBgIncomeTaxWidgetsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tabsImage;

    /**
     * Found by ID below the root, so unlike the root-based fields in sibling row bindings it is a
     * separate view from rootView.
     */
    @NonNull
    public final LinearLayout tabsIndicator;

    @NonNull
    public final TextView tvTabTitle;

    private TabsBgIncomeTaxWidgetsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView tabsImage, @NonNull LinearLayout tabsIndicator,
            @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.tabsImage = tabsImage;
        this.tabsIndicator = tabsIndicator;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabsBgIncomeTaxWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabsBgIncomeTaxWidgetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation only. The later addView requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tabs_bg_income_tax_widgets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabsBgIncomeTaxWidgetsBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being searched, so the code after the block can name the lookup
        // that failed.
        int id;
        missingId: {
            id = R.id.tabsImage;
            // findChildViewById looks only below the root and returns null when the ID is absent.
            // The root itself is not cast until the binding is built.
            ImageView tabsImage = ViewBindings.findChildViewById(rootView, id);
            if (tabsImage == null) {
                break missingId;
            }

            id = R.id.tabsIndicator;
            LinearLayout tabsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabsIndicator == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // The root is cast here, after all three lookups, so a root that is not a LinearLayout
            // throws ClassCastException only when every child was found.
            return new TabsBgIncomeTaxWidgetsBinding((LinearLayout) rootView, tabsImage,
                    tabsIndicator, tvTabTitle);
        }
        // Example: if tabsImage is found but tabsIndicator is not, id is R.id.tabsIndicator at the
        // break, and the message carries its resolved resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
