/*
 * Shows ActiveBag rows in a RecyclerView, striping them and filling four text fields per row.
 * Tapping a row asks StocksPortfolioMap to load that paper's detail and registers this adapter as
 * the detail callback. When backDetailSuccess later receives a non-null detail, it opens
 * PortfolioPaperDetailActivity and finishes the hosting activity. The list passed to the
 * constructor is used by reference, so clear and setList change the caller's list as well.
 */
package com.dalbetec.exchangeassets.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsDetailCallback;
import com.dalbetec.exchangeassets.model.StockExchangeAssetsConsultModel.ActiveBag;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.StocksPortfolioMap;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.List;

public class BrowserStockAssetsAdapter extends RecyclerView.Adapter<BrowserStockAssetsAdapter.ViewHolder>
		implements IExchangeAssetsDetailCallback{
	/**
	 * Must be an Activity, because backDetailSuccess casts it to Activity to finish it after
	 * starting the detail screen.
	 */
	private Context mContext;
	private List<ActiveBag> mList;
	/**
	 * Always this adapter; it is handed to StocksPortfolioMap as the detail callback on each row
	 * tap.
	 */
	private IExchangeAssetsDetailCallback mFragmentContext;
	static class ViewHolder extends RecyclerView.ViewHolder {

		LinearLayout mLlItem; 
		TextView mTvPaperExchangeAssets;
		TextView mTvSpecificationExchangeAssets;
		TextView mTvSegmentExchangeAssets;
		TextView mTvCompanyExchangeAssets;

		public ViewHolder(View view) {
			super(view);

			mLlItem = view.findViewById(R.id.ll_item); 
			mTvPaperExchangeAssets = view.findViewById(R.id.tv_paper_exchange_assets);
			mTvSpecificationExchangeAssets = view.findViewById(R.id.tv_specification_exchange_assets);
			mTvSegmentExchangeAssets = view.findViewById(R.id.tv_segment_exchange_assets);
			mTvCompanyExchangeAssets = view.findViewById(R.id.tv_company_exchange_assets);
		} 
	}
	/**
	 * The list must be non-null because getItemCount calls size on it, and it is shared with the
	 * caller rather than copied.
	 */
	public BrowserStockAssetsAdapter(List<ActiveBag> lds, Context context) {
		mList = lds;
		mContext = context;
		mFragmentContext = this;
	}
    @Override
    public BrowserStockAssetsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_exchange_assets_list, viewGroup, false);

        return new BrowserStockAssetsAdapter.ViewHolder(v);
    }
    
    /**
     * Returns null only when the list is null or empty; otherwise an out-of-range index still
     * throws from List.get.
     */
    public ActiveBag getItem(int i){
    	if (mList != null && !mList.isEmpty()) {
			return mList.get(i);
		}
    	
    	return null;
    } 
    @Override
    public void onBindViewHolder(BrowserStockAssetsAdapter.ViewHolder viewHolder, int i) {
    	
		// Even positions are light gray and odd ones white, e.g. rows 0 and 2 gray, row 1 white;
		// ExchangeAssetsPagerAdapter uses the opposite parity.
		if(i % 2 == 0){
    		viewHolder.mLlItem.setBackgroundResource(R.color.bb_light_gray);
    	} else {
    		viewHolder.mLlItem.setBackgroundResource(R.color.bb_white);
    	}
		ActiveBag entity = mList.get(i);
		viewHolder.mTvPaperExchangeAssets.setText(entity.getPaperCode());
		viewHolder.mTvSpecificationExchangeAssets.setText(entity.getSpecification());
		viewHolder.mTvSegmentExchangeAssets.setText(entity.getSegment());
		viewHolder.mTvCompanyExchangeAssets.setText(entity.getCompany());
		// A fresh listener is made on each bind, so a recycled row always opens the paper
		// currently bound to it.
		viewHolder.mLlItem.setOnClickListener(callPaperDetailListener(entity.getPaperCode()));
    }
    
    @Override
    public int getItemCount() {
        return mList.size();
    }
    
	public void clear() {
		if(mList != null){
			// The size is read before clearing because notifyItemRangeRemoved needs the number of
			// removed rows, e.g. 5 rows gives start 0 and count 5.
			final int size = mList.size();
			mList.clear();
			notifyItemRangeRemoved(0, size);
		}
	}
	
	public View.OnClickListener callPaperDetailListener(final String paperCode){
		return new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Spaces are stripped from the code before the lookup, e.g. "AB C3" becomes
				// "ABC3"; the callback and the exchange-assets flag are then set on the same
				// StocksPortfolioMap instance.
				StocksPortfolioMap.getInstance(mContext).initPaperDetailsByBrowserController(paperCode.replaceAll(" ", ""));
				StocksPortfolioMap.getInstance(mContext).setmExchangeAssetsCallback(mFragmentContext);
				StocksPortfolioMap.getInstance(mContext).setExchangeAssets(true);
			}
		};
	}
	
	@Override
	public void backDetailSuccess(StockDetailEntity entity) {
		if(HBKValidationUtils.allNotNull(entity)){
			Intent intent = new Intent(mContext, PortfolioPaperDetailActivity.class);
			intent.putExtra("paperDetail", entity);
			intent.putExtra("noDelete", "noDelete");
			mContext.startActivity(intent);
			((Activity)mContext).finish();
			
		}
	}
	
	/**
	 * Appends to the shared list rather than replacing it, and makes no notify call, so the caller
	 * has to refresh the view for new rows to appear.
	 */
	public void setList(final List<ActiveBag> list){
		mList.addAll(list);
	}
}
