/*
 * Wraps the FinancialForecast accessors so that reads do not yield null. Each String getter swaps
 * a null or empty stored value for a default, and the forecast list getter swaps a null list for
 * an empty one. Setters pass values straight to the parent, so the raw value stays stored and the
 * swap is redone on every read. Money totals and getmIndTotalDebitCredit fall back to "-", while
 * the investor code, move date and getmChanelCode fall back to an empty string.
 */
package com.dalbetec.financial.entities;

import com.dalbetec.financial.model.FinancialForecast;

import java.util.ArrayList;
import java.util.List;

public class FinancialForecastEntity extends FinancialForecast {

    /**
     * Returned in place of a missing value by the money getters and by getmIndTotalDebitCredit.
     */
    private static final String DEFAULT_MONEY_VALUE = "-";
    /**
     * Returned in place of a missing code or date, so those getters give "" rather than null.
     */
    private static final String DEFAULT_VALUE = "";

    /**
     * Returns valueToReplace only when value is null or exactly ""; text made of spaces is not
     * empty and passes through unchanged. For example, (null, "-") gives "-", ("", "") gives ""
     * and ("12.30", "-") gives "12.30".
     */
    private String returnMappedValue(String value, String valueToReplace) {
        if (value == null) {
            return valueToReplace;
        }
        if (value.equals("")) {
            return valueToReplace;
        }
        return value;
    }

    @Override
    public String getmInvestorCode() {
        return returnMappedValue(super.getmInvestorCode(), DEFAULT_VALUE);
    }

    @Override
    public void setmInvestorCode(String pmInvestorCode) {
        super.setmInvestorCode(pmInvestorCode);
    }

    @Override
    public String getmMoveDate() {
        return returnMappedValue(super.getmMoveDate(), DEFAULT_VALUE);
    }

    @Override
    public void setmMoveDate(String mMoveDate) {
        super.setmMoveDate(mMoveDate);
    }

    /**
     * A stored null or "" reads as "-", but the parent field still holds the null; only the
     * returned value changes.
     */
    @Override
    public String getmSaleTotalValue() {
        return returnMappedValue(super.getmSaleTotalValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmSaleTotalValue(String pmSaleTotalValue) {
        super.setmSaleTotalValue(pmSaleTotalValue);
    }

    @Override
    public String getmPurchaseTotalValue() {
        return returnMappedValue(super.getmPurchaseTotalValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmPurchaseTotalValue(String pmPurchaseTotalValue) {
        super.setmPurchaseTotalValue(pmPurchaseTotalValue);
    }

    @Override
    public String getmBrokerageTotalValue() {
        return returnMappedValue(super.getmBrokerageTotalValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmBrokerageTotalValue(String pmBrokerageTotalValue) {
        super.setmBrokerageTotalValue(pmBrokerageTotalValue);
    }

    @Override
    public String getmEmolumentsTotalValue() {
        return returnMappedValue(super.getmEmolumentsTotalValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmEmolumentsTotalValue(String pmEmolumentsTotalValue) {
        super.setmEmolumentsTotalValue(pmEmolumentsTotalValue);
    }

    @Override
    public String getmNetTotalValue() {
        return returnMappedValue(super.getmNetTotalValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmNetTotalValue(String pmNetTotalValue) {
        super.setmNetTotalValue(pmNetTotalValue);
    }

    /**
     * Uses the money placeholder, so a missing indicator reads as "-" rather than as an empty
     * string.
     */
    @Override
    public String getmIndTotalDebitCredit() {
        return returnMappedValue(super.getmIndTotalDebitCredit(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmIndTotalDebitCredit(String pmIndTotalDebitCredit) {
        super.setmIndTotalDebitCredit(pmIndTotalDebitCredit);
    }

    @Override
    public String getmChanelCode() {
        return returnMappedValue(super.getmChanelCode(), DEFAULT_VALUE);
    }

    @Override
    public void setmChanelCode(String pmChanelCode) {
        super.setmChanelCode(pmChanelCode);
    }

    /**
     * When the parent list is null, this returns a new empty ArrayList on each call without
     * storing it, so elements added to that list are lost. Call setmForecastList to keep them.
     */
    @Override
    public List<ForecastEntity> getmForecastList() {
        if(super.getmForecastList() == null) {
            return new ArrayList<>();
        }
        return super.getmForecastList();
    }

    @Override
    public void setmForecastList(List<ForecastEntity> pmForecastList) {
        super.setmForecastList(pmForecastList);
    }
}
