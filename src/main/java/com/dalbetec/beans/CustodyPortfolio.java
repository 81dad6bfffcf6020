/*
 * Holds the account-level totals of a custody portfolio, which Jackson fills from the Portuguese
 * JSON keys named in each @JsonProperty. It also holds the column layout and the controller that a
 * portfolio screen reads through the getters. Monetary and percentage totals arrive and stay as
 * raw strings; only the sequence and channel codes are typed as Integer. The class is abstract, so
 * a concrete subclass supplies the instance, and each instance gets its own controller and its own
 * pair of layout arrays.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.custody.controller.CustodyPortfolioController;

public abstract class CustodyPortfolio extends BaseParseEntity {

    /**
     * Jackson binds the JSON key to this field through the annotation, while the getter and setter
     * below have different names and pass values through without conversion; a key absent from the
     * payload leaves the field null.
     */
    @JsonProperty(value = "codigoInvestidor")
    protected String mInvestorCode;

    @JsonProperty(value = "indContaInvestimento")
    protected String mInvestmentIndexAccount;

    @JsonProperty(value = "valorTotal")
    protected String mTotalValue;

    @JsonProperty(value = "percentualTotal")
    protected String mTotalPercentage;

    @JsonProperty(value = "valorTotalDia")
    protected String mTotalDayValue;

    @JsonProperty(value = "indDebitoCredito")
    protected String mDebitCredtIndex;

    /**
     * The "Liquidar" keys form a second set of totals beside the four above, each set with its own
     * debit/credit indicator string; nothing in this class relates one set to the other.
     */
    @JsonProperty(value = "valorTotalLiquidar")
    protected String mTotalPay;

    @JsonProperty(value = "percentualTotalLiquidar")
    protected String mTotalPercentagePay;

    @JsonProperty(value = "valorTotalDiaLiquidar")
    protected String mTotalPayDay;

    @JsonProperty(value = "indDebitoCreditoLiquidar")
    protected String mDebitCreditIndexPay;

    /**
     * Integer rather than int, so a missing key yields null instead of 0, and any caller that
     * unboxes it must handle that.
     */
    @JsonProperty(value = "sequencialStart")
    protected Integer mStartSequence;

    @JsonProperty(value = "codigoCanal")
    protected Integer mChannelCode;

    /**
     * Seven column headers, where index i pairs with index i in mAlignPortfolioColls; both arrays
     * must keep the same length and order whenever a column is added, removed or moved.
     */
    protected String[] mPortfolioDataTitles = {"Cust.", "Ativo", "Qt.", "Cot. Atual", "% Cart.", "G/P Dia.",
            "Rent. Dia"};

    // Android gravity flags, one per portfolio column
    protected int[] mAlignPortfolioColls = {17, 17, 5, 5, 5, 5, 5};

    /**
     * Each instance builds its own controller when it is constructed; setController can replace it
     * later.
     */
    protected CustodyPortfolioController mController = new CustodyPortfolioController();

    public CustodyPortfolio() {
        super();
    }

    public String getInvestorCode() {
        return mInvestorCode;
    }

    public void setInvestorCode(String mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    public String getInvestmentIndexAccount() {
        return mInvestmentIndexAccount;
    }

    public void setInvestmentIndexAccount(String mInvestmentIndexAccount) {
        this.mInvestmentIndexAccount = mInvestmentIndexAccount;
    }

    public String getTotalValue() {
        return mTotalValue;
    }

    public void setTotalValue(String mTotalValue) {
        this.mTotalValue = mTotalValue;
    }

    public String getTotalPercentage() {
        return mTotalPercentage;
    }

    public void setTotalPercentage(String mTotalPercentage) {
        this.mTotalPercentage = mTotalPercentage;
    }

    public String getTotalDayValue() {
        return mTotalDayValue;
    }

    public void setTotalDayValue(String mTotalDayValue) {
        this.mTotalDayValue = mTotalDayValue;
    }

    public String getDebitCredtIndex() {
        return mDebitCredtIndex;
    }

    public void setDebitCredtIndex(String mDebitCredtIndex) {
        this.mDebitCredtIndex = mDebitCredtIndex;
    }

    public String getTotalPay() {
        return mTotalPay;
    }

    public void setTotalPay(String mTotalPay) {
        this.mTotalPay = mTotalPay;
    }

    public String getTotalPercentagePay() {
        return mTotalPercentagePay;
    }

    public void setTotalPercentagePay(String mTotalPercentagePay) {
        this.mTotalPercentagePay = mTotalPercentagePay;
    }

    public String getTotalPayDay() {
        return mTotalPayDay;
    }

    public void setTotalPayDay(String mTotalPayDay) {
        this.mTotalPayDay = mTotalPayDay;
    }

    public String getDebitCreditIndexPay() {
        return mDebitCreditIndexPay;
    }

    public void setDebitCreditIndexPay(String mDebitCreditIndexPay) {
        this.mDebitCreditIndexPay = mDebitCreditIndexPay;
    }

    public Integer getStartSequence() {
        return mStartSequence;
    }

    public void setStartSequence(Integer mStartSequence) {
        this.mStartSequence = mStartSequence;
    }

    public Integer getChannelCode() {
        return mChannelCode;
    }

    public void setChannelCode(Integer mChannelCode) {
        this.mChannelCode = mChannelCode;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes the titles that
     * this object reports to every later caller.
     */
    public String[] getPortfolioDataTitles() {
        return mPortfolioDataTitles;
    }

    public void setPortfolioDataTitles(String[] mPortfolioDataTitles) {
        this.mPortfolioDataTitles = mPortfolioDataTitles;
    }

    public int[] getAlignPortfolioColls() {
        return mAlignPortfolioColls;
    }

    public void setAlignPortfolioColls(int[] mAlignPortfolioColls) {
        this.mAlignPortfolioColls = mAlignPortfolioColls;
    }

    public CustodyPortfolioController getController() {
        return mController;
    }

    /**
     * Replaces the controller created at construction; passing null makes getController return
     * null from then on.
     */
    public void setController(CustodyPortfolioController mController) {
        this.mController = mController;
    }
}
