/*
 * Extends IncomeTaxExtractDate so that each overridden getter returns a non-null value. String
 * getters fall back to an empty string and Integer getters fall back to 0. Neither default is
 * written back into the parent. The no-argument constructor leaves every field unset. The full
 * constructor routes each argument through the parent's setters, so an argument passed as null
 * still reads back as the default. Callers can therefore format or compare these values without
 * null checks, while the stored state keeps its nulls.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.IncomeTaxExtractDate;

public class IncomeTaxExtractDateEntity
        extends IncomeTaxExtractDate {

    /**
     * Fallback for the Integer getters when the parent holds null; it is autoboxed to Integer 0 on
     * return.
     */
    private static final int DEFAULT_NUMBER = 0;

    /**
     * IncomeTaxResumeEntity uses this constructor to pad its list with placeholder rows, which
     * read as empty strings and zeros through the getters below.
     */
    public IncomeTaxExtractDateEntity() {

    }

    /**
     * Arguments map positionally, one-to-one, onto the parent setters. Many adjacent parameters
     * share the String type, so swapping two of them still compiles and silently stores the values
     * in the wrong fields.
     */
    public IncomeTaxExtractDateEntity(String referenceMonthOperation,
                                      Integer netResultNormalTaxable,
                                      String indNetIncomeNormalTaxable,
                                      String netIncomeNormalExempt,
                                      Integer netIncomeDayTrade,
                                      String indNetIncomeDayTrade,
                                      String irrfNormal,
                                      String irrfDayTrade,
                                      String prejudiceOffset,
                                      String prejudiceOffsetDayTrade,
                                      String irrfOffset,
                                      String taxToPay,
                                      String negativeResultAccumulated,
                                      String taxCalculateBase,
                                      String aliquotPercent,
                                      Integer netIncomeNormalTaxableWithSign,
                                      Integer netIncomeNormalDayTradeWithSign) {
        setmReferenceMonthOperation(referenceMonthOperation);
        setmNetResultNormalTaxable(netResultNormalTaxable);
        setmIndNetIncomeNormalTaxable(indNetIncomeNormalTaxable);
        setmNetIncomeNormalExempt(netIncomeNormalExempt);
        setmNetIncomeDayTrade(netIncomeDayTrade);
        setmIndNetIncomeDayTrade(indNetIncomeDayTrade);
        setmIrrfNormal(irrfNormal);
        setmIrrfDayTrade(irrfDayTrade);
        setmPrejudiceOffset(prejudiceOffset);
        setmPrejudiceOffsetDayTrade(prejudiceOffsetDayTrade);
        setmIrrfOffset(irrfOffset);
        setmTaxToPay(taxToPay);
        setmNegativeResultAccumulated(negativeResultAccumulated);
        setmTaxCalculateBase(taxCalculateBase);
        setmAliquotPercent(aliquotPercent);
        setmNetIncomeNormalTaxableWithSign(netIncomeNormalTaxableWithSign);
        setmNetIncomeNormalDayTradeWithSign(netIncomeNormalDayTradeWithSign);
    }

    @Override
    public String getmReferenceMonthOperation() {
        // The parent getter is called twice, once for the null test and once for the value, so the
        // result is "" only when the parent holds null.
        return super.getmReferenceMonthOperation() != null ? super.getmReferenceMonthOperation() : "";
    }

    @Override
    public Integer getmNetResultNormalTaxable() {
        // Example: new IncomeTaxExtractDateEntity().getmNetResultNormalTaxable() returns 0. This
        // override does not store that 0, so the parent value remains null.
        return super.getmNetResultNormalTaxable() != null ? super.getmNetResultNormalTaxable() : DEFAULT_NUMBER;
    }

    @Override
    public String getmIndNetIncomeNormalTaxable() {
        return super.getmIndNetIncomeNormalTaxable() != null ? super.getmIndNetIncomeNormalTaxable() : "";
    }

    @Override
    public String getmNetIncomeNormalExempt() {
        return super.getmNetIncomeNormalExempt() != null ? super.getmNetIncomeNormalExempt() : "";
    }

    @Override
    public Integer getmNetIncomeDayTrade() {
        return super.getmNetIncomeDayTrade() != null ? super.getmNetIncomeDayTrade() : DEFAULT_NUMBER;
    }

    @Override
    public String getmIndNetIncomeDayTrade() {
        return super.getmIndNetIncomeDayTrade() != null ? super.getmIndNetIncomeDayTrade() : "";
    }

    @Override
    public String getmIrrfNormal() {
        // Amounts like this one are held as text, so the empty-string fallback applies here rather
        // than 0.
        return super.getmIrrfNormal() != null ? super.getmIrrfNormal() : "";
    }

    @Override
    public String getmIrrfDayTrade() {
        return super.getmIrrfDayTrade() != null ? super.getmIrrfDayTrade() : "";
    }

    @Override
    public String getmPrejudiceOffset() {
        return super.getmPrejudiceOffset() != null ? super.getmPrejudiceOffset() : "";
    }

    @Override
    public String getmPrejudiceOffsetDayTrade() {
        return super.getmPrejudiceOffsetDayTrade() != null ? super.getmPrejudiceOffsetDayTrade() : "";
    }

    @Override
    public String getmIrrfOffset() {
        return super.getmIrrfOffset() != null ? super.getmIrrfOffset() : "";
    }

    @Override
    public String getmTaxToPay() {
        return super.getmTaxToPay() != null ? super.getmTaxToPay() : "";
    }

    @Override
    public String getmNegativeResultAccumulated() {
        return super.getmNegativeResultAccumulated() != null ? super.getmNegativeResultAccumulated() : "";
    }

    @Override
    public String getmTaxCalculateBase() {
        return super.getmTaxCalculateBase() != null ? super.getmTaxCalculateBase() : "";
    }

    @Override
    public String getmAliquotPercent() {
        return super.getmAliquotPercent() != null ? super.getmAliquotPercent() : "";
    }

    @Override
    public Integer getmNetIncomeNormalTaxableWithSign() {
        // The signed variants also default to 0, so a missing value reads the same as a zero
        // result.
        return super.getmNetIncomeNormalTaxableWithSign() != null ? super.getmNetIncomeNormalTaxableWithSign() : DEFAULT_NUMBER;
    }

    @Override
    public Integer getmNetIncomeNormalDayTradeWithSign() {
        return super.getmNetIncomeNormalDayTradeWithSign() != null ? super.getmNetIncomeNormalDayTradeWithSign() : DEFAULT_NUMBER;
    }
}
