/*
 * Carries one phone record parsed from JSON. Each private field is bound by JsonProperty to an
 * abbreviated key, and each getter and setter is named after that key without the m prefix.
 * Numeric parts are boxed Long and text parts are String, with no defaults applied, so any key
 * missing from the input reads back as null.
 */
package com.dalbetec.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneEntity
        extends BaseParseEntity {

    /**
     * Declared as Long rather than long, so an absent value stays distinguishable from 0; unboxing
     * a null here throws a NullPointerException.
     */
    @JsonProperty("nrDddS")
    private Long mNrDddS;
    @JsonProperty("nrRmalS")
    private Long mNrRmalS;
    @JsonProperty("nrTelS")
    private Long mNrTelS;
    /**
     * Held as a String, unlike the Long codes around it, and no parsing or validation is done in
     * this class.
     */
    @JsonProperty("tsAtlLnhCmcoS")
    private String mTsAtlLnhCmcoS;
    @JsonProperty("cdEstTelS")
    private Long mCdEstTelS;
    @JsonProperty("cdLnhCmcoS")
    private Long mCdLnhCmcoS;
    @JsonProperty("cdMunS")
    private Long mCdMunS;
    @JsonProperty("cdOgmCadmS")
    private Long mCdOgmCadmS;
    @JsonProperty("cdOprdTlfnS")
    private Long mCdOprdTlfnS;
    /**
     * Indicator fields are Strings and are stored exactly as received, with no check on their
     * length or allowed values.
     */
    @JsonProperty("inEstLmcoS")
    private String mInEstLmcoS;
    @JsonProperty("inPfrlS")
    private String mInPfrlS;

    public PhoneEntity() {

    }


    /**
     * The accessors appear in a different order from the fields, but each one reads or writes only
     * its own field.
     */
    public Long getCdEstTelS() {
        return mCdEstTelS;
    }

    public void setCdEstTelS(Long mCdEstTelS) {
        this.mCdEstTelS = mCdEstTelS;
    }

    public Long getCdLnhCmcoS() {
        return mCdLnhCmcoS;
    }

    public void setCdLnhCmcoS(Long mCdLnhCmcoS) {
        this.mCdLnhCmcoS = mCdLnhCmcoS;
    }

    public Long getCdMunS() {
        return mCdMunS;
    }

    public void setCdMunS(Long mCdMunS) {
        this.mCdMunS = mCdMunS;
    }

    public Long getCdOgmCadmS() {
        return mCdOgmCadmS;
    }

    public void setCdOgmCadmS(Long mCdOgmCadmS) {
        this.mCdOgmCadmS = mCdOgmCadmS;
    }

    public Long getCdOprdTlfnS() {
        return mCdOprdTlfnS;
    }

    public void setCdOprdTlfnS(Long mCdOprdTlfnS) {
        this.mCdOprdTlfnS = mCdOprdTlfnS;
    }

    public String getInEstLmcoS() {
        return mInEstLmcoS;
    }

    public void setInEstLmcoS(String mInEstLmcoS) {
        this.mInEstLmcoS = mInEstLmcoS;
    }

    public String getInPfrlS() {
        return mInPfrlS;
    }

    public void setInPfrlS(String mInPfrlS) {
        this.mInPfrlS = mInPfrlS;
    }

    public Long getNrDddS() {
        return mNrDddS;
    }

    public void setNrDddS(Long mNrDddS) {
        this.mNrDddS = mNrDddS;
    }

    public Long getNrRmalS() {
        return mNrRmalS;
    }

    public void setNrRmalS(Long mNrRmalS) {
        this.mNrRmalS = mNrRmalS;
    }

    public Long getNrTelS() {
        return mNrTelS;
    }

    public void setNrTelS(Long mNrTelS) {
        this.mNrTelS = mNrTelS;
    }

    public String getTsAtlLnhCmcoS() {
        return mTsAtlLnhCmcoS;
    }

    public void setTsAtlLnhCmcoS(String mTsAtlLnhCmcoS) {
        this.mTsAtlLnhCmcoS = mTsAtlLnhCmcoS;
    }

}
