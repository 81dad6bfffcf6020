/*
 * Extends the FundsDomain fund record with the extra values a fund filter reply carries, each
 * filled by Jackson from the key in its @JsonProperty. Fields only store and return values, and no
 * getter derives or checks anything. Money and rate amounts use BigDecimal, while every indicator
 * is kept as a String, so callers compare them as text rather than as booleans. The minimum
 * application value is reached through getmMinimumApplicationValue and
 * setmMinimumApplicationValue, whose names differ in form from the other accessors.
 */
package com.cysatro.domain;

import com.core.domain.FundsDomain;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * <p>
 * Entity responsible for mapping return after a Funds request
 * </p>
 */
public class FundsFilterDomain extends FundsDomain {

    /**
     * QueryFundsFilterDomain maps the same key valorAplicacaoMinimo into its own field of the same
     * name.
     */
    @JsonProperty(value = "valorAplicacaoMinimo")
    private BigDecimal mMinimumApplicationValue;

    @JsonProperty(value = "valorPatrimonioLiquido")
    private BigDecimal mNetWorthValue;

    @JsonProperty(value = "valorProximoAplicacao")
    private BigDecimal mNextApplicationValue;

    @JsonProperty(value = "valorResgateMinimo")
    private BigDecimal mMinimumRescueValue;

    @JsonProperty(value = "valorSaldoMinimo")
    private BigDecimal mMinimumBalanceValue;

    /**
     * The quote and credit fields are free text as sent, not dates or numbers, so no parsing
     * happens on the way in.
     */
    @JsonProperty(value = "textoCotaAplicacao")
    private String mApplicationQuoteText;

    @JsonProperty(value = "textoCotaResgate")
    private String mRescueQuoteText;

    @JsonProperty(value = "textoCreditoConta")
    private String mAccountCreditText;

    /**
     * Indicators are kept as String, so any test on them has to compare text, and an absent key
     * leaves null, which differs from an empty string.
     */
    @JsonProperty(value = "indicadorAplicacaoResgateProgramado")
    private String mScheduledRescueApplicationIndicator;

    @JsonProperty(value = "indicadorResgateAutomatico")
    private String mAutomaticRescueIndicator;

    @JsonProperty(value = "indicadorFundoResgateCliente")
    private String mClientRescueFundIndicator;

    @JsonProperty(value = "indicadorFundoAplicacaoCliente")
    private String mClientApplicationFundIndicator;

    /**
     * Category text passed through as received from the textoCategoriaAnbima key.
     */
    @JsonProperty(value = "textoCategoriaAnbima")
    private String mAnbimaCategoryText;

    /**
     * Rate values stay BigDecimal so a value like 0.015 is held exactly; a missing key leaves null
     * rather than zero, so arithmetic on these needs a null check first.
     */
    @JsonProperty(value = "valorTaxaSaida")
    private BigDecimal mOutputTaxValue;

    @JsonProperty(value = "valorTaxaEvolucao")
    private BigDecimal mEvolutionTaxValue;

    /**
     * No scaling is applied here, so the number means exactly what the service sent.
     */
    @JsonProperty(value = "percentualRentabilidadeDia")
    private BigDecimal mDayRevenuePercentual;

    /**
     * These two fields keep their JSON-style names without the m prefix, and their accessors
     * follow those names; both hold text as received.
     */
    @JsonProperty(value = "indicadorExibicaoRentabilidade")
    private String indicadorExibicaoRentabilidade;

    @JsonProperty(value = "disclaimerExibicaoRentabilidade")
    private String disclaimerExibicaoRentabilidade;

    /**
     * Accessor pair for the minimum application value, reached only through these m-prefixed
     * names.
     */
    public BigDecimal getmMinimumApplicationValue() {
        return mMinimumApplicationValue;
    }

    public void setmMinimumApplicationValue(BigDecimal mMinimumApplicationValue) {
        this.mMinimumApplicationValue = mMinimumApplicationValue;
    }

    public BigDecimal getNetWorthValue() {
        return mNetWorthValue;
    }

    public void setNetWorthValue(BigDecimal mNetWorthValue) {
        this.mNetWorthValue = mNetWorthValue;
    }

    public BigDecimal getNextApplicationValue() {
        return mNextApplicationValue;
    }

    public void setNextApplicationValue(BigDecimal mNextApplicationValue) {
        this.mNextApplicationValue = mNextApplicationValue;
    }

    public BigDecimal getMinimumRescueValue() {
        return mMinimumRescueValue;
    }

    public void setMinimumRescueValue(BigDecimal mMinimumRescueValue) {
        this.mMinimumRescueValue = mMinimumRescueValue;
    }

    public BigDecimal getMinimumBalanceValue() {
        return mMinimumBalanceValue;
    }

    public void setMinimumBalanceValue(BigDecimal mMinimumBalanceValue) {
        this.mMinimumBalanceValue = mMinimumBalanceValue;
    }

    public String getApplicationQuoteText() {
        return mApplicationQuoteText;
    }

    public void setApplicationQuoteText(String mApplicationQuoteText) {
        this.mApplicationQuoteText = mApplicationQuoteText;
    }

    public String getRescueQuoteText() {
        return mRescueQuoteText;
    }

    public void setRescueQuoteText(String mRescueQuoteText) {
        this.mRescueQuoteText = mRescueQuoteText;
    }

    public String getAccountCreditText() {
        return mAccountCreditText;
    }

    public void setAccountCreditText(String mAccountCreditText) {
        this.mAccountCreditText = mAccountCreditText;
    }

    public String getScheduledRescueApplicationIndicator() {
        return mScheduledRescueApplicationIndicator;
    }

    public void setScheduledRescueApplicationIndicator(String mScheduledRescueApplicationIndicator) {
        this.mScheduledRescueApplicationIndicator = mScheduledRescueApplicationIndicator;
    }

    public String getAutomaticRescueIndicator() {
        return mAutomaticRescueIndicator;
    }

    public void setAutomaticRescueIndicator(String mAutomaticRescueIndicator) {
        this.mAutomaticRescueIndicator = mAutomaticRescueIndicator;
    }

    public String getClientRescueFundIndicator() {
        return mClientRescueFundIndicator;
    }

    public void setClientRescueFundIndicator(String mClientRescueFundIndicator) {
        this.mClientRescueFundIndicator = mClientRescueFundIndicator;
    }

    public String getClientApplicationFundIndicator() {
        return mClientApplicationFundIndicator;
    }

    public void setClientApplicationFundIndicator(String mClientApplicationFundIndicator) {
        this.mClientApplicationFundIndicator = mClientApplicationFundIndicator;
    }

    public String getAnbimaCategoryText() {
        return mAnbimaCategoryText;
    }

    public void setAnbimaCategoryText(String mAnbimaCategoryText) {
        this.mAnbimaCategoryText = mAnbimaCategoryText;
    }

    public BigDecimal getOutputTaxValue() {
        return mOutputTaxValue;
    }

    public void setOutputTaxValue(BigDecimal mOutputTaxValue) {
        this.mOutputTaxValue = mOutputTaxValue;
    }

    public BigDecimal getEvolutionTaxValue() {
        return mEvolutionTaxValue;
    }

    public void setEvolutionTaxValue(BigDecimal mEvolutionTaxValue) {
        this.mEvolutionTaxValue = mEvolutionTaxValue;
    }

    public BigDecimal getDayRevenuePercentual() {
        return mDayRevenuePercentual;
    }

    public void setDayRevenuePercentual(BigDecimal mDayRevenuePercentual) {
        this.mDayRevenuePercentual = mDayRevenuePercentual;
    }

    /**
     * Returns the raw indicator text, or null when the reply did not include the key.
     */
    public String getIndicadorExibicaoRentabilidade() {
        return indicadorExibicaoRentabilidade;
    }

    public void setIndicadorExibicaoRentabilidade(String indicadorExibicaoRentabilidade) {
        this.indicadorExibicaoRentabilidade = indicadorExibicaoRentabilidade;
    }

    public String getDisclaimerExibicaoRentabilidade() {
        return disclaimerExibicaoRentabilidade;
    }

    public void setDisclaimerExibicaoRentabilidade(String disclaimerExibicaoRentabilidade) {
        this.disclaimerExibicaoRentabilidade = disclaimerExibicaoRentabilidade;
    }
}
