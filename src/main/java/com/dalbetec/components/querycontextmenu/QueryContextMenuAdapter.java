/*
 * Feeds a fixed array of labels to a RecyclerView, one row per array entry. Each row is inflated
 * from the menu item layout and bound by position. The ViewHolder keeps the root view and the
 * label TextView, so binding does no view lookups.
 */
package com.dalbetec.components.querycontextmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;

/**
 * Adaptador do QueryContextMenuDialog
 */
public class QueryContextMenuAdapter extends RecyclerView.Adapter<QueryContextMenuAdapter.ViewHolder> {

    private Context mContext;
    private String[] mDataList;

    public QueryContextMenuAdapter(String[] dataList) {
        mDataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_consult_menu, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        LinearLayout view = (LinearLayout) viewHolder.getView();
        // Even positions (0, 2, 4 and so on) get the square shape background, giving the list
        // alternating rows.
        if (i % 2 == 0) {
            view.setBackgroundResource(R.drawable.shape_square);
        }
        viewHolder.mItemConsultMenuLabel.setText(mDataList[i]);
        // The accessibility text prefixes the label with "Consultar", so an entry "Saldo" is read
        // as "Consultar Saldo".
        viewHolder.mItemConsultMenuLabel.setContentDescription("Consultar " + mDataList[i]);
    }

    @Override
    public int getItemCount() {
        return mDataList.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View mView;

        protected TextView mItemConsultMenuLabel;

        public ViewHolder(View view) {
            super(view);

            mView = view;

            mItemConsultMenuLabel = view.findViewById(R.id.item_consult_menu_label);
        }

        public View getView() {
            return mView;
        }
    }
}
