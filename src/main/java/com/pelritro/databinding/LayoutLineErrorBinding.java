/*
 * Binds the line-error layout, whose LinearLayout root is also exposed as llLineError and which
 * contains a single error TextView. inflate creates the tree and passes it to bind, which performs
 * one lookup and throws if the text view is missing.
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

public final class LayoutLineErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLineError;

    @NonNull
    public final TextView tvError;

    private LayoutLineErrorBinding(@NonNull LinearLayout rootView,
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
    public static LayoutLineErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching happens through
        // addView only when requested, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_line_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // llLineError is the root itself, not a child, so this line does no lookup and cannot
            // break out of the block.
            LinearLayout llLineError = (LinearLayout) rootView;

            // tv_error is the only id searched, so it is the only name the exception below can
            // report.
            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // getRoot() and llLineError return the same view instance.
            return new LayoutLineErrorBinding((LinearLayout) rootView, llLineError, tvError);
        }
        // The id is turned into its full resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
