/*
 * Carries one monthly row of return and volatility figures parsed from JSON. Jackson binds six
 * keys to private fields, and the accessors only read or replace them. The row names its month
 * with a plain string. Every figure is a double that nothing here derives from another, so monthly
 * and accumulated values stay exactly as the source computed them.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskRentabilityDomain extends BaseParseEntity {
    
    /**
     * Left as the raw string from the payload, not parsed into a date. Ordering rows by it
     * compares characters, not calendar months.
     */
    @JsonProperty("mesAnoReferenciaMes")
    private String mMonthReference;

    /**
     * Absent or null numeric keys leave 0.0, the same as a real zero. A month with no data
     * therefore cannot be told apart from a flat month here.
     */
    @JsonProperty("valorRendimentoMes")
    private double mMonthRentabilityValue;

    @JsonProperty("percentualMes")
    private double mMonthPercentage;

    @JsonProperty("percentualMesVolatilidade")
    private double mMonthPercentageVolatility;

    @JsonProperty("percentualMesAcumulado")
    private double mAccumulatedMonthPercentage;

    @JsonProperty("percentualMesVolatilidadeAcumulado")
    private double mAccumulatedMonthPercentageVolatility;

    public RiskRentabilityDomain() {
    }

    public String getMonthReference() {
        return mMonthReference;
    }

    public void setMonthReference(String pMonthReference) {
        mMonthReference = pMonthReference;
    }

    public double getMonthRentabilityValue() {
        return mMonthRentabilityValue;
    }

    public void setMonthRentabilityValue(double pMonthRentabilityValue) {
        mMonthRentabilityValue = pMonthRentabilityValue;
    }

    public double getMonthPercentage() {
        return mMonthPercentage;
    }

    public void setMonthPercentage(double pMonthPercentage) {
        mMonthPercentage = pMonthPercentage;
    }

    public double getMonthPercentageVolatility() {
        return mMonthPercentageVolatility;
    }

    public void setMonthPercentageVolatility(double pMonthPercentageVolatility) {
        mMonthPercentageVolatility = pMonthPercentageVolatility;
    }

    public double getAccumulatedMonthPercentage() {
        return mAccumulatedMonthPercentage;
    }

    public void setAccumulatedMonthPercentage(double pAccumulatedMonthPercentage) {
        mAccumulatedMonthPercentage = pAccumulatedMonthPercentage;
    }

    public double getAccumulatedMonthPercentageVolatility() {
        return mAccumulatedMonthPercentageVolatility;
    }

    public void setAccumulatedMonthPercentageVolatility(double pAccumulatedMonthPercentageVolatility) {
        mAccumulatedMonthPercentageVolatility = pAccumulatedMonthPercentageVolatility;
    }
}
