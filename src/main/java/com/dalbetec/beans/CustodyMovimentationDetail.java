/*
 * Holds one custody movement detail row parsed from JSON: launch and event dates, a stock code, a
 * launch sequence, an event code and description, a custody quantity and a debit/credit indicator.
 * It uses the same JSON names as the nested CustodyMoveData row, but its sequence and quantity are
 * Integer instead of Double.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public abstract class CustodyMovimentationDetail extends BaseParseEntity {

    @JsonProperty("dataLancamento")
    protected Date mDateLaunch;

    @JsonProperty("dataEvento")
    protected Date mDateEvent;

    /**
     * The stock code binds from the same codigoAcao key used in the other custody classes.
     */
    @JsonProperty("codigoAcao")
    protected String mCodigoAction;

    @JsonProperty("sequencialLancamento")
    protected Integer mSequencLaunch;

    @JsonProperty("codigoEvento")
    protected String mCodEvent;

    @JsonProperty("descricaoEvento")
    protected String mDescEvent;

    /**
     * An Integer, so only whole quantities can be held here, unlike the Double quantity in
     * CustodyMoveData.
     */
    @JsonProperty("quantCustodia")
    protected Integer mQtdCustody;

    /**
     * The indicator is stored separately from the quantity and is never applied to it here.
     */
    @JsonProperty("indDebitoCredito")
    protected String mIndDebitCredit;

    public CustodyMovimentationDetail() {

    }

    public Date getmDateLaunch() {
        return mDateLaunch;
    }

    public void setmDateLaunch(Date mDateLaunch) {
        this.mDateLaunch = mDateLaunch;
    }

    public Date getmDateEvent() {
        return mDateEvent;
    }

    public void setmDateEvent(Date mDateEvent) {
        this.mDateEvent = mDateEvent;
    }

    public String getmCodigoAction() {
        return mCodigoAction;
    }

    public void setmCodigoAction(String mCodigoAction) {
        this.mCodigoAction = mCodigoAction;
    }

    public Integer getmSequencLaunch() {
        return mSequencLaunch;
    }

    public void setmSequencLaunch(Integer mSequencLaunch) {
        this.mSequencLaunch = mSequencLaunch;
    }

    public String getmCodEvent() {
        return mCodEvent;
    }

    public void setmCodEvent(String mCodEvent) {
        this.mCodEvent = mCodEvent;
    }

    public String getmDescEvent() {
        return mDescEvent;
    }

    public void setmDescEvent(String mDescEvent) {
        this.mDescEvent = mDescEvent;
    }

    public Integer getmQtdCustody() {
        return mQtdCustody;
    }

    public void setmQtdCustody(Integer mQtdCustody) {
        this.mQtdCustody = mQtdCustody;
    }

    public String getmIndDebitCredit() {
        return mIndDebitCredit;
    }

    public void setmIndDebitCredit(String mIndDebitCredit) {
        this.mIndDebitCredit = mIndDebitCredit;
    }
}
