package com.dalbetec.phone.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One phone of a contact section: its title and its number, as the phone list sends them.
 */
public abstract class Phone extends BaseParseEntity {

    /**
     * JSON keys "title" and "number". The class is abstract, so parsing needs a concrete subclass.
     */
    @JsonProperty("title")
    private String mTitle;

    @JsonProperty("number")
    private String mNumber;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String mNumber) {
        this.mNumber = mNumber;
    }
}
