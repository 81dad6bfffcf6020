/*
 * Holds one monthly line of an income tax statement as parsed by Jackson, with each protected
 * field bound to a Portuguese JSON key. Four of the seventeen fields are Integer; the other
 * thirteen, including the month, indicators, withholdings, offsets, tax due, base and rate, stay
 * as the String text the service sends. The fields are protected, so subclasses can read or write
 * them directly without the setters. Nothing here computes or cross-checks the values, and the
 * class is abstract, so Jackson must target a concrete subclass.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class IncomeTaxExtractDate extends BaseParseEntity {

    /**
     * Kept as a String, so the month arrives in whatever text format the service uses and is never
     * parsed or checked here.
     */
    @JsonProperty("mesReferenciaOperacao")
    protected String mReferenceMonthOperation;

    /**
     * Integer rather than String, so Jackson must convert the JSON value to a 32-bit int and a
     * number beyond that range makes parsing fail. A missing key leaves null, which throws
     * NullPointerException if a caller unboxes the getter result to int.
     */
    @JsonProperty("resultadoLiquidoNormalTributavel")
    protected Integer mNetResultNormalTaxable;

    /**
     * Stored independently of the Integer result above and of the ComSinal field further down; no
     * code here combines or reconciles them, so any pairing is left to callers.
     */
    @JsonProperty("indDCResultadoLiquidoNormalTributavel")
    protected String mIndNetIncomeNormalTaxable;

    @JsonProperty("resultadoLiquidoNormalIsento")
    protected String mNetIncomeNormalExempt;

    @JsonProperty("resultadoLiquidoDaytrade")
    protected Integer mNetIncomeDayTrade;

    @JsonProperty("indDCResultadoLiquidoDaytrade")
    protected String mIndNetIncomeDayTrade;

    /**
     * From here through the rate field, the amounts are plain Strings, so any arithmetic on them
     * needs the caller to parse them in whatever number format the service emits.
     */
    @JsonProperty("irrfNormal")
    protected String mIrrfNormal;

    @JsonProperty("irrfDaytrade")
    protected String mIrrfDayTrade;

    @JsonProperty("prejuizoCompensarNormal")
    protected String mPrejudiceOffset;

    @JsonProperty("prejuizoCompensarDaytrade")
    protected String mPrejudiceOffsetDayTrade;

    @JsonProperty("irrfCompensar")
    protected String mIrrfOffset;

    @JsonProperty("impostoPagar")
    protected String mTaxToPay;

    @JsonProperty("resultadoNegativoAcumulado")
    protected String mNegativeResultAccumulated;

    @JsonProperty("baseCalculoImposto")
    protected String mTaxCalculateBase;

    @JsonProperty("percentualAliquota")
    protected String mAliquotPercent;

    /**
     * The two ComSinal Integers are filled separately from the results above. The JSON key, not
     * the Java name, decides which value lands in each, so the second one holds
     * resultadoLiquidoDaytradeComSinal.
     */
    @JsonProperty("resultadoLiquidoNormalTributavelComSinal")
    protected Integer mNetIncomeNormalTaxableWithSign;

    @JsonProperty("resultadoLiquidoDaytradeComSinal")
    protected Integer mNetIncomeNormalDayTradeWithSign;

    /**
     * Each setter only assigns its argument without conversion, so the Integer setters accept null
     * and the String setters accept any text, including an empty string.
     */
    public void setmReferenceMonthOperation(String mReferenceMonthOperation) {
        this.mReferenceMonthOperation = mReferenceMonthOperation;
    }

    public void setmNetResultNormalTaxable(Integer mNetResultNormalTaxable) {
        this.mNetResultNormalTaxable = mNetResultNormalTaxable;
    }

    public void setmIndNetIncomeNormalTaxable(String mIndNetIncomeNormalTaxable) {
        this.mIndNetIncomeNormalTaxable = mIndNetIncomeNormalTaxable;
    }

    public void setmNetIncomeNormalExempt(String mNetIncomeNormalExempt) {
        this.mNetIncomeNormalExempt = mNetIncomeNormalExempt;
    }

    public void setmNetIncomeDayTrade(Integer mNetIncomeDayTrade) {
        this.mNetIncomeDayTrade = mNetIncomeDayTrade;
    }

    public void setmIndNetIncomeDayTrade(String mIndNetIncomeDayTrade) {
        this.mIndNetIncomeDayTrade = mIndNetIncomeDayTrade;
    }

    public void setmIrrfNormal(String mIrrfNormal) {
        this.mIrrfNormal = mIrrfNormal;
    }

    public void setmIrrfDayTrade(String mIrrfDayTrade) {
        this.mIrrfDayTrade = mIrrfDayTrade;
    }

    public void setmPrejudiceOffset(String mPrejudiceOffset) {
        this.mPrejudiceOffset = mPrejudiceOffset;
    }

    public void setmPrejudiceOffsetDayTrade(String mPrejudiceOffsetDayTrade) {
        this.mPrejudiceOffsetDayTrade = mPrejudiceOffsetDayTrade;
    }

    public void setmIrrfOffset(String mIrrfOffset) {
        this.mIrrfOffset = mIrrfOffset;
    }

    public void setmTaxToPay(String mTaxToPay) {
        this.mTaxToPay = mTaxToPay;
    }

    public void setmNegativeResultAccumulated(String mNegativeResultAccumulated) {
        this.mNegativeResultAccumulated = mNegativeResultAccumulated;
    }

    public void setmTaxCalculateBase(String mTaxCalculateBase) {
        this.mTaxCalculateBase = mTaxCalculateBase;
    }

    public void setmAliquotPercent(String mAliquotPercent) {
        this.mAliquotPercent = mAliquotPercent;
    }

    public void setmNetIncomeNormalTaxableWithSign(Integer mNetIncomeNormalTaxableWithSign) {
        this.mNetIncomeNormalTaxableWithSign = mNetIncomeNormalTaxableWithSign;
    }

    public void setmNetIncomeNormalDayTradeWithSign(Integer mNetIncomeNormalDayTradeWithSign) {
        this.mNetIncomeNormalDayTradeWithSign = mNetIncomeNormalDayTradeWithSign;
    }

    public String getmReferenceMonthOperation() {
        return mReferenceMonthOperation;
    }

    public Integer getmNetResultNormalTaxable() {
        return mNetResultNormalTaxable;
    }

    public String getmIndNetIncomeNormalTaxable() {
        return mIndNetIncomeNormalTaxable;
    }

    public String getmNetIncomeNormalExempt() {
        return mNetIncomeNormalExempt;
    }

    public Integer getmNetIncomeDayTrade() {
        return mNetIncomeDayTrade;
    }

    public String getmIndNetIncomeDayTrade() {
        return mIndNetIncomeDayTrade;
    }

    public String getmIrrfNormal() {
        return mIrrfNormal;
    }

    public String getmIrrfDayTrade() {
        return mIrrfDayTrade;
    }

    public String getmPrejudiceOffset() {
        return mPrejudiceOffset;
    }

    public String getmPrejudiceOffsetDayTrade() {
        return mPrejudiceOffsetDayTrade;
    }

    public String getmIrrfOffset() {
        return mIrrfOffset;
    }

    public String getmTaxToPay() {
        return mTaxToPay;
    }

    public String getmNegativeResultAccumulated() {
        return mNegativeResultAccumulated;
    }

    public String getmTaxCalculateBase() {
        return mTaxCalculateBase;
    }

    public String getmAliquotPercent() {
        return mAliquotPercent;
    }

    public Integer getmNetIncomeNormalTaxableWithSign() {
        return mNetIncomeNormalTaxableWithSign;
    }

    public Integer getmNetIncomeNormalDayTradeWithSign() {
        return mNetIncomeNormalDayTradeWithSign;
    }
}
