/*
 * Abstract base for financial movement data: it carries the investor identity, the search date
 * range, event and sequence codes, and launch totals with their indicators, all bound by Jackson
 * from the JSON keys on its fields. Fields are protected so subclasses can read and set them
 * directly as well as through the accessors. No accessor validates or transforms its value.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class FinancialMove extends BaseParseEntity {

    /**
     * Boxed Integer, so a missing codigoInvestidor leaves null and unboxing it without a check
     * throws a NullPointerException.
     */
    @JsonProperty("codigoInvestidor")
    protected Integer mInvestorCode;

    public Integer getmInvestorCode() {
        return mInvestorCode;
    }

    public void setmInvestorCode(Integer mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    @JsonProperty("nomeInvestidor")
    protected String mInvestorName;

    public String getmInvestorName() {
        return mInvestorName;
    }

    public void setmInvestorName(String mInvestorName) {
        this.mInvestorName = mInvestorName;
    }

    /**
     * Start and end of the search range are plain strings; nothing here parses them as dates or
     * checks that the start precedes the end.
     */
    @JsonProperty("dataInicioPesquisa")
    protected String mDateStart;

    public String getmDateStart() {
        return mDateStart;
    }

    public void setmDateStart(String mDateStart) {
        this.mDateStart = mDateStart;
    }

    @JsonProperty("dataFimPesquisa")
    protected String mDateEnd;

    public String getmDateEnd() {
        return mDateEnd;
    }

    public void setmDateEnd(String mDateEnd) {
        this.mDateEnd = mDateEnd;
    }

    @JsonProperty("codigoEvento")
    protected String mEventCode;

    public String getmEventCode() {
        return mEventCode;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    @JsonProperty("codigoSequencialLancamento")
    protected String mSequentialLaunchCode;

    public String getmSequentialLaunchCode() {
        return mSequentialLaunchCode;
    }

    public void setmSequentialLaunchCode(String mSequentialLaunchCode) {
        this.mSequentialLaunchCode = mSequentialLaunchCode;
    }

    @JsonProperty("indicadorContaInvestimento")
    protected String mInvestAccountIndicator;

    public String getmInvestAccountIndicator() {
        return mInvestAccountIndicator;
    }

    public void setmInvestAccountIndicator(String mInvestAccountIndicator) {
        this.mInvestAccountIndicator = mInvestAccountIndicator;
    }

    /**
     * Stored as received; nothing in this class reads it or decides anything from it.
     */
    @JsonProperty("indicadorContinuacao")
    protected String mContinuationIndicator;

    public String getmContinuationIndicator() {
        return mContinuationIndicator;
    }

    public void setmContinuationIndicator(String mContinuationIndicator) {
        this.mContinuationIndicator = mContinuationIndicator;
    }

    @JsonProperty("indicadorDCTotalLancamentos")
    protected String mTotalLaunchesDCIndicator;

    public String getmTotalLaunchesDCIndicator() {
        return mTotalLaunchesDCIndicator;
    }

    public void setmTotalLaunchesDCIndicator(String mTotalLaunchesDCIndicator) {
        this.mTotalLaunchesDCIndicator = mTotalLaunchesDCIndicator;
    }

    /**
     * The launch total is kept as text; its companion indicator above is a separate field and is
     * not combined with it here.
     */
    @JsonProperty("totalLancamentos")
    protected String mTotalLaunches;

    public String getmTotalLaunches() {
        return mTotalLaunches;
    }

    public void setmTotalLaunches(String mTotalLaunches) {
        this.mTotalLaunches = mTotalLaunches;
    }
}
