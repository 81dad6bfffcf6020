/*
 * Adapts a list of strings to rows: each row is inflated new from the given layout,
 * android.R.id.text1 is filled with the string at that position, and the row's tag is set to the
 * integer given at construction, so a listener can tell which list the row came from.
 */
package com.cysatro.comparative;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class FundsComparativeAdapter extends ArrayAdapter<String> {

	private Context mContext;
	private int mLayoutRes;
	private List<String> mItemsList;
	private int mTag;

	public FundsComparativeAdapter(Context context, int resource, List<String> objects, int tag) {
		super(context, resource, objects);
		this.mContext = context;
		this.mLayoutRes = resource;
		this.mItemsList = objects;
		this.mTag = tag;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(mContext).inflate(mLayoutRes, parent, false);
		view.setTag(mTag);
		TextView item = view.findViewById(android.R.id.text1);
		item.setText(mItemsList.get(position));
		return view;
	}
}
