/*
 * Adapts a list of column entries into rows that each show the column name beside a check icon. A
 * row counts as enabled when its entry's order is nonzero and is then drawn blue with the blue
 * check; otherwise it is grey. getView reuses a recycled row by reading its ViewHolder from the
 * view tag. The ViewHolder is static, so it gets resources through the static context that each
 * constructor call overwrites.
 */
package com.dalbetec.stock.portfoliomanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.entity.ColumnPortfolioEntity;
import com.core.util.BBAnimationBuilder;

import java.util.List;

public class GridItemTitleAdapter extends BaseAdapter {

	/**
	 * Static so the static ViewHolder can resolve colors; the adapter built most recently sets it
	 * for every instance.
	 */
	private static Context mContext;
	private List<ColumnPortfolioEntity> mList;
	private BBAnimationBuilder mAnimUtils = new BBAnimationBuilder();
	private LayoutInflater mInflater;

	private int min;
	private int max;

	public GridItemTitleAdapter(Context mContext, List<ColumnPortfolioEntity> list) {
		GridItemTitleAdapter.mContext = mContext;
		this.mList = list;
		this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public List<ColumnPortfolioEntity> getList() {
		return mList;
	}

	public void setList(List<ColumnPortfolioEntity> list) {
		this.mList = list;
	}
	public LayoutInflater getInflater() {
		return mInflater;
	}

	public void setInflater(LayoutInflater inflater) {
		this.mInflater = inflater;
	}
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder view;
		// A recycled row already carries its holder in its tag, so no new inflation or lookup is
		// needed.
		if (convertView != null) {
			view = (ViewHolder) convertView.getTag();
		} else {
			convertView = mInflater.inflate(R.layout.edit_portfolio_column_item, parent, false);
			view = new ViewHolder(convertView);
			convertView.setTag(view);
		}
		// The order is folded to a flag: order 3 gives 1 (blue, checked), order 0 gives 0 (grey).
		view.build(mList.get(position).getmColumnName(),
				mList.get(position).getmOrder() != 0 ? 1 : 0);
		return convertView;
	}

	static class ViewHolder {

		TextView tvTitle;
		ImageView ivCheck;

		public ViewHolder(View view) {
			this.ivCheck = view.findViewById(R.id.iv_check);
			this.tvTitle = view.findViewById(R.id.tv_title);
		}

		/**
		 * Only the value 1 switches to the blue check and dark blue text; any other value keeps
		 * the grey defaults.
		 */
		void build(String item, Integer enabled) {
			tvTitle.setText(item);
			int textColor = R.color.bb_middle_grey;
			int checkDrawable = R.drawable.ic_check_gray;
			if (enabled == 1) {
				checkDrawable = R.drawable.ic_check_blue;
				textColor = R.color.bb_dark_blue;
			}
			tvTitle.setTextColor(mContext.getResources().getColor(textColor));
			ivCheck.setBackgroundResource(checkDrawable);
		}
	}

}
