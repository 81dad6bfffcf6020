/*
 * Fills a vertical list of custody records, one card per ConsultCustodyResult, and each card has a
 * fixed section and a collapsible details section. onCreateViewHolder inflates the card, and the
 * holder caches its child views. onBindViewHolder writes every value into visible text and into a
 * spoken content description, formatted with two decimals in the pt-BR style. The field
 * expandedPosition is shared by binding and the click listener: binding opens only the card whose
 * position matches it, and a click changes it and asks RecyclerView to rebind the affected cards.
 * Amounts that reduce the result, such as fees and taxes, are shown in red with a leading minus
 * sign.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultCustodyResult;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class DetailsCustodyAdapter extends RecyclerView.Adapter<DetailsCustodyAdapter.ViewHolderItemCustody> {
    private List<ConsultCustodyResult> mListConsultCustody;
    private Context mContext;
    /**
     * Position of the single expanded card, or -1 when every card is collapsed; only one int is
     * kept, so opening a card means any previously open card must be closed.
     */
    private int expandedPosition = -1;

    /**
     * Stores the caller's list reference as given; binding and getItemCount read it on every call,
     * so edits to that list show up once the adapter is notified.
     */
    public DetailsCustodyAdapter(List<ConsultCustodyResult> list, Context context) {
        this.mListConsultCustody = list;
        this.mContext = context;
    }

    /**
     * Looks up each child view of item_consult_custody_details once per inflated card, so
     * rebinding a recycled card only sets text, color and visibility.
     */
    static class ViewHolderItemCustody extends RecyclerView.ViewHolder {
        LinearLayout mLlCard;
        LinearLayout mLlExpandableDetails;
        LinearLayout mLlFixedDetails;
        LinearLayout mArrow;
        LinearLayout mLlDetailCUstody;
        TextView mTvRateBB;
        TextView mTvDateBuy;
        TextView mTvPuBuy;
        TextView mTvRateCovenanted;
        TextView mTvCurrentDay;
        TextView mTvPorfitabilityAccumulated;
        TextView mTvProfitabilityTwelveMonths;
        TextView mTvPorfitabilityYear;
        TextView mTvPorfitabilityMonth;
        TextView mTvQuantityCurrent;
        TextView mTvValueGross;
        TextView mTvAliquotaIr;
        TextView mTvRateBvmf;
        TextView mTvValueIof;
        TextView mTvIr;
        TextView mTvValueLiquid;

        public ViewHolderItemCustody(View view) {
            super(view);
            mLlCard = view.findViewById(R.id.ll_card);
            mLlExpandableDetails = view.findViewById(R.id.ll_expandable_details);
            mLlFixedDetails = view.findViewById(R.id.ll_fixed_details);
            mArrow = view.findViewById(R.id.ll_arrow);
            mTvRateBB = view.findViewById(R.id.tv_rate_bb);
            mTvDateBuy = view.findViewById(R.id.tv_date_buy);
            mTvPuBuy = view.findViewById(R.id.tv_pu_buy);
            mTvRateCovenanted = view.findViewById(R.id.tv_rate_covenanted);
            mTvCurrentDay = view.findViewById(R.id.tv_current_day);
            mTvPorfitabilityAccumulated = view.findViewById(R.id.tv_porfitability_accumulated);
            mTvProfitabilityTwelveMonths = view.findViewById(R.id.tv_profitability_twelve_months);
            mTvPorfitabilityYear = view.findViewById(R.id.tv_porfitability_year);
            mTvPorfitabilityMonth = view.findViewById(R.id.tv_porfitability_month);
            mTvQuantityCurrent = view.findViewById(R.id.tv_quantity_current);
            mTvValueGross = view.findViewById(R.id.tv_value_gross);
            mTvAliquotaIr = view.findViewById(R.id.tv_aliquota_ir);
            mTvRateBvmf = view.findViewById(R.id.tv_rate_bvmf);
            mTvValueIof = view.findViewById(R.id.tv_value_iof);
            mTvIr = view.findViewById(R.id.tv_ir);
            mTvValueLiquid = view.findViewById(R.id.tv_value_liquid);
            mLlDetailCUstody = view.findViewById(R.id.ll_detail_custody_consult);
        }

        /**
         * Accessors used by onBindViewHolder for the text views; the card, arrow and expandable
         * layouts are read as fields directly.
         */
        public TextView getTvRateBB() {
            return mTvRateBB;
        }

        public TextView getmTvDateBuy() {
            return mTvDateBuy;
        }

        public TextView getmTvPuBuy() {
            return mTvPuBuy;
        }

        public TextView getmTvRateCovenanted() {
            return mTvRateCovenanted;
        }

        public TextView getmTvCurrentDay() {
            return mTvCurrentDay;
        }

        public TextView getmTvPorfitabilityAccumulated() {
            return mTvPorfitabilityAccumulated;
        }

        public TextView getmTvProfitabilityTwelveMonths() {
            return mTvProfitabilityTwelveMonths;
        }

        public TextView getmTvPorfitabilityYear() {
            return mTvPorfitabilityYear;
        }

        public TextView getmTvPorfitabilityMonth() {
            return mTvPorfitabilityMonth;
        }

        public TextView getmTvQuantityCurrent() {
            return mTvQuantityCurrent;
        }

        public TextView getmTvValueGross() {
            return mTvValueGross;
        }

        public TextView getmTvAliquotaIr() {
            return mTvAliquotaIr;
        }

        public TextView getmTvRateBvmf() {
            return mTvRateBvmf;
        }

        public TextView getmTvValueIof() {
            return mTvValueIof;
        }

        public TextView getmTvIr() {
            return mTvIr;
        }

        public TextView getmTvValueLiquid() {
            return mTvValueLiquid;
        }

        public LinearLayout getmLlDetailCUstody() {
            return mLlDetailCUstody;
        }
    }

    @Override
    public ViewHolderItemCustody onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout params from the XML are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consult_custody_details, parent, false);
        return new ViewHolderItemCustody(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderItemCustody holder, int position) {
        // Relies on 0 <= position < list size, which RecyclerView keeps while the list matches
        // getItemCount.
        final ConsultCustodyResult consultCustodyResult = mListConsultCustody.get(position);

        // Both branches set visibility and rotation on every bind because holders are recycled;
        // without the else branch, a card last shown expanded would keep its details open at a new
        // position. The arrow turns to 270 degrees when open and to 90 when closed.
        if (position == expandedPosition) {
            holder.mLlExpandableDetails.setVisibility(View.VISIBLE);
            holder.mArrow.setRotation(270);
        } else {
            holder.mLlExpandableDetails.setVisibility(View.GONE);
            holder.mArrow.setRotation(90);
        }

        // The purchase date is stored as a long and turned into text by BBDateUtil; the same text
        // is spoken after a label.
        holder.getmTvDateBuy().setText(BBDateUtil.getConvertLongToDate(consultCustodyResult.getmDatePurchase()));
        holder.getmTvDateBuy().setContentDescription("Data da compra " + BBDateUtil.getConvertLongToDate(consultCustodyResult.getmDatePurchase()));
        holder.getmTvPuBuy().setText(formatToDecimal(consultCustodyResult.getmValuePurchase()));
        // For speech the formatted text is parsed back into a double, so the screen reader gets a
        // number rounded to two places: 7.5 shows as "7,50" on screen and reads as 7.5 in the
        // description.
        holder.getmTvPuBuy().setContentDescription("Preço unitário de compra " + stringToDouble(formatToDecimal(consultCustodyResult.getmValuePurchase())) + "Reais");
        holder.getmTvRateCovenanted().setText(formatToDecimal(consultCustodyResult.getmrateCovenanted()) + "% a.a.");
        holder.getmTvRateCovenanted().setContentDescription("Taxa Pactuada " + formatToDecimal(consultCustodyResult.getmrateCovenanted()) + "%");
        holder.getmTvCurrentDay().setText(consultCustodyResult.getmQuantityDaysCurrent() + " dias");
        holder.getmTvCurrentDay().setContentDescription("Prazo da compra " + formatToDecimal(consultCustodyResult.getmQuantityDaysCurrent()));
        holder.getmTvPorfitabilityAccumulated().setText(formatToDecimal(consultCustodyResult.getmPorfitabilityAccumulated()) + "%");
        holder.getmTvPorfitabilityAccumulated().setContentDescription("Rentabilidade Acumulada " + consultCustodyResult.getmPorfitabilityAccumulated() + "%");
        holder.getmTvProfitabilityTwelveMonths().setText(formatToDecimal(consultCustodyResult.getmProfitabilityTwelveMonths()) + "%");
        holder.getmTvProfitabilityTwelveMonths().setContentDescription("Rentabilidade 12 Meses" + consultCustodyResult.getmProfitabilityTwelveMonths() + " %");
        holder.getmTvPorfitabilityYear().setText(formatToDecimal(consultCustodyResult.getmPorfitabilityYear()) + "%");
        holder.getmTvPorfitabilityYear().setContentDescription("Rentabilidade Ano" + formatToDecimal(consultCustodyResult.getmPorfitabilityYear()) + "%");
        holder.getmTvPorfitabilityMonth().setText(formatToDecimal(consultCustodyResult.getmPorfitabilitymonth()) + "%");
        holder.getmTvPorfitabilityMonth().setContentDescription("Rentabilidade mês" + formatToDecimal(consultCustodyResult.getmPorfitabilitymonth()) + "%");
        holder.getmTvQuantityCurrent().setText(formatToDecimal(consultCustodyResult.getmQuantityCurrent()));
        holder.getmTvQuantityCurrent().setContentDescription("Quatidade atual" + formatToDecimal(consultCustodyResult.getmQuantityCurrent()));
        holder.getmTvValueGross().setText(formatToDecimal(consultCustodyResult.getmValueGross()));
        holder.getmTvValueGross().setContentDescription("Valor Bruto" + stringToDouble(formatToDecimal(consultCustodyResult.getmValueGross())) + "Reais");
        holder.getmTvAliquotaIr().setText(formatToDecimal(consultCustodyResult.getmAliquotaIR()) + "%");
        holder.getmTvAliquotaIr().setContentDescription("Alíquota IR " + formatToDecimal(consultCustodyResult.getmAliquotaIR()) + "%");
        // Fee and tax values are deductions, so their text gets a leading minus and red color; the
        // color is set on each bind for these four views only.
        holder.getmTvRateBvmf().setText("-" + formatToDecimal(consultCustodyResult.getmRateCBLC()));
        holder.getmTvRateBvmf().setTextColor(Color.RED);
        holder.getmTvRateBvmf().setContentDescription("Taxa B3 Estimada " + formatToDecimal(consultCustodyResult.getmRateCBLC()) + "Reais");
        holder.getTvRateBB().setText("-" + formatToDecimal(consultCustodyResult.getmRateBroker()));
        holder.getTvRateBB().setTextColor(Color.RED);
        holder.getTvRateBB().setContentDescription("Taxa Custódia Estimada " + consultCustodyResult.getmRateBroker() + "%");
        holder.getmTvValueIof().setText("-" + formatToDecimal(consultCustodyResult.getmValueIOF()));
        holder.getmTvValueIof().setTextColor(Color.RED);
        holder.getmTvValueIof().setContentDescription("IOF Estimado " + formatToDecimal(consultCustodyResult.getmValueIOF()) + "Reais");
        holder.getmTvIr().setText("-" + formatToDecimal(consultCustodyResult.getmValueIR()));
        holder.getmTvIr().setTextColor(Color.RED);
        holder.getmTvIr().setContentDescription("IR Estimado" + formatToDecimal(consultCustodyResult.getmValueIR()) + "Reais");
        holder.getmTvValueLiquid().setText(formatToDecimal(consultCustodyResult.getmValueLiquid()));
        holder.getmTvValueLiquid().setContentDescription("Valor Líquido " + stringToDouble(formatToDecimal(consultCustodyResult.getmValueLiquid())) + "Reais");
        // A new listener is attached on each bind, and it captures the holder rather than the int
        // position, so a click uses the position the holder has at click time.
        holder.mLlCard.setOnClickListener(showExpandableDetails(holder));
    }

    public View.OnClickListener showExpandableDetails(ViewHolderItemCustody holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card that was open is rebound first, so it collapses when another card is
                // opened.
                if (expandedPosition >= 0) {
                    int prev = expandedPosition;
                    notifyItemChanged(prev);
                }

                // Clicking the card that is already open resets the field to -1; any other click
                // makes this card the open one. Example: card 2 open, click card 5 -> card 2
                // rebinds collapsed, the field becomes 5, card 5 rebinds expanded; click card 5
                // again -> card 5 rebinds collapsed and the field is -1.
                if (expandedPosition == holder.getPosition())
                    expandedPosition = -1;
                else
                    expandedPosition = holder.getPosition();
                notifyItemChanged(expandedPosition);
            }
        };
    }

    /**
     * Builds a new formatter on each call with at least one integer digit and exactly two fraction
     * digits, using pt-BR decimal and grouping symbols, so 0.5 becomes "0,50" and 12 becomes
     * "12,00". Rounding uses DecimalFormat's default HALF_EVEN mode, and a null argument makes
     * format throw IllegalArgumentException.
     */
    private String formatToDecimal(Number numberFormat) {
        DecimalFormat formatPT = new DecimalFormat();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "BR"));

        formatPT.setMinimumIntegerDigits(1);
        formatPT.setMinimumFractionDigits(2);
        formatPT.setMaximumFractionDigits(2);
        formatPT.setDecimalFormatSymbols(decimalFormatSymbols);

        return String.valueOf(formatPT.format(numberFormat));
    }

    /**
     * Reads a pt-BR formatted string back into a double, so "12,00" gives 12.0 and "0,50" gives
     * 0.5. A null string, or text that does not start with a number, leaves the result at 0.0, and
     * the parse error is only printed.
     */
    private double stringToDouble(String value) {
        double valueDouble = 0.0;
        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("pt", "BR"));
        try {
            if (value != null) {
                Number numberDouble = numberFormat.parse(value);
                valueDouble = numberDouble.doubleValue();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return valueDouble;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor.
        return mListConsultCustody.size();
    }
}
