/*
 * Shows a grid of images whose drawable resource ids come from an Integer list, each set as a
 * cell's background over a light gray gradient tint. The inflater is taken from the context in the
 * constructor and reused by getView for new cells. Recycled cells keep their ViewHolder in the
 * view tag. setList and setInflater replace the shared references that later calls read.
 */
package com.dalbetec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.core.util.BBAnimationBuilder;

import java.util.List;

public class GridItemInvestmentsGraphAdapter extends BaseAdapter {

    private Context mContext;
	private LayoutInflater mInflater;
	private List<Integer> mList;
    private int min;
    private int max;

	private BBAnimationBuilder mAnimUtils = new BBAnimationBuilder();

	/**
     * Construtor padrão.
	 * @param context contexto.
	 * @param list lista de recursos de imagem dos investimentos.
	 */
	public GridItemInvestmentsGraphAdapter(Context context,  List<Integer> list) {
		mContext = context;
		mList = list;
		// The inflater is obtained once from the context. setInflater may swap it, and getView
		// uses whichever one is current when a new cell is needed.
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public List<Integer> getList() {
		return mList;
	}

	public void setList(List<Integer> mList) {
		this.mList = mList;
	}

	public LayoutInflater getInflater() {
		return mInflater;
	}

	public void setInflater(LayoutInflater mInflater) {
		this.mInflater = mInflater;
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
		ViewHolder viewHolder;
		if (convertView != null) {

			viewHolder = (ViewHolder) convertView.getTag();
		}
		else {

			convertView = mInflater.inflate(R.layout.grid_item_investments_graph, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		}

		// The tint is applied on every bind, not only at inflation, so recycled cells get the same
		// tint.
		DrawableTintUtil.setGradientColor(viewHolder.llItem,
		                                  mContext,
		                                  R.color.bb_light_gray);

		// Each list value must be a drawable resource id, because it is passed straight to
		// setBackgroundResource.
		viewHolder.ivInvestImage.setBackgroundResource(mList.get(position));

		return convertView;
	}

	static class ViewHolder {
		ImageView ivInvestImage;
		LinearLayout llItem;
		/**
		 * Construtor padrão.
		 * @param view view raiz.
		 */
		public ViewHolder(View view) {
			ivInvestImage = view.findViewById(R.id.iv_invest_image);
			llItem = view.findViewById(R.id.llItem);
		}
	}

}
