package com.pelritro.consult.model.scheduling_model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One code/description entry of the scheduling query: the information type of a scheduling.
 */
public class TypeInformation extends BaseParseEntity {

    /**
     * Text code that is null when the JSON has no "codigo".
     */
    @JsonProperty("codigo")
    private String mCode;

    /**
     * Null when the JSON has no "descricao".
     */
    @JsonProperty("descricao")
    private String mDescription;

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }
}
