/*
 * Holds profitability figures read from JSON for seven windows: day, previous month, month,
 * quarter, semester, year and whole period. Each window is a pair of an income amount and a window
 * value, both BigDecimal, and also has its own calculation-indicator string; a colour string is
 * held as well. Six getters (getmDay, getmLastMonth, getmValueYieldMonth, getmTrimester,
 * getmSemester and getmInYear) turn null into zero. All other getters return the field as bound,
 * null included, so callers must know which kind they call before doing arithmetic.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ItemProfitabilityValuesDomain extends BaseParseEntity {

    /**
     * Amounts sit under valorRendimento-prefixed keys and window values under bare keys;
     * BigDecimal keeps the decimal scale the JSON text had.
     */
    @JsonProperty("valorRendimentoPeriodo")
    private BigDecimal mValueYieldPeriod;
    @JsonProperty("periodo")
    private BigDecimal mPeriod;

    @JsonProperty("valorRendimentoDia")
    private BigDecimal mValueDayIncome;
    @JsonProperty("dia")
    private BigDecimal mDay;

    @JsonProperty("valorRendimentoMesAnterior")
    private BigDecimal mValuePreviousMonthIncome;
    @JsonProperty("mesAnterior")
    private BigDecimal mLastMonth;

    @JsonProperty("valorRendimentoMes")
    private BigDecimal mValueYieldMonth;
    @JsonProperty("mes")
    private BigDecimal mMonth;

    @JsonProperty("valorRendimentoTrimestre")
    private BigDecimal mValueQuarterlyIncome;
    @JsonProperty("trimestre")
    private BigDecimal mTrimester;

    @JsonProperty("valorRendimentoSemestre")
    private BigDecimal mValueIncomeSemester;
    @JsonProperty("semestre")
    private BigDecimal mSemester;

    @JsonProperty("valorRendimentoAno")
    private BigDecimal mValueYieldYear;
    @JsonProperty("noAno")
    private BigDecimal mInYear;

    /**
     * One indicator string per window, seven in all, passed through unchanged with no null
     * default.
     */
    @JsonProperty("indicadorCalculoRentabilidadeDia")
    private String mIndicatorDay;
    @JsonProperty("indicadorCalculoRentabilidadeMesAnterior")
    private String mIndicatorLastMonthValue;
    @JsonProperty("indicadorCalculoRentabilidadeMes")
    private String mIndicatorMonth;
    @JsonProperty("indicadorCalculoRentabilidadeTrimestre")
    private String mIndicatorTrimester;
    @JsonProperty("indicadorCalculoRentabilidadeSemestre")
    private String mIndicatorSemester;
    @JsonProperty("indicadorCalculoRentabilidadeAno")
    private String mIndicatorInYear;
    @JsonProperty("indicadorCalculoRentabilidadePeriodo")
    private String mIndicatorPeriod;

    /**
     * Colour hint for the percentage, kept as the raw string from the JSON.
     */
    @JsonProperty("percentualRentabilidadeCor")
    private String mProfitabilityPercentualColor;

    /**
     * getPeriod and getmPeriod both return mPeriod as is, null included; only setmPeriod writes
     * it.
     */
    public BigDecimal getPeriod() {
        return mPeriod;
    }

    public BigDecimal getmPeriod() {
        return mPeriod;
    }

    public void setmPeriod(BigDecimal mPeriod) {
        this.mPeriod = mPeriod;
    }

    public BigDecimal getmValueYieldPeriod() {
        return mValueYieldPeriod;
    }

    public void setmValueYieldPeriod(BigDecimal mValueYieldPeriod) {
        this.mValueYieldPeriod = mValueYieldPeriod;
    }

    public BigDecimal getmDay() {
        // A null day is read as a new BigDecimal zero while the field stays null. That zero has
        // scale 0, so equals against a bound 0.00 gives false, while compareTo gives 0.
        return mDay == null ? new BigDecimal(0) : mDay;
    }

    public void setmDay(BigDecimal mDay) {
        this.mDay = mDay;
    }

    public BigDecimal getmValueDayIncome() {
        // Unlike the day window value above, the day income amount returns null when absent.
        return mValueDayIncome;
    }

    public void setmValueDayIncome(BigDecimal mValueDayIncome) {
        this.mValueDayIncome = mValueDayIncome;
    }

    public BigDecimal getmLastMonth() {
        // A missing previous-month value is read as zero, while its amount getter below returns
        // null.
        return mLastMonth == null ? new BigDecimal(0) : mLastMonth;
    }

    public void setmLastMonth(BigDecimal mLastMonth) {
        this.mLastMonth = mLastMonth;
    }

    public BigDecimal getmValuePreviousMonthIncome() {
        return mValuePreviousMonthIncome;
    }

    public void setmValuePreviousMonthIncome(BigDecimal mValuePreviousMonthIncome) {
        this.mValuePreviousMonthIncome = mValuePreviousMonthIncome;
    }

    public BigDecimal getmMonth() {
        // Returns null when absent, even though the month amount getter below defaults to zero;
        // the month is the one window where the amount, not the window value, gets the default.
        return mMonth;
    }

    public void setmMonth(BigDecimal mMonth) {
        this.mMonth = mMonth;
    }

    public BigDecimal getmValueYieldMonth() {
        // A null month amount becomes zero, so summing month amounts across items cannot hit a
        // null here.
        return mValueYieldMonth == null ? new BigDecimal(0) : mValueYieldMonth;
    }

    public void setmValueYieldMonth(BigDecimal mValueYieldMonth) {
        this.mValueYieldMonth = mValueYieldMonth;
    }

    public BigDecimal getmTrimester() {
        // A missing quarter value is read as zero; the quarter amount getter below returns null.
        return mTrimester == null ? new BigDecimal(0) : mTrimester;
    }

    public void setmTrimester(BigDecimal mTrimester) {
        this.mTrimester = mTrimester;
    }

    public BigDecimal getmValueQuarterlyIncome() {
        // The accessor says Quarterly while the matching window getter says Trimester; both belong
        // to the trimestre pair.
        return mValueQuarterlyIncome;
    }

    public void setmValueQuarterlyIncome(BigDecimal mValueQuarterlyIncome) {
        this.mValueQuarterlyIncome = mValueQuarterlyIncome;
    }

    public BigDecimal getmSemester() {
        // A missing semester value is read as zero; the semester amount getter returns null.
        return mSemester == null ? new BigDecimal(0) : mSemester;
    }

    public void setmSemester(BigDecimal mSemester) {
        this.mSemester = mSemester;
    }

    public BigDecimal getmValueIncomeSemester() {
        return mValueIncomeSemester;
    }

    public void setmValueIncomeSemester(BigDecimal mValueIncomeSemester) {
        this.mValueIncomeSemester = mValueIncomeSemester;
    }

    public BigDecimal getmInYear() {
        // A missing year value is read as zero; the year amount getter below returns null.
        return mInYear == null ? new BigDecimal(0) : mInYear;
    }

    public void setmInYear(BigDecimal mInYear) {
        this.mInYear = mInYear;
    }

    public BigDecimal getmValueYieldYear() {
        return mValueYieldYear;
    }

    public void setmValueYieldYear(BigDecimal mValueYieldYear) {
        this.mValueYieldYear = mValueYieldYear;
    }

    public String getProfitabilityPercentualColor() {
        return mProfitabilityPercentualColor;
    }

    public void setProfitabilityPercentualColor(String profitabilityPercentualColor) {
        this.mProfitabilityPercentualColor = profitabilityPercentualColor;
    }

    public String getmIndicatorPeriod() {
        return mIndicatorPeriod;
    }

    public void setmIndicatorPeriod(String mIndicatorPeriod) {
        this.mIndicatorPeriod = mIndicatorPeriod;
    }

    public String getmIndicatorDay() {
        return mIndicatorDay;
    }

    public void setmIndicatorDay(String mIndicatorDay) {
        this.mIndicatorDay = mIndicatorDay;
    }

    /**
     * These accessors say LastMonth, but they read and write mIndicatorLastMonthValue.
     */
    public String getmIndicatorLastMonth() {
        return mIndicatorLastMonthValue;
    }

    public void setmIndicatorLastMonth(String mIndicatorLastMonthValue) {
        this.mIndicatorLastMonthValue = mIndicatorLastMonthValue;
    }

    public String getmIndicatorMonth() {
        return mIndicatorMonth;
    }

    public void setmIndicatorMonth(String mIndicatorMonth) {
        this.mIndicatorMonth = mIndicatorMonth;
    }

    public String getmIndicatorTrimester() {
        return mIndicatorTrimester;
    }

    public void setmIndicatorTrimester(String mIndicatorTrimester) {
        this.mIndicatorTrimester = mIndicatorTrimester;
    }

    public String getmIndicatorSemester() {
        return mIndicatorSemester;
    }

    public void setmIndicatorSemester(String mIndicatorSemester) {
        this.mIndicatorSemester = mIndicatorSemester;
    }

    public String getmIndicatorInYear() {
        return mIndicatorInYear;
    }

    public void setmIndicatorInYear(String mIndicatorInYear) {
        this.mIndicatorInYear = mIndicatorInYear;
    }
}
