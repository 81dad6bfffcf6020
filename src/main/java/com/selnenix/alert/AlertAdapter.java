/*
 * Shows portfolio alerts in a RecyclerView, one row per AlertDomain.Item, each with a tinted type
 * marker and the message text. setList stores the caller's list and asks for a full redraw. Every
 * other method reads that same list, so setList must run before the view asks for the count or
 * creates rows.
 */
package com.selnenix.alert;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.domain.AlertDomain;
import com.core.util.DrawableTintUtil;
import com.selnenix.R;
import com.selnenix.util.ResUtil;

import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.ViewHolder> {

    private Context mContext;
    private List<AlertDomain.Item> mList;

    public AlertAdapter(Context context){
        this.mContext = context;
    }

    public void setList(List<AlertDomain.Item> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pm_alert,parent,false);
        // The bottom bar is shown only when the list has two or more items. This is decided when
        // the row is inflated, so recycled rows keep the choice made for the list they were
        // created with.
        view.findViewById(R.id.v_item_pm_alert_bottom_bar).setVisibility(mList.size() <= 1 ? View.GONE : View.VISIBLE);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View type;
        public TextView message;

        public ViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.v_item_pm_alert_type);
            message = itemView.findViewById(R.id.v_item_pm_alert_message);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AlertDomain.Item alert = mList.get(position);
        int color;
        // The message type code picks the marker tint: 1 gives green, 2 yellow, 3 red, and any
        // other code black.
        switch(alert.getTypeMessageCode()){
            case 1:
                color = Color.GREEN;
                break;
            case 2:
                color = Color.YELLOW;
                break;
            case 3:
                color = Color.RED;
                break;
            default:
                color = Color.BLACK;
                break;
        }
        DrawableTintUtil.tintDrawable(holder.type, color);
        holder.message.setText(alert.getMessageAlertText());
        // Rows alternate their background: even positions (0, 2, ...) take the light gray
        // resource, and odd ones are white.
        holder.itemView.setBackgroundColor(position % 2 == 1 ? Color.WHITE : ResUtil.getColor(mContext, R.color.bb_light_gray));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
