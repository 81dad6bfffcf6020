/*
 * Binds ExchangeAssetsEntity items into RecyclerView rows using ExchangeAssetsAdapter's
 * ViewHolder, striping rows and showing a dash for empty fields. Tapping a row's inner layout asks
 * StocksPortfolioMap to load that paper's detail and registers this adapter as the callback.
 * backDetailSuccess then shows the detail. On tablets it opens inside the current activity; on
 * phones it opens PortfolioPaperDetailActivity and the current screen is finished. When no detail
 * arrives, it shows a toast. The list is supplied later through its setter; until then
 * getItemCount is 0 and binding does nothing.
 */
package com.dalbetec.exchangeassets.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.AndroidUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;
import com.dalbetec.exchangeassets.fragments.ExchangeAssetsPageFragment;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsDetailCallback;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.StocksPortfolioMap;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAssetsPagerAdapter extends RecyclerView.Adapter<ExchangeAssetsAdapter.ViewHolder> 
	implements View.OnClickListener, IExchangeAssetsDetailCallback {

	/**
	 * Shown in place of any field whose value is exactly the empty string.
	 */
	private static final String DEFAULT_STRING = "-";
	private List<ExchangeAssetsEntity> mListExchangeAsstesEntity;
	private LayoutInflater mInflater;

	/**
	 * Must be an Activity, and on tablets an HBKActiontActivity, because backDetailSuccess casts
	 * it to both.
	 */
	private Context mContext;

	private FragmentManager mFragmentManager;

	List<ExchangeAssetsPageFragment> mListPages;

	private RecyclerView mRecyclerView;
	private IExchangeAssetsDetailCallback mFragmentContext;

	public ExchangeAssetsPagerAdapter(Context context, RecyclerView rv, FragmentManager fragMan) {
		mContext = context;
		mRecyclerView = rv;
		mFragmentManager = fragMan;
		mFragmentContext = this;
	}
	
	@Override
	public ExchangeAssetsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View v = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.item_exchange_assets_list, viewGroup, false);
		// The whole row gets this adapter as its click listener, while onBindViewHolder sets a
		// separate listener on the inner mLlItem layout.
		v.setOnClickListener(this);

		return new ExchangeAssetsAdapter.ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ExchangeAssetsAdapter.ViewHolder viewHolder, int i) {
		// Returns early when no list has been set, leaving the row as inflated.
		if (mListExchangeAsstesEntity == null) {
			return;
		}
		
		// Odd positions are light gray and even ones white, e.g. row 0 white and row 1 gray, the
		// reverse of BrowserStockAssetsAdapter.
		if(i % 2 != 0){
    		viewHolder.mLlItem.setBackgroundResource(R.color.bb_light_gray);
    	} else {
    		viewHolder.mLlItem.setBackgroundResource(R.color.bb_white);
    	}
		
		ExchangeAssetsEntity exchangeAssetsEntity = mListExchangeAsstesEntity.get(i);

		// Each field must be non-null here because equals is called on it. Only the exact empty
		// string is replaced by the dash.
		if(exchangeAssetsEntity.getmStockCode().equals("")){
			viewHolder.getmTvPaperExchangeAssets().setText(DEFAULT_STRING);
		}else{
			viewHolder.getmTvPaperExchangeAssets().setText(exchangeAssetsEntity.getmStockCode());
		}
		
		if(exchangeAssetsEntity.getmSpecification().equals("")){
			viewHolder.getmTvSpecificationExchangeAssets().setText(DEFAULT_STRING);
		}else{
			viewHolder.getmTvSpecificationExchangeAssets().setText(exchangeAssetsEntity.getmSpecification());
		}
		
		if(exchangeAssetsEntity.getmSegment().equals("")){
			viewHolder.getmTvSegmentExchangeAssets().setText(DEFAULT_STRING);
		}else{
			viewHolder.getmTvSegmentExchangeAssets().setText(exchangeAssetsEntity.getmSegment());
		}
		
		if (exchangeAssetsEntity.getmCompany().equals("")) {
			viewHolder.getmTvCompanyExchangeAssets().setText(DEFAULT_STRING);
		}else{
			viewHolder.getmTvCompanyExchangeAssets().setText(exchangeAssetsEntity.getmCompany());
			
		}
		
		// A new listener per bind captures this row's stock code, so recycled rows open the right
		// paper.
		viewHolder.mLlItem.setOnClickListener(callPaperDetailListener(exchangeAssetsEntity.getmStockCode()));
	}
	
	public View.OnClickListener callPaperDetailListener(final String paperCode){
		return new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Spaces are removed from the code first, e.g. "AB C3" becomes "ABC3". This
				// adapter calls initPaperDetailsController, while the browser adapter calls
				// initPaperDetailsByBrowserController.
				StocksPortfolioMap.getInstance(mContext)
					.initPaperDetailsController(paperCode.replaceAll(" ", ""));
				StocksPortfolioMap.getInstance(mContext).setmExchangeAssetsCallback(mFragmentContext);
				StocksPortfolioMap.getInstance(mContext).setExchangeAssets(true);
			}
		};
	}

	@Override
	public int getItemCount() {
		// Returns the list size when allNotNull accepts the list and 0 otherwise, e.g. 3 entities
		// give 3 and an unset list gives 0.
		if(HBKValidationUtils.allNotNull(mListExchangeAsstesEntity)){
			List<ExchangeAssetsEntity> listEntity = mListExchangeAsstesEntity;
			return listEntity == null ? new ArrayList<ExchangeAssetsEntity>().size() : listEntity.size();
		} else {
			return 0;
		}
	}

	@Override
	public void onClick(View v) {
		int itemPosition = mRecyclerView.getChildLayoutPosition(v);
		ExchangeAssetsEntity item = mListExchangeAsstesEntity.get(itemPosition);
	}

	static class ViewHolder {

		TextView mTvPaperExchangeAssets;
		TextView mTvSpecificationExchangeAssets;
		TextView mTvSegmentExchangeAssets;
		TextView mTvCompanyExchangeAssets;

		public ViewHolder(View view) {
			mTvPaperExchangeAssets = view.findViewById(R.id.tv_paper_exchange_assets);
			mTvSpecificationExchangeAssets = view.findViewById(R.id.tv_specification_exchange_assets);
			mTvSegmentExchangeAssets = view.findViewById(R.id.tv_segment_exchange_assets);
			mTvCompanyExchangeAssets = view.findViewById(R.id.tv_company_exchange_assets);

		} 
	}
	
	@Override
	public void backDetailSuccess(StockDetailEntity entity) {
		if(HBKValidationUtils.allNotNull(entity)){
			if(AndroidUtil.isTablet(mContext)){
				((HBKActiontActivity)mContext).initDetail(entity, 0, 0);
			} else {
				Intent intent = new Intent(mContext, PortfolioPaperDetailActivity.class);
				intent.putExtra("paperDetail", entity);
				intent.putExtra("noDelete", "noDelete");
				mContext.startActivity(intent);
				((Activity)mContext).finish();
			}
		} else {
			Toast.makeText(mContext, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
		}
	}

	public List<ExchangeAssetsEntity> getmListExchangeAsstesEntity() {
		return mListExchangeAsstesEntity;
	}

	/**
	 * Replaces the list reference without notifying the RecyclerView, so the caller has to trigger
	 * a refresh for the new rows to appear.
	 */
	public void setmListExchangeAsstesEntity(List<ExchangeAssetsEntity> mListExchangeAsstesEntity) {
		this.mListExchangeAsstesEntity = mListExchangeAsstesEntity;
	}

	public LayoutInflater getmInflater() {
		return mInflater;
	}

	public void setmInflater(LayoutInflater mInflater) {
		this.mInflater = mInflater;
	}

	public Context getmContext() {
		return mContext;
	}

	/**
	 * A replacement context must still pass the Activity casts in backDetailSuccess.
	 */
	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public FragmentManager getmFragmentManager() {
		return mFragmentManager;
	}

	public void setmFragmentManager(FragmentManager mFragmentManager) {
		this.mFragmentManager = mFragmentManager;
	}

	public RecyclerView getmRecyclerView() {
		return mRecyclerView;
	}

	public void setmRecyclerView(RecyclerView mRecyclerView) {
		this.mRecyclerView = mRecyclerView;
	}
}
