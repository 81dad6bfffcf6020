/*
 * Abstract base for event payloads holding an event code, a numeric function code, a start
 * sequence number and a continuation indicator, all bound by Jackson from their JSON keys and
 * exposed through accessors; nothing here interprets or validates them.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Entidade que representa os eventos financeiros.
 */
public abstract class FinancialEvents extends BaseParseEntity {

    @JsonProperty("codigoEvento")
    private String mEventCode;

    public String getmEventCode() {
        return mEventCode;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    /**
     * Boxed Integer, unlike a primitive, stays null when codigoFuncao is absent, so callers must
     * check for null before unboxing to avoid a NullPointerException.
     */
    @JsonProperty("codigoFuncao")
    private Integer mFunctionCode;

    public Integer getmFunctionCode() {
        return mFunctionCode;
    }

    public void setmFunctionCode(Integer mFunctionCode) {
        this.mFunctionCode = mFunctionCode;
    }

    @JsonProperty("sequencialStart3")
    private Integer mSequencialStart3;

    public Integer getmSequencialStart3() {
        return mSequencialStart3;
    }

    public void setmSequencialStart3(Integer mSequencialStart3) {
        this.mSequencialStart3 = mSequencialStart3;
    }

    @JsonProperty("indicadorContinuacao")
    private String mContinuationIndicator;

    public String getmContinuationIndicator() {
        return mContinuationIndicator;
    }

    public void setmContinuationIndicator(String mContinuationIndicator) {
        this.mContinuationIndicator = mContinuationIndicator;
    }
}
