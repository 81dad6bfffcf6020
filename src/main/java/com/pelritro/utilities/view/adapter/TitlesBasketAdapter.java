/*
 * Shows the titles of a basket as RecyclerView rows, one row per TitleScheduling in the list given
 * to the constructor. onCreateViewHolder inflates a row, and TitlesBasketViewHolder looks up its
 * views once. onBindViewHolder then fills those views from the item at the position. It converts
 * the item's fields with Long.valueOf and Double.valueOf and formats the numbers with
 * formatToCurrency. The list is held by reference and never changed here, and getItemCount reports
 * zero while it is null.
 */
package com.pelritro.utilities.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.interfaces.ObserverListBasketManagerInterface;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Class responsible for listing basket items.
 *
 */
public class TitlesBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ObserverListBasketManagerInterface mCallback;
    private Context mContext;
    private List<TitleScheduling> mTitleSchedulingList;
    private RecyclerView mRecyclerView;
    private FragmentManager mFragmentManager;

    /**
     * Leaves the list null, so this adapter shows no rows; the class has no setter for the list.
     */
    public TitlesBasketAdapter(Context pContext, RecyclerView pRecyclerView, FragmentManager pFragmentManager) {
        this.mContext = pContext;
        this.mRecyclerView = pRecyclerView;
        this.mFragmentManager = pFragmentManager;
    }

    /**
     * The list is stored by reference, not copied, so changes made to it elsewhere appear only
     * when the RecyclerView rebinds its rows.
     */
    public TitlesBasketAdapter(Context pContext, RecyclerView pRecyclerView, FragmentManager pFragmentManager, List<TitleScheduling> pTitleSchedulingList) {
        this.mContext = pContext;
        this.mRecyclerView = pRecyclerView;
        this.mFragmentManager = pFragmentManager;
        this.mTitleSchedulingList = pTitleSchedulingList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.title_item_list_basket, parent, false);
        return new TitlesBasketViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final TitleScheduling titleScheduling = mTitleSchedulingList.get(position);
        // The cast holds because onCreateViewHolder only ever creates TitlesBasketViewHolder.
        TitlesBasketViewHolder holder = (TitlesBasketViewHolder) viewHolder;

        // Rows alternate colours: even positions such as 0 and 2 are white, odd ones such as 1 and
        // 3 light gray. Both branches set a colour because holders are recycled and would
        // otherwise keep the previous row's background.
        if (position % 2 != 0) {
            holder.getmllBasket().setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.getmllBasket().setBackgroundResource(R.color.bb_white);
        }

        holder.getmTvTitleName().setText(titleScheduling.getNome());
        // The due date value goes through Long.valueOf before BBDateUtil.getConvertLongToDate
        // produces the text shown in the date view.
        holder.getmTvIssuanceDate().setText(BBDateUtil.getConvertLongToDate(Long.valueOf(titleScheduling.getDataVencimento())));
        holder.getmTvValueBuy().setText(formatToCurrency(Double.valueOf(titleScheduling.getValorCompra())));
        holder.getmTvTotatlity().setText(formatToCurrency(Double.valueOf(titleScheduling.getQuantidadeOperacao())));
        holder.getmTvRateBuy().setText(formatToCurrency(Double.valueOf(titleScheduling.getValorTaxaCompra())));
        // The empty-string test comes first but cannot throw, since "".equals(null) is false. A
        // null or empty desired value is shown as 0,00 instead of being parsed.
        if (!"".equals(titleScheduling.getValorDesejado()) && titleScheduling.getValorDesejado() != null) {
            holder.getmTvQuantity().setText(formatToCurrency(Double.valueOf(titleScheduling.getValorDesejado())));
        } else {
            holder.getmTvQuantity().setText(formatToCurrency(Double.valueOf(0)));
        }
    }

    /**
     * Formats with exactly two decimal places using Brazilian Portuguese symbols, so the decimal
     * separator is a comma: 7 becomes 7,00 and 12.5 becomes 12,50. The grouping pattern comes from
     * a default DecimalFormat, no currency symbol is added, and a new formatter is built on every
     * call.
     */
    private String formatToCurrency(Number value) {
        DecimalFormat decimalFormat = new DecimalFormat();
        DecimalFormatSymbols createFormatSymbol = new DecimalFormatSymbols(new Locale("pt", "BR"));

        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setDecimalFormatSymbols(createFormatSymbol);

        return decimalFormat.format(value);
    }

    @Override
    public int getItemCount() {
        // Returns the list size, or 0 while the list is null, so the RecyclerView binds nothing in
        // that case.
        if (mTitleSchedulingList != null) {
            return mTitleSchedulingList == null ? new ArrayList<TitleScheduling>().size() : mTitleSchedulingList.size();
        } else {
            return 0;
        }
    }

    /**
     * View holder that keeps the views of a basket list item.
     *
     */
    public static class TitlesBasketViewHolder extends RecyclerView.ViewHolder {

        TextView mTvTitleName;
        TextView mTvIssuanceDate;
        TextView mTvRateBuy;
        TextView mTvValueBuy;
        TextView mTvQuantity;
        TextView mTvTotatlity;
        LinearLayout mllBasket;

        /**
         * Each view is looked up once, when the row is inflated, so binding only reads these
         * fields. The row background container is the view with id ll_consult_custody.
         */
        public TitlesBasketViewHolder(View itemView) {
            super(itemView);
            mTvTitleName = itemView.findViewById(R.id.title_name);
            mTvIssuanceDate = itemView.findViewById(R.id.tv_issuance_date);
            mTvRateBuy = itemView.findViewById(R.id.tv_rate_buy);
            mTvValueBuy = itemView.findViewById(R.id.tv_value_buy);
            mTvQuantity = itemView.findViewById(R.id.tv_quantity);
            mTvTotatlity = itemView.findViewById(R.id.tv_totatlity);
            mllBasket = itemView.findViewById(R.id.ll_consult_custody);
        }

        public TextView getmTvTitleName() {
            return mTvTitleName;
        }

        public void setmTvTitleName(TextView mTvTitleName) {
            this.mTvTitleName = mTvTitleName;
        }

        public TextView getmTvIssuanceDate() {
            return mTvIssuanceDate;
        }

        public void setmTvIssuanceDate(TextView mTvIssuanceDate) {
            this.mTvIssuanceDate = mTvIssuanceDate;
        }

        public TextView getmTvRateBuy() {
            return mTvRateBuy;
        }

        public void setmTvRateBuy(TextView mTvRateBuy) {
            this.mTvRateBuy = mTvRateBuy;
        }

        public TextView getmTvValueBuy() {
            return mTvValueBuy;
        }

        public void setmTvValueBuy(TextView mTvValueBuy) {
            this.mTvValueBuy = mTvValueBuy;
        }

        public TextView getmTvQuantity() {
            return mTvQuantity;
        }

        public void setmTvQuantity(TextView mTvQuantity) {
            this.mTvQuantity = mTvQuantity;
        }

        public TextView getmTvTotatlity() {
            return mTvTotatlity;
        }

        public void setmTvTotatlity(TextView mTvTotatlity) {
            this.mTvTotatlity = mTvTotatlity;
        }

        public LinearLayout getmllBasket() {
            return mllBasket;
        }

        /**
         * The setters only swap the cached reference; they do not change the inflated row.
         */
        public void setmllBaket(LinearLayout mllBaket) {
            this.mllBasket = mllBaket;
        }
    }
}
