/*
 * Displays a ranking as rows of percentage bars, one per child, in the list's order. Each row
 * takes its label from the child's reduced name and its percent from the volatility of the child's
 * first calculation level. Its color comes from the child's profitability color code.
 */
package com.selnenix.risk.volatilityranking;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.barpercentage.HbkBarPercentage;
import com.core.domain.CalculationLevelDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.selnenix.R;

import java.util.List;

public class VolatilityRankingRvAdapter extends RecyclerView.Adapter<VolatilityRankingRvAdapter.InvestmentOptionViewHolder> {

    /**
     * Held by reference, not copied; the fragment sorts the list before passing it in, and the row
     * count follows its size.
     */
    private final List<ProfitabilityChildDomain> mCdiResumeList;

    public VolatilityRankingRvAdapter(final List<ProfitabilityChildDomain> cdiResumeListTeste) {
        mCdiResumeList = cdiResumeListTeste;
    }

    @NonNull
    @Override
    public InvestmentOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_volatility_ranking_rv_item, parent, false);
        return new InvestmentOptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestmentOptionViewHolder holder, int position) {
        final ProfitabilityChildDomain rentabilityDomain = mCdiResumeList.get(position);

        holder.mHbkBarPercentage.setLabel(rentabilityDomain.getNameLevelReduced());
        // Assumes at least one calculation level per child; the volatility value is narrowed to
        // float for the bar.
        holder.mHbkBarPercentage.setPercent((float) rentabilityDomain.getCalculationLevelDomain().get(0).getVolatilityPercent());
        holder.mHbkBarPercentage.setColor(configureColor(rentabilityDomain.getItemProfitabilityValuesDomain().getProfitabilityPercentualColor()));

    }

    private int configureColor(final String colorCode) {
        // An empty code falls back to the gray #CCCCCC. So does any code Color.parseColor rejects,
        // such as an unknown name, through the catch below, so an unparseable code still yields a
        // color.
        final String code = colorCode.isEmpty() ? "#CCCCCC" : colorCode;
        try {
            return Color.parseColor(code);
        } catch(Exception ex){
            return Color.parseColor("#CCCCCC");
        }
    }

    @Override
    public int getItemCount() {
        return mCdiResumeList.size();
    }

    public class InvestmentOptionViewHolder extends RecyclerView.ViewHolder{

        private final HbkBarPercentage mHbkBarPercentage;

        public InvestmentOptionViewHolder(@NonNull View itemView) {
            super(itemView);

            mHbkBarPercentage = itemView.findViewById(R.id.volatility_ranking_hbk_bar_percentage);

        }

    }
}
