/*
 * Holds one protocol record that Jackson fills from JSON, with each private field bound to the key
 * named in its @JsonProperty annotation. Each field has a plain getter and setter that store and
 * return the value unchanged. A key missing from the JSON leaves its field at the Java default: 0
 * for the numbers and null for the String.
 */
package com.pelritro.consult.model.protocols_model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ItemsMarketplaceConsultProtocols extends BaseParseEntity {

    /**
     * The three long fields are kept as raw numbers, and no conversion or range check happens
     * here.
     */
    @JsonProperty("dataFinal")
    private long mDateEnd;

    @JsonProperty("dataInicial")
    private long mDateStart;

    @JsonProperty("dataProrrogacao")
    private long mDateExtension;

    @JsonProperty("idProrrogacao")
    private int mIdExtension;

    @JsonProperty("codigo")
    private int mCode;

    /**
     * Suspension is kept as the text the JSON carries, not as a boolean, so callers must compare
     * it as a string.
     */
    @JsonProperty("suspenso")
    private String mSuspended;

    public long getmDateEnd() {
        return mDateEnd;
    }

    public void setmDateEnd(long mDateEnd) {
        this.mDateEnd = mDateEnd;
    }

    public long getmDateStart() {
        return mDateStart;
    }

    public void setmDateStart(long mDateStart) {
        this.mDateStart = mDateStart;
    }

    public long getmDateExtension() {
        return mDateExtension;
    }

    public void setmDateExtension(long mDateExtension) {
        this.mDateExtension = mDateExtension;
    }

    public int getmIdExtension() {
        return mIdExtension;
    }

    public void setmIdExtension(int mIdExtension) {
        this.mIdExtension = mIdExtension;
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmSuspended() {
        return mSuspended;
    }

    public void setmSuspended(String mSuspended) {
        this.mSuspended = mSuspended;
    }
}
