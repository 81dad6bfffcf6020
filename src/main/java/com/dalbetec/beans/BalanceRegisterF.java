package com.dalbetec.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One line of the "registroF" list of a balance response: a text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceRegisterF {

    /**
     * Maps the JSON "texto" field. Any other field of the line is ignored, per the class
     * annotation.
     */
    @JsonProperty("texto")
    private String mText;

    public BalanceRegisterF() {
        super();
    }

    public String getmText() {
        return mText;
    }

    public void setmText(String mText) {
        this.mText = mText;
    }
}
