/*
 * Holds volatility percentages for the same seven windows used by the return summary class:
 * period, day, previous month, month, quarter, half and year. Each is a double that Jackson binds
 * from a key starting with percentual. The class carries no yield amounts or color, and the
 * accessors only store and return values.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped, so extra fields in the volatility payload never stop the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskVolatilityValuesDomain extends BaseParseEntity {
    
    /**
     * All seven fields are primitive doubles, so a missing or null key reads back as 0.0. Callers
     * cannot tell that from a true zero volatility.
     */
    @JsonProperty("percentualPeriodo")
    private double mPeriodPercentage;

    @JsonProperty("percentualDia")
    private double mDayPercentage;

    @JsonProperty("percentualMesAnterior")
    private double mLastMonthPercentage;

    @JsonProperty("percentualMes")
    private double mMonthPercentage;

    @JsonProperty("percentualTrimestre")
    private double mQuarterPercentage;

    @JsonProperty("percentualSemestre")
    private double mHalfPercentage;

    /**
     * The year key here is percentualAno, while the return class uses noAno. Shared parsing code
     * cannot assume one key scheme for both payloads.
     */
    @JsonProperty("percentualAno")
    private double mYearPercentage;

    public RiskVolatilityValuesDomain() {
    }

    public double getPeriodPercentage() {
        return mPeriodPercentage;
    }

    public void setPeriodPercentage(double pPeriodPercentage) {
        mPeriodPercentage = pPeriodPercentage;
    }

    public double getDayPercentage() {
        return mDayPercentage;
    }

    public void setDayPercentage(double pDayPercentage) {
        mDayPercentage = pDayPercentage;
    }

    public double getLastMonthPercentage() {
        return mLastMonthPercentage;
    }

    public void setLastMonthPercentage(double pLastMonthPercentage) {
        mLastMonthPercentage = pLastMonthPercentage;
    }

    public double getMonthPercentage() {
        return mMonthPercentage;
    }

    public void setMonthPercentage(double pMonthPercentage) {
        mMonthPercentage = pMonthPercentage;
    }

    public double getQuarterPercentage() {
        return mQuarterPercentage;
    }

    public void setQuarterPercentage(double pQuarterPercentage) {
        mQuarterPercentage = pQuarterPercentage;
    }

    public double getHalfPercentage() {
        return mHalfPercentage;
    }

    public void setHalfPercentage(double pHalfPercentage) {
        mHalfPercentage = pHalfPercentage;
    }

    public double getYearPercentage() {
        return mYearPercentage;
    }

    public void setYearPercentage(double pYearPercentage) {
        mYearPercentage = pYearPercentage;
    }
}
