/*
 * Abstract Jackson-mapped bean for one reference month of accumulated losses and withholding tax
 * figures, each split between normal and day-trade operations. JSON keys starting with fii fill
 * the mReits fields and keys starting with acoes fill the mEtf fields, with @JsonProperty on each
 * private field binding it to its key. Because the class is abstract, instances come only from
 * concrete subclasses. Every value is a wrapper type, so a key missing from the payload leaves its
 * field null.
 */
package com.core.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class AccumulatedLosses extends BaseParseEntity {


    /**
     * Year and month of the reference period are stored as separate nullable Integers with no
     * range check, so a month outside 1 to 12 is kept as given.
     */
    @JsonProperty("anoRef")
    private Integer mReferenceYear;
    @JsonProperty("mesRef")
    private Integer mReferenceMonth;
    /**
     * Loss and withholding-tax amounts are Doubles, where null means the key was absent, which is
     * distinct from 0.0.
     */
    @JsonProperty("fiiPrejuizoValorNormal")
    private Double mReitsLossesNormalValue;
    @JsonProperty("fiiPrejuizoValorDayTrade")
    private Double mReitsLossesDayTradeValue;
    @JsonProperty("fiiIRRFValorNormal")
    private Double mReitsWithholdingTaxNormalValue;
    @JsonProperty("fiiIRRFValorDayTrade")
    private Double mReitsWithholdingTaxDayTradeValue;
    /**
     * The acoes-keyed amounts follow the same normal and day-trade split as the fii-keyed ones
     * above.
     */
    @JsonProperty("acoesPrejuizoValorNormal")
    private Double mEtfLossesNormalValue;
    @JsonProperty("acoesPrejuizoValorDayTrade")
    private Double mEtfLossesDayTradeValue;

    @JsonProperty("acoesIRRFValorNormal")
    private Double mEtfWithholdingTaxNormalValue;

    @JsonProperty("acoesIRRFValorDayTrade")
    private Double mEtfWithholdingTaxDayTradeValue;
    /**
     * Kept as the raw string from the payload, with no date parsing or format check here.
     */
    @JsonProperty("dataPosicaoInicial")
    private String mInitialPositionDate;

    /**
     * Read from msgErro alongside the figures. Nothing in this class inspects it, so any caller
     * that cares about an error must check it before trusting the amounts.
     */
    @JsonProperty("msgErro")
    private String mErrorMessage;

    /**
     * Accessors are plain pass-throughs with no validation or defaulting, so each getter returns
     * null for any field Jackson did not set.
     */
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

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }
}
