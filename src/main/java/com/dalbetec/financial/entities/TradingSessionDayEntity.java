package com.dalbetec.financial.entities;

import com.dalbetec.financial.model.TradingSessionDay;

import java.math.BigDecimal;

/**
 * The BigDecimal getters rebuild the number from its text, so each call returns a new BigDecimal
 * equal to the stored one.
 */
public class TradingSessionDayEntity extends TradingSessionDay {

    private static final String DEFAULT_MONEY_VALUE = "-";
    private static final String DEFAULT_VALUE = "";

    /**
     * Null or "" becomes valueToReplace; anything else is returned as given.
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
        // super.getmTradingQty() must not be null, or toString throws NullPointerException; a
        // BigDecimal's text is never empty, so the "" fallback is never used here.
        return new BigDecimal(returnMappedValue(super.getmTradingQty().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmTradingQty(BigDecimal pmTradingQty) {
        super.setmTradingQty(pmTradingQty);
    }


    @Override
    public BigDecimal getmTradingValue() {
        // Throws NullPointerException when the stored value is null; the same holds for every
        // BigDecimal getter below.
        return new BigDecimal(returnMappedValue(super.getmTradingValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmTradingValue(BigDecimal pmTradingValue) {
        super.setmTradingValue(pmTradingValue);
    }

    @Override
    public BigDecimal getmGrossValue() {
        // toString may use exponent form, for example "1E+3", which new BigDecimal parses back to
        // the same value and scale.
        return new BigDecimal(returnMappedValue(super.getmGrossValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmGrossValue(BigDecimal pmGrossValue) {
        super.setmGrossValue(pmGrossValue);
    }

    @Override
    public String getmReleaseDate() {
        return returnMappedValue(super.getmReleaseDate(), DEFAULT_VALUE);
    }

    @Override
    public void setmReleaseDate(String pmReleaseDate) {
        super.setmReleaseDate(pmReleaseDate);
    }

    @Override
    public BigDecimal getmPurchaseValue() {
        return new BigDecimal(returnMappedValue(super.getmPurchaseValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmPurchaseValue(BigDecimal pmPurchaseValue) {
        super.setmPurchaseValue(pmPurchaseValue);
    }

    @Override
    public BigDecimal getmSaleValue() {
        return new BigDecimal(returnMappedValue(super.getmSaleValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmSaleValue(BigDecimal pmSaleValue) {
        super.setmSaleValue(pmSaleValue);
    }

    @Override
    public BigDecimal getmBrokerageValue() {
        return new BigDecimal(returnMappedValue(super.getmBrokerageValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmBrokerageValue(BigDecimal pmBrokerageValue) {
        super.setmBrokerageValue(pmBrokerageValue);
    }

    @Override
    public BigDecimal getmEmolumentsValue() {
        return new BigDecimal(returnMappedValue(super.getmEmolumentsValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmEmolumentsValue(BigDecimal pmEmolumentsValue) {
        super.setmEmolumentsValue(pmEmolumentsValue);
    }

    @Override
    public BigDecimal getmNetValue() {
        return new BigDecimal(returnMappedValue(super.getmNetValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmNetValue(BigDecimal pmNetValue) {
        super.setmNetValue(pmNetValue);
    }

    @Override
    public BigDecimal getmIncomeTaxValue() {
        return new BigDecimal(returnMappedValue(super.getmIncomeTaxValue().toString(), DEFAULT_VALUE));
    }

    @Override
    public void setmIncomeTaxValue(BigDecimal pmIncomeTaxValue) {
        super.setmIncomeTaxValue(pmIncomeTaxValue);
    }

}
