/*
 * Binds the tablerow_investments_bovespa_info layout, whose root is a LinearLayout exposed as
 * trRow, to three child TextViews found by ID. inflate creates the view tree and passes its root
 * to bind, which casts the root and looks up each child in a fixed order. Any missing child ends
 * the lookups with a NullPointerException naming that child's ID, so a returned binding always has
 * every field set.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class TablerowInvestmentsBovespaInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, not a child, so it is always the same object as rootView.
     */
    @NonNull
    public final LinearLayout trRow;

    @NonNull
    public final TextView tvInvestmentsBovespaInfoActive;

    @NonNull
    public final TextView tvInvestmentsBovespaInfoPercentage;

    @NonNull
    public final TextView tvInvestmentsBovespaInfoPrice;

    private TablerowInvestmentsBovespaInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout trRow, @NonNull TextView tvInvestmentsBovespaInfoActive,
            @NonNull TextView tvInvestmentsBovespaInfoPercentage,
            @NonNull TextView tvInvestmentsBovespaInfoPrice) {
        this.rootView = rootView;
        this.trRow = trRow;
        this.tvInvestmentsBovespaInfoActive = tvInvestmentsBovespaInfoActive;
        this.tvInvestmentsBovespaInfoPercentage = tvInvestmentsBovespaInfoPercentage;
        this.tvInvestmentsBovespaInfoPrice = tvInvestmentsBovespaInfoPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TablerowInvestmentsBovespaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablerowInvestmentsBovespaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the layout params only. The manual addView that follows requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tablerow_investments_bovespa_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablerowInvestmentsBovespaInfoBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or this cast throws ClassCastException before any
        // lookup.
        LinearLayout trRow = (LinearLayout) rootView;

        // Holds the ID last searched for, which becomes the error message's subject when a break
        // leaves the block.
        int id;
        missingId: {
            id = R.id.tv_investments_bovespa_info_active;
            // findChildViewById returns null rather than throwing when no view below the root
            // carries the ID, which is why every result is checked.
            TextView tvInvestmentsBovespaInfoActive = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestmentsBovespaInfoActive == null) {
                break missingId;
            }

            id = R.id.tv_investments_bovespa_info_percentage;
            TextView tvInvestmentsBovespaInfoPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestmentsBovespaInfoPercentage == null) {
                break missingId;
            }

            id = R.id.tv_investments_bovespa_info_price;
            TextView tvInvestmentsBovespaInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestmentsBovespaInfoPrice == null) {
                break missingId;
            }

            // Reached only after all three lookups have succeeded.
            return new TablerowInvestmentsBovespaInfoBinding((LinearLayout) rootView, trRow,
                    tvInvestmentsBovespaInfoActive, tvInvestmentsBovespaInfoPercentage,
                    tvInvestmentsBovespaInfoPrice);
        }
        // Example: if the active and percentage views exist but the price view does not, id equals
        // R.id.tv_investments_bovespa_info_price at the break, and getResourceName converts it to
        // the resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
