/*
 * Holds the figures of a tax statement for one reference month as Jackson binds them from the JSON
 * key on each field. These cover the tax base, tax to pay, withholding amounts, rate, losses to
 * offset, and net results split into day-trade and normal, with normal split again into exempt and
 * taxable. Unlike the other beans, its fields are private, so subclasses reach them only through
 * the accessors. Four net results are BigDecimal while every other figure, including the exempt
 * result, stays a String, so callers deal with two representations.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public abstract class DataStatementIncomeTax extends BaseParseEntity {

    @JsonProperty(value = "baseCalculoImposto")
    private String mCalculationBaseTax;

    @JsonProperty(value = "impostoPagar")
    private String mPayTax;

    /**
     * Each "IndDC" string is the debit/credit marker for the result it names; the class stores
     * marker and amount separately and never combines them.
     */
    @JsonProperty(value = "indDCResultadoLiquidoDaytrade")
    private String mIndDCDayTradeLiquidResult;

    @JsonProperty(value = "irrfCompensar")
    private String mWithHoldingTaxOffset;

    @JsonProperty(value = "irrfDaytrade")
    private String mWithHoldingTaxDayTrade;

    @JsonProperty(value = "irrfNormal")
    private String mWithHoldingTaxNormal;

    /**
     * The month is kept as text in whatever format the payload sends; nothing in this class parses
     * or validates it.
     */
    @JsonProperty(value = "mesReferenciaOperacao")
    private String mOperationReferenceMonth;

    @JsonProperty(value = "percentualAliquota")
    private String mAliquotPercentage;

    @JsonProperty(value = "prejuizoCompensarDaytrade")
    private String mDayTradeOffsetInjury;

    @JsonProperty(value = "prejuizoCompensarNormal")
    private String mNormalInjuryOffset;

    /**
     * BigDecimal keeps the decimal digits exactly as sent, without binary floating-point rounding;
     * a missing key leaves it null, so arithmetic on it needs a null check first.
     */
    @JsonProperty(value = "resultadoLiquidoDaytrade")
    private BigDecimal mDayTradeLiquidResult;

    /**
     * Bound from its own key next to the plain result; no code here derives one from the other or
     * checks that the two agree.
     */
    @JsonProperty(value = "resultadoLiquidoDaytradeComSinal")
    private BigDecimal mSignWithDayTradeLiquidResult;

    /**
     * The exempt result stays a String, unlike the taxable and day-trade results, so it cannot be
     * summed with them without parsing it first.
     */
    @JsonProperty(value = "resultadoLiquidoNormalIsento")
    private String mFreeNormalLiquidResult;

    @JsonProperty(value = "indDCResultadoLiquidoNormalIsento")
    private String mIndDCFreeNormalLiquidResult;

    /**
     * Declared before its result field, and its accessors come after the result's, unlike the
     * day-trade pair; this order has no effect on binding.
     */
    @JsonProperty(value = "indDCResultadoLiquidoNormalTributavel")
    private String mIndDCTaxableNormalLiquidResult;

    @JsonProperty(value = "resultadoLiquidoNormalTributavel")
    private BigDecimal mTaxableNormalLiquidResult;

    /**
     * The field is spelled mSing... and the accessors repeat that spelling, so renaming the field
     * means renaming getmSingWithTaxableNormalLiquidResult, setmSingWithTaxableNormalLiquidResult
     * and every caller.
     */
    @JsonProperty(value = "resultadoLiquidoNormalTributavelComSinal")
    private BigDecimal mSingWithTaxableNormalLiquidResult;

    @JsonProperty(value = "resultadoNegativoAcumulado")
    private String mAccumulatedNegativeResult;

    /**
     * The accessors read and write the private fields as they are; there is no explicit
     * constructor, so the implicit one calls super() as the other beans do.
     */
    public String getmCalculationBaseTax() {
        return mCalculationBaseTax;
    }

    public void setmCalculationBaseTax(String mCalculationBaseTax) {
        this.mCalculationBaseTax = mCalculationBaseTax;
    }

    public String getmPayTax() {
        return mPayTax;
    }

    public void setmPayTax(String mPayTax) {
        this.mPayTax = mPayTax;
    }

    public String getmIndDCDayTradeLiquidResult() {
        return mIndDCDayTradeLiquidResult;
    }

    public void setmIndDCDayTradeLiquidResult(String mIndDCDayTradeLiquidResult) {
        this.mIndDCDayTradeLiquidResult = mIndDCDayTradeLiquidResult;
    }

    public String getmWithHoldingTaxOffset() {
        return mWithHoldingTaxOffset;
    }

    public void setmWithHoldingTaxOffset(String mWithHoldingTaxOffset) {
        this.mWithHoldingTaxOffset = mWithHoldingTaxOffset;
    }

    public String getmWithHoldingTaxDayTrade() {
        return mWithHoldingTaxDayTrade;
    }

    public void setmWithHoldingTaxDayTrade(String mWithHoldingTaxDayTrade) {
        this.mWithHoldingTaxDayTrade = mWithHoldingTaxDayTrade;
    }

    public String getmWithHoldingTaxNormal() {
        return mWithHoldingTaxNormal;
    }

    public void setmWithHoldingTaxNormal(String mWithHoldingTaxNormal) {
        this.mWithHoldingTaxNormal = mWithHoldingTaxNormal;
    }

    public String getmOperationReferenceMonth() {
        return mOperationReferenceMonth;
    }

    public void setmOperationReferenceMonth(String mOperationReferenceMonth) {
        this.mOperationReferenceMonth = mOperationReferenceMonth;
    }

    public String getmAliquotPercentage() {
        return mAliquotPercentage;
    }

    public void setmAliquotPercentage(String mAliquotPercentage) {
        this.mAliquotPercentage = mAliquotPercentage;
    }

    public String getmDayTradeOffsetInjury() {
        return mDayTradeOffsetInjury;
    }

    public void setmDayTradeOffsetInjury(String mDayTradeOffsetInjury) {
        this.mDayTradeOffsetInjury = mDayTradeOffsetInjury;
    }

    public String getmNormalInjuryOffset() {
        return mNormalInjuryOffset;
    }

    public void setmNormalInjuryOffset(String mNormalInjuryOffset) {
        this.mNormalInjuryOffset = mNormalInjuryOffset;
    }

    public BigDecimal getmDayTradeLiquidResult() {
        return mDayTradeLiquidResult;
    }

    public void setmDayTradeLiquidResult(BigDecimal mDayTradeLiquidResult) {
        this.mDayTradeLiquidResult = mDayTradeLiquidResult;
    }

    public BigDecimal getmSignWithDayTradeLiquidResult() {
        return mSignWithDayTradeLiquidResult;
    }

    public void setmSignWithDayTradeLiquidResult(BigDecimal mSignWithDayTradeLiquidResult) {
        this.mSignWithDayTradeLiquidResult = mSignWithDayTradeLiquidResult;
    }

    public String getmFreeNormalLiquidResult() {
        return mFreeNormalLiquidResult;
    }

    public void setmFreeNormalLiquidResult(String mFreeNormalLiquidResult) {
        this.mFreeNormalLiquidResult = mFreeNormalLiquidResult;
    }

    public String getmIndDCFreeNormalLiquidResult() {
        return mIndDCFreeNormalLiquidResult;
    }

    public void setmIndDCFreeNormalLiquidResult(String mIndDCFreeNormalLiquidResult) {
        this.mIndDCFreeNormalLiquidResult = mIndDCFreeNormalLiquidResult;
    }

    public BigDecimal getmTaxableNormalLiquidResult() {
        return mTaxableNormalLiquidResult;
    }

    public void setmTaxableNormalLiquidResult(BigDecimal mTaxableNormalLiquidResult) {
        this.mTaxableNormalLiquidResult = mTaxableNormalLiquidResult;
    }

    public String getmIndDCTaxableNormalLiquidResult() {
        return mIndDCTaxableNormalLiquidResult;
    }

    public void setmIndDCTaxableNormalLiquidResult(String mIndDCTaxableNormalLiquidResult) {
        this.mIndDCTaxableNormalLiquidResult = mIndDCTaxableNormalLiquidResult;
    }

    public BigDecimal getmSingWithTaxableNormalLiquidResult() {
        return mSingWithTaxableNormalLiquidResult;
    }

    public void setmSingWithTaxableNormalLiquidResult(BigDecimal mSingWithTaxableNormalLiquidResult) {
        this.mSingWithTaxableNormalLiquidResult = mSingWithTaxableNormalLiquidResult;
    }

    public String getmAccumulatedNegativeResult() {
        return mAccumulatedNegativeResult;
    }

    public void setmAccumulatedNegativeResult(String mAccumulatedNegativeResult) {
        this.mAccumulatedNegativeResult = mAccumulatedNegativeResult;
    }
}
