/*
 * Carries accumulated withholding-tax and loss figures for one reference month and year as mapped
 * by Jackson, in two groups of four Double amounts, each split into day-trade and normal values.
 * Every field is boxed, so any key missing from the JSON leaves null instead of 0.0, and the
 * accessors copy values in and out without checks. An error message travels in the same object,
 * and nothing here ties its presence to whether the amounts are set or empty.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class AccumulatedLosses extends BaseParseEntity {

    /**
     * Amounts are doubles, so decimal values from the JSON become binary approximations, and
     * summing many of them can show small rounding differences in the last digits.
     */
    @JsonProperty("acoesIRRFValorDayTrade")
    private Double mEtfWithholdingTaxDayTradeValue;
    @JsonProperty("acoesIRRFValorNormal")
    private Double mEtfWithholdingTaxNormalValue;
    @JsonProperty("acoesPrejuizoValorDayTrade")
    private Double mEtfLossesDayTradeValue;
    @JsonProperty("acoesPrejuizoValorNormal")
    private Double mEtfLossesNormalValue;
    @JsonProperty("fiiIRRFValorDayTrade")
    private Double mReitsWithholdingTaxDayTradeValue;
    @JsonProperty("fiiIRRFValorNormal")
    private Double mReitsWithholdingTaxNormalValue;
    @JsonProperty("fiiPrejuizoValorDayTrade")
    private Double mReitsLossesDayTradeValue;
    @JsonProperty("fiiPrejuizoValorNormal")
    private Double mReitsLossesNormalValue;
    /**
     * Year and month are separate Integers with no range check, so a month of 0 or 13 is stored as
     * given.
     */
    @JsonProperty("anoRef")
    private Integer mReferenceYear;
    @JsonProperty("mesRef")
    private Integer mReferenceMonth;
    /**
     * Initial position date kept as raw text; it is not parsed or compared with the reference year
     * and month.
     */
    @JsonProperty("dataPosicaoInicial")
    private String mInitialPositionDate;
    @JsonProperty("msgErro")
    private String mErrorMessage;

    public Double getmEtfWithholdingTaxDayTradeValue() {
        return mEtfWithholdingTaxDayTradeValue;
    }

    public void setmEtfWithholdingTaxDayTradeValue(Double mEtfWithholdingTaxDayTradeValue) {
        this.mEtfWithholdingTaxDayTradeValue = mEtfWithholdingTaxDayTradeValue;
    }

    public Double getmEtfWithholdingTaxNormalValue() {
        return mEtfWithholdingTaxNormalValue;
    }

    public void setmEtfWithholdingTaxNormalValue(Double mEtfWithholdingTaxNormalValue) {
        this.mEtfWithholdingTaxNormalValue = mEtfWithholdingTaxNormalValue;
    }

    public Double getmEtfLossesDayTradeValue() {
        return mEtfLossesDayTradeValue;
    }

    public void setmEtfLossesDayTradeValue(Double mEtfLossesDayTradeValue) {
        this.mEtfLossesDayTradeValue = mEtfLossesDayTradeValue;
    }

    public Double getmEtfLossesNormalValue() {
        return mEtfLossesNormalValue;
    }

    public void setmEtfLossesNormalValue(Double mEtfLossesNormalValue) {
        this.mEtfLossesNormalValue = mEtfLossesNormalValue;
    }

    public Integer getmReferenceYear() {
        return mReferenceYear;
    }

    public void setmReferenceYear(Integer mReferenceYear) {
        this.mReferenceYear = mReferenceYear;
    }

    public Integer getmReferenceMonth() {
        return mReferenceMonth;
    }

    public void setmReferenceMonth(Integer mReferenceMonth) {
        this.mReferenceMonth = mReferenceMonth;
    }

    public String getmInitialPositionDate() {
        return mInitialPositionDate;
    }

    public void setmInitialPositionDate(String mInitialPositionDate) {
        this.mInitialPositionDate = mInitialPositionDate;
    }

    /**
     * Second group of four amounts, following the first group's day-trade and normal split under
     * its own JSON keys.
     */
    public Double getmReitsWithholdingTaxDayTradeValue() {
        return mReitsWithholdingTaxDayTradeValue;
    }

    public void setmReitsWithholdingTaxDayTradeValue(Double mReitsWithholdingTaxDayTradeValue) {
        this.mReitsWithholdingTaxDayTradeValue = mReitsWithholdingTaxDayTradeValue;
    }

    public Double getmReitsWithholdingTaxNormalValue() {
        return mReitsWithholdingTaxNormalValue;
    }

    public void setmReitsWithholdingTaxNormalValue(Double mReitsWithholdingTaxNormalValue) {
        this.mReitsWithholdingTaxNormalValue = mReitsWithholdingTaxNormalValue;
    }

    public Double getmReitsLossesDayTradeValue() {
        return mReitsLossesDayTradeValue;
    }

    public void setmReitsLossesDayTradeValue(Double mReitsLossesDayTradeValue) {
        this.mReitsLossesDayTradeValue = mReitsLossesDayTradeValue;
    }

    public Double getmReitsLossesNormalValue() {
        return mReitsLossesNormalValue;
    }

    public void setmReitsLossesNormalValue(Double mReitsLossesNormalValue) {
        this.mReitsLossesNormalValue = mReitsLossesNormalValue;
    }

    /**
     * Returns the error text exactly as received; a null here does not show that the amounts were
     * filled in.
     */
    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }

}
