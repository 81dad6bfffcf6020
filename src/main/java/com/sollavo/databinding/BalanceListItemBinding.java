/*
 * Holds typed references to the views of one balance list card: a title, a toggle arrow, a
 * separator, a guideline and two label/value text pairs. Callers get an instance from inflate,
 * which inflates the layout detached and delegates to bind, or by calling bind on a view they
 * already hold. bind checks each child id in a fixed order. The private constructor only stores
 * what bind found, so each field refers to a view inside the tree that getRoot returns.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class BalanceListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The same object as rootView. bind does not search for it by id but casts the root itself, so
     * no lookup or missing-view check applies to it.
     */
    @NonNull
    public final CardView cvBalanceItem;

    @NonNull
    public final Guideline guideline;

    /**
     * Declared as a plain View, so any widget class carrying this id passes bind's check.
     */
    @NonNull
    public final View horizontalLineSeparator;

    @NonNull
    public final ImageView ivToggleArrow;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvBalanceTotalLabel;

    @NonNull
    public final TextView tvBalanceTotalValue;

    @NonNull
    public final TextView tvEmissionTotalLabel;

    @NonNull
    public final TextView tvEmissionTotalValue;

    private BalanceListItemBinding(@NonNull CardView rootView, @NonNull CardView cvBalanceItem,
            @NonNull Guideline guideline, @NonNull View horizontalLineSeparator,
            @NonNull ImageView ivToggleArrow, @NonNull TextView tvBalanceTitle,
            @NonNull TextView tvBalanceTotalLabel, @NonNull TextView tvBalanceTotalValue,
            @NonNull TextView tvEmissionTotalLabel, @NonNull TextView tvEmissionTotalValue) {
        this.rootView = rootView;
        this.cvBalanceItem = cvBalanceItem;
        this.guideline = guideline;
        this.horizontalLineSeparator = horizontalLineSeparator;
        this.ivToggleArrow = ivToggleArrow;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBalanceTotalLabel = tvBalanceTotalLabel;
        this.tvBalanceTotalValue = tvBalanceTotalValue;
        this.tvEmissionTotalLabel = tvEmissionTotalLabel;
        this.tvEmissionTotalValue = tvEmissionTotalValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.balance_list_item, parent, false);
        // Reached only when attachToParent is true; parent must then be non-null. The inflate call
        // above did not attach the view, so this is the only place it joins parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any id is assigned, so a root that is not a CardView throws
            // ClassCastException from this line, not the missing-view exception.
            CardView cvBalanceItem = (CardView) rootView;

            // Lookup order decides which id is reported. If both guideline and
            // tv_emission_total_value are absent, the break happens here and the message names
            // guideline only.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.horizontal_line_separator;
            View horizontalLineSeparator = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLineSeparator == null) {
                break missingId;
            }

            id = R.id.ivToggleArrow;
            // Like every lookup here, a view that has the id but the wrong class throws
            // ClassCastException at this assignment instead of breaking out.
            ImageView ivToggleArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivToggleArrow == null) {
                break missingId;
            }

            id = R.id.tvBalanceTitle;
            TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_balance_total_label;
            TextView tvBalanceTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTotalLabel == null) {
                break missingId;
            }

            id = R.id.tv_balance_total_value;
            TextView tvBalanceTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTotalValue == null) {
                break missingId;
            }

            id = R.id.tv_emission_total_label;
            TextView tvEmissionTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEmissionTotalLabel == null) {
                break missingId;
            }

            id = R.id.tv_emission_total_value;
            TextView tvEmissionTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmissionTotalValue == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as cvBalanceItem, so
            // getRoot() and cvBalanceItem return the same instance.
            return new BalanceListItemBinding((CardView) rootView, cvBalanceItem, guideline,
                    horizontalLineSeparator, ivToggleArrow, tvBalanceTitle, tvBalanceTotalLabel,
                    tvBalanceTotalValue, tvEmissionTotalLabel, tvEmissionTotalValue);
        }
        // Only reachable through a break, where id names the first missing view; getResourceName
        // gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
