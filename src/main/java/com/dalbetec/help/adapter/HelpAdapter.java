/*
 * Feeds an ExpandableListView of help content. Each group is a section title from mParentItems,
 * and its children are the HelpTopicChapter entries at the same index of mAllChildren. Group rows
 * reuse convertView, while each child row is inflated fresh and labelled with its chapter code and
 * number. Tapping a child on a smartphone starts HelpDetailActivity with the chapter as an Intent
 * extra; on other devices it hands the chapter to the IHelpDetailCallback.
 */
package com.dalbetec.help.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.help.interfaces.IHelpDetailCallback;
import com.dalbetec.help.model.HelpTopicChapter;
import com.dalbetec.help.view.HelpDetailActivity;

import java.util.ArrayList;

public class HelpAdapter extends BaseExpandableListAdapter {

	/**
	 * Group titles. Position i here pairs with the chapter list at position i of mAllChildren, so
	 * both lists must have the same length.
	 */
	private ArrayList<String> mParentItems;
	private ArrayList<ArrayList<HelpTopicChapter>> mAllChildren;

	private Context mContext;
	/**
	 * Set only by the four-argument constructor, and read only when a child is tapped on a device
	 * that is not a smartphone.
	 */
	private IHelpDetailCallback mHelpDetailCallback;

	public HelpAdapter(final Context context, final ArrayList<String> parentItems,
			final ArrayList<ArrayList<HelpTopicChapter>> allChildren) {
		super();
		this.mParentItems = parentItems;
		this.mAllChildren = allChildren;
		mContext = context;
	}
	
	public HelpAdapter(final Context context, final ArrayList<String> parentItems,
			final ArrayList<ArrayList<HelpTopicChapter>> allChildren , IHelpDetailCallback mHelpDetailCallback) {
		super();
		this.mParentItems = parentItems;
		this.mAllChildren = allChildren;
		this.mContext = context;
		this.mHelpDetailCallback = mHelpDetailCallback;
	}

	public Object getChild(final int groupPosition, final int childPosition) {
		return mParentItems.get(childPosition);
	}

	/** Return the number of children the group has */
	public int getChildrenCount(final int groupPosition) {
		return mAllChildren.get(groupPosition).size();
	}

	/** Return the GroupView for a new group */
	public View getGroupView(final int groupPosition, final boolean isExpanded,
			final View convertView, final ViewGroup parent) {

		View v = convertView;

		// Inflates list_group_help only when the list has no recycled row to reuse.
		if (v == null) {
			final LayoutInflater inflater = (LayoutInflater) parent
					.getContext().getSystemService(
							Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.list_group_help, parent, false);
		}

		final ViewSeparatorHolder holder = new ViewSeparatorHolder(v);

		// Tags the row with its title, for example separator_Account for a group titled Account.
		v.setTag("separator_" + mParentItems.get(groupPosition));
		holder.mTitle.setText(mParentItems.get(groupPosition));

		return v;

	}

	/** Return the children view in the group. */
	public View getChildView(final int groupPosition, final int childPosition,
			final boolean isLastChild, final View convertView, final ViewGroup parent) {

		View v = convertView;

		final ArrayList<HelpTopicChapter> helpTopicChapter = mAllChildren
				.get(groupPosition);

		
		// A position past the end of the group's chapter list yields null instead of a row.
		if ( childPosition < helpTopicChapter.size()) {
			
			final LayoutInflater inflater = (LayoutInflater) parent.getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
			// A new row is inflated on every call with no parent, so convertView is not reused
			// here.
			v = inflater.inflate(getLayoutResourceToChild(), null);
	
			final ViewHolder holder = new ViewHolder(v);
	
			final HelpTopicChapter helpItem = helpTopicChapter.get(childPosition);
			v.setTag(helpItem.getmHelpTopicTitleText());
			// Builds the label as code.chapter. title. With code 7, chapter 2 and title Login, the
			// label reads 7.2. Login, while the content description below drops the space and
			// gives 7.2.Login.
			holder.mTitle.setText(helpItem.getmHelpTopicChapterId().getmHelpTopicCode() 
					+ "." +helpItem.getmHelpTopicChapterId().getmHelpTopicNumberChapter() +". "+  helpItem.getmHelpTopicTitleText());
			holder.mTitle.setContentDescription(helpItem.getmHelpTopicChapterId().getmHelpTopicCode() 
					+ "." +helpItem.getmHelpTopicChapterId().getmHelpTopicNumberChapter() +"."+  helpItem.getmHelpTopicTitleText());
	
			v.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View v) {
					HbkLog.i("AJUDA", helpItem.getmHelpTopicTitleText());
					// Smartphones open a separate detail screen; other devices pass the chapter to
					// the callback.
					if (AndroidUtil.isSmartphone(mContext)) {
						final Intent itent = new Intent(mContext,HelpDetailActivity.class);
						// The chapter travels under the key item, which works because
						// HelpTopicChapter is Serializable.
						itent.putExtra("item", helpItem);
						// NEW_TASK lets the start succeed when mContext is not an Activity.
						itent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mContext.startActivity(itent);
					}else {
						mHelpDetailCallback.backHelpDetail(helpItem);
					}
					
				}
			});
		}else {
			return null;
		}
		
		return v;

	}

	/**
	 * Children never report as selectable; taps are handled by the listener that getChildView sets
	 * on each child row.
	 */
	@Override
	public boolean isChildSelectable(final int groupPosition,
			final int childPosition) {
		return false;
	}

	public Object getGroup(final int groupPosition) {
		return null;
	}

	public int getGroupCount() {
		return mParentItems.size();
	}

	public long getGroupId(final int groupPosition) {
		return 0;
	}

	public boolean hasStableIds() {
		return false;
	}

	public long getChildId(final int groupPosition, final int childPosition) {
		return 0;
	}

	/** Return ViewLayout of Child */
	private int getLayoutResourceToChild() {
		return R.layout.item_help;

	}

	public static class ViewHolder {
		public TextView mTitle;

		public ViewHolder(View view) {
			mTitle = view.findViewById(R.id.tv_help_title);
		}

	}

	public static class ViewSeparatorHolder {
		public ImageView mImage;
		public TextView mTitle;

		public ViewSeparatorHolder(View view) {
			mImage = view.findViewById(R.id.iv_separator_arow);
			mTitle = view.findViewById(R.id.tv_item);
		}

	}

	public void onGroupCollapsed(int groupPosition) {
		super.onGroupCollapsed(groupPosition);
	}


	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
	}
}
