/*
 * Maps one fund position in a portfolio reply, with Jackson filling each field from the key in its
 * @JsonProperty. Each fund and each classification comes as an int code plus a name string, and
 * balances and shares as BigDecimal amounts. The class only stores values, so no getter checks
 * that a name matches its code or that the amounts agree.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class PortfolioQueryDomain extends BaseParseEntity {
    /**
     * The int codes read as 0 when their key is absent, so 0 cannot mark a missing code apart from
     * a real one.
     */
    @JsonProperty(value = "codigoFundoInvestidor")
    private int mInvestorFundCode;

    @JsonProperty(value = "nomeReduzidoFundo")
    private String mShortenedFundName;

    @JsonProperty(value = "codigoTipoFundo")
    private int mFundTypeCode;

    @JsonProperty(value = "nomeTipoFundo")
    private String mNameFundType;

    /**
     * Gross balance, applied amount and the amount available for rescue are independent fields; no
     * value here is computed from the others.
     */
    @JsonProperty(value = "valorSaldoBrutoFundo")
    private BigDecimal mFundGrossBalanceValue;

    @JsonProperty(value = "valorAplicacaoFundo")
    private BigDecimal mFundApplicationValue;

    @JsonProperty(value = "valorDisponivelResgate")
    private BigDecimal mRescueAvailableValue;

    /**
     * Stored as received with no scaling; a null here means the key was missing.
     */
    @JsonProperty(value = "percentualCarteira")
    private BigDecimal mPortfolioPercentual;

    /**
     * Risk type comes as a code and a name that are set separately, so the pair is only consistent
     * if the sender sent it that way.
     */
    @JsonProperty(value = "codigoTipoRiscoFundo")
    private int mFundRiskTypeCode;

    @JsonProperty(value = "nomeTipoRiscoFundo")
    private String mFundRiskTypeName;

    public int getInvestorFundCode() {
        return mInvestorFundCode;
    }

    public void setInvestorFundCode(int mInvestorFundCode) {
        this.mInvestorFundCode = mInvestorFundCode;
    }

    public String getShortenedFundName() {
        return mShortenedFundName;
    }

    public void setShortenedFundName(String mShortenedFundName) {
        this.mShortenedFundName = mShortenedFundName;
    }

    public int getFundTypeCode() {
        return mFundTypeCode;
    }

    public void setFundTypeCode(int mFundTypeCode) {
        this.mFundTypeCode = mFundTypeCode;
    }

    public String getNameFundType() {
        return mNameFundType;
    }

    public void setNameFundType(String mNameFundType) {
        this.mNameFundType = mNameFundType;
    }

    public BigDecimal getFundGrossBalanceValue() {
        return mFundGrossBalanceValue;
    }

    public void setFundGrossBalanceValue(BigDecimal mFundGrossBalanceValue) {
        this.mFundGrossBalanceValue = mFundGrossBalanceValue;
    }

    public BigDecimal getFundApplicationValue() {
        return mFundApplicationValue;
    }

    public void setFundApplicationValue(BigDecimal mFundApplicationValue) {
        this.mFundApplicationValue = mFundApplicationValue;
    }

    public BigDecimal getRescueAvailableValue() {
        return mRescueAvailableValue;
    }

    public void setRescueAvailableValue(BigDecimal mRescueAvailableValue) {
        this.mRescueAvailableValue = mRescueAvailableValue;
    }

    public BigDecimal getPortfolioPercentual() {
        return mPortfolioPercentual;
    }

    public void setPortfolioPercentual(BigDecimal mPortfolioPercentual) {
        this.mPortfolioPercentual = mPortfolioPercentual;
    }

    public int getFundRiskTypeCode() {
        return mFundRiskTypeCode;
    }

    public void setFundRiskTypeCode(int mFundRiskTypeCode) {
        this.mFundRiskTypeCode = mFundRiskTypeCode;
    }

    public String getFundRiskTypeName() {
        return mFundRiskTypeName;
    }

    public void setFundRiskTypeName(String mFundRiskTypeName) {
        this.mFundRiskTypeName = mFundRiskTypeName;
    }
}
