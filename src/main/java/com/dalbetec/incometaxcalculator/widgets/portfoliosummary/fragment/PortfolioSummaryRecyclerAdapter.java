/*
 * Binds each portfolio summary entity to one list row showing the portfolio name, total value,
 * value variance and percentage variance. Each variance is drawn in blue when its D/C index is "C"
 * or its value is zero. Otherwise it is drawn in red with a leading minus sign, so the sign comes
 * from the index and not from the number. Both variances use the same two-decimal Brazilian
 * Portuguese number format, and their accessibility descriptions add the word "Reais" or
 * "Negativo".
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class PortfolioSummaryRecyclerAdapter extends RecyclerView.Adapter<PortfolioSummaryRecyclerAdapter.ViewHolder> {

    /**
     * Fraction digits are this value minus one, which is 2.
     */
    private static final int MAX_DOUBLE_LENGTH = 3;

    private Context mContext;

    /**
     * The caller's list is stored as given, and getItemCount reads its current size.
     */
    private List<PortfolioSummaryEntity> mPortfolioSummaryEntities;

    public PortfolioSummaryRecyclerAdapter(final Context pContext,
                                           final List<PortfolioSummaryEntity> pPortfolioSummaryEntities) {
        mContext = pContext;
        mPortfolioSummaryEntities = pPortfolioSummaryEntities;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int pViewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_portfolio_summary, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder pHolder, final int pPosition) {
        final PortfolioSummaryEntity entity = mPortfolioSummaryEntities.get(pPosition);

        pHolder.mTvBrokerageName.setText(entity.getmPortfolioName());
        pHolder.mTvTotalValue.setText(entity.getmTotalPortfolioValue());
        // "Reais" is appended with no space for screen readers; the total value is shown exactly
        // as the entity returns it, without formatting.
        pHolder.mTvTotalValue.setContentDescription(entity.getmTotalPortfolioValue() + "Reais");

        // Both index getters must return non-null here, because equals is called on them.
        if (entity.getmDCTotalPortfolioVarianceIndex().equals("C") || entity.getmTotalPortfolioVariance() == 0) {
            pHolder.mTvTotalVariance.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            pHolder.mTvTotalVariance.setText(formatToCurrency(entity.getmTotalPortfolioVariance()));
            pHolder.mTvTotalVariance.setContentDescription(formatToCurrency(entity.getmTotalPortfolioVariance())
                    + "Reais");
        } else {
            pHolder.mTvTotalVariance.setTextColor(mContext.getResources().getColor(R.color.bb_light_red));
            pHolder.mTvTotalVariance.setText("-" + formatToCurrency(entity.getmTotalPortfolioVariance()));
            // The description omits the minus sign and says "Negativo" in words instead.
            pHolder.mTvTotalVariance.setContentDescription(
                    formatToCurrency(entity.getmTotalPortfolioVariance()) + "Reais Negativo");
        }

        if (entity.getmDCPercentageVarianceIndex().equals("C")
                || entity.getmPercentageVariance() == 0) {
            pHolder.mTvPercentageVariance.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            // The percentage uses the same formatter with no percent sign, so 12.3 is shown as
            // 12,30.
            pHolder.mTvPercentageVariance.setText(formatToCurrency(entity.getmPercentageVariance()));
            pHolder.mTvPercentageVariance.setContentDescription(formatToCurrency(entity.getmPercentageVariance()));
        } else {
            pHolder.mTvPercentageVariance.setTextColor(mContext.getResources().getColor(R.color.bb_light_red));
            pHolder.mTvPercentageVariance.setText("-" + formatToCurrency(entity.getmPercentageVariance()));
            pHolder.mTvPercentageVariance
                    .setContentDescription(formatToCurrency(entity.getmPercentageVariance()) + "Negativo");
        }
    }

    private String formatToCurrency(final Double pDouble) {
        final DecimalFormat df = new DecimalFormat();
        final DecimalFormatSymbols dfs = new DecimalFormatSymbols(new Locale("pt", "BR"));
        // Setting both the minimum and the maximum to 2 fixes the output at two decimals, so
        // 1234.5 becomes 1.234,50 with the pt-BR comma and grouping dot.
        df.setMaximumFractionDigits(MAX_DOUBLE_LENGTH - 1);
        df.setMinimumFractionDigits(MAX_DOUBLE_LENGTH - 1);
        df.setDecimalFormatSymbols(dfs);
        return df.format(pDouble);
    }

    @Override
    public int getItemCount() {
        return mPortfolioSummaryEntities.size();
    }

    /**
     * Looks up the four text views once per inflated row, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvBrokerageName;
        public TextView mTvTotalValue;
        public TextView mTvTotalVariance;
        public TextView mTvPercentageVariance;

        public ViewHolder(final View pItemView) {
            super(pItemView);
            mTvBrokerageName = pItemView.findViewById(R.id.tv_brokerage_name);
            mTvTotalValue = pItemView.findViewById(R.id.tv_total_value);
            mTvTotalVariance = pItemView.findViewById(R.id.tv_total_variance);
            mTvPercentageVariance = pItemView.findViewById(R.id.tv_percentage_variance);
        }
    }
}
