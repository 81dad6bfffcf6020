/*
 * Holds the summary of one trading day for an investor: identifiers, a start sequence code,
 * several monetary totals, a debit/credit indicator, settlement date, continuation indicator,
 * order data text and the list of orders, all bound by Jackson from the JSON keys on its fields.
 * Accessors drop the m prefix, unlike the other model classes here, so callers use getInvestorCode
 * rather than getmInvestorCode. Monetary values and dates are Strings, stored and returned as
 * received.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.financial.entities.TradingSessionDayEntity;

import java.util.List;

/**
 * Entidade que representa a lista de Resumo do Dia.
 */
public class SummaryOfDay extends BaseParseEntity {

    @JsonProperty("codigoInvestidor")
    private String mInvestorCode;

    public String getInvestorCode() {
        return mInvestorCode;
    }

    public void setInvestorCode(String mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    @JsonProperty("dataMovimento")
    private String mMoveDate;

    public String getMoveDate() {
        return mMoveDate;
    }

    public void setMoveDate(String mMoveDate) {
        this.mMoveDate = mMoveDate;
    }

    @JsonProperty("codSeqStart")
    private String mCodSeqStart;

    public String getCodSeqStart() {
        return mCodSeqStart;
    }

    public void setCodSeqStart(String mCodSeqStart) {
        this.mCodSeqStart = mCodSeqStart;
    }

    @JsonProperty("valorTotalVenda")
    private String mSaleTotalValue;

    public String getSaleTotalValue() {
        return mSaleTotalValue;
    }

    public void setSaleTotalValue(String mSaleTotalValue) {
        this.mSaleTotalValue = mSaleTotalValue;
    }

    @JsonProperty("valorTotalCompra")
    private String mPurchaseTotalValue;

    public String getPurchaseTotalValue() {
        return mPurchaseTotalValue;
    }

    public void setPurchaseTotalValue(String mPurchaseTotalValue) {
        this.mPurchaseTotalValue = mPurchaseTotalValue;
    }

    @JsonProperty("valorCorretagem")
    private String mBrokerageValue;

    public String getBrokerageValue() {
        return mBrokerageValue;
    }

    public void setBrokerageValue(String mBrokerageValue) {
        this.mBrokerageValue = mBrokerageValue;
    }

    @JsonProperty("valorEmolumentos")
    private String mEmolumentsValue;

    public String getEmolumentsValue() {
        return mEmolumentsValue;
    }

    public void setEmolumentsValue(String mEmolumentsValue) {
        this.mEmolumentsValue = mEmolumentsValue;
    }

    @JsonProperty("valorTaxaRegOpcao")
    private String mTaxRegOptionValue;

    public String getTaxRegOptionValue() {
        return mTaxRegOptionValue;
    }

    public void setTaxRegOptionValue(String mTaxRegOptionValue) {
        this.mTaxRegOptionValue = mTaxRegOptionValue;
    }

    /**
     * The payment total is kept as text and is not computed from the sale, purchase, brokerage,
     * emolument or other amounts above.
     */
    @JsonProperty("valorTotalPagamento")
    private String mTotalPayValue;

    public String getTotalPayValue() {
        return mTotalPayValue;
    }

    public void setTotalPayValue(String mTotalPayValue) {
        this.mTotalPayValue = mTotalPayValue;
    }

    /**
     * The debit/credit key here is indDebitoCredito, not indicadorTotalDebitoCredito as in
     * FinancialForecast, so JSON for the two classes is not interchangeable for this field.
     */
    @JsonProperty("indDebitoCredito")
    private String mIndDebitCredit;

    public String getIndDebitCredit() {
        return mIndDebitCredit;
    }

    public void setIndDebitCredit(String mIndDebitCredit) {
        this.mIndDebitCredit = mIndDebitCredit;
    }

    @JsonProperty("dataLiquidacao")
    private String mSettlementDay;

    public String getSettlementDay() {
        return mSettlementDay;
    }

    public void setSettlementDay(String mSettlementDay) {
        this.mSettlementDay = mSettlementDay;
    }

    @JsonProperty("indContinuacao")
    private String mIndContinuation;

    public String getIndContinuation() {
        return mIndContinuation;
    }

    public void setIndContinuation(String mIndContinuation) {
        this.mIndContinuation = mIndContinuation;
    }

    /**
     * Order data arrives as one string under dadosOrdensResumoDia, separate from the structured
     * ordens list below; nothing here parses one into the other.
     */
    @JsonProperty("dadosOrdensResumoDia")
    private String mSummaryDayOrderData;

    public String getSummaryDayOrderData() {
        return mSummaryDayOrderData;
    }

    public void setSummaryDayOrderData(String mSummaryDayOrderData) {
        this.mSummaryDayOrderData = mSummaryDayOrderData;
    }

    /**
     * Holds TradingSessionDayEntity items and stays null when ordens is absent. The getter hands
     * out the stored list itself and the setter keeps the caller's reference, so changes on either
     * side are shared.
     */
    @JsonProperty("ordens")
    private List<TradingSessionDayEntity> mOrders;

    public List<TradingSessionDayEntity> getOrders() {
        return mOrders;
    }

    public void setOrders(List<TradingSessionDayEntity> mOrders) {
        this.mOrders = mOrders;
    }
}
