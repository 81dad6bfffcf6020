/*
 * Binds the navigation header layout: a LinearLayout root, also exposed as llDrawer, with an
 * ImageButton and a title TextView. inflate builds the tree and passes it to bind, which finds the
 * button and then the title by id and throws on the first one that is absent.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class NavHeaderActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ivDrawer;

    @NonNull
    public final LinearLayout llDrawer;

    @NonNull
    public final TextView tvTitleDrawer;

    private NavHeaderActivityBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageButton ivDrawer,
                                     @NonNull LinearLayout llDrawer,
                                     @NonNull TextView tvTitleDrawer) {
        this.rootView = rootView;
        this.ivDrawer = ivDrawer;
        this.llDrawer = llDrawer;
        this.tvTitleDrawer = tvTitleDrawer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // With attach false, the layout root is returned for bind; attaching is done separately
        // with addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.nav_header_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The drawer button is searched first; if it is missing, id stays at iv_drawer and the
            // title is never looked up.
            id = R.id.iv_drawer;
            ImageButton ivDrawer = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawer == null) {
                break missingId;
            }

            // llDrawer is the root reused, not a child lookup, so it leaves id untouched and is
            // the same object as getRoot().
            LinearLayout llDrawer = (LinearLayout) rootView;

            // Reached only when iv_drawer was found, so a failure here reports tv_title_drawer.
            id = R.id.tv_title_drawer;
            TextView tvTitleDrawer = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDrawer == null) {
                break missingId;
            }

            return new NavHeaderActivityBinding((LinearLayout) rootView, ivDrawer, llDrawer,
                    tvTitleDrawer);
        }
        // The numeric id is mapped to its resource name so the exception text names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
