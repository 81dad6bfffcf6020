/*
 * Holds a return summary over several time windows parsed from JSON. Each window has a double read
 * from a short key and a matching double read from a valorRendimento key; there is also a period
 * percentage and a color string. Jackson binds them through the field annotations, and the
 * accessors only pass values in and out. No value is computed from another, so the windows are
 * independent and stay as sent.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unmapped keys are skipped rather than failing the parse. Windows added to the payload are
 * ignored until a field annotated with that key exists.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskRentabilityValuesDomain extends BaseParseEntity {
    
    /**
     * Together with mPeriod below, this gives two period figures read from different keys. They
     * are not linked in code, so a caller must pick the one it needs.
     */
    @JsonProperty("percentualRentabilidadePeriodo")
    private double mPeriodRentabilityPercentage;

    /**
     * The color arrives as a string and is kept unchanged; no mapping from the percentage to a
     * color happens here.
     */
    @JsonProperty("percentualRentabilidadeCor")
    private String mRentabilityPercentageColor;

    /**
     * Each window pairs a value under a short key with a yield under valorRendimento plus a
     * suffix. The pairs are not always built the same way: noAno pairs with valorRendimentoAno.
     * Check both keys of a new window against the payload.
     */
    @JsonProperty("dia")
    private double mDay;

    @JsonProperty("valorRendimentoDia")
    private double mDayYieldValue;

    /**
     * mesAnterior and mes are separate keys. Because absent keys default to 0.0, a missing
     * previous month reads as zero.
     */
    @JsonProperty("mesAnterior")
    private double mLastMonth;

    @JsonProperty("valorRendimentoMesAnterior")
    private double mLastMonthYieldValue;

    @JsonProperty("mes")
    private double mMonth;

    @JsonProperty("valorRendimentoMes")
    private double mMonthYieldValue;

    @JsonProperty("trimestre")
    private double mQuarter;

    @JsonProperty("valorRendimentoTrimestre")
    private double mQuarterYieldValue;

    @JsonProperty("semestre")
    private double mHalf;

    @JsonProperty("valorRendimentoSemestre")
    private double mHalfYieldValue;

    @JsonProperty("noAno")
    private double mYear;

    @JsonProperty("valorRendimentoAno")
    private double mYearYieldValue;

    /**
     * Read from periodo, which is distinct from percentualRentabilidadePeriodo above; the two are
     * set independently.
     */
    @JsonProperty("periodo")
    private double mPeriod;

    @JsonProperty("valorRendimentoPeriodo")
    private double mPeriodYieldValue;

    public RiskRentabilityValuesDomain() {
    }

    public double getPeriod() {
        return mPeriod;
    }

    public void setPeriod(double pPeriod) {
        mPeriod = pPeriod;
    }

    public double getPeriodYieldValue() {
        return mPeriodYieldValue;
    }

    public void setPeriodYieldValue(double pPeriodYieldValue) {
        mPeriodYieldValue = pPeriodYieldValue;
    }

    public double getPeriodRentabilityPercentage() {
        return mPeriodRentabilityPercentage;
    }

    public void setPeriodRentabilityPercentage(double pPeriodRentabilityPercentage) {
        mPeriodRentabilityPercentage = pPeriodRentabilityPercentage;
    }

    public String getRentabilityPercentageColor() {
        return mRentabilityPercentageColor;
    }

    public void setRentabilityPercentageColor(String pRentabilityPercentageColor) {
        mRentabilityPercentageColor = pRentabilityPercentageColor;
    }

    public double getDay() {
        return mDay;
    }

    public void setDay(double pDay) {
        mDay = pDay;
    }

    public double getDayYieldValue() {
        return mDayYieldValue;
    }

    public void setDayYieldValue(double pDayYieldValue) {
        mDayYieldValue = pDayYieldValue;
    }

    public double getLastMonth() {
        return mLastMonth;
    }

    public void setLastMonth(double pLastMonth) {
        mLastMonth = pLastMonth;
    }

    public double getLastMonthYieldValue() {
        return mLastMonthYieldValue;
    }

    public void setLastMonthYieldValue(double pLastMonthYieldValue) {
        mLastMonthYieldValue = pLastMonthYieldValue;
    }

    public double getMonth() {
        return mMonth;
    }

    public void setMonth(double pMonth) {
        mMonth = pMonth;
    }

    public double getMonthYieldValue() {
        return mMonthYieldValue;
    }

    public void setMonthYieldValue(double pMonthYieldValue) {
        mMonthYieldValue = pMonthYieldValue;
    }

    public double getQuarter() {
        return mQuarter;
    }

    public void setQuarter(double pQuarter) {
        mQuarter = pQuarter;
    }

    public double getQuarterYieldValue() {
        return mQuarterYieldValue;
    }

    public void setQuarterYieldValue(double pQuarterYieldValue) {
        mQuarterYieldValue = pQuarterYieldValue;
    }

    public double getHalf() {
        return mHalf;
    }

    public void setHalf(double pHalf) {
        mHalf = pHalf;
    }

    public double getHalfYieldValue() {
        return mHalfYieldValue;
    }

    public void setHalfYieldValue(double pHalfYieldValue) {
        mHalfYieldValue = pHalfYieldValue;
    }

    public double getYear() {
        return mYear;
    }

    public void setYear(double pYear) {
        mYear = pYear;
    }

    public double getYearYieldValue() {
        return mYearYieldValue;
    }

    public void setYearYieldValue(double pYearYieldValue) {
        mYearYieldValue = pYearYieldValue;
    }
}
