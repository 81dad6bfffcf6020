/*
 * Turns a list of phone sections into one flat list in which each section's title string is
 * followed by that section's PhoneEntity items, and serves that list to a list view. The
 * constructor builds the flat list once, and getCount and getItem index straight into it. getView
 * asks isAHeader whether a position holds a title, inflates the matching row layout and fills it
 * through ViewHolder.
 */
package com.dalbetec.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.phone.model.PhoneEntity;
import com.dalbetec.phone.model.PhoneSectionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link BaseAdapter} that creates the rows for the section listing.
 */
public class PhoneAdapter extends BaseAdapter {
	/**
	 * Holds String titles and PhoneEntity rows together in display order; the kind of element at a
	 * position decides how its row is drawn.
	 */
	private List<Object> mDataList;
	private List<PhoneSectionEntity> mPhoneSections;
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private List<String> headers;
	
	private enum ItemType { HEADER, PHONE }
	
	public PhoneAdapter(Context context, List<PhoneSectionEntity> phoneList) {
		this.mPhoneSections = phoneList;
		this.mContext = context;
		buildDataList();
		mLayoutInflater = LayoutInflater.from(this.mContext);
	}
	
	/**
	 * Also records every title in headers for isAHeader. Example: section A with phones p1 and p2
	 * plus section B with p3 give [A, p1, p2, B, p3] and headers [A, B].
	 */
	private List<Object> buildDataList() {
		mDataList = new ArrayList<Object>();
		headers = new ArrayList<String>();
		for (PhoneSectionEntity phoneSection : mPhoneSections) {
			mDataList.add(phoneSection.getTitle());
			mDataList.addAll(phoneSection.getmPhoneList());
			headers.add(phoneSection.getTitle());
		}
		return mDataList;
	}
	
	public ItemType getItemType(int position) {
		if (mDataList.get(position) instanceof String)
			return ItemType.HEADER;
		else
			return ItemType.PHONE;
	}
	
	public boolean isAHeader(int position) {
		for (String header : headers) {
			// Matches by text: a position counts as a header when its element's toString equals
			// any section title.
			if (mDataList.get(position).toString().equals(header)) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override public int getCount() {
		return mDataList.size();
	}
	
	@Override public Object getItem(int position) {
		return mDataList.get(position);
	}
	
	@Override public long getItemId(int position) {
		return 0;
	}
	
	@Override public View getView(int position, View convertView, ViewGroup parent) {
		boolean isAHeader = isAHeader(position);
		
		View view;
		if (isAHeader)
			view = mLayoutInflater.inflate(R.layout.item_section_phone_list, null);
		else
			view = mLayoutInflater.inflate(R.layout.item_phone_list, null);
		
		// Both row layouts are searched for tv_phone and tv_phone_desc; header rows only fill
		// mTvTitle, while phone rows show the number there and the title in mTvSub.
		ViewHolder holder = new ViewHolder(view);
		
		if (isAHeader) {
			holder.mTvTitle.setText((String) mDataList.get(position));
		}
		else {
			PhoneEntity phone = (PhoneEntity) mDataList.get(position);
			holder.mTvTitle.setText(phone.getNumber());
			holder.mTvSub.setText(phone.getTitle());
		}
		
		return view;
	}
	
	/**
	 * ViewHolder for the text in the listview.
	 */
	static class ViewHolder {
		TextView mTvTitle;
		TextView mTvSub;
		
		public ViewHolder(View view) {
			this.mTvTitle = view.findViewById(R.id.tv_phone);
			this.mTvSub = view.findViewById(R.id.tv_phone_desc);
		}
	}
}
