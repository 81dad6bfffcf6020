/*
 * Defines three attribution breakdown modes, class, type and stock, which carry level codes 12, 13
 * and 14.
 */
package com.selnenix.profitability.attributionperformance;

public enum AttributionPerformanceEnum {

    CLASS(12),
    TYPE(13),
    STOCK(14);

    private int mLevelCode;

    AttributionPerformanceEnum(int pLevelCode) {
        mLevelCode = pLevelCode;
    }

    public int getLevelCode() {
        return mLevelCode;
    }
}
