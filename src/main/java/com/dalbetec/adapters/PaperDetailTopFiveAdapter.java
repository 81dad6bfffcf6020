/*
 * Shows a RecyclerView list of best buy and sell offers, one row per entity in the list given to
 * the constructor. Each row shows four preformatted strings from its entity: total buy quantity,
 * buy price, sell price and total sell quantity.
 */
package com.dalbetec.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.portfolio.BestPriceOfferDetailEntity;

import java.util.List;

public class PaperDetailTopFiveAdapter extends RecyclerView.Adapter<PaperDetailTopFiveAdapter.PaperDetailTopFiveViewHolder> {


    /**
     * Held by reference, so changes to this list show only after the caller notifies the adapter.
     */
    private List<BestPriceOfferDetailEntity> mBestPriceList;

    public PaperDetailTopFiveAdapter(List<BestPriceOfferDetailEntity> bestPriceList) {
        this.mBestPriceList = bestPriceList;
    }

    @Override
    public PaperDetailTopFiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.layout_top_five_item, parent, false);

        return new PaperDetailTopFiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaperDetailTopFiveViewHolder holder, int position) {
        // Values are the entity's preformatted strings, so no number formatting happens here.
        BestPriceOfferDetailEntity bestPriceDetail = mBestPriceList.get(position);
        View view = holder.itemView;
        holder.mTvQtTotalBuy.setText(bestPriceDetail.getmQtdTotalOfferBuyFormated());
        holder.mTvBuyValue.setText(bestPriceDetail.getmPriceOfferBuyFormated());
        holder.mTvSellValue.setText(bestPriceDetail.getmPriceOfferSellFormated());
        holder.mTvQtTotalSell.setText(bestPriceDetail.getmQtdTotalSellFormated());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size; an empty list shows no rows.
        return mBestPriceList.size();
    }

    /**
     * Caches the four text views of a row, so binding skips the lookups.
     */
    public static class PaperDetailTopFiveViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvQtTotalBuy;
        private TextView mTvBuyValue;
        private TextView mTvSellValue;
        private TextView mTvQtTotalSell;

        public PaperDetailTopFiveViewHolder(View itemView) {
            super(itemView);

            mTvQtTotalBuy = itemView.findViewById(R.id.tv_top_five_qt_total_buy);
            mTvBuyValue = itemView.findViewById(R.id.tv_top_five_buy_value);
            mTvSellValue = itemView.findViewById(R.id.tv_top_five_sell_value);
            mTvQtTotalSell = itemView.findViewById(R.id.tv_top_five_qt_total_sell);

        }
    }
}
