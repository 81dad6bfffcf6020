/*
 * Maps one property entry from five JSON keys onto string fields with plain accessors.
 * PropertyRural has the same shape but reads differently named keys, so the two classes cannot
 * stand in for each other when deserializing.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Property extends BaseParseEntity {
    @JsonProperty("especieImovel")
    private String mPropertyType;


    /**
     * Value, date and participation stay as text exactly as received. Any numeric or date parsing,
     * and null handling for absent keys, is left to callers.
     */
    @JsonProperty("valorImovel")
    private String mValue;

    @JsonProperty("dataValorImovel")
    private String mDate;

    @JsonProperty("participacaoImovel")
    private String mParticipation;

    @JsonProperty("situacaoImovel")
    private String mSitutation;

    public String getPropertyType() {
        return mPropertyType;
    }

    public void setPropertyType(String mPropertyType) {
        this.mPropertyType = mPropertyType;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getParticipation() {
        return mParticipation;
    }

    public void setParticipation(String mParticipation) {
        this.mParticipation = mParticipation;
    }

    public String getSitutation() {
        return mSitutation;
    }

    public void setSitutation(String mSitutation) {
        this.mSitutation = mSitutation;
    }
}
