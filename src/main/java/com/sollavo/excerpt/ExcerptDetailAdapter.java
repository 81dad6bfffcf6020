/*
 * Binds each statement entry (LancamentosBean) to a list row showing a short date, a description
 * and a signed, coloured amount. Rows also turn on a header placeholder for the first item and a
 * footer placeholder, with no divider, for the last, which pads the list at both ends.
 */
package com.sollavo.excerpt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.ExcerptDetailModel;

import java.util.List;

public class ExcerptDetailAdapter extends RecyclerView.Adapter<ExcerptDetailAdapter.ViewHolder> {

    /**
     * Supplied by the caller and read at bind time; the reference is kept as given, not copied.
     */
    private List<ExcerptDetailModel.LancamentosBean> mExcerptList;

    public ExcerptDetailAdapter(List<ExcerptDetailModel.LancamentosBean> mExcerptList) {
        this.mExcerptList = mExcerptList;
    }

    @NonNull
    @Override
    public ExcerptDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.excerpt_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExcerptDetailAdapter.ViewHolder viewHolder, int position) {
        ExcerptDetailModel.LancamentosBean excerpt = this.mExcerptList.get(position);
        TextView textViewDateValue = viewHolder.textViewDateValue;
        TextView textViewEntryValue = viewHolder.textViewEntryValue;
        TextView textViewMoneyValue = viewHolder.textViewMoneyValue;
        View dividerExcerptList = viewHolder.dividerExcerptList;
        View header = viewHolder.emptyPlaceholderHeader;
        View footer = viewHolder.emptyPlaceholderFooter;


        // Edge rows: with three items, row 0 shows the header, row 1 shows only the divider, and
        // row 2 hides the divider and shows the footer. A single item gets both header and footer,
        // because the last-row check runs after this one.
        if (position == 0) {
            header.setVisibility(View.VISIBLE);
        } else {
            header.setVisibility(View.GONE);
            dividerExcerptList.setVisibility(View.VISIBLE);
            footer.setVisibility(View.GONE);
        }
        if (position == getItemCount() - 1) {
            dividerExcerptList.setVisibility(View.GONE);
            footer.setVisibility(View.VISIBLE);
        }

        // Builds a day/month/short-year string from the formatted movement date, formatting it
        // once for each part. If any helper throws, the plain formatted date is shown instead.
        String date = null;
        try {
            date = BBDateUtil.getDayFromDate(HBKFormatterUtils.formatDate(excerpt.getDtMovimentacao())) + "/" +
                    BBDateUtil.getMonthFromDate(HBKFormatterUtils.formatDate(excerpt.getDtMovimentacao())) + "/" +
                    BBDateUtil.getShortenedYearFromDate(HBKFormatterUtils.formatDate(excerpt.getDtMovimentacao()));
        } catch (Exception e) {
            date = HBKFormatterUtils.formatDate(excerpt.getDtMovimentacao());
        }
        textViewDateValue.setText(date);
        textViewEntryValue.setText(excerpt.getDescHistorico());
        // An indicator of "D", in any case, marks a debit, so the amount gets a leading minus and
        // red text. Every other value is shown unsigned in dark blue.
        if (excerpt.getIndSldMovimento().equalsIgnoreCase("D")) {
            textViewMoneyValue.setText("-".concat(HBKFormatterUtils.formatCurrency(excerpt.getSldMovimento())));
            textViewMoneyValue.setTextColor(ContextCompat.getColor(textViewMoneyValue.getContext(), R.color.bb_red));
        } else {
            textViewMoneyValue.setText(HBKFormatterUtils.formatCurrency(excerpt.getSldMovimento()));
            textViewMoneyValue.setTextColor(ContextCompat.getColor(textViewMoneyValue.getContext(), R.color.bb_old_dark_blue));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (this.mExcerptList != null) {
            return this.mExcerptList.size();
        }
        return 0;
    }

    /**
     * Looks up the row's views once per inflation so that binding does not repeat the findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewDateValue;
        private TextView textViewEntryValue;
        private TextView textViewMoneyValue;

        private View dividerExcerptList;
        private View emptyPlaceholderHeader;
        private View emptyPlaceholderFooter;

        public ViewHolder(final View view) {
            super(view);
            textViewDateValue = view.findViewById(R.id.textViewDateValue);
            textViewEntryValue = view.findViewById(R.id.textViewEntryValue);
            textViewMoneyValue = view.findViewById(R.id.textViewMoneyValue);

            dividerExcerptList = view.findViewById(R.id.dividerExcerptList);
            emptyPlaceholderHeader = view.findViewById(R.id.emptyPlaceholderHeader);
            emptyPlaceholderFooter = view.findViewById(R.id.emptyPlaceholderFooter);
        }
    }
}
