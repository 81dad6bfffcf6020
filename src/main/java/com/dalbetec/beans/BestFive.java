/*
 * Holds a best-five snapshot as mapped by Jackson: the "ativo" value, a time, a trading date and
 * five string lists read from the JSON keys "0" to "4". Subclasses supply getValues to turn those
 * lists into a flat array, which BestFiveRoot passes straight through.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class BestFive extends BaseParseEntity {

    @JsonProperty("ativo")
    private String mAtivo;
    @JsonProperty("hora")
    private String mHour;
    /**
     * Keys are the literal strings "0" to "4", so the JSON holds an object with numbered members,
     * not an array, and a missing key leaves its list null.
     */
    @JsonProperty("0")
    private List<String> mBestFive0;
    @JsonProperty("1")
    private List<String> mBestFive1;
    @JsonProperty("2")
    private List<String> mBestFive2;
    @JsonProperty("3")
    private List<String> mBestFive3;
    @JsonProperty("4")
    private List<String> mBestFive4;
    @JsonProperty("dataNegociacao")
    private String mNegotiationDate;

    public List<String> getmBestFive0() {
        return mBestFive0;
    }

    public void setmBestFive0(List<String> mBestFive0) {
        this.mBestFive0 = mBestFive0;
    }

    public List<String> getmBestFive1() {
        return mBestFive1;
    }

    public void setmBestFive1(List<String> mBestFive1) {
        this.mBestFive1 = mBestFive1;
    }

    public List<String> getmBestFive2() {
        return mBestFive2;
    }

    public void setmBestFive2(List<String> mBestFive2) {
        this.mBestFive2 = mBestFive2;
    }

    public List<String> getmBestFive3() {
        return mBestFive3;
    }

    public void setmBestFive3(List<String> mBestFive3) {
        this.mBestFive3 = mBestFive3;
    }

    public List<String> getmBestFive4() {
        return mBestFive4;
    }

    public void setmBestFive4(List<String> mBestFive4) {
        this.mBestFive4 = mBestFive4;
    }

    public String getmAtivo() {
        return mAtivo;
    }

    public void setmAtivo(String mAtivo) {
        this.mAtivo = mAtivo;
    }

    public String getmNegotiationDate() {
        return mNegotiationDate;
    }

    public void setmNegotiationDate(String mNegotiationDate) {
        this.mNegotiationDate = mNegotiationDate;
    }

    public String getmHour() {
        return mHour;
    }

    public void setmHour(String mHour) {
        this.mHour = mHour;
    }

    /**
     * Each concrete subclass decides how the five lists are combined and what happens when one of
     * them is null.
     */
    public abstract String[] getValues();

}
