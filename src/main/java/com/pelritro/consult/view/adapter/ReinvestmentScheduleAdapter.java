/*
 * Lists scheduled reinvestments, one row each with protocol number, status, scheduling date and
 * operation start date, on alternating white and light-gray backgrounds. The data list and the
 * listener come from the caller, and a tap on a row passes that row's model to
 * Listener.onItemSelected. Dates are shown as day/month/year. setContentDescription gives each of
 * the four fields its own spoken label.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentItemModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReinvestmentScheduleAdapter extends RecyclerView.Adapter<ReinvestmentScheduleAdapter.ViewHolder> {

    private List<ReinvestmentItemModel> mData;
    private Context mContext;
    private Listener mListener;

    public ReinvestmentScheduleAdapter(Context context, List<ReinvestmentItemModel> data, Listener listener){
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_scheduled_reinvest, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.protocol.setText(String.valueOf(mData.get(position).cdagendamento));
        viewHolder.status.setText(mData.get(position).situacaooperacao);
        viewHolder.scheduleDate.setText(formatDate(mData.get(position).dtagendamento));
        viewHolder.transactionDate.setText(formatDate(mData.get(position).getDtiniciooperacao()));
        setContentDescription(viewHolder, position);
        // The click reads mData at the bound position when tapped, so it reports whichever model
        // sits there at that moment. mListener is called without a null check, so one must be
        // supplied.
        final int pos = position;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemSelected(mData.get(pos));
            }
        });
        // Even positions are white and odd positions light gray, so rows 0, 1 and 2 come out
        // white, gray, white.
        int bgColor = pos % 2 == 0 ? mContext.getResources().getColor(R.color.bb_white) : mContext.getResources().getColor(R.color.bb_light_gray);
        viewHolder.itemView.setBackgroundColor(bgColor);
    }

    public interface Listener {
        void onItemSelected(ReinvestmentItemModel model);
    }

    /**
     * Labels each view separately rather than the whole row, each label ending in " ,". The two
     * dates are first reformatted by formatDate and then passed through BBDateUtil's
     * string-to-long and long-to-date conversions before being set.
     */
    public void setContentDescription(ViewHolder holder, int position) {

        StringBuilder contentProtocol = new StringBuilder();
        contentProtocol
                .append("Protocolo ").append(String.valueOf(mData.get(position).cdagendamento))
                .append(" ,");
        holder.protocol.setContentDescription(contentProtocol);
        StringBuilder contentScheduleDate = new StringBuilder();
        contentScheduleDate
                .append("Data do Agendamento ").append(BBDateUtil.getConvertLongToDate(BBDateUtil.getConvertStringToLong(formatDate(mData.get(position).dtagendamento))))
                .append(" ,");
        holder.scheduleDate.setContentDescription(contentScheduleDate);
        StringBuilder contentTransactionDate = new StringBuilder();
        contentTransactionDate
                .append("Data de Inicío ").append(BBDateUtil.getConvertLongToDate(BBDateUtil.getConvertStringToLong(formatDate(mData.get(position).getDtiniciooperacao()))))
                .append(" ,");
        holder.transactionDate.setContentDescription(contentTransactionDate);
        StringBuilder contentStatus = new StringBuilder();
        contentStatus
                .append("Status  ").append(mData.get(position).situacaooperacao)
                .append(" ,");
        holder.status.setContentDescription(contentStatus);
    }

    private String formatDate(long date){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date d = new Date(date);
        return sdf.format(d);
    }

    /**
     * Converts "yyyy-MM-dd" text to "dd/MM/yyyy" by parsing it and then calling the long overload.
     * If parsing fails, the stack trace is printed and the input is returned unchanged, so text in
     * another format is shown as given.
     */
    private String formatDate(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        String dd = date;
        try {
            d = sdf.parse(date);
            dd = formatDate(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dd;
    }

    @Override
    public int getItemCount() {
        // Unlike ReinvestTitleAdapter there is no null check here, so the list must be non-null.
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView protocol;
        public TextView status;
        public TextView scheduleDate;
        public TextView transactionDate;

        public ViewHolder(View itemView) {
            super(itemView);

            protocol = itemView.findViewById(R.id.protocol);
            status = itemView.findViewById(R.id.status);
            scheduleDate = itemView.findViewById(R.id.schedule_date);
            transactionDate = itemView.findViewById(R.id.transaction_date);

        }
    }

}
