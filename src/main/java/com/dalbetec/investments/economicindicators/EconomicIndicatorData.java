/*
 * Holds one economic indicator record parsed from the service response. Jackson's @JsonProperty
 * binds the JSON keys codigoIndicadorEconomico, taxaEfetiva and periodo onto the code, rate and
 * period fields.
 */
package com.dalbetec.investments.economicindicators;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EconomicIndicatorData extends BaseParseEntity {

    /**
     * Boxed Integer, so a record without this key keeps null. The controller and fragments pass
     * this value to EEconomicIndicatorCode.getByCode to find the indicator's title.
     */
    @JsonProperty("codigoIndicadorEconomico")
    private Integer mEconomicIndicatorCode;

    @JsonProperty("taxaEfetiva")
    private Double mEffectiveTax;

    /**
     * Shown as received. The fragments also swap each hyphen for "até" in accessibility text.
     */
    @JsonProperty("periodo")
    private String mPeriod;

    public Integer getmEconomicIndicatorCode() {
        return mEconomicIndicatorCode;
    }

    public void setmEconomicIndicatorCode(Integer mEconomicIndicatorCode) {
        this.mEconomicIndicatorCode = mEconomicIndicatorCode;
    }

    public Double getmEffectiveTax() {
        return mEffectiveTax;
    }

    public void setmEffectiveTax(Double mEffectiveTax) {
        this.mEffectiveTax = mEffectiveTax;
    }

    public String getmPeriod() {
        return mPeriod;
    }

    public void setmPeriod(String mPeriod) {
        this.mPeriod = mPeriod;
    }
}
