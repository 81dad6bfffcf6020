/*
 * RecyclerView adapter that draws each PortfolioSummaryDetailEntity as an item_title_list_ir card.
 * Each card shows the asset and quantity, the average price, current price and position value with
 * "R$ " in front, and the gain or loss formatted as currency. The debit/credit index picks the
 * colors: "D" in either case turns the badge, gain/loss and percentage red and puts a minus sign
 * inside the parentheses, and any other index uses dark blue. Each bind also sets a Portuguese
 * spoken description on the card's ConstraintLayout and a white background. update replaces the
 * list and redraws everything; a null list counts as empty.
 */
package com.dalbetec.incometaxcalculator.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;

import java.util.List;

public class PanelNewListItemAdapter extends RecyclerView.Adapter<PanelNewListItemAdapter.ViewHolder> {
    /**
     * Debit marker; it is compared with equalsIgnoreCase, so "d" also matches.
     */
    private final String indicadorDebito = "D";
    private Context mContext;
    private List<PortfolioSummaryDetailEntity> mTitles;

    public PanelNewListItemAdapter(Context context, List<PortfolioSummaryDetailEntity> mTitles) {
        this.mContext = context;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_title_list_ir, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        PortfolioSummaryDetailEntity currentItem = mTitles.get(position);

        holder.model = currentItem;
        holder.titleName.setText(currentItem.getmAsset());
        // String.valueOf builds the quantity text; the price lines below rely on string
        // concatenation instead.
        holder.quantity.setText(String.valueOf(currentItem.getmQuantity()));
        // The raw value is joined to "R$ " without currency formatting, so a null value prints as
        // "R$ null".
        holder.priceAverage.setText("R$ " + currentItem.getmAveragePrice());
        holder.currentPrice.setText("R$ " + currentItem.getmActualPrice());
        holder.positionValue.setText("R$ " + currentItem.getmPositionValue());

        holder.gainLoss.setText(HBKFormatterUtils.formatNumberToCurrency(currentItem.getmGainLossResult(), true));

        //color for gainloss

        if (currentItem.getmDCGainLossResultIndex().equalsIgnoreCase(indicadorDebito)) {
            // Reached when the index equals "D" ignoring case; a null index has already thrown
            // NullPointerException in the test above.
            holder.llLineBadge.setBackgroundColor(Color.RED);
            holder.gainLoss.setTextColor(Color.RED);
            holder.gainLossVariance.setTextColor(Color.RED);
            // The minus sign is added here whatever the stored percentage is; a formatted percent
            // P gives the text "(-P)".
            holder.gainLossVariance.setText("(-" + HBKFormatterUtils.formatPercent(currentItem.getmVariancePercentage()) + ")");
        } else {
            // Any index other than "D" lands here, in dark blue, and gives "(P)" with no sign
            // added.
            holder.llLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            holder.gainLoss.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            holder.gainLossVariance.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            holder.gainLossVariance.setText("(" + HBKFormatterUtils.formatPercent(currentItem.getmVariancePercentage()) + ")");

        }


        setContentDespcrition(holder, currentItem);
        // The white background is reset on every bind.
        holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
    }

    /**
     * Builds the spoken text from two parts, "Título <asset> ," followed by quantity, average
     * price, current price and position value, each after its Portuguese label. Gain or loss is
     * not included. For example, asset X with quantity 10 gives text that starts with "Título X
     * ,Quantidade Atual 10 Preço Médio".
     */
    public void setContentDespcrition(ViewHolder holder, PortfolioSummaryDetailEntity model) {

        StringBuilder mContentDescription = new StringBuilder();
        mContentDescription.append("Título ");
        mContentDescription.append(model.getmAsset());
        mContentDescription.append(" ,");

        StringBuilder mContentDescription2 = new StringBuilder();
        mContentDescription2.append("Quantidade Atual ");
        mContentDescription2.append(model.getmQuantity());
        mContentDescription2.append(" Preço Médio ");
        mContentDescription2.append(model.getmAveragePrice());
        mContentDescription2.append(" Preço Atual ");
        mContentDescription2.append(model.getmActualPrice());
        mContentDescription2.append(" Valor da Posição ");
        mContentDescription2.append(model.getmPositionValue());
        mContentDescription2.append(" ");
        // The description goes on the ConstraintLayout, not on itemView.
        holder.constraintLayout.setContentDescription(mContentDescription.toString() + mContentDescription2.toString());


    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows instead of throwing an exception.
        return mTitles != null ? mTitles.size() : 0;

    }

    public void update(List<PortfolioSummaryDetailEntity> list) {
        this.mTitles = list;
        // Rebinds all rows, since the old and new lists are not compared.
        notifyDataSetChanged();

    }

    /**
     * Inner, non-static class holding the views of one card together with the model last bound to
     * it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public PortfolioSummaryDetailEntity model;
        public ConstraintLayout constraintLayout;
        public TextView titleName;
        public TextView quantity;
        public TextView priceAverage;
        public TextView currentPrice;
        public TextView positionValue;
        public TextView gainLoss;
        public TextView gainLossVariance;
        public TextView type;
        public LinearLayout llLineBadge;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The card's root ConstraintLayout, which receives the content description.
            constraintLayout = itemView.findViewById(R.id.cl_reinvestiment);
            titleName = itemView.findViewById(R.id.item_list_ir_title_name);
            quantity = itemView.findViewById(R.id.item_list_ir_qtd);
            priceAverage = itemView.findViewById(R.id.item_list_ir_average_price);
            currentPrice = itemView.findViewById(R.id.item_list_ir_current_price);
            positionValue = itemView.findViewById(R.id.item_list_ir_position_value);
            gainLoss = itemView.findViewById(R.id.item_list_ir_gain_loss);
            gainLossVariance = itemView.findViewById(R.id.item_list_ir_gain_loss_variance);
            llLineBadge = itemView.findViewById(R.id.ll_line_badge);
        }
    }

}
