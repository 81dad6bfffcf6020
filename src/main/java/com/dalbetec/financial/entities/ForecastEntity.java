/*
 * Wraps the Forecast accessors so that each String getter returns a default instead of a null or
 * empty stored value, while the setters store whatever they receive. Day totals and income tax
 * fall back to "-", and the release day, its description and the two indicators fall back to an
 * empty string. The substitution is repeated on every read, so the parent field keeps the raw
 * value.
 */
package com.dalbetec.financial.entities;

import com.dalbetec.financial.model.Forecast;

public class ForecastEntity extends Forecast {

    /**
     * Returned for missing day totals and income tax by their getters.
     */
    private static final String DEFAULT_MONEY_VALUE = "-";
    /**
     * Returned for missing text fields, so callers see an empty string rather than null.
     */
    private static final String DEFAULT_VALUE = "";

    /**
     * Null and "" both map to valueToReplace, and any other text, even " ", is returned as stored.
     * With value null and valueToReplace "-", the result is "-".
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
    public String getmReleaseDayDescription() {
        return returnMappedValue(super.getmReleaseDayDescription(), DEFAULT_VALUE);
    }

    @Override
    public void setmReleaseDayDescription(String pmReleaseDayDescription) {
        super.setmReleaseDayDescription(pmReleaseDayDescription);
    }

    @Override
    public String getmReleaseDay() {
        return returnMappedValue(super.getmReleaseDay(), DEFAULT_VALUE);
    }

    @Override
    public void setmReleaseDay(String pmReleaseDay) {
        super.setmReleaseDay(pmReleaseDay);
    }

    /**
     * A stored null or "" reads as "-". A stored "0" is returned as "0", since only absence is
     * replaced.
     */
    @Override
    public String getmTotalSaleDayValue() {
        return returnMappedValue(super.getmTotalSaleDayValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmTotalSaleDayValue(String pmTotalSaleDayValue) {
        super.setmTotalSaleDayValue(pmTotalSaleDayValue);
    }

    @Override
    public String getmTotalPurchaseDayValue() {
        return returnMappedValue(super.getmTotalPurchaseDayValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmTotalPurchaseDayValue(String pmTotalPurchaseDayValue) {
        super.setmTotalPurchaseDayValue(pmTotalPurchaseDayValue);
    }

    @Override
    public String getmTotalBrokerageDayValue() {
        return returnMappedValue(super.getmTotalBrokerageDayValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmTotalBrokerageDayValue(String pmTotalBrokerageDayValue) {
        super.setmTotalBrokerageDayValue(pmTotalBrokerageDayValue);
    }

    @Override
    public String getmTotalNetDayValue() {
        return returnMappedValue(super.getmTotalNetDayValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmTotalNetDayValue(String pmTotalNetDayValue) {
        super.setmTotalNetDayValue(pmTotalNetDayValue);
    }

    @Override
    public String getmIncomeTaxDay() {
        return returnMappedValue(super.getmIncomeTaxDay(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmIncomeTaxDay(String pmIncomeTaxDay) {
        super.setmIncomeTaxDay(pmIncomeTaxDay);
    }

    /**
     * Unlike the totals, a missing indicator reads as an empty string, not "-".
     */
    @Override
    public String getmIndDebitCredit() {
        return returnMappedValue(super.getmIndDebitCredit(), DEFAULT_VALUE);
    }

    @Override
    public void setmIndDebitCredit(String pmIndDebitCredit) {
        super.setmIndDebitCredit(pmIndDebitCredit);
    }

    /**
     * Also falls back to "", so an absent account indicator and an empty one cannot be told apart
     * through this getter.
     */
    @Override
    public String getmIndInvestmentAccount() {
        return returnMappedValue(super.getmIndInvestmentAccount(), DEFAULT_VALUE);
    }

    @Override
    public void setmIndInvestmentAccount(String pmIndInvestmentAccount) {
        super.setmIndInvestmentAccount(pmIndInvestmentAccount);
    }

    /**
     * The emolument total follows the other day totals and reads "-" when missing.
     */
    @Override
    public String getmTotalEmolumentsDayValue() {
        return returnMappedValue(super.getmTotalEmolumentsDayValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setmTotalEmolumentsDayValue(String pmTotalEmolumentsDayValue) {
        super.setmTotalEmolumentsDayValue(pmTotalEmolumentsDayValue);
    }


}
