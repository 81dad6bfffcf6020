package com.pelritro.rescue.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One sale date of the rescue calendar; the value is the date text shown in the spinner and sent
 * as "dataVenda".
 */
public class CalendarRescue extends BaseParseEntity {

    /**
     * Filled from the JSON key "value"; stays null when the key is absent.
     */
    @JsonProperty("value")
    private String mValue;

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }
}
