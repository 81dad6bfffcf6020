/*
 * Maps one account link record from JSON: the portfolio code, the linked customer, agency prefix
 * and account number, the link state with its date, name and user code, and a nested
 * BalanceDomain. Every field except the nested balance is a String, so codes and dates arrive as
 * text and are not parsed here. Unlike most classes in this package it does not extend
 * BaseParseEntity. It also has no unknown-key annotation, so extra JSON keys are handled however
 * the mapper is configured.
 */
package com.selnenix.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe de dominio ContaCorrente.
 * <p/>
 *
 */
public class CurrencyAccountDomain {

    @JsonProperty("codigoCarteira")
    private String mPortfolioCode;

    @JsonProperty("codigoClienteVinculado")
    private String mBindedCustomerCode;

    @JsonProperty("codigoPrefixoAgenciaVinculado")
    private String mBindedAgencyCodePrefix;

    @JsonProperty("numeroContaCorrenteVinculado")
    private String mBindedCurrencyAccountNumber;

    @JsonProperty("codigoEstadoVinculacao")
    private String mBindSituationCode;

    /**
     * Kept as the raw text sent under this key; no date format is checked or applied.
     */
    @JsonProperty("dataEstadoVinculacao")
    private String mBindSituationDate;

    @JsonProperty("nomeEstadoVinculacao")
    private String mBindSituationName;

    @JsonProperty("codigoUsuarioEstadoVinculacao")
    private String mBindSituationUserCode;

    /**
     * The nested object is deserialized into BalanceDomain and stays null when the key is missing,
     * so callers of getBalance must check it.
     */
    @JsonProperty("saldo")
    private BalanceDomain mBalance;

    public String getPortfolioCode() {
        return mPortfolioCode;
    }

    public void setPortfolioCode(String mPortfolioCode) {
        this.mPortfolioCode = mPortfolioCode;
    }

    /**
     * Returns the stored String typed as Object, so callers need a cast or toString to use it as
     * text.
     */
    public Object getBindedCustomerCode() {
        return mBindedCustomerCode;
    }

    public void setBindedCustomerCode(String mBindedCustomerCode) {
        this.mBindedCustomerCode = mBindedCustomerCode;
    }

    public String getBindedAgencyCodePrefix() {
        return mBindedAgencyCodePrefix;
    }

    public void setBindedAgencyCodePrefix(String mBindedAgencyCodePrefix) {
        this.mBindedAgencyCodePrefix = mBindedAgencyCodePrefix;
    }

    public String getBindedCurrencyAccountNumber() {
        return mBindedCurrencyAccountNumber;
    }

    public void setBindedCurrencyAccountNumber(String mBindedCurrencyAccountNumber) {
        this.mBindedCurrencyAccountNumber = mBindedCurrencyAccountNumber;
    }

    public String getBindSituationCode() {
        return mBindSituationCode;
    }

    public void setBindSituationCode(String mBindSituationCode) {
        this.mBindSituationCode = mBindSituationCode;
    }

    public String getBindSituationDate() {
        return mBindSituationDate;
    }

    public void setBindSituationDate(String mBindSituationDate) {
        this.mBindSituationDate = mBindSituationDate;
    }

    public String getBindSituationName() {
        return mBindSituationName;
    }

    public void setBindSituationName(String mBindSituationName) {
        this.mBindSituationName = mBindSituationName;
    }

    public String getBindSituationUserCode() {
        return mBindSituationUserCode;
    }

    public void setBindSituationUserCode(String mBindSituationUserCode) {
        this.mBindSituationUserCode = mBindSituationUserCode;
    }

    public BalanceDomain getBalance() {
        return mBalance;
    }

    public void setBalance(BalanceDomain mBalance) {
        this.mBalance = mBalance;
    }
}
