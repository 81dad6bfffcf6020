/*
 * Names the three ranking views that the fragment's tabs select, and pairs each with an integer
 * level code exposed by getLevelCode.
 */
package com.selnenix.profitability.profitabilityranking;

public enum ProfitabilityRankingEnum {
    CLASS(12),
    TYPE(13),
    STOCK(14);

    private int mLevelCode;

    ProfitabilityRankingEnum(int pLevelCode) {
        mLevelCode = pLevelCode;
    }

    public int getLevelCode() {
        return mLevelCode;
    }
}
