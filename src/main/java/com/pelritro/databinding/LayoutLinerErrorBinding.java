/*
 * Binds the layout_liner_error layout with the same shape as LayoutLineErrorBinding: a
 * LinearLayout root, also exposed as llLineError, containing one error TextView found by id.
 * inflate builds the tree and delegates to bind, which throws if that text view is absent.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class LayoutLinerErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLineError;

    @NonNull
    public final TextView tvError;

    private LayoutLinerErrorBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout llLineError,
                                    @NonNull TextView tvError) {
        this.rootView = rootView;
        this.llLineError = llLineError;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLinerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLinerErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflated root is returned unattached so that bind receives it; addView attaches it
        // afterwards only when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_liner_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLinerErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Reuses the root as llLineError without a lookup; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llLineError = (LinearLayout) rootView;

            // This is the single required child, and its id is what the exception reports when it
            // is missing.
            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The root is stored twice, once as rootView and once as llLineError.
            return new LayoutLinerErrorBinding((LinearLayout) rootView, llLineError, tvError);
        }
        // Only reachable after the tv_error lookup fails, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
