/*
 * ListView adapter that shows one row per PortfolioSummaryDetailEntity by writing the toString of
 * each field into a text view of an inflated fragment_painel_list_item. The list is held by
 * reference, so the count and the rows follow whatever it holds when the ListView asks. On
 * smartphones, rows alternate light gray and white by position; on other devices the layout's own
 * background is left alone.
 */
package com.dalbetec.incometaxcalculator.panel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;

import java.util.List;

public class PanelListItemAdapter extends BaseAdapter{

    private List<PortfolioSummaryDetailEntity> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Modulus for the row striping in getView.
     */
    private static final int TWO = 2;

    public PanelListItemAdapter(Context mContext, List<PortfolioSummaryDetailEntity> mList) {
        this.mList = mList;
        this.mContext = mContext;
        // The context is cast to AppCompatActivity to get its inflater, so any non-activity
        // context throws ClassCastException here.
        mLayoutInflater = ((AppCompatActivity) mContext).getLayoutInflater();
    }

    @Override
    public int getCount() {
        // A null list throws NullPointerException here.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids change when items move in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated on every call; with a null parent, the
        // root's layout params from XML are not applied.
        convertView = mLayoutInflater.inflate(R.layout.fragment_painel_list_item, null);
        ViewHolder holder = new ViewHolder(convertView);

        PortfolioSummaryDetailEntity item = mList.get(position);

        // Every getter result is turned to text with toString, so any null field throws
        // NullPointerException for that row.
        holder.mTvPaper.setText(item.getmAsset().toString());
        // The asset appears twice, in tv_paper and tv_paper_2; the actual price is likewise
        // written twice below.
        holder.mTvPaper2.setText(item.getmAsset().toString());
        holder.mTvType.setText(item.getmType().toString());
        holder.mTvQtd.setText(item.getmQuantity().toString());
        // The actual-price view gets the actual price and the average-price view gets the average
        // price; the views' ids match their field names.
        holder.mTvPriceActual.setText(item.getmActualPrice().toString());
        holder.mTvPriceAverage.setText(item.getmAveragePrice().toString());
        holder.mTvCost.setText(item.getmCost().toString());
        holder.mTvmPriceActual2.setText(item.getmActualPrice().toString());
        holder.mTvValPosition.setText(item.getmPositionValue().toString());
        holder.mTvGainLoss.setText(item.getmGainLossResult().toString());
        holder.mTvPercent.setText(item.getmVariancePercentage().toString());

        if(AndroidUtil.isSmartphone(mContext)){
            // For example, positions 0, 2 and 4 get light gray, and 1 and 3 get white.
            if(position % TWO == 0){
                holder.mLLItem.setBackgroundResource(R.color.bb_light_gray);
            }else{
                holder.mLLItem.setBackgroundResource(R.color.bb_white);
            }
        }
        return convertView;
    }

    /**
     * Holds the views of one inflated row; a new holder is built on each getView call.
     */
    protected static class ViewHolder {
        public LinearLayout mLLItem;
        public TextView mTvPaper;
        public TextView mTvPaper2;
        public TextView mTvType;
        public TextView mTvQtd;
        public TextView mTvPriceActual;
        public TextView mTvPriceAverage;
        public TextView mTvCost;
        public TextView mTvmPriceActual2;
        public TextView mTvValPosition;
        public TextView mTvGainLoss;
        public TextView mTvPercent;

        public ViewHolder (View view) {
            mLLItem = view.findViewById(R.id.ll_item);
            mTvPaper = view.findViewById(R.id.tv_paper);
            mTvPaper2 = view.findViewById(R.id.tv_paper_2);
            mTvType = view.findViewById(R.id.tv_type);
            mTvQtd = view.findViewById(R.id.tv_qtd);
            mTvPriceActual = view.findViewById(R.id.tv_price_actual);
            mTvPriceAverage = view.findViewById(R.id.tv_price_average);
            mTvCost = view.findViewById(R.id.tv_cost);
            mTvmPriceActual2 = view.findViewById(R.id.tv_price_actual_2);
            mTvValPosition = view.findViewById(R.id.tv_val_position);
            mTvGainLoss = view.findViewById(R.id.tv_gain_loss);
            mTvPercent = view.findViewById(R.id.tv_percent);
        }
    }
}
