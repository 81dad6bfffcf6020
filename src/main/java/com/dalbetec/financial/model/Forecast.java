/*
 * Holds one day's forecast: the launch date and its description, daily sale, purchase, brokerage,
 * emolument and net totals, daily income tax, and debit/credit and investment-account indicators,
 * each bound by Jackson from its JSON key. All values are Strings, so absent keys leave null and
 * no arithmetic or formatting happens here. The class is concrete and has only the implicit
 * no-argument constructor, which Jackson can use to create it before filling the fields.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Entidade que representa as previsões.
 */
public class Forecast extends BaseParseEntity {

    /**
     * The JSON key is dataLancamento, the same key FinancialMovementItem maps to its launch date
     * field.
     */
    @JsonProperty("dataLancamento")
    private String mReleaseDay;

    public String getmReleaseDay() {
        return mReleaseDay;
    }

    public void setmReleaseDay(String mReleaseDay) {
        this.mReleaseDay = mReleaseDay;
    }

    /**
     * Daily totals are separate strings and are never derived from one another, so the net value
     * is not recomputed from sale, purchase, brokerage and emoluments.
     */
    @JsonProperty("valorTotalDiaVenda")
    private String mTotalSaleDayValue;

    public String getmTotalSaleDayValue() {
        return mTotalSaleDayValue;
    }

    public void setmTotalSaleDayValue(String mTotalSaleDayValue) {
        this.mTotalSaleDayValue = mTotalSaleDayValue;
    }

    @JsonProperty("valorTotalDiaCompra")
    private String mTotalPurchaseDayValue;

    public String getmTotalPurchaseDayValue() {
        return mTotalPurchaseDayValue;
    }

    public void setmTotalPurchaseDayValue(String mTotalPurchaseDayValue) {
        this.mTotalPurchaseDayValue = mTotalPurchaseDayValue;
    }

    @JsonProperty("valorTotalDiaCorretagem")
    private String mTotalBrokerageDayValue;

    public String getmTotalBrokerageDayValue() {
        return mTotalBrokerageDayValue;
    }

    public void setmTotalBrokerageDayValue(String mTotalBrokerageDayValue) {
        this.mTotalBrokerageDayValue = mTotalBrokerageDayValue;
    }

    @JsonProperty("valorTotalDiaEmolumentos")
    private String mTotalEmolumentsDayValue;

    public String getmTotalEmolumentsDayValue() {
        return mTotalEmolumentsDayValue;
    }

    public void setmTotalEmolumentsDayValue(String mTotalEmolumentsDayValue) {
        this.mTotalEmolumentsDayValue = mTotalEmolumentsDayValue;
    }

    @JsonProperty("valorTotalDiaLiquido")
    private String mTotalNetDayValue;

    public String getmTotalNetDayValue() {
        return mTotalNetDayValue;
    }

    public void setmTotalNetDayValue(String mTotalNetDayValue) {
        this.mTotalNetDayValue = mTotalNetDayValue;
    }

    /**
     * The key iRDia begins with a lowercase i and uppercase R; the JSON must use exactly that
     * casing, since Jackson matches property names case-sensitively by default.
     */
    @JsonProperty("iRDia")
    private String mIncomeTaxDay;

    public String getmIncomeTaxDay() {
        return mIncomeTaxDay;
    }

    public void setmIncomeTaxDay(String mIncomeTaxDay) {
        this.mIncomeTaxDay = mIncomeTaxDay;
    }

    @JsonProperty("indicadorDebitoCredito")
    private String mIndDebitCredit;

    public String getmIndDebitCredit() {
        return mIndDebitCredit;
    }

    public void setmIndDebitCredit(String mIndDebitCredit) {
        this.mIndDebitCredit = mIndDebitCredit;
    }

    @JsonProperty("indContaInvestimento")
    private String mIndInvestmentAccount;

    public String getmIndInvestmentAccount() {
        return mIndInvestmentAccount;
    }

    public void setmIndInvestmentAccount(String mIndInvestmentAccount) {
        this.mIndInvestmentAccount = mIndInvestmentAccount;
    }

    @JsonProperty("descricaoDiaLancamento")
    private String mReleaseDayDescription;

    public String getmReleaseDayDescription() {
        return mReleaseDayDescription;
    }

    public void setmReleaseDayDescription(String mReleaseDayDescription) {
        this.mReleaseDayDescription = mReleaseDayDescription;
    }


}
