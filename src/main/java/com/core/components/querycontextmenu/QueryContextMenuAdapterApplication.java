/*
 * Shows a fixed array of strings as rows of a RecyclerView. Each row inflates the same item
 * layout, and its label text comes from the array element at the row's position.
 */
package com.core.components.querycontextmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;

/**
 * Adapter for query context menu items.
 */
public class QueryContextMenuAdapterApplication extends RecyclerView.Adapter<QueryContextMenuAdapterApplication.ViewHolder> {

    /**
     * Backing array. Its length is the item count and it is indexed by row position, so it must
     * not be null.
     */
    private String[] mDataList;
    private Context mContext;

    public QueryContextMenuAdapterApplication(String[] dataList) {
        this.mDataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        View root = LayoutInflater.from(mContext).inflate(R.layout.item_consult_menu, parent, false);

        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LinearLayout backgroundView = (LinearLayout) holder.getView();

        // Only even positions (0, 2, 4...) get the application square shape as background, which
        // alternates the rows. Odd positions are not touched here.
        if (position % 2 == 0) {
            backgroundView.setBackgroundResource(R.drawable.shape_square_application);
        }

        holder.mItemConsultMenuLabel.setText(mDataList[position]);
    }

    @Override
    public int getItemCount() {
        return mDataList.length;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a given string's id changes if the array order changes.
        return position;
    }

    /**
     * Holder for query menu item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView mItemConsultMenuLabel;
        private View mView;

        public ViewHolder(View v) {
            super(v);

            mView = v;
            // The label view is looked up once per holder and reused on every bind.
            mItemConsultMenuLabel = v.findViewById(R.id.item_consult_menu_label);
        }

        public View getView() {
            return mView;
        }
    }
}
