/*
 * A flat copy of one investment product for list display: the copying constructor reads each value
 * from an InvestmentModalityCAC through its getters and stores it through this class's own
 * setters, field to field of the same name. Its fields carry the same @JsonProperty keys as the
 * source, and the no-argument constructor leaves them null or zero until a setter or Jackson fills
 * them. getItemType reports a fixed value whatever the contents.
 */
package com.sollavo.domain;

import com.core.domain.ListItem;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * ListItem supplies the base type; getItemType is the only member overridden here, and the rest of
 * ListItem's behaviour is inherited unchanged.
 */
public class InvestmentModalityListItem extends ListItem {

    /**
     * Each key matches the corresponding key in InvestmentModalityCAC, so both classes read the
     * same payload shape; if a key is renamed in one, the two will no longer read the same keys.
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
     * As in the source class, int and double fields stay 0 when nothing sets them, so a zero may
     * stand for an absent value.
     */
    @JsonProperty("codigoPreAtivo")
    private int mCode;

    @JsonProperty("quantidadeMaximoDiaAplicacao")
    private int mApplicationMaximumDays;

    @JsonProperty("quantidadeDiaCarenciaAplicacao")
    private int mGracePeriodDays;

    @JsonProperty("percentualTaxaRendimento")
    private double mIncomeTaxPercent;

    @JsonProperty("textoTaxaRendimento")
    private String mIncomeIndexerText;

    /**
     * Dates are kept as unparsed text, copied verbatim from the source.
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
     * Null until set; the copying constructor passes on a null from the source unchanged.
     */
    @JsonProperty("valorAplicacaoMinima")
    private BigDecimal mMinimumApplicationValue;

    /**
     * Leaves every reference field null and every number at zero until setters or Jackson fill
     * them.
     */
    public InvestmentModalityListItem() {
        // Default constructor
    }

    /**
     * Copies each source value in turn; a null iCAC throws NullPointerException at the first
     * getter call, before any field is set. The order of the calls does not matter, since each
     * setter only assigns its own field. Strings and the BigDecimal are shared with the source
     * rather than duplicated, which cannot let one object alter the other because both types are
     * immutable; a later setter call on the source does not reach this copy.
     */
    public InvestmentModalityListItem(InvestmentModalityCAC iCAC){

        setmPrefixedIndicator(iCAC.getmPrefixedIndicator());
        setmLiquidityIndicator(iCAC.getmLiquidityIndicator());
        setmName(iCAC.getmName());
        setmGroupInitials(iCAC.getmGroupInitials());
        setmCode(iCAC.getmCode());
        setmApplicationMaximumDays(iCAC.getmApplicationMaximumDays());
        setmGracePeriodDays(iCAC.getmGracePeriodDays());
        // The percentages are copied as the same double values, with no rounding added.
        setmIncomeTaxPercent(iCAC.getmIncomeTaxPercent());
        setmIncomeIndexerText(iCAC.getmIncomeIndexerText());
        setmInitialDate(iCAC.getmInitialDate());
        setmRescueDate(iCAC.getmRescueDate());
        setmDueDate(iCAC.getmDueDate());
        setmAutomaticRescueIndicator(iCAC.getmAutomaticRescueIndicator());
        setmActionText(iCAC.getmActionText());
        setmPortfolioTypeCode(iCAC.getmPortfolioTypeCode());
        setmRiskTypeCode(iCAC.getmRiskTypeCode());
        setmRiskTypeText(iCAC.getmRiskTypeText());
        setmIncomeFrequencyText(iCAC.getmIncomeFrequencyText());
        setmIncomeTaxIndicator(iCAC.getmIncomeTaxIndicator());
        setmIofIndicator(iCAC.getmIofIndicator());
        setmIncomeMaximumPercent(iCAC.getmIncomeMaximumPercent());
        setmRiskColor(iCAC.getmRiskColor());
        // This is the last copy; the source's getModalityCode is never read, because this class
        // declares no field to hold it.
        setmMinimumApplicationValue(iCAC.getmMinimumApplicationValue());
    }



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
     * Returns the constant 2 for every instance; no field is consulted, so no change to the data
     * alters the type reported.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
