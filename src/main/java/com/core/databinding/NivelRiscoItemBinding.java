/*
 * Wraps the nivel_risco_item layout, whose root is a single ImageView with no children to look up,
 * so bind only checks for null and casts.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.R;

public final class NivelRiscoItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private NivelRiscoItemBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static NivelRiscoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NivelRiscoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nivel_risco_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NivelRiscoItemBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView. A non-null
        // view that is not an ImageView fails with ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NivelRiscoItemBinding((ImageView) rootView);
    }
}
