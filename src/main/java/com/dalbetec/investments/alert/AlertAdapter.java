/*
 * Shows a list of OperationData alerts as item_alert rows, each with its balance indicator
 * message, a red-tinted type marker and alternating row backgrounds. mList starts null and both
 * getItemCount and onCreateViewHolder read its size, so setList must run before the RecyclerView
 * asks for rows.
 */
package com.dalbetec.investments.alert;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.investments.model.OperationData;

import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.ViewHolder> {

    private Context mContext;
    private List<OperationData> mList;

    public AlertAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<OperationData> list) {
        mList = list;
        // Redraws every row, because nothing tracks which items changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_alert, parent, false);

        final View bottomBar = view.findViewById(R.id.v_item_pm_alert_bottom_bar);
        // Set when a holder is created, not when it is bound, using the list size at that moment.
        // A one-item list hides the bar, and a recycled holder keeps the visibility it got when it
        // was created.
        bottomBar.setVisibility(mList.size() > 1 ? View.VISIBLE : View.GONE);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OperationData data = mList.get(position);
        // The tint is applied again on every bind, whether the holder is new or recycled.
        DrawableTintUtil.tintDrawable(holder.type, Color.RED);
        holder.message.setText(data.getmBalanceIndicatorMessage());

        // Rows alternate by position: 0 is white, 1 is light gray, 2 is white, and so on.
        if ((position % 2) != 0) {
            holder.itemView.setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.itemView.setBackgroundResource(R.color.bb_white);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the two child views found once at creation, so binding doesn't search the layout each
     * time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View type;
        public TextView message;

        public ViewHolder(View itemView) {
            super(itemView);

            this.type = itemView.findViewById(R.id.v_item_pm_alert_type);
            this.message = itemView.findViewById(R.id.v_item_pm_alert_message);
        }

    }

}
