/*
 * Holds four account figures, namely balance, limit, automatic rescue amount and total, as doubles
 * that Jackson maps from JSON keys.
 */
package com.selnenix.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BalanceDomain {

    @JsonProperty("valorSaldoContaCorrente")
    private double mCurrencyAccountBalanceValue;

    @JsonProperty("valorLimiteContaCorrente")
    private double mCurrencyAccountLimitValue;

    @JsonProperty("valorResgateAutomatico")
    private double mAutoRescueValue;

    @JsonProperty("valorTotal")
    private double mTotalValue;

    public double getCurrencyAccountBalanceValue() {
        return mCurrencyAccountBalanceValue;
    }

    public void setCurrencyAccountBalanceValue(double mCurrencyAccountBalanceValue) {
        this.mCurrencyAccountBalanceValue = mCurrencyAccountBalanceValue;
    }

    public double getCurrencyAccountLimitValue() {
        return mCurrencyAccountLimitValue;
    }

    public void setCurrencyAccountLimitValue(double mCurrencyAccountLimitValue) {
        this.mCurrencyAccountLimitValue = mCurrencyAccountLimitValue;
    }

    public double getAutoRescueValue() {
        return mAutoRescueValue;
    }

    public void setAutoRescueValue(double mAutoRescueValue) {
        this.mAutoRescueValue = mAutoRescueValue;
    }

    public double getTotalValue() {
        return mTotalValue;
    }

    public void setTotalValue(double mTotalValue) {
        this.mTotalValue = mTotalValue;
    }

}
