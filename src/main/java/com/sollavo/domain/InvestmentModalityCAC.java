/*
 * Holds one investment product as read from a service JSON payload: Jackson fills each private
 * field from the key named in its @JsonProperty annotation, and the getters and setters pass
 * values through unchanged. No method here validates, parses or derives anything, so every value
 * is exactly what the payload or a setter supplied. Instances sit in the product list of
 * InvestmentProductSubGroupCAC, give their name as a spinner descriptor, and are copied field by
 * field into InvestmentModalityListItem.
 */
package com.sollavo.domain;

import com.core.interfaces.ISpinnerDescriptor;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Implementing ISpinnerDescriptor lets an instance be passed wherever that interface is expected;
 * the label it supplies is the product name returned by getDescriptor.
 */
public class InvestmentModalityCAC extends BaseParseEntity implements ISpinnerDescriptor
{

    /**
     * The indicator fields are kept as raw strings with no check of their allowed values, so
     * callers must compare them against the exact text the payload uses.
     */
    @JsonProperty("indicadorPreAtivoPrefixado")
    private String mPrefixedIndicator;

    @JsonProperty("indicadorPreAtivoLiquidez")
    private String mLiquidityIndicator;

    @JsonProperty("nomePreAtivo")
    private String mName;

    @JsonProperty("siglaGrupoAtivo")
    private String mGroupInitials;

    /**
     * Primitive int and double fields stay at 0 or 0.0 when their key is missing from the payload,
     * so a zero here cannot be told apart from an absent value.
     */
    @JsonProperty("codigoPreAtivo")
    private int mCode;

    @JsonProperty("quantidadeMaximoDiaAplicacao")
    private int mApplicationMaximumDays;

    @JsonProperty("quantidadeDiaCarenciaAplicacao")
    private int mGracePeriodDays;

    /**
     * Percentages are held as double and so carry binary rounding, unlike the exact decimal kept
     * for mMinimumApplicationValue.
     */
    @JsonProperty("percentualTaxaRendimento")
    private double mIncomeTaxPercent;

    @JsonProperty("textoTaxaRendimento")
    private String mIncomeIndexerText;

    /**
     * The three date fields keep the payload's text; no format is assumed or checked, so any date
     * arithmetic must parse them first.
     */
    @JsonProperty("dataInicioOperacao")
    private String mInitialDate;

    @JsonProperty("dataResgate")
    private String mRescueDate;

    @JsonProperty("dataVencimento")
    private String mDueDate;

    @JsonProperty("indicadorPermanenciaResgateAutomatico")
    private String mAutomaticRescueIndicator;

    @JsonProperty("textoAcao")
    private String mActionText;

    @JsonProperty("codigoTipoCarteira")
    private String mPortfolioTypeCode;

    @JsonProperty("codigoTipoRisco")
    private String mRiskTypeCode;

    @JsonProperty("corDeRisco")
    private String mRiskColor;

    @JsonProperty("textoTipoRisco")
    private String mRiskTypeText;

    @JsonProperty("textoTipoPeriodicidadeRendimento")
    private String mIncomeFrequencyText;

    @JsonProperty("indicadorImpostoRenda")
    private String mIncomeTaxIndicator;

    @JsonProperty("indicadorImpostoSobreOprFinanceiras")
    private String mIofIndicator;

    @JsonProperty("percentualTaxaRendimentoMaximo")
    private double mIncomeMaximumPercent;

    /**
     * Null when the payload omits the key, so callers comparing an amount against it must handle
     * null.
     */
    @JsonProperty("valorAplicacaoMinima")
    private BigDecimal mMinimumApplicationValue;

    /**
     * A second int code beside mCode, read from its own key; its accessors drop the "m" prefix the
     * others use, and InvestmentModalityListItem has no field for it.
     */
    @JsonProperty("modalidade")
    private int mModalityCode;



    public String getmPrefixedIndicator() {
        return mPrefixedIndicator;
    }

    public void setmPrefixedIndicator(String mPrefixedIndicator) {
        this.mPrefixedIndicator = mPrefixedIndicator;
    }

    public String getmLiquidityIndicator() {
        return mLiquidityIndicator;
    }

    public void setmLiquidityIndicator(String mLiquidityIndicator) {
        this.mLiquidityIndicator = mLiquidityIndicator;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmGroupInitials() {
        return mGroupInitials;
    }

    public void setmGroupInitials(String mGroupInitials) {
        this.mGroupInitials = mGroupInitials;
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public int getmApplicationMaximumDays() {
        return mApplicationMaximumDays;
    }

    public void setmApplicationMaximumDays(int mApplicationMaximumDays) {
        this.mApplicationMaximumDays = mApplicationMaximumDays;
    }

    public int getmGracePeriodDays() {
        return mGracePeriodDays;
    }

    public void setmGracePeriodDays(int mGracePeriodDays) {
        this.mGracePeriodDays = mGracePeriodDays;
    }

    public double getmIncomeTaxPercent() {
        return mIncomeTaxPercent;
    }

    public void setmIncomeTaxPercent(double mIncomeTaxPercent) {
        this.mIncomeTaxPercent = mIncomeTaxPercent;
    }

    public String getmIncomeIndexerText() {
        return mIncomeIndexerText;
    }

    public void setmIncomeIndexerText(String mIncomeIndexerText) {
        this.mIncomeIndexerText = mIncomeIndexerText;
    }

    public String getmInitialDate() {
        return mInitialDate;
    }

    public void setmInitialDate(String mInitialDate) {
        this.mInitialDate = mInitialDate;
    }

    public String getmRescueDate() {
        return mRescueDate;
    }

    public void setmRescueDate(String mRescueDate) {
        this.mRescueDate = mRescueDate;
    }

    public String getmDueDate() {
        return mDueDate;
    }

    public void setmDueDate(String mDueDate) {
        this.mDueDate = mDueDate;
    }

    public String getmAutomaticRescueIndicator() {
        return mAutomaticRescueIndicator;
    }

    public void setmAutomaticRescueIndicator(String mAutomaticRescueIndicator) {
        this.mAutomaticRescueIndicator = mAutomaticRescueIndicator;
    }

    public String getmActionText() {
        return mActionText;
    }

    public void setmActionText(String mActionText) {
        this.mActionText = mActionText;
    }

    public String getmPortfolioTypeCode() {
        return mPortfolioTypeCode;
    }

    public void setmPortfolioTypeCode(String mPortfolioTypeCode) {
        this.mPortfolioTypeCode = mPortfolioTypeCode;
    }

    public String getmRiskTypeCode() {
        return mRiskTypeCode;
    }

    public void setmRiskTypeCode(String mRiskTypeCode) {
        this.mRiskTypeCode = mRiskTypeCode;
    }

    public String getmRiskTypeText() {
        return mRiskTypeText;
    }

    public void setmRiskTypeText(String mRiskTypeText) {
        this.mRiskTypeText = mRiskTypeText;
    }

    public String getmIncomeFrequencyText() {
        return mIncomeFrequencyText;
    }

    public void setmIncomeFrequencyText(String mIncomeFrequencyText) {
        this.mIncomeFrequencyText = mIncomeFrequencyText;
    }

    public String getmIncomeTaxIndicator() {
        return mIncomeTaxIndicator;
    }

    public void setmIncomeTaxIndicator(String mIncomeTaxIndicator) {
        this.mIncomeTaxIndicator = mIncomeTaxIndicator;
    }

    public String getmIofIndicator() {
        return mIofIndicator;
    }

    public void setmIofIndicator(String mIofIndicator) {
        this.mIofIndicator = mIofIndicator;
    }

    public double getmIncomeMaximumPercent() {
        return mIncomeMaximumPercent;
    }

    public void setmIncomeMaximumPercent(double mIncomeMaximumPercent) {
        this.mIncomeMaximumPercent = mIncomeMaximumPercent;
    }

    public String getmRiskColor() {
        return mRiskColor;
    }

    public void setmRiskColor(String mRiskColor) {
        this.mRiskColor = mRiskColor;
    }

    public BigDecimal getmMinimumApplicationValue() {
        return mMinimumApplicationValue;
    }

    public void setmMinimumApplicationValue(BigDecimal mMinimumApplicationValue) {
        this.mMinimumApplicationValue = mMinimumApplicationValue;
    }

    /**
     * Returns the name unchanged, so a product whose payload lacked "nomePreAtivo" gives a null
     * descriptor.
     */
    @Override
    public String getDescriptor() {
        return mName;
    }

    /**
     * Named without the "m" prefix the other accessors keep, so code looking for getmModalityCode
     * will not find it.
     */
    public int getModalityCode() {
        return mModalityCode;
    }

    public void setModalityCode(int mModalityCode) {
        this.mModalityCode = mModalityCode;
    }
}
