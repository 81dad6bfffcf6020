package com.pelritro.consult.model.scheduling_model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One code/description entry of the scheduling query: the duration of a scheduling (until a date, a quantity, until cancelled).
 */
public class DurationScheduling extends BaseParseEntity {

    /**
     * Numeric code that stays 0 when the JSON has no "codigo".
     */
    @JsonProperty("codigo")
    private int mCode;

    /**
     * Null when the JSON has no "descricao".
     */
    @JsonProperty("descricao")
    private String mDescription;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }
}
