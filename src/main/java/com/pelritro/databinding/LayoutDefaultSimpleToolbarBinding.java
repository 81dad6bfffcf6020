/*
 * Wraps an inflated toolbar layout whose root is an AppBarLayout and exposes its SimpleToolbar
 * child. Both inflate overloads build the view tree and pass it to bind, which looks the child up
 * by id and constructs the binding; bind can also be called directly on a tree inflated elsewhere.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.toolbar.SimpleToolbar;
import com.pelritro.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutDefaultSimpleToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final SimpleToolbar toolbar;

    private LayoutDefaultSimpleToolbarBinding(@NonNull AppBarLayout rootView,
                                              @NonNull SimpleToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDefaultSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefaultSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with attach set to false makes the parent supply only layout parameters, so
        // the returned view is the layout's own root rather than the parent; attaching is then
        // done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_default_simple_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDefaultSimpleToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before the lookup so that, after a break, it still holds the id that
            // was not found.
            id = R.id.toolbar;
            SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the bound tree is not an
            // AppBarLayout.
            return new LayoutDefaultSimpleToolbarBinding((AppBarLayout) rootView, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
