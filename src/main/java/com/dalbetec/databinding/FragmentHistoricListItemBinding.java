/*
 * Turns the fragment_historic_list_item layout into references to an item LinearLayout and four
 * TextViews for buy, date, hour and sell. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the five children by id in a fixed order and
 * throws on the first one missing. Otherwise it hands them with the root to the private
 * constructor, and getRoot returns that root.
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

public final class FragmentHistoricListItemBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set once from a null-checked lookup in bind, so none is null on an
     * instance.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvSell;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentHistoricListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem, @NonNull TextView tvBuy, @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvSell) {
        // Private, so every instance comes from a bind call in which all five views were found.
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvBuy = tvBuy;
        this.tvDate = tvDate;
        this.tvHour = tvHour;
        this.tvSell = tvSell;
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
    public static FragmentHistoricListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is neither sized by a
        // container nor attached.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false so it returns the layout root, not the parent,
     * which bind requires, while the parent can still supply layout params. When attachToParent is
     * true the root is added with addView, so parent must be non-null.
     */
    @NonNull
    public static FragmentHistoricListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_historic_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run ll_item, tv_buy, tv_date, tv_hour, tv_sell. If tv_date is the first one missing,
     * id becomes R.id.tv_date and break missingId skips tv_hour, tv_sell and the return. The
     * exception then names tv_date only.
     */
    @NonNull
    public static FragmentHistoricListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, R.id.ll_item);
            if (llItem == null) {
                id = R.id.ll_item;
                break missingId;
            }

            TextView tvBuy = ViewBindings.findChildViewById(rootView, R.id.tv_buy);
            if (tvBuy == null) {
                id = R.id.tv_buy;
                break missingId;
            }

            TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
            if (tvDate == null) {
                id = R.id.tv_date;
                break missingId;
            }

            TextView tvHour = ViewBindings.findChildViewById(rootView, R.id.tv_hour);
            if (tvHour == null) {
                id = R.id.tv_hour;
                break missingId;
            }

            TextView tvSell = ViewBindings.findChildViewById(rootView, R.id.tv_sell);
            if (tvSell == null) {
                id = R.id.tv_sell;
                break missingId;
            }


            // The root is cast to LinearLayout only after every lookup succeeded; a root of
            // another type throws ClassCastException here.
            return new FragmentHistoricListItemBinding((LinearLayout) rootView, llItem, tvBuy, tvDate, tvHour, tvSell);
        }
        // Reached only after a break has assigned id. getResourceName gives the readable resource
        // name so the message identifies the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
