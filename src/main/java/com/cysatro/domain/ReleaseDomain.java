/*
 * Carries one entry bound from JSON: Jackson fills each private field from its @JsonProperty key,
 * and the getters and setters pass values through unchanged. The keys are worded differently from
 * the English field and accessor names. The numeric fields are BigDecimal, so decimals arrive
 * exact, the date stays raw text, and the document number is a long. Nothing here relates the
 * fields to one another, so any total or cross-check across them belongs to callers.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ReleaseDomain extends BaseParseEntity {


    @JsonProperty("valorLancamento")
    private BigDecimal mReleaseValue;
    @JsonProperty("valorImpostoRenda")
    private BigDecimal mIncomeTaxValue;
    /**
     * The key valorPrejuizoCompensado binds to a field and accessors spelled Reinbursed, and
     * callers must use that spelling as it stands.
     */
    @JsonProperty("valorPrejuizoCompensado")
    private BigDecimal mReinbursedLossValue;
    @JsonProperty("valorIof")
    private BigDecimal mIofValue;
    /**
     * The date is stored as the payload's text with no parsing, so its format is whatever the
     * sender used.
     */
    @JsonProperty("dataLancamento")
    private String mReleaseDate;
    @JsonProperty("textoHistorico")
    private String mHistoricText;
    @JsonProperty("quantidadeCota")
    private BigDecimal mQuoteAmount;
    /**
     * mQuoteAmount and mQuoteValue are stored independently, and no product is kept. If a caller
     * multiplies them, BigDecimal.multiply adds the scales: for example, 2.5 × 1.20 gives 3.000.
     */
    @JsonProperty("valorCota")
    private BigDecimal mQuoteValue;
    @JsonProperty("quantidadeCotaSaldo")
    private BigDecimal mQuoteBalanceAmount;
    @JsonProperty("valorBaseCalculoImpostoRenda")
    private BigDecimal mIncomeTaxBaseEstimateValue;
    /**
     * A long holds document numbers beyond the int range, and an absent key leaves 0.
     */
    @JsonProperty("numeroDocumentoLancamento")
    private long mReleaseDocumentNumber;

    public String getReleaseDate() {
        return mReleaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.mReleaseDate = releaseDate;
    }

    public String getHistoricText() {
        return mHistoricText;
    }

    public void setHistoricText(String historicText) {
        this.mHistoricText = historicText;
    }

    public BigDecimal getReleaseValue() {
        return mReleaseValue;
    }

    public void setReleaseValue(BigDecimal releaseValue) {
        this.mReleaseValue = releaseValue;
    }

    public BigDecimal getIncomeTaxValue() {
        return mIncomeTaxValue;
    }

    public void setIncomeTaxValue(BigDecimal incomeTaxValue) {
        this.mIncomeTaxValue = incomeTaxValue;
    }

    public BigDecimal getReinbursedLossValue() {
        return mReinbursedLossValue;
    }

    public void setReinbursedLossValue(BigDecimal reinbursedLossValue) {
        this.mReinbursedLossValue = reinbursedLossValue;
    }

    public BigDecimal getIofValue() {
        return mIofValue;
    }

    public void setIofValue(BigDecimal iofValue) {
        this.mIofValue = iofValue;
    }

    public BigDecimal getQuoteAmount() {
        return mQuoteAmount;
    }

    public void setQuoteAmount(BigDecimal quoteAmount) {
        this.mQuoteAmount = quoteAmount;
    }

    public BigDecimal getQuoteValue() {
        return mQuoteValue;
    }

    public void setQuoteValue(BigDecimal quoteValue) {
        this.mQuoteValue = quoteValue;
    }

    public BigDecimal getQuoteBalanceAmount() {
        return mQuoteBalanceAmount;
    }

    public void setQuoteBalanceAmount(BigDecimal quoteBalanceAmount) {
        this.mQuoteBalanceAmount = quoteBalanceAmount;
    }

    public BigDecimal getIncomeTaxBaseEstimateValue() {
        return mIncomeTaxBaseEstimateValue;
    }

    /**
     * The accessors say Estimate while the key is valorBaseCalculoImpostoRenda, so when tracing a
     * payload field, search by the key rather than the accessor name.
     */
    public void setIncomeTaxBaseEstimateValue(BigDecimal incomeTaxBaseEstimateValue) {
        this.mIncomeTaxBaseEstimateValue = incomeTaxBaseEstimateValue;
    }

    public long getReleaseDocumentNumber() {
        return mReleaseDocumentNumber;
    }

    public void setReleaseDocumentNumber(long releaseDocumentNumber) {
        this.mReleaseDocumentNumber = releaseDocumentNumber;
    }
}
