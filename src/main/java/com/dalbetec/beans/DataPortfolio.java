/*
 * Represents one asset line of a portfolio listing as Jackson binds it from the JSON keys on each
 * field. Each line carries the asset code and name, custody quantity, closing and quoted values,
 * its share of the portfolio, and the day's value and percentage with a debit/credit indicator.
 * Every value is kept as the string received, and the "getm"/"setm" accessors pass values through
 * without parsing or checking.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class DataPortfolio extends BaseParseEntity {

    /**
     * Declared first, but its accessors come last in the class; declaration order has no effect on
     * binding.
     */
    @JsonProperty(value = "indContaInvestimento")
    protected String mInvestmentIndexAccount;

    @JsonProperty(value = "codigoTitulo")
    protected String mTitleCode;

    @JsonProperty(value = "nomeTitulo")
    protected String mTitleName;

    @JsonProperty(value = "quantidadeCustodia")
    protected String mCustodialQuantity;

    /**
     * Closing and quoted values are separate keys, and the class computes no difference between
     * them; any daily change comes only from mDayValue and mPercentageDay as sent.
     */
    @JsonProperty(value = "valorFechamento")
    protected String mClosingValue;

    @JsonProperty(value = "valorCotacao")
    protected String mQoutedValue;

    @JsonProperty(value = "valorTotalCarteira")
    protected String mTotalPortfolioValue;

    @JsonProperty(value = "percentualCarteira")
    protected String mPercentagePortfolio;

    @JsonProperty(value = "valorDia")
    protected String mDayValue;

    @JsonProperty(value = "percentualDia")
    protected String mPercentageDay;

    /**
     * The class applies no sign to mDayValue; this marker is stored alongside it unchanged and has
     * to be read together with it.
     */
    @JsonProperty(value = "indDebitoCreditoDia")
    protected String mDebitCreditIndexDay;

    public String getmTitleCode() {
        return mTitleCode;
    }

    public void setmTitleCode(String mTitleCode) {
        this.mTitleCode = mTitleCode;
    }

    public String getmTitleName() {
        return mTitleName;
    }

    public void setmTitleName(String mTitleName) {
        this.mTitleName = mTitleName;
    }

    public String getmCustodialQuantity() {
        return mCustodialQuantity;
    }

    public void setmCustodialQuantity(String mCustodialQuantity) {
        this.mCustodialQuantity = mCustodialQuantity;
    }

    public String getmClosingValue() {
        return mClosingValue;
    }

    public void setmClosingValue(String mClosingValue) {
        this.mClosingValue = mClosingValue;
    }

    public String getmQoutedValue() {
        return mQoutedValue;
    }

    public void setmQoutedValue(String mQoutedValue) {
        this.mQoutedValue = mQoutedValue;
    }

    public String getmTotalPortfolioValue() {
        return mTotalPortfolioValue;
    }

    public void setmTotalPortfolioValue(String mTotalPortfolioValue) {
        this.mTotalPortfolioValue = mTotalPortfolioValue;
    }

    public String getmPercentagePortfolio() {
        return mPercentagePortfolio;
    }

    public void setmPercentagePortfolio(String mPercentagePortfolio) {
        this.mPercentagePortfolio = mPercentagePortfolio;
    }

    public String getmDayValue() {
        return mDayValue;
    }

    public void setmDayValue(String mDayValue) {
        this.mDayValue = mDayValue;
    }

    public String getmPercentageDay() {
        return mPercentageDay;
    }

    public void setmPercentageDay(String mPercentageDay) {
        this.mPercentageDay = mPercentageDay;
    }

    public String getmDebitCreditIndexDay() {
        return mDebitCreditIndexDay;
    }

    public void setmDebitCreditIndexDay(String mDebitCreditIndexDay) {
        this.mDebitCreditIndexDay = mDebitCreditIndexDay;
    }

    public String getmInvestmentIndexAccount() {
        return mInvestmentIndexAccount;
    }

    public void setmInvestmentIndexAccount(String mInvestmentIndexAccount) {
        this.mInvestmentIndexAccount = mInvestmentIndexAccount;
    }

    /**
     * Only calls the BaseParseEntity constructor; a no-argument constructor lets a deserializer
     * create a subclass instance first and then fill its fields one by one.
     */
    public DataPortfolio() {
        super();
    }
}
