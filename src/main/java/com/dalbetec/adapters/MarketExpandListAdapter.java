/*
 * Feeds an ExpandableListView with market groups, each holding a list of child items, and shows
 * one text per group and one per child. Group and child rows are inflated once from fixed layouts,
 * tagged with a small holder, and rebound when reused. Ids come from the items' hash codes, and
 * hasStableIds declares them stable, so the list relies on those hashes staying the same while an
 * item is shown.
 */
package com.dalbetec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dalbetec.R;
import com.dalbetec.beans.MarketChildItem;
import com.dalbetec.beans.MarketParentItem;

import java.util.List;

public class MarketExpandListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<MarketParentItem> mListParent;
    private FragmentManager mFragmentManager;
    /**
     * Layouts inflated for group rows and child rows, kept as fields so both view methods read
     * them.
     */
    private int mGroupLayoutId = R.layout.item_market_parent;
    private int mChildItemLayoutId = R.layout.item_market_child;


    public MarketExpandListAdapter(List<MarketParentItem> groups, Context context, FragmentManager fragmentManager) {
        mListParent = groups;
        mContext = context;
        mFragmentManager = fragmentManager;
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListParent.get(groupPosition).getmItemList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child's id is its hashCode, so two children with equal hashes share an id.
        return mListParent.get(groupPosition).getmItemList().get(childPosition).hashCode();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        holderChild holder = null;

        if (convertView != null) {
            view = convertView;
            holder = (holderChild) view.getTag();
        } else {
            if (parent != null && parent.getContext() != null) {
                LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(mChildItemLayoutId, parent, false);
                holder = new holderChild(view);

                view.setTag(holder);

            } else {
                view = null;
            }
        }

        MarketChildItem item = mListParent.get(groupPosition).getmItemList().get(childPosition);

        if (holder != null) {
            if (item.getmTextChild() != "") {
                holder.mChildItemName.setText(item.getmTextChild());
            }
        }

        return view;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int size = mListParent.get(groupPosition).getmItemList().size();
        // Writes the group index and child count to standard output each time the list asks for
        // them, for example "Child for group [0] is [3]".
        System.out.println("Child for group [" + groupPosition + "] is [" + size + "]");
        return size;
    }


    @Override
    public Object getGroup(int groupPosition) {
        return mListParent.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mListParent.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // A group's id is its hashCode.
        return mListParent.get(groupPosition).hashCode();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        holderParent holder = null;
        if (convertView != null) {
            view = convertView;
            holder = (holderParent) view.getTag();
        } else {
            if (parent != null && parent.getContext() != null) {
                LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(mGroupLayoutId, parent, false);
                holder = new holderParent(view);
                view.setTag(holder);
            } else {
                view = null;
            }
        }

        MarketParentItem item = mListParent.get(groupPosition);
        // The holder comes either from the recycled row's tag or from the fresh inflate above.
        holder.mParentItemName.setText(item.getmTextParent());

        return view;

    }

    @Override
    public boolean hasStableIds() {
        // Returning true tells the list that ids from getGroupId and getChildId stay tied to the
        // same items, so it may match rows by id across data changes.
        return true;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }

    /**
     * Holder for a child row's text view, stored as the row's tag.
     */
    public static class holderChild {
        protected TextView mChildItemName;

        public holderChild(View v) {
            mChildItemName = v.findViewById(R.id.childItemName);
        }
    }

    /**
     * Holder for a group row's text view, stored as the row's tag.
     */
    public static class holderParent {
        protected TextView mParentItemName;

        public holderParent(View v) {
            mParentItemName = v.findViewById(R.id.parentItemName);
        }
    }
}
