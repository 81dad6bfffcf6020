package com.dalbetec.gold.historic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.gold.historic.model.QuotationItemEntity;

import java.util.List;

/**
 * Rows of the gold quotation history: date, hour, buy and sell values, striped like the custody
 * rows.
 */
public class HistoricRecyclerAdapter extends RecyclerView.Adapter<HistoricRecyclerAdapter.CustomViewHolder> {

    private final List<QuotationItemEntity> mList;
    private final Context mContext;

    /**
     * The list is kept by reference, not copied; it must be non-null, and the caller's changes
     * show after a notify call.
     */
    public HistoricRecyclerAdapter(Context context, List<QuotationItemEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_historic_list_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Stripes by position: 0, 2, 4 light gray, 1, 3, 5 white. Every bind sets it, since
        // recycled rows keep the colour of their last position.
        holder.mLlItem.setBackgroundResource(position % 2 == 0 ? R.color.bb_light_gray : R.color.bb_white);
        QuotationItemEntity item = mList.get(position);
        holder.mTvDate.setText(item.getmGoldQuotationDate());
        holder.mTvHour.setText(item.getmGoldQuotationSchedule());
        holder.mTvBuy.setText(item.getmValueBuyGold());
        holder.mTvSell.setText(item.getmValueSaleGold());
    }

    /**
     * Looks the row views up once, when the holder is created, not on every bind.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLlItem;
        TextView mTvDate;
        TextView mTvHour;
        TextView mTvBuy;
        TextView mTvSell;

        CustomViewHolder(View itemView) {
            super(itemView);
            mLlItem = itemView.findViewById(R.id.ll_item);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvHour = itemView.findViewById(R.id.tv_hour);
            mTvBuy = itemView.findViewById(R.id.tv_buy);
            mTvSell = itemView.findViewById(R.id.tv_sell);
        }
    }
}
