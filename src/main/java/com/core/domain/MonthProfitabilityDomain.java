/*
 * Holds one month's figures read from JSON. These are a month-year reference string, the month's
 * income amount, and percentages for the month and its volatility, each both plain and
 * accumulated. Every getter returns its field as bound, so absent keys give null and nothing is
 * derived or defaulted.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Classe que representa a objeto itemRentabilidadeValoresMes
 */
public class MonthProfitabilityDomain extends BaseParseEntity {
    /**
     * Kept as the raw string from mesAnoReferenciaMes; nothing here parses it into a date, so its
     * format is whatever the JSON sends.
     */
    @JsonProperty("mesAnoReferenciaMes")
    private String mMonthYearReferences;

    /**
     * Null when the month amount is absent, unlike ItemProfitabilityValuesDomain, whose month
     * amount getter defaults to zero.
     */
    @JsonProperty("valorRendimentoMes")
    private BigDecimal mValueYieldMonth;

    /**
     * The four percentages are separate fields; the accumulated values are read from the JSON, not
     * computed from the monthly ones.
     */
    @JsonProperty("percentualMes")
    private BigDecimal mPercentMonth;

    @JsonProperty("percentualMesVolatilidade")
    private BigDecimal mPercentVolatilityMonth;

    @JsonProperty("percentualMesAcumulado")
    private BigDecimal mPercentAccumulatedMonth;

    @JsonProperty("percentualMesVolatilidadeAcumulado")
    private BigDecimal mPercentageMonthVolatilityAccumulated;

    public String getmMonthYearReferences() {
        return mMonthYearReferences;
    }

    public void setmMonthYearReferences(String mMonthYearReferences) {
        this.mMonthYearReferences = mMonthYearReferences;
    }

    public BigDecimal getmValueYieldMonth() {
        return mValueYieldMonth;
    }

    public void setmValueYieldMonth(BigDecimal mValueYieldMonth) {
        this.mValueYieldMonth = mValueYieldMonth;
    }

    public BigDecimal getmPercentMonth() {
        return mPercentMonth;
    }

    public void setmPercentMonth(BigDecimal mPercentMonth) {
        this.mPercentMonth = mPercentMonth;
    }

    public BigDecimal getmPercentVolatilityMonth() {
        return mPercentVolatilityMonth;
    }

    public void setmPercentVolatilityMonth(BigDecimal mPercentVolatilityMonth) {
        this.mPercentVolatilityMonth = mPercentVolatilityMonth;
    }

    public BigDecimal getmPercentAccumulatedMonth() {
        return mPercentAccumulatedMonth;
    }

    public void setmPercentAccumulatedMonth(BigDecimal mPercentAccumulatedMonth) {
        this.mPercentAccumulatedMonth = mPercentAccumulatedMonth;
    }

    public BigDecimal getmPercentageMonthVolatilityAccumulated() {
        return mPercentageMonthVolatilityAccumulated;
    }

    public void setmPercentageMonthVolatilityAccumulated(BigDecimal mPercentageMonthVolatilityAccumulated) {
        this.mPercentageMonthVolatilityAccumulated = mPercentageMonthVolatilityAccumulated;
    }
}
