/*
 * Supplies string rows for a spinner-style list, inflating spinner_item and setting each row's
 * text and a color resource. The list is kept by reference, so setList or outside changes to it
 * show up in getCount and getView.
 */
package com.core.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.core.R;

import java.util.List;

public class BBStringAdapter extends BaseAdapter {
    private List<String> mList;
    private Context mContext;
    /**
     * Holds a color resource id, not a color value; getView resolves it through mContext.
     */
    private int mColor = R.color.bb_dark_blue;

    /**
     * Leaves mList and mContext null, so setList must be called before getCount, and getView needs
     * a context this constructor never sets.
     */
    public BBStringAdapter() {
        super();
    }

    public BBStringAdapter(Context context, List<String> list) {
        this.mList = list;
        this.mContext = context;
    }

    public BBStringAdapter(Context context, List<String> list, int color) {
        this.mList = list;
        this.mContext = context;
        this.mColor = color;
    }

    public List<String> getList() {
        return mList;
    }

    public void setList(List<String> mList) {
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView != null) {
            // A recycled view already carries the holder stored in its tag below.
            holder = (ViewHolder) convertView.getTag();
        } else {
            /* Sem view reciclada, o layout é inflado com o context do parent */
            if (parent != null && parent.getContext() != null) {
                LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.spinner_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                // With no parent context nothing is inflated, so the null convertView is returned.
                holder = null;
            }

        }

        if (holder != null) {
            holder.tvItem.setText(mList.get(position));
            holder.tvItem.setTextColor(mContext.getColor(mColor));
        }

        return convertView;
    }

    static class ViewHolder {

        TextView tvItem;

        public ViewHolder(View view) {
            this.tvItem = view.findViewById(R.id.tv_item);
        }
    }
}
