/*
 * Wraps the table_graphic_useful layout, whose root is a LinearLayout with no named children, so
 * the binding holds nothing but that root. Both inflate overloads lead to bind, which rejects null
 * and casts.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class TableGraphicUsefulBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private TableGraphicUsefulBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TableGraphicUsefulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableGraphicUsefulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout's own root. attachToParent
        // then adds the view by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.table_graphic_useful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableGraphicUsefulBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        return new TableGraphicUsefulBinding((LinearLayout) rootView);
    }
}
