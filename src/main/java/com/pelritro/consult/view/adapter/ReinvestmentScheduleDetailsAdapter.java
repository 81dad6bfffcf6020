/*
 * Shows the detail lines of one reinvestment schedule: title name, event type, operation date,
 * reinvestment title, reinvested percentage and status. Rows alternate white and light-gray
 * backgrounds. Bind fills the six text views and then builds one spoken summary for the whole
 * TableRow from the same values. The caller's list is held by reference and read by position on
 * each bind.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentScheduleDetailsModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReinvestmentScheduleDetailsAdapter extends RecyclerView.Adapter<ReinvestmentScheduleDetailsAdapter.ViewHolder> {

    private List<ReinvestmentScheduleDetailsModel> mData;
    private Context mContext;

    public ReinvestmentScheduleDetailsAdapter(Context context, List<ReinvestmentScheduleDetailsModel> data){
        mContext = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_title_reinvest_schedule_details, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.publicTitle.setText(mData.get(position).nomeTitulo);
        viewHolder.type.setText(mData.get(position).tipoEvento);
        viewHolder.operationDate.setText(formatDate(mData.get(position).dataOperacao));
        viewHolder.title.setText(mData.get(position).tituloReaplicacao);
        // The visible text has no % sign; the sign appears only in the spoken summary.
        viewHolder.percent.setText(formatPercent(mData.get(position).percentualReinvestido));
        viewHolder.status.setText(mData.get(position).descricaoStatus);
        setContentDescription(viewHolder, position);

        // Even positions are white and odd positions light gray.
        int bgColor = position % 2 == 0 ? mContext.getResources().getColor(R.color.bb_white) : mContext.getResources().getColor(R.color.bb_light_gray);
        viewHolder.itemView.setBackgroundColor(bgColor);
    }

    /**
     * Joins six labelled parts into one description on row, each ending in " ,". For example:
     * "Titulo Público NAME ,Tipo TYPE ,... P c t Reinvestimento 37,50 %,Situação STATUS ,".
     */
    public void setContentDescription(ViewHolder holder, int position) {

        StringBuilder contentTitle = new StringBuilder();
        contentTitle
                .append("Titulo Público ").append(mData.get(position).nomeTitulo)
                .append(" ,");
        StringBuilder contentType = new StringBuilder();
        contentType
                .append("Tipo ").append(mData.get(position).tipoEvento)
                .append(" ,");
        StringBuilder contentOperationDate = new StringBuilder();
        contentOperationDate
                .append("Data da operação ").append(formatDate(mData.get(position).dataOperacao))
                .append(" ,");
        StringBuilder contentTitleReinvest = new StringBuilder();
        contentTitleReinvest
                .append("Título de Reinvestimento ").append(mData.get(position).tituloReaplicacao)
                .append(" ,");
        StringBuilder contentPctReinvest = new StringBuilder();
        contentPctReinvest
                .append("P c t Reinvestimento ").append(formatPercent(mData.get(position).percentualReinvestido))
                .append(" %,");
        StringBuilder contentSituation = new StringBuilder();
        contentSituation
                .append("Situação ").append(mData.get(position).descricaoStatus)
                .append(" ,");
        holder.row.setContentDescription(contentTitle.toString() + contentType.toString() + contentOperationDate.toString() + contentTitleReinvest.toString() + contentPctReinvest.toString() + contentSituation.toString());
    }

    /**
     * Epoch milliseconds printed as day/month/year in the device's default time zone.
     */
    private String formatDate(long date){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date d = new Date(date);
        return sdf.format(d);
    }

    /**
     * Always two decimals with pt-BR symbols: 37.5 becomes "37,50" and 0.125 rounds half-even to
     * "0,12".
     */
    private String formatPercent(double pct){
        DecimalFormat decimalFormat = new DecimalFormat();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "br"));
        decimalFormat.setDecimalFormatSymbols(symbols);
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMinimumIntegerDigits(1);

        return decimalFormat.format(pct);
    }

    @Override
    public int getItemCount() {
        // No null check here, so the list must be non-null.
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView publicTitle;
        public TextView type;
        public TextView operationDate;
        public TextView title;
        public TextView percent;
        public TextView status;
        /**
         * The TableRow receives the combined content description; the individual text views get
         * none from this adapter.
         */
        public TableRow row;

        public ViewHolder(View itemView) {
            super(itemView);
            publicTitle = itemView.findViewById(R.id.item_reinvest_details_public_title);
            type = itemView.findViewById(R.id.item_reinvest_details_type);
            operationDate = itemView.findViewById(R.id.item_reinvest_details_operation_date);
            title = itemView.findViewById(R.id.item_reinvest_details_title);
            percent = itemView.findViewById(R.id.item_reinvest_details_percent);
            status = itemView.findViewById(R.id.item_reinvest_details_status);
            row = itemView.findViewById(R.id.tb_schedule_reinvestment);
        }
    }
}
