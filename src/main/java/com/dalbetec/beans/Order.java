/*
 * Holds the fields shared by order records that are read from or written to JSON. Each protected
 * field is tied by @JsonProperty to a Portuguese JSON key, and the protected getters and setters
 * expose it only to subclasses and to classes in this package. Dates, codes and indicators stay as
 * text, and only the query type and order position are numeric. No method validates or converts
 * anything, so every value comes back exactly as it was stored.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Being abstract, it is never instantiated on its own; subclasses inherit these fields together
 * with their JSON keys.
 */
public abstract class Order extends BaseParseEntity {

    @JsonProperty("dataInicio")
    protected String mStartDate;

    @JsonProperty("dataFim")
    protected String mFinishDate;

    @JsonProperty("codigoAcao")
    protected String mStockCode;

    /**
     * Boxed Integer, so it stays null until the JSON key or the setter gives it a value.
     */
    @JsonProperty("codigoTipoPesquisa")
    protected Integer mQueryTypeCode;

    @JsonProperty("codigoSituacao")
    protected String mStatusCode;

    @JsonProperty("indicadorContaInvestimento")
    protected String mInvestorCodeIndicator;

    @JsonProperty("indicadorContinuacao")
    protected String mContinuationIndicator;

    @JsonProperty("sequencialOrdem")
    protected Integer mOrderPosition;

    @JsonProperty("mensagemErro")
    protected String mErrorMessage;

    public Order() {
    }

    protected String getmStartDate() {
        return mStartDate;
    }

    protected void setmStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    protected String getmFinishDate() {
        return mFinishDate;
    }

    protected void setmFinishDate(String mFinishDate) {
        this.mFinishDate = mFinishDate;
    }

    protected String getmStockCode() {
        return mStockCode;
    }

    protected void setmStockCode(String mStockCode) {
        this.mStockCode = mStockCode;
    }

    protected Integer getmQueryTypeCode() {
        return mQueryTypeCode;
    }

    /**
     * Takes a primitive int, so it cannot reset the field to null, and passing a null Integer here
     * throws NullPointerException on unboxing.
     */
    protected void setmQueryTypeCode(int queryTypeCode) {
        this.mQueryTypeCode = queryTypeCode;
    }

    protected String getmStatusCode() {
        return mStatusCode;
    }

    protected void setmStatusCode(String mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    protected String getmInvestorCodeIndicator() {
        return mInvestorCodeIndicator;
    }

    protected void setmInvestorCodeIndicator(String mInvestorCodeIndicator) {
        this.mInvestorCodeIndicator = mInvestorCodeIndicator;
    }

    protected String getmContinuationIndicator() {
        return mContinuationIndicator;
    }

    protected void setmContinuationIndicator(String mContinuationIndicator) {
        this.mContinuationIndicator = mContinuationIndicator;
    }

    protected Integer getmOrderPosition() {
        return mOrderPosition;
    }

    /**
     * Same int parameter as setmQueryTypeCode: the value is boxed on store, and a null argument
     * can never reach the field.
     */
    protected void setmOrderPosition(int orderPosition) {
        this.mOrderPosition = orderPosition;
    }

    protected String getmErrorMessage() {
        return mErrorMessage;
    }

    protected void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }
}
