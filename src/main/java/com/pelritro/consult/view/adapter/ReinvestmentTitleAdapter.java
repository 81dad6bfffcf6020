/*
 * Lists reinvestment titles; each row has a name, due date, balance and a reinvest button, on
 * alternating white and light-gray backgrounds. Tapping the button calls Listener.onReinvestClick,
 * and tapping the row calls onItemSelected, both with the bound model. mReinvestButtonVisible
 * starts true and decides at bind time whether the button is shown and wired.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReinvestmentTitleAdapter extends RecyclerView.Adapter<ReinvestmentTitleAdapter.ViewHolder> {

    private List<ReinvestmentTitleItemModel> mData;
    private Context mContext;
    private Listener mListener;
    /**
     * Read only in onBindViewHolder, so a change shows up on rows as they are next bound.
     */
    private boolean mReinvestButtonVisible;

    public ReinvestmentTitleAdapter(Context context, List<ReinvestmentTitleItemModel> data, Listener listener){
        mContext = context;
        mData = data;
        mListener = listener;
        mReinvestButtonVisible = true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_title_reinvestment, viewGroup, false);

        return new ViewHolder(view);
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their button state until they
     * are rebound.
     */
    public void setReinvestButtonVisible(boolean visible) {
        mReinvestButtonVisible = visible;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final ReinvestmentTitleItemModel title = mData.get(position);

        viewHolder.title.setText(title.nmtitulopublico);
        // Due date and quantity get the prefixes "Venc.: " and "Qtd.: ", for example "Qtd.: 3,50".
        viewHolder.dueDate.setText("Venc.: " + formatDate(title.dtvencimento));
        viewHolder.quantity.setText("Qtd.: " + formatQuantity(title.saldoatual));
        setContentDescription(viewHolder, title);
        if(mReinvestButtonVisible) {
            viewHolder.reinvest.setVisibility(View.VISIBLE);
            viewHolder.reinvest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onReinvestClick(title);
                }
            });
        } else {
            // Hidden rows keep their old click listener. A recycled holder is made visible again
            // when it is rebound after the flag is set back to true.
            viewHolder.reinvest.setVisibility(View.INVISIBLE);
        }

        // Set on every bind, replacing the previous listener of a recycled holder, so a tap always
        // reports this position's model. mListener is called without a null check.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemSelected(title);
            }
        });

        // Even positions are white and odd positions light gray.
        int bgColor = position % 2 == 0 ? mContext.getResources().getColor(R.color.bb_white) : mContext.getResources().getColor(R.color.bb_light_gray);

        viewHolder.itemView.setBackgroundColor(bgColor);

    }

    /**
     * An abstract class with empty defaults rather than an interface, so a caller overrides only
     * the callbacks it needs.
     */
    public abstract static class Listener {

        public void onReinvestClick(ReinvestmentTitleItemModel model) {};

        public void onItemSelected(ReinvestmentTitleItemModel model) {};
    }

    /**
     * Only the due date and quantity views get descriptions. The due date is spoken through
     * BBDateUtil.getConvertLongToDate on the boxed millisecond value instead of formatDate.
     */
    public void setContentDescription(ViewHolder viewHolder, ReinvestmentTitleItemModel title) {
        StringBuilder contentDescriptionVenc = new StringBuilder();
        String dt = BBDateUtil.getConvertLongToDate(Long.valueOf(title.dtvencimento));
        contentDescriptionVenc
                .append("Data de Vencimento ").append(dt)
                .append(" ,");
        viewHolder.dueDate.setContentDescription(contentDescriptionVenc);
        StringBuilder contentDescriptionQuant = new StringBuilder();
        contentDescriptionQuant
                .append("Quantidade ").append(formatQuantity(title.saldoatual))
                .append(" ,");
        viewHolder.quantity.setContentDescription(contentDescriptionQuant);
    }

    /**
     * Exactly two decimals with pt-BR symbols: 3.5f becomes "3,50" and 0f becomes "0,00".
     */
    private String formatQuantity(float quantity){
        DecimalFormat decimalFormat = new DecimalFormat();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "br"));
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMinimumIntegerDigits(1);
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setDecimalFormatSymbols(symbols);

        return decimalFormat.format(quantity);
    }

    /**
     * Epoch milliseconds printed as day/month/year in the device's default time zone.
     */
    private String formatDate(long date){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date d = new Date(date);
        return sdf.format(d);
    }

    @Override
    public int getItemCount() {
        // No null check here, so the list must be non-null.
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView dueDate;
        public TextView quantity;
        public Button reinvest;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.item_reinvest_interest_title);
            dueDate = itemView.findViewById(R.id.item_reinvest_interest_due_date);
            quantity = itemView.findViewById(R.id.item_reinvest_interest_quantity);
            reinvest = itemView.findViewById(R.id.item_reinvest_interest_reinvest);
        }
    }

}
