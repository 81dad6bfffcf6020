/*
 * Holds a custody movement query or record parsed from JSON: event and investor keys, a start and
 * end date, a starting event code, and stock, launch, portfolio and sequence keys. It ends with an
 * investment-account id and a continuation indicator. It shares many JSON names with
 * CustodyMoveStatement but uses different Java types for some of them, and it carries no balance
 * fields and no row list.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public abstract class CustodyMovimentation extends BaseParseEntity {

    @JsonProperty("codigoEvento")
    protected String mCodEvent;

    /**
     * The investor code is a String here, while CustodyMoveStatement binds the same
     * codigoInvestidor key to a Double.
     */
    @JsonProperty("codigoInvestidor")
    protected String mCodInvest;

    @JsonProperty("nomeInvestidor")
    protected String mNameInvest;

    /**
     * The mutable Date is returned by reference from its getter, as with the other Date fields
     * here.
     */
    @JsonProperty("dataInicio")
    protected Date mDateStart;

    @JsonProperty("dataFim")
    protected Date mDateEnd;

    /**
     * Bound from inicioCodigoEvento, a key separate from codigoEvento, so the two event-code
     * fields are set independently.
     */
    @JsonProperty("inicioCodigoEvento")
    protected String mStartCodEvent;

    @JsonProperty("codigoAcao")
    protected String mCodAction;

    @JsonProperty("dataLancamento")
    protected Date mDateLaunch;

    /**
     * The portfolio code and launch sequence are Integer, so 7 is held and printed as 7, not 7.0
     * as in CustodyMoveStatement.
     */
    @JsonProperty("codigoCarteira")
    protected Integer mCodPortfolio;

    @JsonProperty("sequencialLancamento")
    protected Integer mSequencLaunch;

    @JsonProperty("idContaInvestimento")
    protected String mIdAccInvest;

    /**
     * Kept as raw text for the caller; this class does not interpret it.
     */
    @JsonProperty("indContinuacao")
    protected String mIndContinuation;

    public CustodyMovimentation() {

    }

    public String getmCodEvent() {
        return mCodEvent;
    }

    public void setmCodEvent(String mCodEvent) {
        this.mCodEvent = mCodEvent;
    }

    public String getmCodInvest() {
        return mCodInvest;
    }

    public void setmCodInvest(String mCodInvest) {
        this.mCodInvest = mCodInvest;
    }

    public String getmNameInvest() {
        return mNameInvest;
    }

    public void setmNameInvest(String mNameInvest) {
        this.mNameInvest = mNameInvest;
    }

    public Date getmDateStart() {
        return mDateStart;
    }

    public void setmDateStart(Date mDateStart) {
        this.mDateStart = mDateStart;
    }

    public Date getmDateEnd() {
        return mDateEnd;
    }

    public void setmDateEnd(Date mDateEnd) {
        this.mDateEnd = mDateEnd;
    }

    public String getmStartCodEvent() {
        return mStartCodEvent;
    }

    public void setmStartCodEvent(String mStartCodEvent) {
        this.mStartCodEvent = mStartCodEvent;
    }

    public String getmCodAction() {
        return mCodAction;
    }

    public void setmCodAction(String mCodAction) {
        this.mCodAction = mCodAction;
    }

    public Date getmDateLaunch() {
        return mDateLaunch;
    }

    public void setmDateLaunch(Date mDateLaunch) {
        this.mDateLaunch = mDateLaunch;
    }

    public Integer getmCodPortfolio() {
        return mCodPortfolio;
    }

    public void setmCodPortfolio(Integer mCodPortfolio) {
        this.mCodPortfolio = mCodPortfolio;
    }

    public Integer getmSequencLaunch() {
        return mSequencLaunch;
    }

    public void setmSequencLaunch(Integer mSequencLaunch) {
        this.mSequencLaunch = mSequencLaunch;
    }

    public String getmIdAccInvest() {
        return mIdAccInvest;
    }

    public void setmIdAccInvest(String mIdAccInvest) {
        this.mIdAccInvest = mIdAccInvest;
    }

    public String getmIndContinuation() {
        return mIndContinuation;
    }

    public void setmIndContinuation(String mIndContinuation) {
        this.mIndContinuation = mIndContinuation;
    }
}
