/*
 * Adapts a list of FinancialEventEntity objects to spinner rows, each showing the event
 * description in dark blue. getView reuses a recycled row through the ViewHolder stored in its tag
 * and inflates R.layout.spinner only when no row is given. Since getDropDownView is not
 * overridden, BaseAdapter draws the drop-down rows with the same getView.
 */
package com.dalbetec.financial.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.financial.entities.FinancialEventEntity;

import java.util.List;

public class FinancialEventAdapter extends BaseAdapter {

    private Context mContext;
    private List<FinancialEventEntity> mList;

    /**
     * Leaves both fields null, so the list must be supplied through setList before the adapter is
     * asked for a count or rows.
     */
    public FinancialEventAdapter() {
    }

    public FinancialEventAdapter(Context mContext, List<FinancialEventEntity> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    public List<FinancialEventEntity> getList() {
        return mList;
    }

    public void setList(List<FinancialEventEntity> list) {
        this.mList = list;
    }

    @Override
    public long getItemId(int position) {
        return 0;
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
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        ViewHolder holder = null;

        if (v != null) {
            holder = (ViewHolder) v.getTag();
        } else {
            // The inflater comes from the parent's context, while the text colour below is read
            // from mContext.
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.spinner, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
        }

        holder.tvItem.setText(mList.get(position).getmEventDescription());
        holder.tvItem.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));

        return v;
    }

    /**
     * Caches the tv_item lookup so a recycled row skips findViewById.
     */
    static class ViewHolder {
        TextView tvItem;

        public ViewHolder(View view) {
            tvItem = view.findViewById(R.id.tv_item);
        }
    }

}
