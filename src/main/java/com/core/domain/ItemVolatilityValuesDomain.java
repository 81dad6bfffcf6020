/*
 * Holds volatility figures for the same seven windows, bound from the same JSON keys as the
 * profitability values, but without indicator or colour strings. Every getter returns its field as
 * bound, so any key missing from the JSON comes back as null. Callers must therefore null-check
 * before doing arithmetic, unlike the profitability class, where several getters default to zero.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Classe que representa o objeto itemRentabilidadeVolatilidadeValores
 */
public class ItemVolatilityValuesDomain extends BaseParseEntity {

    /**
     * Each window is a pair: an amount under a valorRendimento-prefixed key and a window value
     * under a bare key, both BigDecimal so the scale is kept.
     */
    @JsonProperty("valorRendimentoPeriodo")
    private BigDecimal mValueYieldPeriod;
    @JsonProperty("periodo")
    private BigDecimal mPeriod;

    /**
     * Called mValueYieldDay here, while the profitability class calls the field for the same key
     * mValueDayIncome, so accessor names differ between the two classes.
     */
    @JsonProperty("valorRendimentoDia")
    private BigDecimal mValueYieldDay;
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

    /**
     * Accessors here say YieldTrimester, while the profitability class says QuarterlyIncome for
     * the same key.
     */
    @JsonProperty("valorRendimentoTrimestre")
    private BigDecimal mValueYieldTrimester;
    @JsonProperty("trimestre")
    private BigDecimal mTrimester;

    /**
     * Accessors here say YieldSemester, while the profitability class says IncomeSemester for the
     * same key.
     */
    @JsonProperty("valorRendimentoSemestre")
    private BigDecimal mValueYieldSemester;
    @JsonProperty("semestre")
    private BigDecimal mSemester;

    @JsonProperty("valorRendimentoAno")
    private BigDecimal mValueYieldYear;
    @JsonProperty("noAno")
    private BigDecimal mInYear;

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

    /**
     * Returns null when dia was absent; there is no zero default as in the profitability class.
     */
    public BigDecimal getmDay() {
        return mDay;
    }

    public void setmDay(BigDecimal mDay) {
        this.mDay = mDay;
    }

    public BigDecimal getmValueYieldDay() {
        return mValueYieldDay;
    }

    public void setmValueYieldDay(BigDecimal mValueYieldDay) {
        this.mValueYieldDay = mValueYieldDay;
    }

    /**
     * Returns null when mesAnterior was absent.
     */
    public BigDecimal getmLastMonth() {
        return mLastMonth;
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
        return mMonth;
    }

    public void setmMonth(BigDecimal mMonth) {
        this.mMonth = mMonth;
    }

    public BigDecimal getmValueYieldMonth() {
        return mValueYieldMonth;
    }

    public void setmValueYieldMonth(BigDecimal mValueYieldMonth) {
        this.mValueYieldMonth = mValueYieldMonth;
    }

    public BigDecimal getmTrimester() {
        return mTrimester;
    }

    public void setmTrimester(BigDecimal mTrimester) {
        this.mTrimester = mTrimester;
    }

    public BigDecimal getmValueYieldTrimester() {
        return mValueYieldTrimester;
    }

    public void setmValueYieldTrimester(BigDecimal mValueYieldTrimester) {
        this.mValueYieldTrimester = mValueYieldTrimester;
    }

    public BigDecimal getmSemester() {
        return mSemester;
    }

    public void setmSemester(BigDecimal mSemester) {
        this.mSemester = mSemester;
    }

    public BigDecimal getmValueYieldSemester() {
        return mValueYieldSemester;
    }

    public void setmValueYieldSemester(BigDecimal mValueYieldSemester) {
        this.mValueYieldSemester = mValueYieldSemester;
    }

    public BigDecimal getmInYear() {
        return mInYear;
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
}
