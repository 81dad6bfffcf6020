/*
 * Turns a list of profitability entries into list rows of percentage bars, one row per entry, in
 * list order. Each row shows the entry's short name as its label, its period value as the bar
 * percent, and a color parsed from the entry's color string, with grey as the fallback. The
 * adapter keeps the list it was given rather than a copy, so the caller must finish sorting the
 * list before handing it over.
 */
package com.selnenix.profitability.profitabilityranking;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.barpercentage.HbkBarPercentage;
import com.core.domain.ProfitabilityChildDomain;
import com.selnenix.R;

import java.util.List;

public class ProfitabilityRankingAdapter extends RecyclerView.Adapter<ProfitabilityRankingAdapter.InvestmentOptionViewHolder> {
    /**
     * This is the caller's own list object; getItemCount and onBindViewHolder both read it, so its
     * size must not change unless the adapter is notified.
     */
    private final List<ProfitabilityChildDomain> mDomainList;
    private ProfitabilityRankingEnum mProfitabilityRankingEnum;

    public ProfitabilityRankingAdapter(List<ProfitabilityChildDomain> pDomainList, ProfitabilityRankingEnum pProfitabilityRankingEnum) {
        mDomainList = pDomainList;
        mProfitabilityRankingEnum = pProfitabilityRankingEnum;
    }

    @NonNull
    @Override
    public InvestmentOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_volatility_ranking_rv_item, parent, false);
        return new InvestmentOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestmentOptionViewHolder pHolder, int position) {
        ProfitabilityChildDomain domain = mDomainList.get(position);

        pHolder.mHbkBarPercentage.setLabel(domain.getNameLevelReduced());
        // The period value is narrowed to a float for the bar, so very small decimal differences
        // can be lost.
        pHolder.mHbkBarPercentage.setPercent(domain.getItemProfitabilityValuesDomain().getmPeriod().floatValue());
        pHolder.mHbkBarPercentage.setColor(configureColor(domain.getItemProfitabilityValuesDomain().getProfitabilityPercentualColor()));
    }

    /**
     * Empty strings and strings that Color.parseColor rejects both fall back to the same grey, so
     * every row gets a color. pColor must be non-null, because isEmpty is called outside the try.
     */
    private int configureColor(String pColor) {
        if (pColor.isEmpty()) {
            pColor = "#CCCCCC";
        }
        int color;
        try {
            color = Color.parseColor(pColor);
        } catch (Exception e) {
            color = Color.parseColor("#CCCCCC");
        }

        return color;
    }

    @Override
    public int getItemCount() {
        return mDomainList.size();
    }

    /**
     * Looks up the bar view once for each inflated row, so that a rebind only updates the label,
     * percent and color.
     */
    public class InvestmentOptionViewHolder extends RecyclerView.ViewHolder {
        private final HbkBarPercentage mHbkBarPercentage;

        public InvestmentOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            mHbkBarPercentage = itemView.findViewById(R.id.volatility_ranking_hbk_bar_percentage);
        }
    }
}
