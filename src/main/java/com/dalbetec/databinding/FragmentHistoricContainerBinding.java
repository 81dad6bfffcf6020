/*
 * Turns the fragment_historic_container layout, rooted in a RelativeLayout, into references to two
 * LinearLayout children, fragment_form and fragment_list. inflate creates the tree and forwards
 * its root to bind. bind looks both up by id, throws naming the first one missing, and otherwise
 * builds an instance that getRoot exposes through the root.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentHistoricContainerBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Assigned only from a lookup that bind checked for null, so it and fragmentList are never
     * null on an instance.
     */
    @NonNull
    public final LinearLayout fragmentForm;

    @NonNull
    public final LinearLayout fragmentList;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentHistoricContainerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fragmentForm, @NonNull LinearLayout fragmentList) {
        // Private; instances come only from bind after both lookups succeeded.
        this.rootView = rootView;
        this.fragmentForm = fragmentForm;
        this.fragmentList = fragmentList;
    }

    // endregion

    // region Overrides  methods
    // ********************************************************************************************

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind, cast to RelativeLayout.
        return this.rootView;
    }

    // endregion

    // region Helper methods
    // ********************************************************************************************

    @NonNull
    public static FragmentHistoricContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call always uses attachToRoot false so it returns the layout root, not the
     * parent, which is what bind expects. Attaching is a separate addView, so attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static FragmentHistoricContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_historic_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * fragment_form is checked before fragment_list. If fragment_form is absent, its id is stored
     * and break missingId skips the second lookup and the return, so the exception names
     * fragment_form.
     */
    @NonNull
    public static FragmentHistoricContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            LinearLayout fragmentForm = ViewBindings.findChildViewById(rootView, R.id.fragment_form);
            if (fragmentForm == null) {
                id = R.id.fragment_form;
                break missingId;
            }

            LinearLayout fragmentList = ViewBindings.findChildViewById(rootView, R.id.fragment_list);
            if (fragmentList == null) {
                id = R.id.fragment_list;
                break missingId;
            }


            // The RelativeLayout cast runs only after both views were found; a root of another
            // type would throw ClassCastException here.
            return new FragmentHistoricContainerBinding((RelativeLayout) rootView, fragmentForm, fragmentList);
        }
        // Only reachable through break missingId; getResourceName makes the stored id readable in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
