/*
 * Turns the fragment_gold_sale layout into typed references to its sale button, two text inputs, a
 * spinner, a flash view and four text views. The inflate overloads create the view tree and pass
 * the root to bind. bind resolves the nine children by id in a fixed order and throws on the first
 * one missing; otherwise it gives them to the private constructor. getRoot returns the top-level
 * LinearLayout.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentGoldSaleBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set exactly once from a lookup in bind that was checked for null,
     * so callers can use them without null checks.
     */
    @NonNull
    public final Button btnSell;

    @NonNull
    public final EditText edCardPassword;

    @NonNull
    public final EditText etQuantityG;

    @NonNull
    public final HBKFlashView fvGoldSale;

    @NonNull
    public final Spinner spCustodyElements;

    @NonNull
    public final TextView tvActive;

    @NonNull
    public final TextView tvCapitalInvestedInGold;

    @NonNull
    public final TextView tvQuotationPrice;

    @NonNull
    public final TextView tvQuotationValue;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentGoldSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSell, @NonNull EditText edCardPassword, @NonNull EditText etQuantityG, @NonNull HBKFlashView fvGoldSale, @NonNull Spinner spCustodyElements, @NonNull TextView tvActive, @NonNull TextView tvCapitalInvestedInGold, @NonNull TextView tvQuotationPrice, @NonNull TextView tvQuotationValue) {
        // Private, so the only way to obtain an instance is a bind call in which all nine views
        // were found.
        this.rootView = rootView;
        this.btnSell = btnSell;
        this.edCardPassword = edCardPassword;
        this.etQuantityG = etQuantityG;
        this.fvGoldSale = fvGoldSale;
        this.spCustodyElements = spCustodyElements;
        this.tvActive = tvActive;
        this.tvCapitalInvestedInGold = tvCapitalInvestedInGold;
        this.tvQuotationPrice = tvQuotationPrice;
        this.tvQuotationValue = tvQuotationValue;
    }

    // endregion

    // region Overrides  methods
    // ********************************************************************************************

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind, already cast to LinearLayout.
        return this.rootView;
    }

    // endregion

    // region Helper methods
    // ********************************************************************************************

    @NonNull
    public static FragmentGoldSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so no container supplies layout params.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false so it returns the layout root itself,
     * which bind requires. Attaching is a separate addView call, so passing attachToParent true
     * with a null parent fails there.
     */
    @NonNull
    public static FragmentGoldSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gold_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btn_sell, ed_card_password, et_quantity_g and on through the text
     * views. Suppose btn_sell and ed_card_password resolve but et_quantity_g does not: id becomes
     * R.id.et_quantity_g, break missingId skips the six remaining lookups and the return, and the
     * exception names et_quantity_g.
     */
    @NonNull
    public static FragmentGoldSaleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            Button btnSell = ViewBindings.findChildViewById(rootView, R.id.btn_sell);
            if (btnSell == null) {
                id = R.id.btn_sell;
                break missingId;
            }

            EditText edCardPassword = ViewBindings.findChildViewById(rootView, R.id.ed_card_password);
            if (edCardPassword == null) {
                id = R.id.ed_card_password;
                break missingId;
            }

            EditText etQuantityG = ViewBindings.findChildViewById(rootView, R.id.et_quantity_g);
            if (etQuantityG == null) {
                id = R.id.et_quantity_g;
                break missingId;
            }

            HBKFlashView fvGoldSale = ViewBindings.findChildViewById(rootView, R.id.fv_gold_sale);
            if (fvGoldSale == null) {
                id = R.id.fv_gold_sale;
                break missingId;
            }

            Spinner spCustodyElements = ViewBindings.findChildViewById(rootView, R.id.sp_custody_elements);
            if (spCustodyElements == null) {
                id = R.id.sp_custody_elements;
                break missingId;
            }

            TextView tvActive = ViewBindings.findChildViewById(rootView, R.id.tv_active);
            if (tvActive == null) {
                id = R.id.tv_active;
                break missingId;
            }

            TextView tvCapitalInvestedInGold = ViewBindings.findChildViewById(rootView, R.id.tv_capital_invested_in_gold);
            if (tvCapitalInvestedInGold == null) {
                id = R.id.tv_capital_invested_in_gold;
                break missingId;
            }

            TextView tvQuotationPrice = ViewBindings.findChildViewById(rootView, R.id.tv_quotation_price);
            if (tvQuotationPrice == null) {
                id = R.id.tv_quotation_price;
                break missingId;
            }

            TextView tvQuotationValue = ViewBindings.findChildViewById(rootView, R.id.tv_quotation_value);
            if (tvQuotationValue == null) {
                id = R.id.tv_quotation_value;
                break missingId;
            }


            // The root is cast to LinearLayout only here, after all nine lookups succeeded, so a
            // root of another type shows up as ClassCastException only when no view is missing.
            return new FragmentGoldSaleBinding((LinearLayout) rootView, btnSell, edCardPassword, etQuantityG, fvGoldSale, spCustodyElements, tvActive, tvCapitalInvestedInGold, tvQuotationPrice, tvQuotationValue);
        }
        // Reached only via break missingId. getResourceName turns the stored id into its readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
