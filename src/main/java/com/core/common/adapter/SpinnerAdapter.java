/*
 * Feeds a spinner one row per list element, filling each row's text view with that element's
 * descriptor string. Rows are inflated from a shared layout and then recycled, and a holder stored
 * as the row's tag caches the text view lookup.
 */
package com.core.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.core.R;
import com.core.interfaces.ISpinnerDescriptor;

import java.util.List;

public class SpinnerAdapter<T extends ISpinnerDescriptor> extends BaseAdapter {

	private List<T> mList;
	private LayoutInflater mInflater;
	
	public SpinnerAdapter(Context context, List<T> list) {
		mList = list;
		mInflater = LayoutInflater.from(context);
	}
	
	public List<T> getList() {
		return mList;
	}
	
	public void setList(List<T> mList) {
		this.mList = mList;
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int i) {
		return mList.get(i);
	}

	/**
	 * The position doubles as the id, so ids follow list order rather than item identity.
	 */
	public long getItemId(int i) {
		return i;
	}

	public View getView(int i, View convertView, ViewGroup viewgroup) {
		ItemSuport itemHolder;
		// A fresh row is inflated and tagged with its holder only when no recycled view is
		// offered; otherwise the holder is read back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.adapter_common_spinner, null);
	
			itemHolder = new ItemSuport(convertView);
			convertView.setTag(itemHolder);
		} else {
			itemHolder = (ItemSuport) convertView.getTag();
		}
		
		ISpinnerDescriptor descriptor = mList.get(i);
		itemHolder.mItem.setText(descriptor.getDescriptor());

		return convertView;
	}
	
	static class ItemSuport {
		TextView mItem;

		public ItemSuport(View convertView) {
			mItem =  convertView.findViewById(R.id.item_descriptor);
		}
	}
}
