/*
 * Holds a custody event parsed from JSON: a function code, an event code, a sequence value and a
 * continuation indicator, with getters and setters for each. A no-arg constructor serves subclass
 * and Jackson construction, and a second constructor fills all four fields at once.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.custody.entity.CustodyEventDetailEntity;

import java.util.List;

public abstract class CustodyEvent extends BaseParseEntity {

    @JsonProperty("codigoFuncao")
    protected Integer mFunctionCode;

    @JsonProperty("codigoEvento")
    protected String mEventCode;

    /**
     * Bound to the JSON key sequencialStart3. As an Integer it stays null, not zero, when the key
     * is missing.
     */
    @JsonProperty("sequencialStart3")
    protected Integer mSequencialStart3;

    /**
     * Kept as raw text; nothing in this class reads or interprets it.
     */
    @JsonProperty("indicadorContinuacao")
    protected String mContinuationIndicator;

    public CustodyEvent() {

    }

    /**
     * Only the first four arguments are assigned to fields of this class.
     */
    public CustodyEvent(Integer mFunctionCode, String mEventCode, Integer mSequencialStart3, String mContinuationIndicator, List<CustodyEventDetailEntity> mCustodyEventDetailEntityList) {
        this.mFunctionCode = mFunctionCode;
        this.mEventCode = mEventCode;
        this.mSequencialStart3 = mSequencialStart3;
        this.mContinuationIndicator = mContinuationIndicator;
    }

    public Integer getmFunctionCode() {
        return mFunctionCode;
    }

    public void setmFunctionCode(Integer mFunctionCode) {
        this.mFunctionCode = mFunctionCode;
    }

    public String getmEventCode() {
        return mEventCode;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    public Integer getmSequencialStart3() {
        return mSequencialStart3;
    }

    public void setmSequencialStart3(Integer mSequencialStart3) {
        this.mSequencialStart3 = mSequencialStart3;
    }

    public String getmContinuationIndicator() {
        return mContinuationIndicator;
    }

    public void setmContinuationIndicator(String mContinuationIndicator) {
        this.mContinuationIndicator = mContinuationIndicator;
    }
}
