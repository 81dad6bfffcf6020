/*
 * Feeds a list of custody events to an AdapterView, showing each event's description in one text
 * row from the spinner layout. getView reuses a recycled row by reading the ViewHolder kept in its
 * tag, and otherwise inflates a new row and stores a fresh holder there. The list is held by
 * reference, so setList replaces what getCount, getItem and getView read.
 */
package com.dalbetec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.custody.entity.CustodyEventDetailEntity;

import java.util.List;

/**
 * Adaptador baseado em BaseAdapter para a lista de eventos de custódia.
 */
public class CustodyEventAdapter extends BaseAdapter {
	private Context mContext;
	private List<CustodyEventDetailEntity> mList;

	public CustodyEventAdapter() {

	}
	/**
	 * Construtor padrão.
	 * @param list lista de eventos.
	 */
	public CustodyEventAdapter(Context context, List<CustodyEventDetailEntity> list) {
		this.mList = list;
		this.mContext = context;
	}

	public List<CustodyEventDetailEntity> getList() {
		return mList;
	}

	/**
	 * Swapping the list does not notify observers, so call notifyDataSetChanged afterward to
	 * refresh the view.
	 */
	public void setList(List<CustodyEventDetailEntity> mList) {
		this.mList = mList;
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
		// A recycled row already carries its ViewHolder in the tag, set in the branch below, so no
		// findViewById lookup is repeated.
		if (convertView != null) {
			viewHolder = (ViewHolder) convertView.getTag();
		} else {
			if (parent != null && parent.getContext() != null) {
				LayoutInflater inflater = (LayoutInflater) parent.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater
						.inflate(R.layout.spinner, parent, false);
				viewHolder = new ViewHolder(convertView);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = null;
			}
		}
		if (viewHolder != null) {
			viewHolder.tvItem.setText(mList.get(position).getmDescEvent());
		}
		return convertView;
	}

	static class ViewHolder {

		TextView tvItem;

		public ViewHolder(View view) {
			tvItem = view.findViewById(R.id.tv_item);
		}
	}
}
