/*
 * Wraps the SummaryOfDay accessors so that reads do not return null. Each String getter replaces a
 * null or empty stored value with a default, and getOrders replaces a null list with an empty one.
 * Setters only delegate, so the stored fields keep the raw values and the replacement is redone on
 * every call. Amounts, getIndDebitCredit and getSettlementDay fall back to "-", while
 * getInvestorCode, getMoveDate, getCodSeqStart, getIndContinuation and getSummaryDayOrderData fall
 * back to an empty string.
 */
package com.dalbetec.financial.entities;

import com.dalbetec.financial.model.SummaryOfDay;

import java.util.ArrayList;
import java.util.List;

public class SummaryOfDayEntity extends SummaryOfDay {

    /**
     * Returned for missing amounts, and also by getIndDebitCredit and getSettlementDay.
     */
    private static final String DEFAULT_MONEY_VALUE = "-";
    /**
     * Returned by the remaining String getters, so they yield "" rather than null.
     */
    private static final String DEFAULT_VALUE = "";

    /**
     * Replaces only null and exactly "", so whitespace-only text passes through. For instance,
     * (null, "") gives "" and ("150.00", "-") gives "150.00".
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
    public String getInvestorCode() {
        return returnMappedValue(super.getInvestorCode(), DEFAULT_VALUE);
    }

    @Override
    public void setInvestorCode(String pmInvestorCode) {
        super.setInvestorCode(pmInvestorCode);
    }

    /**
     * A missing move date reads as "", so a caller cannot tell a null date from an empty one
     * through this getter.
     */
    @Override
    public String getMoveDate() {
        return returnMappedValue(super.getMoveDate(), DEFAULT_VALUE);
    }

    @Override
    public void setMoveDate(String moveDate) {
        super.setMoveDate(moveDate);
    }

    @Override
    public String getCodSeqStart() {
        return returnMappedValue(super.getCodSeqStart(), DEFAULT_VALUE);
    }

    @Override
    public void setCodSeqStart(String codSeqStart) {
        super.setCodSeqStart(codSeqStart);
    }

    /**
     * A stored null or "" reads as "-", and any other text, such as "0.00", is returned unchanged.
     */
    @Override
    public String getSaleTotalValue() {
        return returnMappedValue(super.getSaleTotalValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setSaleTotalValue(String saleTotalValue) {
        super.setSaleTotalValue(saleTotalValue);
    }

    @Override
    public String getPurchaseTotalValue() {
        return returnMappedValue(super.getPurchaseTotalValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setPurchaseTotalValue(String purchaseTotalValue) {
        super.setPurchaseTotalValue(purchaseTotalValue);
    }

    @Override
    public String getEmolumentsValue() {
        return returnMappedValue(super.getEmolumentsValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setEmolumentsValue(String emolumentsValue) {
        super.setEmolumentsValue(emolumentsValue);
    }

    @Override
    public String getTaxRegOptionValue() {
        return returnMappedValue(super.getTaxRegOptionValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setTaxRegOptionValue(String taxRegOptionValue) {
        super.setTaxRegOptionValue(taxRegOptionValue);
    }

    @Override
    public String getTotalPayValue() {
        return returnMappedValue(super.getTotalPayValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setTotalPayValue(String totalPayValue) {
        super.setTotalPayValue(totalPayValue);
    }

    /**
     * Uses the money placeholder, so a missing indicator reads as "-" rather than as an empty
     * string.
     */
    @Override
    public String getIndDebitCredit() {
        return returnMappedValue(super.getIndDebitCredit(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setIndDebitCredit(String indDebitCredit) {
        super.setIndDebitCredit(indDebitCredit);
    }

    /**
     * A missing settlement day also reads as "-", not as an empty string.
     */
    @Override
    public String getSettlementDay() {
        return returnMappedValue(super.getSettlementDay(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setSettlementDay(String settlementDay) {
        super.setSettlementDay(settlementDay);
    }

    /**
     * Falls back to "", so code that checks this value for a specific flag sees "" when nothing
     * was stored.
     */
    @Override
    public String getIndContinuation() {
        return returnMappedValue(super.getIndContinuation(), DEFAULT_VALUE);
    }

    @Override
    public void setIndContinuation(String indContinuation) {
        super.setIndContinuation(indContinuation);
    }

    @Override
    public String getSummaryDayOrderData() {
        return returnMappedValue(super.getSummaryDayOrderData(), DEFAULT_VALUE);
    }

    @Override
    public void setSummaryDayOrderData(String summaryDayOrderData) {
        super.setSummaryDayOrderData(summaryDayOrderData);
    }

    /**
     * A null parent list yields a fresh empty ArrayList that is not stored, so orders added to it
     * are lost. Use setOrders to attach a list.
     */
    @Override
    public List<TradingSessionDayEntity> getOrders() {
        if(super.getOrders() == null) {
            return new ArrayList<>();
        }
        return super.getOrders();
    }

    @Override
    public void setOrders(List<TradingSessionDayEntity> orders) {
        super.setOrders(orders);
    }

    /**
     * Follows the same rule as the other amounts: a stored null or "" reads as "-".
     */
    @Override
    public String getBrokerageValue() {
        return returnMappedValue(super.getBrokerageValue(), DEFAULT_MONEY_VALUE);
    }

    @Override
    public void setBrokerageValue(String brokerageValue) {
        super.setBrokerageValue(brokerageValue);
    }
}
