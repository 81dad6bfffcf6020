/*
 * Wraps the view tree of the activity_sollavo_recent_operations layout and gives typed access to
 * its button, HBKFlashView and two spinners. Both inflate overloads end in the three-argument
 * inflate, which hands the new view to bind. bind can also be called directly on an existing view.
 * It resolves the ids in a fixed order and calls the private constructor only after all of them
 * are found, so no partly filled instance can be created.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.sollavo.R;

/**
 * Binds the views of layout activity_sollavo_recent_operations; every field is looked up once in
 * bind and is never null afterwards, because bind throws if any of them is absent.
 */
public final class ActivitySollavoRecentOperationsBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, which narrows the ViewBinding return type from View to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSollavoFinancialConsult;

    @NonNull
    public final HBKFlashView fvSollavoBalance;

    @NonNull
    public final Spinner spSollavoModalityProduct;

    @NonNull
    public final Spinner spSollavoTransaction;

    private ActivitySollavoRecentOperationsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btSollavoFinancialConsult, @NonNull HBKFlashView fvSollavoBalance,
            @NonNull Spinner spSollavoModalityProduct, @NonNull Spinner spSollavoTransaction) {
        this.rootView = rootView;
        this.btSollavoFinancialConsult = btSollavoFinancialConsult;
        this.fvSollavoBalance = fvSollavoBalance;
        this.spSollavoModalityProduct = spSollavoModalityProduct;
        this.spSollavoTransaction = spSollavoTransaction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySollavoRecentOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySollavoRecentOperationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, so parent only
        // supplies layout params and the call returns the new view itself. The manual addView
        // below then attaches it, and bind always receives the layout's own root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sollavo_recent_operations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySollavoRecentOperationsBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break out of the labelled block it still
        // holds the id of the view that was not found.
        int id;
        // The lookups run in field order, and the first null leaves the block. For example, if the
        // balance view and both spinners are all absent, only fv_sollavo_balance is reported.
        missingId: {
            id = R.id.bt_sollavo_financial_consult;
            Button btSollavoFinancialConsult = ViewBindings.findChildViewById(rootView, id);
            if (btSollavoFinancialConsult == null) {
                break missingId;
            }

            id = R.id.fv_sollavo_balance;
            // The generic lookup casts to the assigned type, so a view that has this id but is not
            // an HBKFlashView throws ClassCastException here rather than taking the break.
            HBKFlashView fvSollavoBalance = ViewBindings.findChildViewById(rootView, id);
            if (fvSollavoBalance == null) {
                break missingId;
            }

            id = R.id.sp_sollavo_modality_product;
            Spinner spSollavoModalityProduct = ViewBindings.findChildViewById(rootView, id);
            if (spSollavoModalityProduct == null) {
                break missingId;
            }

            id = R.id.sp_sollavo_transaction;
            Spinner spSollavoTransaction = ViewBindings.findChildViewById(rootView, id);
            if (spSollavoTransaction == null) {
                break missingId;
            }

            // This cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here and never reaches the missing-view error.
            return new ActivitySollavoRecentOperationsBinding((LinearLayout) rootView,
                    btSollavoFinancialConsult, fvSollavoBalance, spSollavoModalityProduct,
                    spSollavoTransaction);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
