/*
 * Maps one fund row of a fund query reply, filled by Jackson from the keys in each @JsonProperty,
 * covering the account, the fund, its profitability and its values. Getters and setters only store
 * and return fields. toString returns the fund name alone, so any place that renders this object
 * as text shows just that name.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * <p>
 * Entity responsible for mapping return of a query of Funds
 * </p>
 */
public class QueryFundsFilterDomain extends BaseParseEntity {

    /**
     * Dependency and account number are int, so absent keys read as 0 and numbers above 2147483647
     * cannot be held.
     */
    @JsonProperty(value = "codigoDependencia")
    private int mDependencyCode;

    @JsonProperty(value = "numeroContaCorrente")
    private int mCurrentAccountNumber;

    @JsonProperty(value = "codigoFundo")
    private int mFundCode;

    @JsonProperty(value = "nomeFundo")
    private String mFundName;

    /**
     * Reference date kept as raw text; nothing here parses it.
     */
    @JsonProperty(value = "dataReferencia")
    private String mReferenceDate;

    /**
     * The profitability sign comes as a text and an indicator, both String and set separately from
     * mFundProfitabilityValue, so no sign is applied to that amount here.
     */
    @JsonProperty(value = "textoRentabilidadeSinal")
    private String mProfitabilitySignalText;

    @JsonProperty(value = "valorRentabilidadeFundo")
    private BigDecimal mFundProfitabilityValue;

    @JsonProperty(value = "valorTaxaFundo")
    private BigDecimal mFundTaxValue;

    /**
     * Gross and net values are separate BigDecimal fields; the net is not computed here from the
     * gross and the tax.
     */
    @JsonProperty(value = "valorBruto")
    private BigDecimal mGrossValue;

    @JsonProperty(value = "valorLiquido")
    private BigDecimal mLiquidValue;

    /**
     * State of the accession term as the text received, or null when the key is absent.
     */
    @JsonProperty(value = "textoEstadoTermoAdesao")
    private String mAccessionTermStateText;

    @JsonProperty(value = "indicadorRentabilidadeSinal")
    private String mProfitabilitySignalIndicator;

    @JsonProperty(value = "textoRiscoFundo")
    private String mFundRiskText;

    /**
     * Same key valorAplicacaoMinimo as in FundsFilterDomain, but here with the usual get and set
     * names.
     */
    @JsonProperty(value = "valorAplicacaoMinimo")
    private BigDecimal mMinimumApplicationValue;

    public int getDependencyCode() {
        return mDependencyCode;
    }

    public void setDependencyCode(int mDependencyCode) {
        this.mDependencyCode = mDependencyCode;
    }

    public int getCurrentAccountNumber() {
        return mCurrentAccountNumber;
    }

    public void setCurrentAccountNumber(int mCurrentAccountNumber) {
        this.mCurrentAccountNumber = mCurrentAccountNumber;
    }

    public int getFundCode() {
        return mFundCode;
    }

    public void setFundCode(int mFundCode) {
        this.mFundCode = mFundCode;
    }

    public String getFundName() {
        return mFundName;
    }

    public void setFundName(String mFundName) {
        this.mFundName = mFundName;
    }

    public String getReferenceDate() {
        return mReferenceDate;
    }

    public void setReferenceDate(String mReferenceDate) {
        this.mReferenceDate = mReferenceDate;
    }

    public String getProfitabilitySignalText() {
        return mProfitabilitySignalText;
    }

    public void setProfitabilitySignalText(String mProfitabilitySignalText) {
        this.mProfitabilitySignalText = mProfitabilitySignalText;
    }

    public BigDecimal getFundProfitabilityValue() {
        return mFundProfitabilityValue;
    }

    public void setFundProfitabilityValue(BigDecimal mFundProfitabilityValue) {
        this.mFundProfitabilityValue = mFundProfitabilityValue;
    }

    public BigDecimal getFundTaxValue() {
        return mFundTaxValue;
    }

    public void setFundTaxValue(BigDecimal mFundTaxValue) {
        this.mFundTaxValue = mFundTaxValue;
    }

    public BigDecimal getGrossValue() {
        return mGrossValue;
    }

    public void setGrossValue(BigDecimal mGrossValue) {
        this.mGrossValue = mGrossValue;
    }

    public BigDecimal getLiquidValue() {
        return mLiquidValue;
    }

    public void setLiquidValue(BigDecimal mLiquidValue) {
        this.mLiquidValue = mLiquidValue;
    }

    public String getAccessionTermStateText() {
        return mAccessionTermStateText;
    }

    public void setAccessionTermStateText(String mAccessionTermStateText) {
        this.mAccessionTermStateText = mAccessionTermStateText;
    }

    public String getProfitabilitySignalIndicator() {
        return mProfitabilitySignalIndicator;
    }

    public void setProfitabilitySignalIndicator(String mProfitabilitySignalIndicator) {
        this.mProfitabilitySignalIndicator = mProfitabilitySignalIndicator;
    }

    public String getFundRiskText() {
        return mFundRiskText;
    }

    public void setFundRiskText(String mFundRiskText) {
        this.mFundRiskText = mFundRiskText;
    }

    public BigDecimal getMinimumApplicationValue() {
        return mMinimumApplicationValue;
    }

    public void setMinimumApplicationValue(BigDecimal mMinimumApplicationValue) {
        this.mMinimumApplicationValue = mMinimumApplicationValue;
    }

    /**
     * Replaces the default class-name-and-hash text. It returns mFundName directly, so with no
     * nomeFundo in the reply it returns null, and concatenating the object with a string then
     * yields the text null.
     */
    @Override
    public String toString() {
        return mFundName;
    }
}
