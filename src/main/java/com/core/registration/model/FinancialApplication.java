/*
 * Holds one investment entry that Jackson fills from three JSON keys into string fields, read and
 * written through plain accessors. Nothing here parses or checks the values.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class FinancialApplication extends BaseParseEntity {

    @JsonProperty("nomeInvestimento")
    private String mInvestmentName;

    @JsonProperty("dataPosicaoInvestimento")
    private String mInvestimentPositionDate;

    /**
     * The amount stays text exactly as received, so callers must parse it themselves; an absent
     * key leaves the field null.
     */
    @JsonProperty("valorInvestimento")
    private String investimentValue;

    public String getmInvestmentName() {
        return mInvestmentName;
    }

    public void setmInvestmentName(String mInvestmentName) {
        this.mInvestmentName = mInvestmentName;
    }

    public String getmInvestimentPositionDate() {
        return mInvestimentPositionDate;
    }

    public void setmInvestimentPositionDate(String mInvestimentPositionDate) {
        this.mInvestimentPositionDate = mInvestimentPositionDate;
    }

    public String getInvestimentValue() {
        return investimentValue;
    }

    public void setInvestimentValue(String investimentValue) {
        this.investimentValue = investimentValue;
    }

}
