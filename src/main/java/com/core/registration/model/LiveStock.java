/*
 * Binds four JSON keys of one entry to string fields exposed by getters and setters, with no
 * conversion.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LiveStock extends BaseParseEntity {
    @JsonProperty("especieSemovente")
    private String mSpecieName;

    /**
     * Quantity, total value and date stay as received text for callers to parse, and an absent key
     * leaves the field null.
     */
    @JsonProperty("quantidadeSemovente")
    private String mQuantity;


    @JsonProperty("valorTotalSemovente")
    private String mTotalValue;

    @JsonProperty("dataValorSemovente")
    private String mDate;

    /**
     * These accessor names drop the fields' m prefix, while the JSON keys stay fixed by the
     * annotations.
     */
    public String getSpecieName() {
        return mSpecieName;
    }

    public void setSpecieName(String mSpecieName) {
        this.mSpecieName = mSpecieName;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String mQuantity) {
        this.mQuantity = mQuantity;
    }

    public String getTotalValue() {
        return mTotalValue;
    }

    public void setTotalValue(String mTotalValue) {
        this.mTotalValue = mTotalValue;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }
}
