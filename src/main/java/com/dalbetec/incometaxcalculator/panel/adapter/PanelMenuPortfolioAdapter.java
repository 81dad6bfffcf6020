/*
 * RecyclerView adapter that lists portfolio names as rows of menu_item_portfolios_panel. Tapping a
 * row passes that row's name to the callCB listener given through setmCall. update replaces the
 * held list and redraws every row.
 */
package com.dalbetec.incometaxcalculator.panel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;

import java.util.List;

public class PanelMenuPortfolioAdapter extends RecyclerView.Adapter<PanelMenuPortfolioAdapter.ViewHolderItem> {

    private Context mContext;
    private List<PortfolioSummaryEntity> mList;
    /**
     * Stays null until setmCall is called; a tap before that throws NullPointerException in
     * onClick.
     */
    private PanelMenuPortfolioAdapter.callCB mCall;

    public PanelMenuPortfolioAdapter(Context context, List<PortfolioSummaryEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_portfolios_panel, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderItem holder, int position) {
        // Final so the click listener below captures the item bound to this row rather than
        // reading the list later.
        final PortfolioSummaryEntity mItem = mList.get(position);
        // A null portfolio name throws NullPointerException here.
        holder.mNamePortfolio.setText(mItem.getmPortfolioName().toString());
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the portfolio name, not the position, so the listener does not depend on
                // list order.
                mCall.onItemClicked(mItem.getmPortfolioName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void update (List<PortfolioSummaryEntity> list) {
        this.mList = list;
        // Rebinds all rows, since the old and new lists are not compared.
        notifyDataSetChanged();
    }
    public void setmCall(PanelMenuPortfolioAdapter.callCB call) {
        this.mCall = call;
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {

        public TextView mNamePortfolio;
        public LinearLayout mLlItem;

        public ViewHolderItem(View itemView) {
            super(itemView);
            mLlItem = itemView.findViewById(R.id.ll_item_click);
            mNamePortfolio = itemView.findViewById(R.id.tv_menu_item_name);
        }
    }

    /**
     * Callback for a row tap, receiving the tapped portfolio's name.
     */
    public interface callCB {
        void onItemClicked(String portfolioName);
    }
}
