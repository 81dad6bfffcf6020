/*
 * Feeds ExchangeAssetsEntity items to a BaseAdapter, inflating the item_exchange_assets_list row
 * layout and writing four text fields per row, with a dash for null or empty values. Its nested
 * ViewHolder, built on RecyclerView.ViewHolder, is also used by ExchangeAssetsPagerAdapter, which
 * reaches the row views through the getters here. The no-argument constructor leaves the list
 * null, so setmListExchangeAsstesEntity must run before the adapter is asked for counts, items or
 * views.
 */
package com.dalbetec.exchangeassets.adapter;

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

public class ExchangeAssetsAdapter extends BaseAdapter{

	private List<ExchangeAssetsEntity> mListExchangeAsstesEntity;
	
	private Context mContext;
	
	public ExchangeAssetsAdapter() {}

	public ExchangeAssetsAdapter(List<ExchangeAssetsEntity> listExchangeAsstesEntity, Context context) {
		mListExchangeAsstesEntity = listExchangeAsstesEntity;
		mContext = context;
	}
	
	public List<ExchangeAssetsEntity> getmListExchangeAsstesEntity() {
		return mListExchangeAsstesEntity;
	}

	public void setmListExchangeAsstesEntity(List<ExchangeAssetsEntity> mListExchangeAsstesEntity) {
		this.mListExchangeAsstesEntity = mListExchangeAsstesEntity;
	}
	
	@Override
	public int getCount() {
		// Counts the held list directly, so it throws if no list has been set.
		return mListExchangeAsstesEntity.size();
	}

	@Override
	public Object getItem(int position) {
		return mListExchangeAsstesEntity.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when no recycled view is offered; a reused row keeps its layout and only
		// gets new text.
		if (convertView == null) {
			convertView = ((LayoutInflater) 
					parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.item_exchange_assets_list, parent, false);
		}
		// All four fields are rewritten on each call, so a recycled row never keeps the previous
		// item's text.
		setViewHolder(convertView, mListExchangeAsstesEntity.get(position));
		return convertView;
	}

	/**
	 * Looks up the row layout and its four text views once per construction. The getters and
	 * setters let other adapters reach them.
	 */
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
		public void setmTvSpecificationExchangeAssets(
				TextView mTvSpecificationExchangeAssets) {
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
	}

	/**
	 * A new ViewHolder is built on every call and not stored on the view, so the view lookups run
	 * again for each row shown. The row background and click listener are left untouched here.
	 */
	private void setViewHolder(View convertView, ExchangeAssetsEntity exchangeAssetsEntity) {
		ViewHolder holder = new ViewHolder(convertView);
		
		// Null or "" shows "-", but whitespace-only text such as " " is not empty and is shown as
		// it is. The same rule applies to the three fields below.
		holder.mTvPaperExchangeAssets.setText(exchangeAssetsEntity.getmStockCode() != null && !exchangeAssetsEntity.getmStockCode().isEmpty() ? 
				exchangeAssetsEntity.getmStockCode() : "-");
		holder.mTvSpecificationExchangeAssets.setText(exchangeAssetsEntity.getmSpecification() != null && !exchangeAssetsEntity.getmSpecification().isEmpty() ? 
				exchangeAssetsEntity.getmSpecification() : "-");
		holder.mTvSegmentExchangeAssets.setText(exchangeAssetsEntity.getmSegment() != null && !exchangeAssetsEntity.getmSegment().isEmpty() ? 
				exchangeAssetsEntity.getmSegment() : "-");
		holder.mTvCompanyExchangeAssets.setText(exchangeAssetsEntity.getmCompany() != null && !exchangeAssetsEntity.getmCompany().isEmpty() ? 
				exchangeAssetsEntity.getmCompany() : "-");
	}
}
