/*
 * Binds ForecastEntity records to expandable RecyclerView cards that show a release day, a signed
 * net value and the day's sale, purchase, brokerage, emoluments and income-tax totals.
 * onBindViewHolder formats each amount, colours the card by the debit/credit flag, and reads
 * expandedPosition to decide whether the detail section is open. The click listener from
 * showExpandableDetails updates expandedPosition and asks the adapter to rebind the affected rows,
 * and since a single int holds the open row, at most one card is expanded at a time. Amounts
 * arrive as strings and go through one of two formatters, one that tolerates bad input and one
 * that does not.
 */
package com.dalbetec.financial.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.financial.entities.ForecastEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class FinancialForecastAdapter extends RecyclerView.Adapter<FinancialForecastAdapter.FinancialForecastViewHolder> {
    private List<ForecastEntity> mItems;
    private static final String mMoneyType = "R$ ";

    private Context mContext;

    //controling the expandable Layout
    private int expandedPosition = -1;

    public FinancialForecastAdapter(Context context, List<ForecastEntity> moveList) {
        this.mItems = moveList;
        this.mContext = context;
    }

    protected class FinancialForecastViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlCard;
        LinearLayout mLlLineBadge;
        LinearLayout mLlFixed;
        LinearLayout mLlExpandableDetails;
        LinearLayout mArrow;
        TextView mTvLaunchDate;
        TextView mTvNetValue;
        TextView mTvSale;
        TextView mTvBuy;
        TextView mTvBrokerage;
        TextView mTvFees;
        TextView mTvIncomeTax;

        public FinancialForecastViewHolder(View view) {
            super(view);

            mLlCard = view.findViewById(R.id.ll_card);
            mLlLineBadge = view.findViewById(R.id.ll_line_badge);
            mLlFixed = view.findViewById(R.id.ll_fixed);
            mArrow = view.findViewById(R.id.ll_arrow);
            mLlExpandableDetails = view.findViewById(R.id.ll_expandable_details);
            mTvLaunchDate = view.findViewById(R.id.tv_launch_date);
            mTvNetValue = view.findViewById(R.id.tv_net_value);
            mTvSale = view.findViewById(R.id.tv_sale);
            mTvBuy = view.findViewById(R.id.tv_buy);
            mTvBrokerage = view.findViewById(R.id.tv_brokerage);
            mTvFees = view.findViewById(R.id.tv_fees);
            mTvIncomeTax = view.findViewById(R.id.tv_income_tax);
        }
    }

    @NonNull
    @Override
    public FinancialForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.financial_forecast_list_item, parent, false);
        return new FinancialForecastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FinancialForecastViewHolder holder, int position) {

        ForecastEntity forecast = mItems.get(position);

        holder.mTvLaunchDate.setText(forecast.getmReleaseDay());
        // Each detail amount goes through formatCurrency, which shows "-" instead of failing on a
        // null or non-numeric string.
        holder.mTvSale.setText(formatCurrency(forecast.getmTotalSaleDayValue()));
        holder.mTvBuy.setText(formatCurrency(forecast.getmTotalPurchaseDayValue()));
        holder.mTvBrokerage.setText(formatCurrency(forecast.getmTotalBrokerageDayValue()));
        holder.mTvFees.setText(formatCurrency(forecast.getmTotalEmolumentsDayValue()));
        holder.mTvIncomeTax.setText(formatCurrency(forecast.getmIncomeTaxDay()));

        // Only the flag "C" counts as credit, with blue text and badge and no sign. Any other
        // value, null included because the literal is the receiver, gets red and a leading minus.
        if ("C".equals(forecast.getmIndDebitCredit())) {
            // The net value must parse as a double, since Double.valueOf throws on null or
            // non-numeric text here. For example, "1234.5" becomes "1.234,50".
            holder.mTvNetValue.setText(decimalFormatSysmbols().format(Double.valueOf(forecast.getmTotalNetDayValue())));
            holder.mTvNetValue.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            holder.mLlLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_dark_blue));
        } else {
            holder.mTvNetValue.setText(String.format("-" + decimalFormatSysmbols().format(Double.valueOf(forecast.getmTotalNetDayValue()))));
            holder.mTvNetValue.setTextColor(mContext.getResources().getColor(R.color.bb_red));
            holder.mLlLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_red));
        }

        // Comparing with expandedPosition on every bind stops a recycled view from showing another
        // row's open or closed state. The arrow turns to 270 degrees when open and 90 when closed.
        final boolean isExpanded = position == expandedPosition;
        holder.mLlExpandableDetails.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.mArrow.setAlpha(1);
        holder.mArrow.setRotation(isExpanded ? 270 : 90);
        // The listener is rebuilt on each bind and reads the holder's position when clicked, not
        // the position at bind time.
        holder.mLlFixed.setOnClickListener(showExpandableDetails(holder));

        // Dots are stripped from the displayed amounts so the spoken text has no grouping
        // separators, e.g. "1.234,50" is read as "1234,50".
        holder.mLlCard.setContentDescription("Item" + (position + 1) + ", "
                + "Data do Lançamento" + holder.mTvLaunchDate.getText().toString() + ", "
                + "Valor Líquido "+ holder.mTvNetValue.getText().toString().replace(".", "") + ", "
                + "Venda " + holder.mTvSale.getText().toString().replace(".", "") + ", "
                + "Compra " + holder.mTvBuy.getText().toString().replace(".", "") + ", "
                + "Corretagem " + holder.mTvBrokerage.getText().toString().replace(".", "") + ", "
                + "Emolumentos " + holder.mTvFees.getText().toString().replace(".", "") + ", "
                + "Imposto de Renda " + holder.mTvIncomeTax.getText().toString().replace(".", ""));

        // Selecting the text views lets any marquee ellipsize set in the layout scroll long
        // values.
        holder.mTvNetValue.setSelected(true);
        holder.mTvSale.setSelected(true);
        holder.mTvBuy.setSelected(true);
        holder.mTvBrokerage.setSelected(true);
        holder.mTvFees.setSelected(true);
        holder.mTvIncomeTax.setSelected(true);

    }

    public View.OnClickListener showExpandableDetails(FinancialForecastViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Refresh the previously expanded item so it collapses
                if (expandedPosition >= 0) {
                    int prev = expandedPosition;
                    // notifyItemChanged only schedules the rebind, which runs after
                    // expandedPosition has been changed below, so the old row binds as collapsed.
                    notifyItemChanged(prev);
                }

                // Collapse if this item is already expanded, otherwise expand it
                if (expandedPosition == holder.getPosition()) {
                    expandedPosition = -1;
                } else {
                    expandedPosition = holder.getPosition();
                }
                // Refresh the newly expanded item
                notifyItemChanged(expandedPosition);
            }
        };
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Builds a fixed "#,##0.00" pattern with comma decimals and dot grouping, so 1234.5 prints as
     * "1.234,50" and 0.5 as "0,50".
     */
    private DecimalFormat decimalFormatSysmbols() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0.00", decimalFormatSymbols);
    }

    /**
     * Parsing into BigDecimal keeps the string's digits exact before formatting with Brazilian
     * Portuguese symbols and exactly two decimals, so "12.5" gives "12,50". A null or unparsable
     * value throws inside the try and returns "-".
     */
    private String formatCurrency(String value) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(new Locale("pt", "br")));
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        // Requiring at least one integer digit gives "0,50" rather than ",50" for 0.5.
        decimalFormat.setMinimumIntegerDigits(1);
        try {
            BigDecimal mNumber = new BigDecimal(value);
            return decimalFormat.format(mNumber);
        } catch (Exception e) {
            return "-";
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
