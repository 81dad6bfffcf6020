/*
 * Binds a list of negotiation operations into result rows for a RecyclerView. Each holder inflates
 * one row layout and caches its seven text views and its row container. Each bind fills them from
 * the entity at that position, stripes the row by position parity, and formats the value with
 * Brazilian Portuguese separators. The list and context come in through the constructor, and rows
 * can only be created once the context has produced the inflater.
 */
package com.dalbetec.gold.negotiation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.gold.negotiation.model.NegotiationOperationEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class NegotiationRecyclerAdapter extends RecyclerView.Adapter<NegotiationRecyclerAdapter.ViewHolder> {

    /**
     * Kept by reference, so its size and contents drive getItemCount and binding directly.
     */
    private List<NegotiationOperationEntity> mNegotiationEntities;
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    public NegotiationRecyclerAdapter(List<NegotiationOperationEntity> entities, Context context) {
        mNegotiationEntities = entities;
        mContext = context;

        // A null context leaves the inflater unset, and onCreateViewHolder dereferences it, so a
        // context is required before any row is created.
        if(mContext != null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }

    }

    @Override
    public NegotiationRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_negotiation_result, parent, false);

        return new NegotiationRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NegotiationRecyclerAdapter.ViewHolder holder,final int pos) {
        NegotiationOperationEntity entity = mNegotiationEntities.get(pos);

        // Both branches set a background because holders are recycled, and a reused row would
        // otherwise keep the stripe of the row it showed before. Even positions (0, 2, ...) get
        // light gray and odd ones get white.
        if(pos % 2 == 0) {
            holder.mLlItem.setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.mLlItem.setBackgroundResource(R.color.bb_white);
        }

        holder.mTvDocket.setText(entity.getmDocketGoldNumber().toString());
        holder.mTvCustody.setText(entity.getmAccountCustodyNumber().toString());
        holder.mTvOperationDate.setText(entity.getmDateGoldOperation());
        holder.mTvType.setText(entity.getOperationType());
        holder.mTvAmount.setText(String.valueOf(entity.getmOperationGoldQuantity()));
        holder.mTvValue.setText(formatToCurrency(entity.getmOperationGoldValue()));
        holder.mTvModality.setText(entity.getmProductTextModality());
    }

    /**
     * Uses the default-locale pattern with pt-BR symbols and exactly two fraction digits. So 7
     * becomes "7,00", and 1234.5 becomes "1.234,50" when that pattern groups by thousands.
     */
    private String formatToCurrency(Number value) {

        DecimalFormat currencyFormat = new DecimalFormat();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "BR"));

        currencyFormat.setMaximumFractionDigits(2);
        currencyFormat.setMinimumFractionDigits(2);

        currencyFormat.setDecimalFormatSymbols(decimalFormatSymbols);

        return currencyFormat.format(value);

    }

    @Override
    public int getItemCount() {
        return mNegotiationEntities.size();
    }

    /**
     * Looks up every child view once per inflated row, so a bind only sets text and background.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvDocket,
                mTvCustody,
                mTvOperationDate,
                mTvType,
                mTvAmount,
                mTvValue,
                mTvModality;

        public LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);

            mTvDocket = view.findViewById(R.id.tv_docket);
            mTvCustody = view.findViewById(R.id.tv_custody);
            mTvOperationDate = view.findViewById(R.id.tv_operation_date);
            mTvType = view.findViewById(R.id.tv_type);
            mTvAmount = view.findViewById(R.id.tv_amount);
            mTvValue = view.findViewById(R.id.tv_value);
            mTvModality = view.findViewById(R.id.tv_modality);
            mLlItem = view.findViewById(R.id.ll_item);
        }

    }
}
