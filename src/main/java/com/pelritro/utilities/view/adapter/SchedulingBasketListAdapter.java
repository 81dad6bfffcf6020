/*
 * Lists scheduled titles as rows with alternating backgrounds, showing the rate, unit price, issue
 * date and indexer, each also given a spoken description. Tapping a row's add icon first calls the
 * callback's showAndHideDialog. When verifyContains returns true, the tap moves that title from
 * the session's scheduling list into its temporary list. The callback is then asked to show the
 * basket manager. The adapter keeps the list reference it is given and swaps it only through
 * updateList.
 */
package com.pelritro.utilities.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.interfaces.ObserverListBasketManagerInterface;
import com.pelritro.utilities.model.SessionListBasket;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SchedulingBasketListAdapter extends RecyclerView.Adapter<SchedulingBasketListAdapter.TitleSchedulingViewHolder> {

    /**
     * Receives both calls from each add-icon click: first showAndHideDialog, then
     * showListBasketManagerListener.
     */
    ObserverListBasketManagerInterface mCallback;

    private List<TitleScheduling> mTitleSchedulingList;

    public SchedulingBasketListAdapter(List<TitleScheduling> titleSchedulingList, ObserverListBasketManagerInterface callback) {
        mTitleSchedulingList = titleSchedulingList;
        mCallback = callback;
    }

    @NonNull
    @Override
    public SchedulingBasketListAdapter.TitleSchedulingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.title_scheduling_item_list_basket, parent, false);
        return new SchedulingBasketListAdapter.TitleSchedulingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulingBasketListAdapter.TitleSchedulingViewHolder holder, int position) {

        TitleScheduling titleScheduling = mTitleSchedulingList.get(position);

        // Odd positions get light gray and even positions white, so positions 0, 1 and 2 come out
        // white, gray, white. Both branches set a colour because a recycled holder keeps its last
        // background.
        if (position % 2 != 0)
            holder.mLlItemScheduling.setBackgroundResource(R.color.bb_light_gray);
        else
            holder.mLlItemScheduling.setBackgroundResource(R.color.bb_white);

        holder.mTvTitleName.setText(titleScheduling.getNome());
        // Shows the raw decimal with a comma separator, so 5.25 becomes "5,25".
        holder.mTvValueRatePurchase.setText(String.valueOf(titleScheduling.getValorTaxaCompra()).replace(".", ","));
        holder.mTvUnitPrice.setText(formatToCurrency(titleScheduling.getValorCompra()));
        holder.mtvIssuanCedate.setText(BBDateUtil.getConvertLongToDate(titleScheduling.getDataEmissao()));
        holder.mtvIndexerDescription.setText(titleScheduling.getIndexador().getDescricao());

        setContentDescription(holder, titleScheduling);

        // A new listener is created on each bind and captures this bind's title, so a recycled row
        // always acts on the title it is showing now.
        holder.mIvAddTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.showAndHideDialog();

                // The move below happens only when verifyContains, checking the session's
                // temporary list against this title, returns true.
                boolean verifyContains =
                        SessionListBasket.getInstance()
                                .verifyContains(SessionListBasket.getInstance()
                                        .getmSchedulingListTemporary(), titleScheduling);

                if (verifyContains) {
                    SessionListBasket.getInstance()
                            .getmSchedulingListTemporary()
                            .add(titleScheduling);

                    // Removal uses TitleScheduling equality. List.remove returns false and changes
                    // nothing if the title is not in the list.
                    SessionListBasket.getInstance().getmSchedulingList().remove(titleScheduling);
                }

                // Called whether or not the title was moved.
                mCallback.showListBasketManagerListener(true);
            }
        });
    }

    /**
     * Only replaces the reference. The RecyclerView is not notified here, so the caller has to
     * trigger a refresh before the rows change.
     */
    public void updateList(List<TitleScheduling> schedulingArrayList) {
        mTitleSchedulingList = schedulingArrayList;
    }

    private void setContentDescription(SchedulingBasketListAdapter.TitleSchedulingViewHolder holder, TitleScheduling titleScheduling) {

        StringBuilder valueRate = new StringBuilder();
        // Builds the rate's spoken description: the rate is turned into comma text and then
        // converted back through BBNumberUtil.stringToDouble before the units are appended.
        valueRate.append("Taxa de Juros ").append(BBNumberUtil.stringToDouble(String.valueOf(titleScheduling.getValorTaxaCompra()).replace(".", ","))).append("% ao ano,");
        holder.mTvValueRatePurchase.setContentDescription(valueRate);

        StringBuilder unitPrice = new StringBuilder();
        unitPrice.append("Preço unitário ").append(BBNumberUtil.stringToDouble(formatToCurrency(titleScheduling.getValorCompra()))).append("Reais,");
        holder.mTvUnitPrice.setContentDescription(unitPrice);

        StringBuilder date = new StringBuilder();
        date.append("Data do titulo de Vencimento ").append(BBDateUtil.getConvertLongToDate(titleScheduling.getDataEmissao())).append(",");
        holder.mtvIssuanCedate.setContentDescription(date);
    }

    /**
     * Always gives exactly two decimal places using Brazilian Portuguese symbols, so 12.5 becomes
     * "12,50" and 3 becomes "3,00". The pattern still comes from the default locale, and extra
     * digits are rounded by DecimalFormat's default half-even rule.
     */
    private String formatToCurrency(Number value) {
        DecimalFormat decimalFormat = new DecimalFormat();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "BR"));
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setDecimalFormatSymbols(symbols);
        return decimalFormat.format(value);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mTitleSchedulingList != null) {
            return mTitleSchedulingList == null ? new ArrayList<>().size() : mTitleSchedulingList.size();
        } else return 0;
    }

    /**
     * Holds one row's views, looked up once when the holder is created.
     */
    static class TitleSchedulingViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlItemScheduling;
        TextView mTvTitleName, mTvValueRatePurchase, mTvUnitPrice, mtvIndexerDescription, mtvIssuanCedate;
        ImageView mIvAddTitle;

        public TitleSchedulingViewHolder(@NonNull View itemView) {
            super(itemView);
            mLlItemScheduling = itemView.findViewById(R.id.ll_item_scheduling);
            mTvTitleName = itemView.findViewById(R.id.title_name);
            mTvUnitPrice = itemView.findViewById(R.id.tv_unit_price);
            mTvValueRatePurchase = itemView.findViewById(R.id.tv_value_rate_purchase);
            mtvIndexerDescription = itemView.findViewById(R.id.tv_indexer_description);
            mtvIssuanCedate = itemView.findViewById(R.id.tv_issuance_date);
            mIvAddTitle = itemView.findViewById(R.id.iv_add_title);
        }
    }
}
