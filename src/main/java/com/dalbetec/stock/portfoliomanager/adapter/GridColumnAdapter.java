package com.dalbetec.stock.portfoliomanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.components.dgview.DGAdapterInterface;
import com.dalbetec.stock.portfoliomanager.entity.ColumnPortfolioEntity;

import java.util.List;

/**
 * Grid of the portfolio columns in their display order, for reordering by drag in a DGView. Only
 * shown columns (order not 0) can be moved; the caller's drag listener moves them in the list,
 * which this adapter shares.
 */
public class GridColumnAdapter extends BaseAdapter implements DGAdapterInterface {

    /**
     * The caller's list itself, not a copy: the caller's drag listener moves items in it, and this
     * adapter reads it directly.
     */
    private final List<ColumnPortfolioEntity> mList;
    private final LayoutInflater mInflater;
    private final int mMaxColumns;

    public GridColumnAdapter(Context context, List<ColumnPortfolioEntity> list, int maxColumns) {
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
        this.mMaxColumns = maxColumns;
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
        // The id is the position, so an item's id changes when it is moved.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.edit_portfolio_column_click, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(mList.get(position).getmColumnName());
        return convertView;
    }

    @Override
    public boolean canReorder(int position) {
        // Out-of-range positions and columns with order 0 (not shown) cannot be dragged.
        return position >= 0 && position < mList.size() && mList.get(position).getmOrder() != 0;
    }

    @Override
    public void reorderItems(int originalPosition, int newPosition) {
        // Leaves the list untouched; the caller's drag listener does the move, and this only
        // redraws.
        notifyDataSetChanged();
    }

    @Override
    public int getColumnCount() {
        // The grid width in columns is the maxColumns the caller passed.
        return mMaxColumns;
    }
}
