/*
 * Binds each indicator to a list row that shows its month name and its quotation value formatted
 * as a percent. The adapter reads the list it was given by position. Every row is built from one
 * item layout, and the holder caches that layout's two text views.
 */
package com.sollavo.cdiresume;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.domain.Indicator;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;

import java.text.ParseException;
import java.util.List;

public class CdiResumeRvAdapter extends RecyclerView.Adapter<CdiResumeRvAdapter.InvestmentOptionViewHolder> {

    private static final String DATE_PATTERN = "MMM/yy";
    /**
     * This is the same list reference the caller passed, so the item count and the binding follow
     * that list directly.
     */
    private final List<Indicator> mCdiResumeList;

    public CdiResumeRvAdapter(final List<Indicator> cdiResumeList) {
        this.mCdiResumeList = cdiResumeList;
    }

    @Override
    public CdiResumeRvAdapter.InvestmentOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_sollavo_cdi_resume_list_item, parent, false);

        return new InvestmentOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CdiResumeRvAdapter.InvestmentOptionViewHolder holder, int position) {
        final Indicator indicator = mCdiResumeList.get(position);

        // Stays null when the date cannot be parsed. In that case the exception is only printed,
        // and setText(null) leaves the month cell empty.
        String month = null;
        try {
            month = BBDateUtil.getMonthName(indicator.getStartDateQuotation());
        } catch (ParseException pE) {
            pE.printStackTrace();
        }
        // Double.valueOf throws on a value it cannot parse, and that exception is not caught here.
        String quotation = HBKFormatterUtils.formatPercent(Double.valueOf(indicator.getQuotationValue()), 6);

        holder.mTvMonth.setText(month);
        holder.mTvQuotation.setText(quotation);
    }

    @Override
    public int getItemCount() {
        return mCdiResumeList.size();
    }

    public class InvestmentOptionViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvMonth;
        private final TextView mTvQuotation;

        public InvestmentOptionViewHolder(View itemView) {
            super(itemView);

            mTvMonth = itemView.findViewById(R.id.cdi_resume_list_item_month);
            mTvQuotation = itemView.findViewById(R.id.cdi_resume_list_item_quotation);
        }
    }
}
