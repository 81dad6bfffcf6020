/*
 * Shows ConsultCustodyResult entries in a RecyclerView, followed by one footer row that displays a
 * total passed in as text. Each entry row formats its amounts with Brazilian separators, adds
 * spoken amounts, and handles a tap in one of two ways chosen by a rescue-mode flag: it opens a
 * details screen with the item, or opens the rescue screen with the item's name. Switching the
 * flag restyles every row through a full data-set refresh, while the footer total is stored
 * separately and appears when the footer is next bound. The footer always sits at the index equal
 * to the list size.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultCustodyResult;
import com.pelritro.consult.view.CustodyDetailsActivity;
import com.pelritro.rescue.view.RescueActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class CustodyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the footer; every other position uses the base class default of 0, so the two
     * types stay distinct.
     */
    private static final int FOOTER_VIEW = 1;
    private Context mContext;
    private List<ConsultCustodyResult> mListConsultCustody;
    private String mTotalValue;

    /**
     * Used as both key and value of the extra that rescue() adds to the intent.
     */
    private String TYPE_RESCUE = "Resgate Normal";

    public boolean ismRescueModeOn() {
        return mRescueModeOn;
    }

    /**
     * Read at bind time for styling and again at tap time to choose the action, so a tap follows
     * the flag's current value.
     */
    private boolean mRescueModeOn = false;

    /**
     * This form leaves mListConsultCustody null, and getItemCount reads its size whenever the
     * adapter is asked for a count.
     */
    public CustodyAdapter(Context context){
        this.mContext = context;
    }

    public CustodyAdapter(List<ConsultCustodyResult> listConsultCustody, Context context){
        this.mListConsultCustody = listConsultCustody;
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // getItemViewType returns FOOTER_VIEW only for the single slot after the last item.
        if(viewType == FOOTER_VIEW){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.footer_consult_custody, parent, false);
            return new FooterViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_consult_custody, parent, false);
        return new ItemCustodyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception during binding is printed and swallowed, leaving the row with whatever was
        // set before the failure.
        try {

            if (holder instanceof ItemCustodyViewHolder) {
                final ConsultCustodyResult custodyItem = mListConsultCustody.get(position);

                ItemCustodyViewHolder viewHolder = (ItemCustodyViewHolder) holder;

                // Rescue mode draws a blue border and hides the badge and arrow with INVISIBLE,
                // which keeps their space so the row layout does not shift; the else branch
                // restores all three because holders are recycled.
                if(ismRescueModeOn()) {
                    viewHolder.getLlBackground().setBackgroundResource(R.drawable.shape_blue_border);
                    viewHolder.getmLlLineBadge().setVisibility(View.INVISIBLE);
                    viewHolder.getmLlArrow().setVisibility(View.INVISIBLE);
                }else {
                    viewHolder.getLlBackground().setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
                    viewHolder.getmLlLineBadge().setVisibility(View.VISIBLE);
                    viewHolder.getmLlArrow().setVisibility(View.VISIBLE);
                }

                viewHolder.getmTvTitleCustody().setText(custodyItem.getmName());
                viewHolder.getmTvDeadLineDate().setText(BBDateUtil.getConvertLongToDate(custodyItem.getmDateMaturity()));
                // Every amount goes through formatToCurrency, so 12.5 is shown as 12,50.
                viewHolder.getmTvQuantityCurrent().setText(formatToCurrency(custodyItem.getmQuantityCurrent()));
                viewHolder.getmTvQuantityCredit().setText(formatToCurrency(custodyItem.getmQuantityCredit()));
                // The spoken form parses the formatted text back through
                // BBNumberUtil.stringToDoubleValue and appends " Reais"; the current quantity gets
                // no such description.
                viewHolder.getmTvQuantityCredit().setContentDescription(BBNumberUtil.stringToDoubleValue(formatToCurrency(custodyItem.getmQuantityCredit())) + " Reais" );

                viewHolder.getmTvQuantityDebit().setText(formatToCurrency(custodyItem.getmQuantityDebito()));
                viewHolder.getmTvQuantityDebit().setContentDescription(BBNumberUtil.stringToDoubleValue(formatToCurrency(custodyItem.getmQuantityDebito())) + " Reais");

                viewHolder.getmTvQuantityBlock().setText(formatToCurrency(custodyItem.getmQuantityBlocked()));
                viewHolder.getmTvQuantityBlock().setContentDescription(BBNumberUtil.stringToDoubleValue(formatToCurrency(custodyItem.getmQuantityBlocked())) + " Reais");
                viewHolder.getmTvValue().setText(formatToCurrency(custodyItem.getmValueCurrent()));
                viewHolder.getmTvValue().setContentDescription(BBNumberUtil.stringToDoubleValue(formatToCurrency(custodyItem.getmValueCurrent())) + " Reais");


                // A new listener is set on each bind so it captures this position's item; the mode
                // check runs inside onClick.
                viewHolder.getLlBackground().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mRescueModeOn){
                            rescue(TYPE_RESCUE, custodyItem.getmName());
                        }else {
                            // The application context is not an Activity, so
                            // FLAG_ACTIVITY_NEW_TASK is needed for this start to be allowed.
                            Intent intent = new Intent(mContext, CustodyDetailsActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The whole item is passed under the key custodyDetail for the details
                            // screen to read.
                            intent.putExtra("custodyDetail", custodyItem);
                            mContext.getApplicationContext().startActivity(intent);
                        }
                    }
                });
            }else if(holder instanceof FooterViewHolder){
                ((FooterViewHolder) holder).tvTotalValue.setText(mTotalValue);
            }

        }catch (Exception e){ e.printStackTrace();}

    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: 3 items give a count of 4, with the footer at position 3.
        return mListConsultCustody.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the footer, so positions 0 to size-1 keep the
        // default type.
        if(position == mListConsultCustody.size()){
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Looks up the card, badge, arrow and amount views once when the holder is created.
     */
    static class ItemCustodyViewHolder extends RecyclerView.ViewHolder{

        LinearLayout llBackground;
        TextView mTvTitleCustody, mTvDeadLineDate, mTvQuantityCurrent, mTvQuantityCredit, mTvQuantityDebit,
                mTvQuantityBlock, mTvValue;

        LinearLayout mLlArrow, mLlLineBadge;

        public ItemCustodyViewHolder(View view) {
            super(view);


            llBackground = view.findViewById(R.id.ll_card);
            mLlLineBadge = view.findViewById(R.id.ll_line_badge);
            mTvTitleCustody = view.findViewById(R.id.tv_title_custody);
            mTvDeadLineDate = view.findViewById(R.id.tv_dead_line_date);
            mTvQuantityCurrent = view.findViewById(R.id.tv_quantity_current);
            mTvQuantityCredit = view.findViewById(R.id.tv_quantity_credit);
            mTvQuantityDebit = view.findViewById(R.id.tv_quantity_debit);
            mTvQuantityBlock = view.findViewById(R.id.tv_quantity_block);
            mTvValue = view.findViewById(R.id.tv_value);

            mLlArrow = view.findViewById(R.id.ll_arrow);
        }

        public LinearLayout getLlArrow() {
            return mLlArrow;
        }

        public LinearLayout getLlBackground() {
            return llBackground;
        }

        public TextView getmTvTitleCustody() {
            return mTvTitleCustody;
        }

        public TextView getmTvDeadLineDate() {
            return mTvDeadLineDate;
        }

        public TextView getmTvQuantityCurrent() {
            return mTvQuantityCurrent;
        }

        public TextView getmTvQuantityCredit() {
            return mTvQuantityCredit;
        }

        public TextView getmTvQuantityDebit() {
            return mTvQuantityDebit;
        }

        public TextView getmTvQuantityBlock() {
            return mTvQuantityBlock;
        }

        public TextView getmTvValue() {
            return mTvValue;
        }

        public LinearLayout getmLlArrow() {
            return mLlArrow;
        }

        public LinearLayout getmLlLineBadge() {
            return mLlLineBadge;
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder{

        LinearLayout llBackground;
        TextView tvTotalValue;
        public FooterViewHolder(View view){
            super(view);
            llBackground = view.findViewById(R.id.ll_card);
            tvTotalValue = view.findViewById(R.id.tv_total_invested_value);

        }
    }

    /**
     * Builds a DecimalFormat with exactly two fraction digits and Brazilian Portuguese symbols, so
     * the decimal separator is a comma and 12.5 becomes 12,50. Rounding follows DecimalFormat's
     * default HALF_EVEN mode, and a new formatter is created on each call.
     */
    private String formatToCurrency(Number value){
        DecimalFormat decimalFormat = new DecimalFormat();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "BR"));
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return decimalFormat.format(value);
    }


    /**
     * Opens the rescue screen with the rescue type string as both extra key and value and the
     * item's name under the key title; FLAG_ACTIVITY_NEW_TASK lets the start work when mContext is
     * not an Activity.
     */
    public  void rescue(String typeRescue, String titleCustody){
        Intent intent = new Intent(mContext, RescueActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
        intent.putExtra(typeRescue, typeRescue);
        intent.putExtra("title", titleCustody);

        mContext.startActivity(intent);
    }

    /**
     * Stores the mode and rebinds every row, so borders, badges, arrows and tap actions match the
     * new flag at once.
     */
    public void setmRescueMode(boolean mRescueModeOn) {
        this.mRescueModeOn = mRescueModeOn;
        notifyDataSetChanged();
    }

    public void setmTotalValue(String totalValue) {
        // Triggers no refresh, so the footer shows the new text only the next time it is bound,
        // for example after setmRescueMode.
        this.mTotalValue = totalValue;
    }
}
