package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One scheduling situation of the consult filter: the code sent as "situacao" and the description
 * shown in the spinner.
 */
public class ConsultSchedulingSituation extends BaseParseEntity {

    /**
     * Stays 0 when the JSON has no "codigo".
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
