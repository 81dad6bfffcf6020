/*
 * Holds a forecast statement for one investor and movement date: header totals, a debit/credit
 * indicator, a channel code and the list of individual forecasts, all bound by Jackson from the
 * JSON keys on each private field. Every monetary total is kept as a String, so no parsing,
 * summing or rounding happens here and consumers convert the text themselves. The list elements
 * are ForecastEntity objects from the entities package, not the Forecast model class of this
 * package.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.financial.entities.ForecastEntity;

import java.util.List;

/**
 * Entidade que representa as previsões contidas no extrato.
 */
public class FinancialForecast extends BaseParseEntity {

    /**
     * Investor code is text here, while FinancialMove maps the same codigoInvestidor key to an
     * Integer.
     */
    @JsonProperty("codigoInvestidor")
    private String mInvestorCode;

    public String getmInvestorCode() {
        return mInvestorCode;
    }

    public void setmInvestorCode(String mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    @JsonProperty("dataMovimento")
    private String mMoveDate;

    public String getmMoveDate() {
        return mMoveDate;
    }

    public void setmMoveDate(String mMoveDate) {
        this.mMoveDate = mMoveDate;
    }

    /**
     * Each total below is stored as the received string and never compared with the others or with
     * the entries of mForecastList.
     */
    @JsonProperty("valorTotalVenda")
    private String mSaleTotalValue;

    public String getmSaleTotalValue() {
        return mSaleTotalValue;
    }

    public void setmSaleTotalValue(String mSaleTotalValue) {
        this.mSaleTotalValue = mSaleTotalValue;
    }

    @JsonProperty("valorTotalCompra")
    private String mPurchaseTotalValue;

    public String getmPurchaseTotalValue() {
        return mPurchaseTotalValue;
    }

    public void setmPurchaseTotalValue(String mPurchaseTotalValue) {
        this.mPurchaseTotalValue = mPurchaseTotalValue;
    }

    @JsonProperty("valorTotalCorretagem")
    private String mBrokerageTotalValue;

    public String getmBrokerageTotalValue() {
        return mBrokerageTotalValue;
    }

    public void setmBrokerageTotalValue(String mBrokerageTotalValue) {
        this.mBrokerageTotalValue = mBrokerageTotalValue;
    }

    @JsonProperty("valorTotalEmolumentos")
    private String mEmolumentsTotalValue;

    public String getmEmolumentsTotalValue() {
        return mEmolumentsTotalValue;
    }

    public void setmEmolumentsTotalValue(String mEmolumentsTotalValue) {
        this.mEmolumentsTotalValue = mEmolumentsTotalValue;
    }

    @JsonProperty("valorTotalLiquido")
    private String mNetTotalValue;

    public String getmNetTotalValue() {
        return mNetTotalValue;
    }

    public void setmNetTotalValue(String mNetTotalValue) {
        this.mNetTotalValue = mNetTotalValue;
    }

    @JsonProperty("indicadorTotalDebitoCredito")
    private String mIndTotalDebitCredit;

    public String getmIndTotalDebitCredit() {
        return mIndTotalDebitCredit;
    }

    public void setmIndTotalDebitCredit(String mIndTotalDebitCredit) {
        this.mIndTotalDebitCredit = mIndTotalDebitCredit;
    }

    @JsonProperty("codigoCanal")
    private String mChanelCode;

    public String getmChanelCode() {
        return mChanelCode;
    }

    public void setmChanelCode(String mChanelCode) {
        this.mChanelCode = mChanelCode;
    }


    /**
     * Stays null when previsoes is absent. The getter returns the stored reference and the setter
     * keeps the caller's list, so later changes to that list are seen through this object.
     */
    @JsonProperty("previsoes")
    private List<ForecastEntity> mForecastList;

    public List<ForecastEntity> getmForecastList() {
        return mForecastList;
    }

    public void setmForecastList(List<ForecastEntity> mForecastList) {
        this.mForecastList = mForecastList;
    }

}
