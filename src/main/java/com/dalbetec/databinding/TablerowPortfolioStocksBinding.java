/*
 * Binds one TableRow from the tablerow_portfolio_stocks layout to twelve views: an ImageView,
 * three LinearLayouts, seven TextViews and the row itself as trRow. inflate builds the row and
 * passes it to bind, which searches the children by ID in a fixed order and only constructs the
 * binding once every lookup has succeeded. The first lookup that returns null ends the search, and
 * bind throws a NullPointerException naming that ID, so callers never see a binding with an unset
 * field.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class TablerowPortfolioStocksBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final ImageView ivStockStatus;

    @NonNull
    public final LinearLayout llHourContainer;

    @NonNull
    public final LinearLayout llQuotationContainer;

    @NonNull
    public final LinearLayout llVariationContainer;

    /**
     * Same object as rootView, because bind takes it from the root and not from a child lookup.
     */
    @NonNull
    public final TableRow trRow;

    @NonNull
    public final TextView tvBuyAmountValue;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvNegotiationTime;

    @NonNull
    public final TextView tvQuotation;

    @NonNull
    public final TextView tvSellAmountValue;

    @NonNull
    public final TextView tvVariation;

    /**
     * Parameters come in the same order as the lookups in bind, and rootView and trRow receive the
     * same row.
     */
    private TablerowPortfolioStocksBinding(@NonNull TableRow rootView,
            @NonNull ImageView ivStockStatus, @NonNull LinearLayout llHourContainer,
            @NonNull LinearLayout llQuotationContainer,
            @NonNull LinearLayout llVariationContainer, @NonNull TableRow trRow,
            @NonNull TextView tvBuyAmountValue, @NonNull TextView tvCompanyName,
            @NonNull TextView tvExchange, @NonNull TextView tvNegotiationTime,
            @NonNull TextView tvQuotation, @NonNull TextView tvSellAmountValue,
            @NonNull TextView tvVariation) {
        this.rootView = rootView;
        this.ivStockStatus = ivStockStatus;
        this.llHourContainer = llHourContainer;
        this.llQuotationContainer = llQuotationContainer;
        this.llVariationContainer = llVariationContainer;
        this.trRow = trRow;
        this.tvBuyAmountValue = tvBuyAmountValue;
        this.tvCompanyName = tvCompanyName;
        this.tvExchange = tvExchange;
        this.tvNegotiationTime = tvNegotiationTime;
        this.tvQuotation = tvQuotation;
        this.tvSellAmountValue = tvSellAmountValue;
        this.tvVariation = tvVariation;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static TablerowPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablerowPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The later addView runs only
        // when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.tablerow_portfolio_stocks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablerowPortfolioStocksBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds the ID that could not be found.
        int id;
        missingId: {
            id = R.id.iv_stock_status;
            // findChildViewById searches below the root and returns null when no view has the ID.
            // Each of the eleven child lookups is checked the same way.
            ImageView ivStockStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStockStatus == null) {
                break missingId;
            }

            id = R.id.ll_hour_container;
            LinearLayout llHourContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHourContainer == null) {
                break missingId;
            }

            id = R.id.ll_quotation_container;
            LinearLayout llQuotationContainer = ViewBindings.findChildViewById(rootView, id);
            if (llQuotationContainer == null) {
                break missingId;
            }

            id = R.id.ll_variation_container;
            LinearLayout llVariationContainer = ViewBindings.findChildViewById(rootView, id);
            if (llVariationContainer == null) {
                break missingId;
            }

            // The root is cast to TableRow only after the first four lookups succeed, so a missing
            // image or container is reported by ID before the root's type is checked.
            TableRow trRow = (TableRow) rootView;

            id = R.id.tv_buy_amount_value;
            TextView tvBuyAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAmountValue == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_negotiation_time;
            TextView tvNegotiationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNegotiationTime == null) {
                break missingId;
            }

            id = R.id.tv_quotation;
            TextView tvQuotation = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotation == null) {
                break missingId;
            }

            id = R.id.tv_sell_amount_value;
            TextView tvSellAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSellAmountValue == null) {
                break missingId;
            }

            id = R.id.tv_variation;
            TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
            if (tvVariation == null) {
                break missingId;
            }

            // Reached only when all eleven child lookups have returned a view.
            return new TablerowPortfolioStocksBinding((TableRow) rootView, ivStockStatus,
                    llHourContainer, llQuotationContainer, llVariationContainer, trRow,
                    tvBuyAmountValue, tvCompanyName, tvExchange, tvNegotiationTime, tvQuotation,
                    tvSellAmountValue, tvVariation);
        }
        // Example: if the image, the three containers, the buy amount and the company name are
        // found but the exchange view is not, id holds R.id.tv_exchange. getResourceName turns
        // that into its package:type/entry name, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
