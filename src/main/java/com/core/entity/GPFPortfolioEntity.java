/*
 * Holds one portfolio record as Jackson binds it from JSON: each private field is filled straight
 * from the key named in its @JsonProperty annotation, and the getters and setters only read and
 * replace those fields, with no checks or conversion. The record groups the hiring data (client,
 * bank, prefix, account, date, channel), the portfolio's own code, type and names, and its current
 * state with the user and date recorded for it. It also holds the owner prefix and user. Instances
 * arrive as the elements of PortfolioEntity's list, and getDescriptor exposes the full name
 * through ISpinnerDescriptor.
 */
package com.core.entity;

import com.core.interfaces.ISpinnerDescriptor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys in the JSON that match no annotated field are skipped instead of failing the parse, so the
 * payload may carry more keys than this class declares.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GPFPortfolioEntity implements ISpinnerDescriptor {

    /**
     * Int and long fields start at 0 and keep that value when their key is missing, so 0 here
     * cannot be told apart from an absent value; String fields stay null in the same case. A text
     * value under an int key that is not a number makes Jackson reject the whole payload.
     */
    @JsonProperty("codigoClienteContratacao")
    private int mHiringClientCode;

    @JsonProperty("nomeClienteContratacao")
    private String mHiringClientName;

    @JsonProperty("codigoBancoContratacaoCarteira")
    private int mHiringPortfolioBankCode;

    @JsonProperty("codigoPrefixoContratacaoCarteira")
    private int mHiringPortfolioPrefixCode;

    @JsonProperty("nomePrefixoContratacaoCarteira")
    private String mHiringPortfolioPrefixName;

    @JsonProperty("numeroContaCorrenteContratacaoCarteira")
    private int mHiringPortfolioCurrencyAccountNumber;

    /**
     * The hiring date is kept as a raw long and is never turned into a date type here, so what the
     * number means (unit, zone) is left to the code that reads it; the same holds for the state
     * date below.
     */
    @JsonProperty("dataContratacaoCarteira")
    private long mHiringPortfolioDate;

    @JsonProperty("codigoInterfaceCanalContratacao")
    private int mHiringInterfaceChannelCode;

    @JsonProperty("nomeInterfaceCanalContratacao")
    private String mHiringInterfaceChannelName;

    /**
     * Unlike the numeric codes around it, the portfolio code is kept as text, so a quoted JSON
     * value comes back from getPortfolioCode character for character, leading zeros included.
     */
    @JsonProperty("codigoCarteira")
    private String mPortfolioCode;

    @JsonProperty("codigoTipoCarteira")
    private int mPortfolioTypeCode;

    @JsonProperty("nomeTipoCarteira")
    private String mPortfolioTypeName;

    @JsonProperty("nomeCompletoCarteira")
    private String mPortfolioFullName;

    @JsonProperty("nomeReduzidoCarteira")
    private String mPortfolioShortName;

    /**
     * The state is stored both as a code and as a name taken from separate keys; nothing here
     * keeps the two consistent, so a setter that changes one leaves the other as it was.
     */
    @JsonProperty("codigoEstadoCarteira")
    private int mPortfolioSituationCode;

    @JsonProperty("dataEstadoCarteira")
    private long mPortfolioSituationDate;

    @JsonProperty("nomeEstadoCarteira")
    private String mPortfolioSituationName;

    @JsonProperty("codigoUsuarioEstadoCarteira")
    private String mPortfolioSituationUserCode;

    @JsonProperty("codigoPrefixoResponsavelCarteira")
    private int mPortfolioPrefixOwnerCode;

    @JsonProperty("nomePrefixoResponsavelCarteira")
    private String mPortfolioPrefixOwnerName;

    @JsonProperty("codigoUsuarioResponsavelCarteira")
    private String mPortfolioUserCodeOwner;

    @JsonProperty("nomeUsuarioResponsavelCarteira")
    private String mPortfolioUserNameOwner;

    /**
     * Both indicators are plain strings with no mapping to booleans or enums, so callers compare
     * the raw value the JSON delivered.
     */
    @JsonProperty("indicadorDisponibilidadeCarteira")
    private String mPortfolioAvailabilityIndicator;

    @JsonProperty("indicadorInclusaoAutomaticoContaCorrente")
    private String mCurrencyAccountAutoInclusionIndicator;

    /**
     * The getters and setters below are plain field access in both directions: no copy, trim or
     * range check happens, so a value set by code replaces the bound one with nothing checked.
     */
    public String getPortfolioCode() {
        return mPortfolioCode;
    }

    public void setPortfolioCode(String mPortfolioCode) {
        this.mPortfolioCode = mPortfolioCode;
    }

    public int getPortfolioTypeCode() {
        return mPortfolioTypeCode;
    }

    public void setPortfolioTypeCode(int mPortfolioTypeCode) {
        this.mPortfolioTypeCode = mPortfolioTypeCode;
    }

    public String getPortfolioTypeName() {
        return mPortfolioTypeName;
    }

    public void setPortfolioTypeName(String mPortfolioTypeName) {
        this.mPortfolioTypeName = mPortfolioTypeName;
    }

    public String getPortfolioFullName() {
        return mPortfolioFullName;
    }

    public void setPortfolioFullName(String mPortfolioFullName) {
        this.mPortfolioFullName = mPortfolioFullName;
    }

    public String getPortfolioShortName() {
        return mPortfolioShortName;
    }

    public void setPortfolioShortName(String mPortfolioShortName) {
        this.mPortfolioShortName = mPortfolioShortName;
    }

    public int getHiringClientCode() {
        return mHiringClientCode;
    }

    public void setHiringClientCode(int mHiringClientCode) {
        this.mHiringClientCode = mHiringClientCode;
    }

    public String getHiringClientName() {
        return mHiringClientName;
    }

    public void setHiringClientName(String mHiringClientName) {
        this.mHiringClientName = mHiringClientName;
    }

    public int getHiringPortfolioBankCode() {
        return mHiringPortfolioBankCode;
    }

    public void setHiringPortfolioBankCode(int mHiringPortfolioBankCode) {
        this.mHiringPortfolioBankCode = mHiringPortfolioBankCode;
    }

    public int getHiringPortfolioPrefixCode() {
        return mHiringPortfolioPrefixCode;
    }

    public void setHiringPortfolioPrefixCode(int mHiringPortfolioPrefixCode) {
        this.mHiringPortfolioPrefixCode = mHiringPortfolioPrefixCode;
    }

    public String getHiringPortfolioPrefixName() {
        return mHiringPortfolioPrefixName;
    }

    public void setHiringPortfolioPrefixName(String mHiringPortfolioPrefixName) {
        this.mHiringPortfolioPrefixName = mHiringPortfolioPrefixName;
    }

    public int getHiringPortfolioCurrencyAccountNumber() {
        return mHiringPortfolioCurrencyAccountNumber;
    }

    public void setHiringPortfolioCurrencyAccountNumber(int mHiringPortfolioCurrencyAccountNumber) {
        this.mHiringPortfolioCurrencyAccountNumber = mHiringPortfolioCurrencyAccountNumber;
    }

    public long getHiringPortfolioDate() {
        return mHiringPortfolioDate;
    }

    public void setHiringPortfolioDate(long mHiringPortfolioDate) {
        this.mHiringPortfolioDate = mHiringPortfolioDate;
    }

    public int getHiringInterfaceChannelCode() {
        return mHiringInterfaceChannelCode;
    }

    public void setHiringInterfaceChannelCode(int mHiringInterfaceChannelCode) {
        this.mHiringInterfaceChannelCode = mHiringInterfaceChannelCode;
    }

    public String getHiringInterfaceChannelName() {
        return mHiringInterfaceChannelName;
    }

    public void setHiringInterfaceChannelName(String mHiringInterfaceChannelName) {
        this.mHiringInterfaceChannelName = mHiringInterfaceChannelName;
    }

    public int getPortfolioSituationCode() {
        return mPortfolioSituationCode;
    }

    public void setPortfolioSituationCode(int mPortfolioSituationCode) {
        this.mPortfolioSituationCode = mPortfolioSituationCode;
    }

    public long getPortfolioSituationDate() {
        return mPortfolioSituationDate;
    }

    public void setPortfolioSituationDate(long mPortfolioSituationDate) {
        this.mPortfolioSituationDate = mPortfolioSituationDate;
    }

    public String getPortfolioSituationName() {
        return mPortfolioSituationName;
    }

    public void setPortfolioSituationName(String mPortfolioSituationName) {
        this.mPortfolioSituationName = mPortfolioSituationName;
    }

    public String getPortfolioSituationUserCode() {
        return mPortfolioSituationUserCode;
    }

    public void setPortfolioSituationUserCode(String mPortfolioSituationUserCode) {
        this.mPortfolioSituationUserCode = mPortfolioSituationUserCode;
    }

    public int getPortfolioPrefixOwnerCode() {
        return mPortfolioPrefixOwnerCode;
    }

    public void setPortfolioPrefixOwnerCode(int mPortfolioPrefixOwnerCode) {
        this.mPortfolioPrefixOwnerCode = mPortfolioPrefixOwnerCode;
    }

    public String getPortfolioPrefixOwnerName() {
        return mPortfolioPrefixOwnerName;
    }

    public void setPortfolioPrefixOwnerName(String mPortfolioPrefixOwnerName) {
        this.mPortfolioPrefixOwnerName = mPortfolioPrefixOwnerName;
    }

    public String getPortfolioUserCodeOwner() {
        return mPortfolioUserCodeOwner;
    }

    public void setPortfolioUserCodeOwner(String mPortfolioUserCodeOwner) {
        this.mPortfolioUserCodeOwner = mPortfolioUserCodeOwner;
    }

    public String getPortfolioUserNameOwner() {
        return mPortfolioUserNameOwner;
    }

    public void setPortfolioUserNameOwner(String mPortfolioUserNameOwner) {
        this.mPortfolioUserNameOwner = mPortfolioUserNameOwner;
    }

    public String getCurrencyAccountAutoInclusionIndicator() {
        return mCurrencyAccountAutoInclusionIndicator;
    }

    public void setCurrencyAccountAutoInclusionIndicator(String mCurrencyAccountAutoInclusionIndicator) {
        this.mCurrencyAccountAutoInclusionIndicator = mCurrencyAccountAutoInclusionIndicator;
    }

    public String getPortfolioAvailabilityIndicator() {
        return mPortfolioAvailabilityIndicator;
    }

    public void setPortfolioAvailabilityIndicator(String mPortfolioAvailabilityIndicator) {
        this.mPortfolioAvailabilityIndicator = mPortfolioAvailabilityIndicator;
    }

    /**
     * Satisfies ISpinnerDescriptor with the full portfolio name only. When that key was missing
     * the result is null, and neither the short name nor the type name is used in its place. A
     * later setPortfolioFullName call changes what this returns.
     */
    @Override
    public String getDescriptor() {
        return this.mPortfolioFullName;
    }

}
