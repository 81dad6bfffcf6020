/*
 * Fills the exchange asset rows of the item_exchange_assets_list layout through a BaseAdapter, for
 * list views that ask for views by position. Its nested ViewHolder extends
 * RecyclerView.ViewHolder, and ExchangeAssetsRecyclerAdapter uses that same holder type for its
 * rows. getView reuses the convertView when one is given and inflates a new row through mInflater
 * otherwise. setViewHolder then writes the code, specification, segment and company. The list and
 * the inflater both come from setters and must be set before the adapter is asked for a count or a
 * view.
 */
package com.dalbetec.tabletversion.exchangeassets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;

import java.util.List;

/**
 * Adapter para popular a tela de Ativos da Bolsa de acordo com o layout desenhado para elas para telas tabletVersions
 */
public class ExchangeAssetsTabletAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ExchangeAssetsEntity> mListExchangeAsstesEntity;
    private Context mContext;

    /**
     * Returns the list reference held by the adapter, with no copy made here.
     */
    public List<ExchangeAssetsEntity> getmListExchangeAsstesEntity() {
        return mListExchangeAsstesEntity;
    }

    public void setmListExchangeAsstesEntity(List<ExchangeAssetsEntity> mListExchangeAsstesEntity) {
        this.mListExchangeAsstesEntity = mListExchangeAsstesEntity;
    }

    public LayoutInflater getmInflater() {
        return mInflater;
    }

    public void setmInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    @Override
    public int getCount() {
        // Reads the size straight from the list, so the list must already be set.
        return mListExchangeAsstesEntity.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the entity at that position, typed as Object as BaseAdapter requires.
        return mListExchangeAsstesEntity.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a row the list is recycling, so only its texts are rewritten.
        View view = convertView;

        if (view == null) {
            // Pegar o layout correspondente e inflar
            view = mInflater.inflate(R.layout.item_exchange_assets_list, parent, false);
        }
        // Preencher as views com os dados do item da posição atual
        setViewHolder(view, mListExchangeAsstesEntity.get(position));

        return view;
    }

    /**
     * Método para setar o Viewholder que conterá as views
     */
    private void setViewHolder(View view, ExchangeAssetsEntity exchangeAssetsEntity){

        // The holder is built on each call and not stored with the view, so every bind looks up
        // the row's views again.
        ViewHolder viewHolder = new ViewHolder(view);
        // Each field shows its value unless it is null or empty; in that case it shows "-". The
        // lot view is not filled by this adapter.
        viewHolder.mTvPaperExchangeAssets.setText(exchangeAssetsEntity.getmStockCode() != null && !exchangeAssetsEntity.getmStockCode().isEmpty() ? exchangeAssetsEntity.getmStockCode() : "-");
        viewHolder.mTvSpecificationExchangeAssets.setText(exchangeAssetsEntity.getmSpecification() != null && !exchangeAssetsEntity.getmSpecification().isEmpty() ? exchangeAssetsEntity.getmSpecification() : "-");
        viewHolder.mTvSegmentExchangeAssets.setText(exchangeAssetsEntity.getmSegment() != null && !exchangeAssetsEntity.getmSegment().isEmpty() ? exchangeAssetsEntity.getmSegment() : "-");
        viewHolder.mTvCompanyExchangeAssets.setText(exchangeAssetsEntity.getmCompany() != null && !exchangeAssetsEntity.getmCompany().isEmpty() ? exchangeAssetsEntity.getmCompany() : "-");
    }

    /**
     * Classe para referenciar os itens xml
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Root layout of a row; the recycler adapter sets its striped background and its click
         * listener.
         */
        LinearLayout mLlItem;
        TextView mTvPaperExchangeAssets;
        TextView mTvSpecificationExchangeAssets;
        TextView mTvSegmentExchangeAssets;
        TextView mTvCompanyExchangeAssets;
        TextView mTvDefaultLot;

        public ViewHolder(View view) {
            super(view);

            mLlItem = view.findViewById(R.id.ll_item);
            mTvPaperExchangeAssets = view.findViewById(R.id.tv_paper_exchange_assets);
            mTvSpecificationExchangeAssets = view.findViewById(R.id.tv_specification_exchange_assets);
            mTvSegmentExchangeAssets = view.findViewById(R.id.tv_segment_exchange_assets);
            mTvCompanyExchangeAssets = view.findViewById(R.id.tv_company_exchange_assets);
            // The default lot is bound to the tv_factor view, and only the recycler adapter writes
            // to it.
            mTvDefaultLot = view.findViewById(R.id.tv_factor);

        }

        public LinearLayout getmLlItem() {
            return mLlItem;
        }

        public void setmLlItem(LinearLayout mLlItem) {
            this.mLlItem = mLlItem;
        }

        public TextView getmTvPaperExchangeAssets() {
            return mTvPaperExchangeAssets;
        }

        public void setmTvPaperExchangeAssets(TextView mTvPaperExchangeAssets) {
            this.mTvPaperExchangeAssets = mTvPaperExchangeAssets;
        }

        public TextView getmTvSpecificationExchangeAssets() {
            return mTvSpecificationExchangeAssets;
        }

        public void setmTvSpecificationExchangeAssets(TextView mTvSpecificationExchangeAssets) {
            this.mTvSpecificationExchangeAssets = mTvSpecificationExchangeAssets;
        }

        public TextView getmTvSegmentExchangeAssets() {
            return mTvSegmentExchangeAssets;
        }

        public void setmTvSegmentExchangeAssets(TextView mTvSegmentExchangeAssets) {
            this.mTvSegmentExchangeAssets = mTvSegmentExchangeAssets;
        }

        public TextView getmTvCompanyExchangeAssets() {
            return mTvCompanyExchangeAssets;
        }

        public void setmTvCompanyExchangeAssets(TextView mTvCompanyExchangeAssets) {
            this.mTvCompanyExchangeAssets = mTvCompanyExchangeAssets;
        }

        public TextView getmTvDefaultLot() {
            return mTvDefaultLot;
        }

        public void setmTvDefaultLot(TextView mTvDefaultLot) {
            this.mTvDefaultLot = mTvDefaultLot;
        }
    }
}
