/*
 * Gives typed access to the cdb_balance_detail_fragment layout: two buttons, an HBKFlashView and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads build the view and hand it to
 * bind. bind resolves the four ids in order and calls the private constructor only after all are
 * found, so no partly bound instance can exist.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.sollavo.R;

public final class CdbBalanceDetailFragmentBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the ConstraintLayout type instead of plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonExtractCdb;

    @NonNull
    public final Button buttonRescueCdb;

    @NonNull
    public final HBKFlashView fvCdbDetailBalance;

    @NonNull
    public final RecyclerView rvCdbBalanceDetail;

    private CdbBalanceDetailFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonExtractCdb, @NonNull Button buttonRescueCdb,
            @NonNull HBKFlashView fvCdbDetailBalance, @NonNull RecyclerView rvCdbBalanceDetail) {
        this.rootView = rootView;
        this.buttonExtractCdb = buttonExtractCdb;
        this.buttonRescueCdb = buttonRescueCdb;
        this.fvCdbDetailBalance = fvCdbDetailBalance;
        this.rvCdbBalanceDetail = rvCdbBalanceDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CdbBalanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CdbBalanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root itself; the manual addView
        // below attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cdb_balance_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CdbBalanceDetailFragmentBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the error path names the view that was not found.
        int id;
        missingId: {
            // Lookup order decides the reported id. With both buttonRescueCdb and
            // rv_cdb_balance_detail missing, the message names buttonRescueCdb only.
            id = R.id.buttonExtractCdb;
            Button buttonExtractCdb = ViewBindings.findChildViewById(rootView, id);
            if (buttonExtractCdb == null) {
                break missingId;
            }

            id = R.id.buttonRescueCdb;
            Button buttonRescueCdb = ViewBindings.findChildViewById(rootView, id);
            if (buttonRescueCdb == null) {
                break missingId;
            }

            id = R.id.fv_cdb_detail_balance;
            // A view with this id that is not an HBKFlashView throws ClassCastException at this
            // assignment instead of taking the break.
            HBKFlashView fvCdbDetailBalance = ViewBindings.findChildViewById(rootView, id);
            if (fvCdbDetailBalance == null) {
                break missingId;
            }

            id = R.id.rv_cdb_balance_detail;
            RecyclerView rvCdbBalanceDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvCdbBalanceDetail == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new CdbBalanceDetailFragmentBinding((ConstraintLayout) rootView,
                    buttonExtractCdb, buttonRescueCdb, fvCdbDetailBalance, rvCdbBalanceDetail);
        }
        // Reached only through a break; getResourceName turns the id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
