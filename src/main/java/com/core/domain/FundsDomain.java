/*
 * Holds one fund record that Jackson fills from a JSON object, binding each annotated field to the
 * key named in its @JsonProperty, and hands the values back through plain getters and setters.
 * Amounts, rates and percentages use BigDecimal so decimals stay exact, most codes use int, and
 * dates, times and links stay as the text received. No accessor validates or converts anything, so
 * the value parsed or set is the value read back. The color field has no JSON key of its own, and
 * toString yields the short fund name.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Declares no constructor, so the implicit no-argument one lets Jackson create an empty instance
 * before filling the annotated fields; until then every object field is null and every int is 0.
 */
public class FundsDomain extends BaseParseEntity {

    /**
     * Kept as text, unlike the int field under numeroCnpjFundo further down, so the value is
     * stored exactly as sent, including any punctuation or leading zeros.
     */
    @JsonProperty("numeroCadastroNacPessoasJuridicasFundo")
    private String mFundPJNacNumber;

    /**
     * BigDecimal fields like this one stay null when their key is missing or null in the JSON, so
     * callers must check before doing arithmetic or formatting.
     */
    @JsonProperty("valorTaxaAdministrador")
    private BigDecimal mAdministratorTaxValue;

    /**
     * Dates are stored as the raw string; nothing here parses or checks the format, so any
     * comparison or date arithmetic has to convert it first.
     */
    @JsonProperty("dataCota")
    private String mQuoteDate;

    @JsonProperty("valorCota")
    private BigDecimal mQuoteValue;

    @JsonProperty("dataInicioFundo")
    private String mFundStartDate;

    @JsonProperty("valorRentabilidadeDia")
    private BigDecimal mDayProfitabilityDay;

    /**
     * The month, previous month, year and first to third year percentages are independent values
     * read from their own keys; none is computed from another in this class.
     */
    @JsonProperty("percentualRentabilidadeMes")
    private BigDecimal mMonthProfitabilityPercentual;

    @JsonProperty("percentualRentabilidadeMesAnterior")
    private BigDecimal mLastMonthProfitabilityPercentual;

    @JsonProperty("percentualRentabilidadeAno")
    private BigDecimal mYearProfitabilityPercentual;

    @JsonProperty("percentualRentabilidadePrimeiroAno")
    private BigDecimal mFirstYearProfitabilityPercentual;

    @JsonProperty("percentualRentabilidadeSegundoAno")
    private BigDecimal mSecondYearProfitabilityPercentual;

    @JsonProperty("percentualRentabilidadeTerceiroAno")
    private BigDecimal mThirdYearProfitabilityPercentual;

    /**
     * An amount rather than a percentage, read from its own key; it is not derived from the
     * first-year percentage above.
     */
    @JsonProperty("valorRentabilidadePrimeiroAno")
    private BigDecimal mFirstYearProfitabilityValue;

    /**
     * Code fields are primitive int, so a missing key leaves them at 0 and an absent code cannot
     * be told apart from a real 0; values must fit in an int, at most 2,147,483,647.
     */
    @JsonProperty("codigoTipoFamiliaFundo")
    private int mCodFundFamilyType;

    @JsonProperty("textoTipoFamiliaFundo")
    private String mFundFamilyTypeText;

    @JsonProperty("codigoFamiliaFundo")
    private int mFundFamilyCode;

    @JsonProperty("textoFamiliaFundo")
    private String mFundFamilyText;

    @JsonProperty("codigoFundo")
    private int mFundCode;

    @JsonProperty("nomeReduzidoFundo")
    private String mFundShortName;

    @JsonProperty("nomeAbreviadoFundo")
    private String mFundShortenedName;

    @JsonProperty("codigoClienteFundo")
    private int mFundClientCode;

    /**
     * Numeric counterpart to the text key at the top of the class; as an int it keeps only the
     * number, so leading zeros of the source are not preserved.
     */
    @JsonProperty("numeroCnpjFundo")
    private int mFundCNPJNumber;

    @JsonProperty("codigoProdutoFundo")
    private int mFundProductCode;

    @JsonProperty("codigoModalidadeFundo")
    private int mFundModalityCode;

    @JsonProperty("codigoTipoRiscoFundo")
    private int mFundRiskTypeCode;

    @JsonProperty("nomeTipoRiscoFundo")
    private String mFundRiskTypeName;

    @JsonProperty("valorAplicacaoMinimo")
    private BigDecimal mMinimumApplicationValue;

    /**
     * The time limit is kept as text and never parsed into a time type, so checking it against a
     * clock needs a conversion by the caller.
     */
    @JsonProperty("horarioMaximoAplicacao")
    private String mMaximumApplicationTime;

    /**
     * Text rather than BigDecimal, so unlike the percentage fields it keeps whatever formatting
     * the source sent and cannot be used in arithmetic directly.
     */
    @JsonProperty("rentabilidade")
    private String mProfitability;

    /**
     * Indicator kept as a string; this class gives its value no meaning, so whether profitability
     * is shown is decided by whatever reads it.
     */
    @JsonProperty("indicadorExibicaoRentabilidade")
    private String mProfitabilityDisplayIndicator;

    /**
     * Each link field holds the URL string as received and is null when its key is absent; nothing
     * checks that it is a well-formed address.
     */
    @JsonProperty("urlRegulamento")
    private String urlRegulamento;

    @JsonProperty("urlFormInformacoesComplementares")
    private String urlFormInformacoesComplementares;

    @JsonProperty("urlInformativoMensalBBAsset")
    private String urlInformativoMensalBBAsset;

    @JsonProperty("urlLaminaInformacoesEssenciais")
    private String urlLaminaInformacoesEssenciais;

    private int mColor;

    public int getCodFundFamilyType() {
        return mCodFundFamilyType;
    }

    public void setCodFundFamilyType(int codFundFamilyType) {
        mCodFundFamilyType = codFundFamilyType;
    }

    public String getFundFamilyTypeText() {
        return mFundFamilyTypeText;
    }

    public void setFundFamilyTypeText(String fundFamilyTypeText) {
        mFundFamilyTypeText = fundFamilyTypeText;
    }

    public int getFundFamilyCode() {
        return mFundFamilyCode;
    }

    public void setFundFamilyCode(int fundFamilyCode) {
        mFundFamilyCode = fundFamilyCode;
    }

    public String getFundFamilyText() {
        return mFundFamilyText;
    }

    public void setFundFamilyText(String fundFamilyText) {
        mFundFamilyText = fundFamilyText;
    }

    public int getFundCode() {
        return mFundCode;
    }

    public void setFundCode(int fundCode) {
        mFundCode = fundCode;
    }

    public String getFundShortName() {
        return mFundShortName;
    }

    public void setFundShortName(String fundShortName) {
        mFundShortName = fundShortName;
    }

    public String getFundShortenedName() {
        return mFundShortenedName;
    }

    public void setFundShortenedName(String fundShortenedName) {
        mFundShortenedName = fundShortenedName;
    }

    public int getFundClientCode() {
        return mFundClientCode;
    }

    public void setFundClientCode(int fundClientCode) {
        mFundClientCode = fundClientCode;
    }

    public int getFundCNPJNumber() {
        return mFundCNPJNumber;
    }

    public void setFundCNPJNumber(int fundCNPJNumber) {
        mFundCNPJNumber = fundCNPJNumber;
    }

    public int getFundProductCode() {
        return mFundProductCode;
    }

    public void setFundProductCode(int fundProductCode) {
        mFundProductCode = fundProductCode;
    }

    public int getFundModalityCode() {
        return mFundModalityCode;
    }

    public void setFundModalityCode(int fundModalityCode) {
        mFundModalityCode = fundModalityCode;
    }

    public int getFundRiskTypeCode() {
        return mFundRiskTypeCode;
    }

    public void setFundRiskTypeCode(int fundRiskTypeCode) {
        mFundRiskTypeCode = fundRiskTypeCode;
    }

    public String getFundRiskTypeName() {
        return mFundRiskTypeName;
    }

    public void setFundRiskTypeName(String fundRiskTypeName) {
        mFundRiskTypeName = fundRiskTypeName;
    }

    /**
     * Returns the stored BigDecimal reference, possibly null; since BigDecimal is immutable the
     * caller cannot change this record through it.
     */
    public BigDecimal getMinimumApplicationValue() {
        return mMinimumApplicationValue;
    }

    public void setMinimumApplicationValue(BigDecimal minimumApplicationValue) {
        mMinimumApplicationValue = minimumApplicationValue;
    }

    public String getMaximumApplicationTime() {
        return mMaximumApplicationTime;
    }

    public void setMaximumApplicationTime(String maximumApplicationTime) {
        mMaximumApplicationTime = maximumApplicationTime;
    }

    public BigDecimal getMonthProfitabilityPercentual() {
        return mMonthProfitabilityPercentual;
    }

    public void setMonthProfitabilityPercentual(BigDecimal monthProfitabilityPercentual) {
        mMonthProfitabilityPercentual = monthProfitabilityPercentual;
    }

    public BigDecimal getLastMonthProfitabilityPercentual() {
        return mLastMonthProfitabilityPercentual;
    }

    public void setLastMonthProfitabilityPercentual(BigDecimal lastMonthProfitabilityPercentual) {
        mLastMonthProfitabilityPercentual = lastMonthProfitabilityPercentual;
    }

    public BigDecimal getYearProfitabilityPercentual() {
        return mYearProfitabilityPercentual;
    }

    public void setYearProfitabilityPercentual(BigDecimal yearProfitabilityPercentual) {
        mYearProfitabilityPercentual = yearProfitabilityPercentual;
    }

    public BigDecimal getFirstYearProfitabilityPercentual() {
        return mFirstYearProfitabilityPercentual;
    }

    public void setFirstYearProfitabilityPercentual(BigDecimal firstYearProfitabilityPercentual) {
        mFirstYearProfitabilityPercentual = firstYearProfitabilityPercentual;
    }

    public BigDecimal getSecondYearProfitabilityPercentual() {
        return mSecondYearProfitabilityPercentual;
    }

    public void setSecondYearProfitabilityPercentual(BigDecimal secondYearProfitabilityPercentual) {
        mSecondYearProfitabilityPercentual = secondYearProfitabilityPercentual;
    }

    public BigDecimal getThirdYearProfitabilityPercentual() {
        return mThirdYearProfitabilityPercentual;
    }

    public void setThirdYearProfitabilityPercentual(BigDecimal thirdYearProfitabilityPercentual) {
        mThirdYearProfitabilityPercentual = thirdYearProfitabilityPercentual;
    }

    public BigDecimal getFirstYearProfitabilityValue() {
        return mFirstYearProfitabilityValue;
    }

    public void setFirstYearProfitabilityValue(BigDecimal firstYearProfitabilityValue) {
        mFirstYearProfitabilityValue = firstYearProfitabilityValue;
    }

    public BigDecimal getAdministratorTaxValue() {
        return mAdministratorTaxValue;
    }

    public void setAdministratorTaxValue(BigDecimal administratorTaxValue) {
        mAdministratorTaxValue = administratorTaxValue;
    }

    public String getQuoteDate() {
        return mQuoteDate;
    }

    public void setQuoteDate(String quoteDate) {
        mQuoteDate = quoteDate;
    }

    public BigDecimal getQuoteValue() {
        return mQuoteValue;
    }

    /**
     * Accepts null and any scale without rounding, so 1.50 and 1.5 stay distinct: BigDecimal
     * equals treats them as different, while compareTo returns 0.
     */
    public void setQuoteValue(BigDecimal quoteValue) {
        mQuoteValue = quoteValue;
    }

    public String getFundStartDate() {
        return mFundStartDate;
    }

    public void setFundStartDate(String fundStartDate) {
        mFundStartDate = fundStartDate;
    }

    public BigDecimal getDayProfitabilityDay() {
        return mDayProfitabilityDay;
    }

    public void setDayProfitabilityDay(BigDecimal dayProfitabilityDay) {
        mDayProfitabilityDay = dayProfitabilityDay;
    }

    public String getFundPJNacNumber() {
        return mFundPJNacNumber;
    }

    public void setFundPJNacNumber(String fundPJNacNumber) {
        mFundPJNacNumber = fundPJNacNumber;
    }

    public String getProfitability() {
        return mProfitability;
    }

    public void setProfitability(String profitability) {
        mProfitability = profitability;
    }

    /**
     * Returns 0 if setColor was never called and no color key was bound.
     */
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public String getProfitabilityDisplayIndicator() {
        return mProfitabilityDisplayIndicator;
    }

    public void setProfitabilityDisplayIndicator(String profitabilityDisplayIndicator) {
        mProfitabilityDisplayIndicator = profitabilityDisplayIndicator;
    }

    public String getUrlRegulamento() {
        return urlRegulamento;
    }

    public void setUrlRegulamento(String urlRegulamento) {
        this.urlRegulamento = urlRegulamento;
    }

    public String getUrlFormInformacoesComplementares() {
        return urlFormInformacoesComplementares;
    }

    public void setUrlFormInformacoesComplementares(String urlFormInformacoesComplementares) {
        this.urlFormInformacoesComplementares = urlFormInformacoesComplementares;
    }

    public String getUrlInformativoMensalBBAsset() {
        return urlInformativoMensalBBAsset;
    }

    public void setUrlInformativoMensalBBAsset(String urlInformativoMensalBBAsset) {
        this.urlInformativoMensalBBAsset = urlInformativoMensalBBAsset;
    }

    public String getUrlLaminaInformacoesEssenciais() {
        return urlLaminaInformacoesEssenciais;
    }

    public void setUrlLaminaInformacoesEssenciais(String urlLaminaInformacoesEssenciais) {
        this.urlLaminaInformacoesEssenciais = urlLaminaInformacoesEssenciais;
    }

    /**
     * Returns only the short name, so string concatenation or any view that renders the object
     * through toString shows that name; when it is unset this returns null, which concatenation
     * prints as null.
     */
    @Override
    public String toString() {
        return mFundShortName;
    }
}
