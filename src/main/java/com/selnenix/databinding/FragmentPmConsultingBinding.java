/*
 * Binds the consulting layout, whose RelativeLayout root is the only view it holds. bind does no
 * child lookups, so no missing id can make it fail; it only rejects null and casts the root.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnenix.R;

/**
 * View binding for the 'Consulting' layout, which has no bound child views.
 */
public final class FragmentPmConsultingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentPmConsultingBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPmConsultingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPmConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the layout root, not the parent, is returned, then attaches it by
        // hand if asked.
        View root = inflater.inflate(R.layout.fragment_pm_consulting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPmConsultingBinding bind(@NonNull View rootView) {
        // An explicit check, because @NonNull does not stop a null at run time. The message names
        // the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RelativeLayout.
        return new FragmentPmConsultingBinding((RelativeLayout) rootView);
    }
}
