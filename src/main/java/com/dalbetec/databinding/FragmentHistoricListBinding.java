/*
 * Turns the fragment_historic_list layout into references to a RecyclerView and a title TextView
 * under a LinearLayout root. inflate creates the tree and forwards its root to bind. bind looks
 * both views up by id, throws naming the first one missing, and otherwise builds an instance
 * holding them and the root returned by getRoot.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentHistoricListBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from a null-checked lookup in bind, so it and tvTitleReport are never null on an
     * instance.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitleReport;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentHistoricListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull TextView tvTitleReport) {
        // Private; only bind calls it, after both lookups succeed.
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitleReport = tvTitleReport;
    }

    // endregion

    // region Overrides  methods
    // ********************************************************************************************

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, cast to LinearLayout.
        return this.rootView;
    }

    // endregion

    // region Helper methods
    // ********************************************************************************************

    @NonNull
    public static FragmentHistoricListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false makes the inflater return the layout root rather than the parent, which
     * bind needs. Attaching is a separate addView call, so attachToParent true needs a non-null
     * parent.
     */
    @NonNull
    public static FragmentHistoricListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_historic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rv_list is searched before tv_title_report. If rv_list is absent, id holds R.id.rv_list,
     * break missingId skips the second lookup and the return, and the exception names rv_list even
     * if the title is missing as well.
     */
    @NonNull
    public static FragmentHistoricListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList == null) {
                id = R.id.rv_list;
                break missingId;
            }

            TextView tvTitleReport = ViewBindings.findChildViewById(rootView, R.id.tv_title_report);
            if (tvTitleReport == null) {
                id = R.id.tv_title_report;
                break missingId;
            }


            // Casting the root happens only after both views were found; a non-LinearLayout root
            // fails here with ClassCastException.
            return new FragmentHistoricListBinding((LinearLayout) rootView, rvList, tvTitleReport);
        }
        // Only reachable through break missingId. getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
