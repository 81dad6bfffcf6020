/*
 * Holds one portfolio record that Jackson fills from a JSON object, binding each annotated field
 * to the key named in its @JsonProperty and skipping keys it does not know. Beyond plain getters
 * and setters it does two things: the access type getter substitutes "BASICO" when no value is
 * stored, and getDescriptor, required by ISpinnerDescriptor, returns the full portfolio name.
 * Dates arrive as numbers: two are primitive long fields that default to 0, and three are boxed
 * Long fields that stay null when absent.
 */
package com.core.domain;

import com.core.interfaces.ISpinnerDescriptor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown = true makes Jackson skip any key with no matching property instead of failing, so
 * extra keys in the source do not stop parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GPFPortfolioDomain implements ISpinnerDescriptor {

    /**
     * The portfolio code is text while the type code and other numeric codes below are int, so
     * this one is kept exactly as sent.
     */
    @JsonProperty("codigoCarteira")
    private String mPortfolioCode;

    /**
     * Int code fields default to 0 when their key is missing, so 0 cannot be told apart from an
     * absent code.
     */
    @JsonProperty("codigoTipoCarteira")
    private int mPortfolioTypeCode;

    @JsonProperty("nomeTipoCarteira")
    private String mPortfolioTypeName;

    @JsonProperty("nomeCompletoCarteira")
    private String mPortfolioFullName;

    @JsonProperty("nomeReduzidoCarteira")
    private String mPortfolioShortName;

    @JsonProperty("codigoClienteContratacao")
    private int mHiringClientCode;

    @JsonProperty("nomeClienteContratacao")
    private String mHiringClientName;

    @JsonProperty("codigoInterfaceCanalContratacao")
    private int mHiringInterfaceChannelCode;

    @JsonProperty("nomeInterfaceCanalContratacao")
    private String mHiringInterfaceChannelName;

    @JsonProperty("codigoEstadoCarteira")
    private int mPortfolioSituationCode;

    /**
     * Primitive long: a missing key leaves 0 rather than null, unlike the search and preference
     * dates below, which are boxed Long.
     */
    @JsonProperty("dataEstadoCarteira")
    private long mPortfolioSituationDate;

    @JsonProperty("nomeEstadoCarteira")
    private String mPortfolioSituationName;

    @JsonProperty("codigoUsuarioEstadoCarteira")
    private String mPortfolioSituationUserCode;

    /**
     * Boxed Long, so an absent key stays null and callers must check for null before unboxing it
     * into a long.
     */
    @JsonProperty("dataMinimoPesquisaCarteira")
    private Long mPortfolioSearchMinDate;

    @JsonProperty("dataMaximoPesquisaCarteira")
    private Long mPortfolioSearchMaxDate;

    @JsonProperty("dataInicioPreferenciaCarteira")
    private Long mPortfolioPreferenceInitialDate;

    @JsonProperty("codigoPrefixoResponsavelCarteira")
    private int mPortfolioPrefixOwnerCode;

    @JsonProperty("nomePrefixoResponsavelCarteira")
    private String mPortfolioPrefixOwnerName;

    @JsonProperty("codigoUsuarioResponsavelCarteira")
    private String mPortfolioUserCodeOwner;

    @JsonProperty("nomeUsuarioResponsavelCarteira")
    private String mPortfolioUserNameOwner;

    @JsonProperty("codigoBancoContratacaoCarteira")
    private int mHiringPortfolioBankCode;

    @JsonProperty("codigoPrefixoContratacaoCarteira")
    private int mHiringPortfolioPrefixCode;

    @JsonProperty("nomePrefixoContratacaoCarteira")
    private String mHiringPortfolioPrefixName;

    /**
     * Stored as an int, so it holds at most 2,147,483,647 and keeps no leading zeros the source
     * may have had.
     */
    @JsonProperty("numeroContaCorrenteContratacaoCarteira")
    private int mHiringPortfolioCurrencyAccountNumber;

    @JsonProperty("dataContratacaoCarteira")
    private long mHiringPortfolioDate;

    /**
     * Indicators are kept as raw strings; this class attaches no meaning to their values.
     */
    @JsonProperty("indicadorInclusaoAutomaticoContaCorrente")
    private String mCurrencyAccountAutoInclusionIndicator;

    @JsonProperty("indicadorDisponibilidadeCarteira")
    private String mPortfolioAvailabilityIndicator;

    /**
     * Left null when the key is absent; the default comes from the getter, so the field only holds
     * "BASICO" if that value was sent or set.
     */
    @JsonProperty("tipoAcesso")
    private String mPortfolioAccessType;

    public String getPortfolioCode() {
        return mPortfolioCode;
    }

    public void setPortfolioCode(String portfolioCode) {
        mPortfolioCode = portfolioCode;
    }

    public int getPortfolioTypeCode() {
        return mPortfolioTypeCode;
    }

    public void setPortfolioTypeCode(int portfolioTypeCode) {
        mPortfolioTypeCode = portfolioTypeCode;
    }

    public String getPortfolioTypeName() {
        return mPortfolioTypeName;
    }

    public void setPortfolioTypeName(String portfolioTypeName) {
        mPortfolioTypeName = portfolioTypeName;
    }

    public String getPortfolioFullName() {
        return mPortfolioFullName;
    }

    public void setPortfolioFullName(String portfolioFullName) {
        mPortfolioFullName = portfolioFullName;
    }

    public String getPortfolioShortName() {
        return mPortfolioShortName;
    }

    public void setPortfolioShortName(String portfolioShortName) {
        mPortfolioShortName = portfolioShortName;
    }

    public int getHiringClientCode() {
        return mHiringClientCode;
    }

    public void setHiringClientCode(int hiringClientCode) {
        mHiringClientCode = hiringClientCode;
    }

    public String getHiringClientName() {
        return mHiringClientName;
    }

    public void setHiringClientName(String hiringClientName) {
        mHiringClientName = hiringClientName;
    }

    public int getHiringPortfolioBankCode() {
        return mHiringPortfolioBankCode;
    }

    public void setHiringPortfolioBankCode(int hiringPortfolioBankCode) {
        mHiringPortfolioBankCode = hiringPortfolioBankCode;
    }

    public int getHiringPortfolioPrefixCode() {
        return mHiringPortfolioPrefixCode;
    }

    public void setHiringPortfolioPrefixCode(int hiringPortfolioPrefixCode) {
        mHiringPortfolioPrefixCode = hiringPortfolioPrefixCode;
    }

    public String getHiringPortfolioPrefixName() {
        return mHiringPortfolioPrefixName;
    }

    public void setHiringPortfolioPrefixName(String hiringPortfolioPrefixName) {
        mHiringPortfolioPrefixName = hiringPortfolioPrefixName;
    }

    public int getHiringPortfolioCurrencyAccountNumber() {
        return mHiringPortfolioCurrencyAccountNumber;
    }

    public void setHiringPortfolioCurrencyAccountNumber(int hiringPortfolioCurrencyAccountNumber) {
        mHiringPortfolioCurrencyAccountNumber = hiringPortfolioCurrencyAccountNumber;
    }

    public long getHiringPortfolioDate() {
        return mHiringPortfolioDate;
    }

    public void setHiringPortfolioDate(long hiringPortfolioDate) {
        mHiringPortfolioDate = hiringPortfolioDate;
    }

    public int getHiringInterfaceChannelCode() {
        return mHiringInterfaceChannelCode;
    }

    public void setHiringInterfaceChannelCode(int hiringInterfaceChannelCode) {
        mHiringInterfaceChannelCode = hiringInterfaceChannelCode;
    }

    public String getHiringInterfaceChannelName() {
        return mHiringInterfaceChannelName;
    }

    public void setHiringInterfaceChannelName(String hiringInterfaceChannelName) {
        mHiringInterfaceChannelName = hiringInterfaceChannelName;
    }

    public int getPortfolioSituationCode() {
        return mPortfolioSituationCode;
    }

    public void setPortfolioSituationCode(int portfolioSituationCode) {
        mPortfolioSituationCode = portfolioSituationCode;
    }

    public long getPortfolioSituationDate() {
        return mPortfolioSituationDate;
    }

    /**
     * Any long is accepted, including 0 and negative values; nothing ties it to the other dates in
     * the record.
     */
    public void setPortfolioSituationDate(long portfolioSituationDate) {
        mPortfolioSituationDate = portfolioSituationDate;
    }

    public String getPortfolioSituationName() {
        return mPortfolioSituationName;
    }

    public void setPortfolioSituationName(String portfolioSituationName) {
        mPortfolioSituationName = portfolioSituationName;
    }

    public String getPortfolioSituationUserCode() {
        return mPortfolioSituationUserCode;
    }

    public void setPortfolioSituationUserCode(String portfolioSituationUserCode) {
        mPortfolioSituationUserCode = portfolioSituationUserCode;
    }

    public int getPortfolioPrefixOwnerCode() {
        return mPortfolioPrefixOwnerCode;
    }

    public void setPortfolioPrefixOwnerCode(int portfolioPrefixOwnerCode) {
        mPortfolioPrefixOwnerCode = portfolioPrefixOwnerCode;
    }

    public String getPortfolioPrefixOwnerName() {
        return mPortfolioPrefixOwnerName;
    }

    public void setPortfolioPrefixOwnerName(String portfolioPrefixOwnerName) {
        mPortfolioPrefixOwnerName = portfolioPrefixOwnerName;
    }

    public String getPortfolioUserCodeOwner() {
        return mPortfolioUserCodeOwner;
    }

    public void setPortfolioUserCodeOwner(String portfolioUserCodeOwner) {
        mPortfolioUserCodeOwner = portfolioUserCodeOwner;
    }

    public String getPortfolioUserNameOwner() {
        return mPortfolioUserNameOwner;
    }

    public void setPortfolioUserNameOwner(String portfolioUserNameOwner) {
        mPortfolioUserNameOwner = portfolioUserNameOwner;
    }

    public String getCurrencyAccountAutoInclusionIndicator() {
        return mCurrencyAccountAutoInclusionIndicator;
    }

    public void setCurrencyAccountAutoInclusionIndicator(String currencyAccountAutoInclusionIndicator) {
        mCurrencyAccountAutoInclusionIndicator = currencyAccountAutoInclusionIndicator;
    }

    public String getPortfolioAvailabilityIndicator() {
        return mPortfolioAvailabilityIndicator;
    }

    public void setPortfolioAvailabilityIndicator(String portfolioAvailabilityIndicator) {
        mPortfolioAvailabilityIndicator = portfolioAvailabilityIndicator;
    }

    /**
     * Falls back to "BASICO" whenever the field is null, including after
     * setPortfolioAccessType(null), so this never returns null; a stored empty string is returned
     * as it is.
     */
    public String getPortfolioAccessType() {
        return mPortfolioAccessType != null ? mPortfolioAccessType : "BASICO";
    }

    public void setPortfolioAccessType(String portfolioAccessType) {
        mPortfolioAccessType = portfolioAccessType;
    }

    /**
     * Returns the full name rather than the short one, and null when that name was neither sent
     * nor set.
     */
    @Override
    public String getDescriptor() {
        return mPortfolioFullName;
    }

    public Long getPortfolioSearchMinDate() {
        return mPortfolioSearchMinDate;
    }

    /**
     * No check keeps the minimum at or below the maximum; both dates can be set independently, and
     * either can be set to null.
     */
    public void setPortfolioSearchMinDate(Long portfolioSearchMinDate) {
        this.mPortfolioSearchMinDate = portfolioSearchMinDate;
    }

    public Long getPortfolioSearchMaxDate() {
        return mPortfolioSearchMaxDate;
    }

    public void setPortfolioSearchMaxDate(Long portfolioSearchMaxDate) {
        this.mPortfolioSearchMaxDate = portfolioSearchMaxDate;
    }

    /**
     * Returns null when the preference start date was never received or set, so callers must check
     * before unboxing.
     */
    public Long getmPortfolioPreferenceInitialDate() {
        return mPortfolioPreferenceInitialDate;
    }

    public void setmPortfolioPreferenceInitialDate(Long mPortfolioPreferenceInitialDate) {
        this.mPortfolioPreferenceInitialDate = mPortfolioPreferenceInitialDate;
    }
}
