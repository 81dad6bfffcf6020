/*
 * Mirrors Property field for field but binds keys that end in "ImovelRural". A payload that uses
 * Property's keys therefore fills none of these fields.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PropertyRural extends BaseParseEntity {
    @JsonProperty("especieImovelRural")
    private String mPropertyType;


    /**
     * Value, date and participation are plain strings that callers must parse, and a missing key
     * leaves the field null.
     */
    @JsonProperty("valorImovelRural")
    private String mValue;

    @JsonProperty("dataValorImovelRural")
    private String mDate;

    @JsonProperty("participacaoImovelRural")
    private String mParticipation;

    /**
     * Like the other fields, this one is read and written only through its accessors, and nothing
     * here derives one field from another.
     */
    @JsonProperty("situacaoImovelRural")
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
