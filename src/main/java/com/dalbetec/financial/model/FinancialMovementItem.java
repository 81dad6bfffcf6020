/*
 * Abstract base for one item of a financial statement: launch, event and settlement dates, event
 * type with description, quantity, title code, launch value and several indicators, each bound by
 * Jackson from the JSON key on its field. Fields are protected, so subclasses can use them
 * directly alongside the getters and setters. Dates and the launch value stay as strings, while
 * quantity and the settlement code and type are boxed Integers that remain null when their keys
 * are absent.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Entidade que representa os item do Extrato Financeiro.
 */
public abstract class FinancialMovementItem extends BaseParseEntity {

    /**
     * Launch, event and settlement dates are separate strings; no ordering between them is
     * enforced or checked here.
     */
    @JsonProperty("dataLancamento")
    protected String mLaunchDate;

    public String getmLaunchDate() {
        return mLaunchDate;
    }

    public void setmLaunchDate(String mLaunchDate) {
        this.mLaunchDate = mLaunchDate;
    }

    @JsonProperty("codigoSequencialLancamento")
    protected String mSequentialLaunchCode;

    public String getmSequentialLaunchCode() {
        return mSequentialLaunchCode;
    }

    public void setmSequentialLaunchCode(String mSequentialLaunchCode) {
        this.mSequentialLaunchCode = mSequentialLaunchCode;
    }

    /**
     * Event type code and its description arrive as separate keys and are not cross-checked, so
     * they can disagree if the source sends mismatched values.
     */
    @JsonProperty("dataEvento")
    protected String mEventDate;

    public String getmEventDate() {
        return mEventDate;
    }

    public void setmEventDate(String mEventDate) {
        this.mEventDate = mEventDate;
    }

    @JsonProperty("tipoEvento")
    protected String mEventType;

    public String getmEventType() {
        return mEventType;
    }

    public void setmEventType(String mEventType) {
        this.mEventType = mEventType;
    }

    @JsonProperty("descricaoTipoEvento")
    protected String mEventTypeDescription;

    public String getmEventTypeDescription() {
        return mEventTypeDescription;
    }

    public void setmEventTypeDescription(String mEventTypeDescription) {
        this.mEventTypeDescription = mEventTypeDescription;
    }

    /**
     * Boxed Integer: a missing qtdeLancamento leaves null, unlike the primitive int quantity of
     * BrokerageNoteFinancialTitlesDomain, which would default to 0.
     */
    @JsonProperty("qtdeLancamento")
    protected Integer mAmountLaunch;

    public Integer getmAmountLaunch() {
        return mAmountLaunch;
    }

    public void setmAmountLaunch(Integer mAmountLaunch) {
        this.mAmountLaunch = mAmountLaunch;
    }

    @JsonProperty("codigoTitulo")
    protected String mTitleCode;

    public String getmTitleCode() {
        return mTitleCode;
    }

    public void setmTitleCode(String mTitleCode) {
        this.mTitleCode = mTitleCode;
    }

    /**
     * Holds the valorLancamento text unparsed; no code here applies the debit/credit indicator
     * below to give it a sign.
     */
    @JsonProperty("valorLancamento")
    protected String mLaunchPrice;

    public String getmLaunchPrice() {
        return mLaunchPrice;
    }

    public void setmLaunchPrice(String mLaunchPrice) {
        this.mLaunchPrice = mLaunchPrice;
    }

    @JsonProperty("indicadorTotalDebitoCredito")
    protected String mTotalIndicatorDebitCredit;

    public String getmTotalIndicatorDebitCredit() {
        return mTotalIndicatorDebitCredit;
    }

    public void setmTotalIndicatorDebitCredit(String mTotalIndicatorDebitCredit) {
        this.mTotalIndicatorDebitCredit = mTotalIndicatorDebitCredit;
    }

    @JsonProperty("dataLiquidacao")
    protected String mSettlementDate;

    public String getmSettlementDate() {
        return mSettlementDate;
    }

    public void setmSettlementDate(String mSettlementDate) {
        this.mSettlementDate = mSettlementDate;
    }

    /**
     * Settlement sequence code and settlement type are boxed Integers, so callers comparing them
     * must handle null and should use equals rather than == outside the small cached range.
     */
    @JsonProperty("codSeqLiquidacao")
    protected Integer mSettlementSequentialCode;

    public Integer getmSettlementSequentialCode() {
        return mSettlementSequentialCode;
    }

    public void setmSettlementSequentialCode(Integer mSettlementSequentialCode) {
        this.mSettlementSequentialCode = mSettlementSequentialCode;
    }

    @JsonProperty("tipoLiquidacao")
    protected Integer mSettlementType;

    public Integer getmSettlementType() {
        return mSettlementType;
    }

    public void setmSettlementType(Integer mSettlementType) {
        this.mSettlementType = mSettlementType;
    }

    /**
     * Indicators are kept as raw strings; the class does not restrict them to any set of values.
     */
    @JsonProperty("indicadorNotaCorretagem")
    protected String mBrokerageNoteIndicator;

    public String getmBrokerageNoteIndicator() {
        return mBrokerageNoteIndicator;
    }

    public void setmBrokerageNoteIndicator(String mBrokerageNoteIndicator) {
        this.mBrokerageNoteIndicator = mBrokerageNoteIndicator;
    }

    @JsonProperty("indicadorContaInvestimento")
    protected String mAccountInvestimentIndicator;

    public String getmAccountInvestimentIndicator() {
        return mAccountInvestimentIndicator;
    }

    public void setmAccountInvestimentIndicator(String mAccountInvestimentIndicator) {
        this.mAccountInvestimentIndicator = mAccountInvestimentIndicator;
    }
}
