/*
 * Binds the occupation_list_item layout: a LinearLayout root holding five TextViews, which bind
 * looks up by ID in the order they are declared. Both inflate overloads end in bind. bind stops at
 * the first ID it cannot find and throws a NullPointerException carrying that ID's resource name,
 * so a returned binding never holds a null field.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class OccupationListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView occupationItemEmployer;

    @NonNull
    public final TextView occupationItemEmployerCnpj;

    @NonNull
    public final TextView occupationItemMonthYear;

    @NonNull
    public final TextView occupationItemOccupation;

    @NonNull
    public final TextView occupationItemValue;

    private OccupationListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView occupationItemEmployer,
            @NonNull TextView occupationItemEmployerCnpj, @NonNull TextView occupationItemMonthYear,
            @NonNull TextView occupationItemOccupation, @NonNull TextView occupationItemValue) {
        this.rootView = rootView;
        this.occupationItemEmployer = occupationItemEmployer;
        this.occupationItemEmployerCnpj = occupationItemEmployerCnpj;
        this.occupationItemMonthYear = occupationItemMonthYear;
        this.occupationItemOccupation = occupationItemOccupation;
        this.occupationItemValue = occupationItemValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OccupationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives the root its LayoutParams during inflation but is never attached by the
     * inflater. Adding happens through addView, and bind runs after that, so a binding error can
     * leave the view already attached.
     */
    @NonNull
    public static OccupationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.occupation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OccupationListItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run occupationItemEmployer, occupationItemEmployerCnpj, occupationItemMonthYear,
        // occupationItemOccupation, occupationItemValue. If the layout lacks both
        // occupation_item_month_year and occupation_item_value, only the month-year ID is
        // reported, since the break happens there.
        missingId : {
            id = R.id.occupation_item_employer;
            // A view found under this ID that is not a TextView throws ClassCastException here
            // instead of the missing-view error.
            TextView occupationItemEmployer = ViewBindings.findChildViewById(rootView, id);
            if (occupationItemEmployer == null) {
                break missingId;
            }

            id = R.id.occupation_item_employer_cnpj;
            TextView occupationItemEmployerCnpj = ViewBindings.findChildViewById(rootView, id);
            if (occupationItemEmployerCnpj == null) {
                break missingId;
            }

            id = R.id.occupation_item_month_year;
            TextView occupationItemMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (occupationItemMonthYear == null) {
                break missingId;
            }

            id = R.id.occupation_item_occupation;
            TextView occupationItemOccupation = ViewBindings.findChildViewById(rootView, id);
            if (occupationItemOccupation == null) {
                break missingId;
            }

            id = R.id.occupation_item_value;
            TextView occupationItemValue = ViewBindings.findChildViewById(rootView, id);
            if (occupationItemValue == null) {
                break missingId;
            }

            return new OccupationListItemBinding((LinearLayout) rootView, occupationItemEmployer,
                    occupationItemEmployerCnpj, occupationItemMonthYear, occupationItemOccupation, occupationItemValue);
        }
        // id still holds the ID of the failed lookup, and getResourceName resolves it to a
        // package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
