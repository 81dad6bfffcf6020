/*
 * Wraps the TradingSessionDay accessors with defaults applied on read. The String getters turn a
 * null or empty stored value into an empty string, and the BigDecimal getters turn a null into
 * zero. Each BigDecimal getter passes the stored number through its text form and the same mapping
 * helper the String getters use, then parses the result. Setters only delegate, so the stored
 * fields keep their nulls and the defaults are applied again on each read.
 */
package com.dalbetec.financial.entities;

import com.dalbetec.financial.model.TradingSessionDay;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * The BigDecimal getters rebuild the number from its text, so each call returns a new BigDecimal
 * equal to the stored one, or zero when none is stored.
 */
public class TradingSessionDayEntity extends TradingSessionDay {

    private static final String DEFAULT_MONEY_VALUE = "-";
    /**
     * Returned by getmAccount, getmOperation, getmActionTitleCode and getmReleaseDate when the
     * stored text is null or empty.
     */
    private static final String DEFAULT_VALUE = "";
    /**
     * Parsed when a BigDecimal is missing; new BigDecimal("0") is zero with scale 0.
     */
    private static final String DEFAULT_NUMBER_VALUE = "0";

    /**
     * Maps null or "" to valueToReplace and leaves other text untouched. The BigDecimal getters
     * rely on its null branch to produce "0".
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

    /**
     * A stored null or "" reads as an empty string, so callers do not see null here.
     */
    @Override
    public String getmAccount() {
        return returnMappedValue(super.getmAccount(), DEFAULT_VALUE);
    }

    @Override
    public void setmAccount(String pAccount) {
        super.setmAccount(pAccount);
    }

    @Override
    public String getmOperation() {
        return returnMappedValue(super.getmOperation(), DEFAULT_VALUE);
    }

    @Override
    public void setmOperation(String pmOperation) {
        super.setmOperation(pmOperation);
    }


    @Override
    public String getmActionTitleCode() {
        return returnMappedValue(super.getmActionTitleCode(), DEFAULT_VALUE);
    }

    @Override
    public void setmActionTitleCode(String pmActionTitleCode) {
        super.setmActionTitleCode(pmActionTitleCode);
    }


    @Override
    public BigDecimal getmTradingQty() {
        // A null quantity reaches the mapping as null and becomes DEFAULT_NUMBER_VALUE; a
        // BigDecimal's text is never empty.
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmTradingQty(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmTradingQty(BigDecimal pmTradingQty) {
        super.setmTradingQty(pmTradingQty);
    }


    @Override
    public BigDecimal getmTradingValue() {
        // A null stored value gives zero; the same holds for every BigDecimal getter below.
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmTradingValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmTradingValue(BigDecimal pmTradingValue) {
        super.setmTradingValue(pmTradingValue);
    }

    /**
     * A stored 1250.50 is written as "1250.50" and parsed back to 1250.50 with the same scale 2.
     * Successive calls are therefore equal under equals, but never the same object under ==.
     */
    @Override
    public BigDecimal getmGrossValue() {
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmGrossValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmGrossValue(BigDecimal pmGrossValue) {
        super.setmGrossValue(pmGrossValue);
    }

    /**
     * The release date is kept as text and reads as "" when missing.
     */
    @Override
    public String getmReleaseDate() {
        return returnMappedValue(super.getmReleaseDate(), DEFAULT_VALUE);
    }

    @Override
    public void setmReleaseDate(String pmReleaseDate) {
        super.setmReleaseDate(pmReleaseDate);
    }

    /**
     * Parsing the text form keeps the stored precision exactly; no rounding or scale change is
     * applied.
     */
    @Override
    public BigDecimal getmPurchaseValue() {
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmPurchaseValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmPurchaseValue(BigDecimal pmPurchaseValue) {
        super.setmPurchaseValue(pmPurchaseValue);
    }

    @Override
    public BigDecimal getmSaleValue() {
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmSaleValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmSaleValue(BigDecimal pmSaleValue) {
        super.setmSaleValue(pmSaleValue);
    }

    @Override
    public BigDecimal getmBrokerageValue() {
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmBrokerageValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmBrokerageValue(BigDecimal pmBrokerageValue) {
        super.setmBrokerageValue(pmBrokerageValue);
    }

    @Override
    public BigDecimal getmEmolumentsValue() {
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmEmolumentsValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmEmolumentsValue(BigDecimal pmEmolumentsValue) {
        super.setmEmolumentsValue(pmEmolumentsValue);
    }

    /**
     * Zero from a missing value has scale 0, so use compareTo rather than equals to compare it
     * with a zero of another scale such as 0.00.
     */
    @Override
    public BigDecimal getmNetValue() {
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmNetValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmNetValue(BigDecimal pmNetValue) {
        super.setmNetValue(pmNetValue);
    }

    /**
     * Like the other numeric getters, this parses text on every call, so frequent reads pay the
     * cost of a string conversion and a parse each time.
     */
    @Override
    public BigDecimal getmIncomeTaxValue() {
        return new BigDecimal(returnMappedValue(Objects.toString(super.getmIncomeTaxValue(), null), DEFAULT_NUMBER_VALUE));
    }

    @Override
    public void setmIncomeTaxValue(BigDecimal pmIncomeTaxValue) {
        super.setmIncomeTaxValue(pmIncomeTaxValue);
    }

}
