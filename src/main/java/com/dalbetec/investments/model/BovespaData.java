/*
 * Holds one deserialized economic indicator record: header values such as record type, size and
 * count, an error number and text, the indicator's code, acronym, name and quotation periodicity,
 * plus a list of IndicatorData entries. Each field is bound to a Portuguese JSON key through
 * @JsonProperty and exposed through a plain getter and setter pair, with no validation or derived
 * values. Boxed Integer fields stay null when their key is absent, so they must be null-checked
 * before unboxing.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe bovespaData
 */

public class BovespaData extends BaseParseEntity {

    @JsonProperty("tipoRegistro")
    private String mRegisterType;
    @JsonProperty("tamanhoRegistro")
    private Integer mRegisterSize;
    @JsonProperty("quantidade")
    private Integer mAmount;
    /**
     * Error number and text sit beside the data fields in the same object; nothing in this class
     * tells an error reply from a data reply.
     */
    @JsonProperty("numeroErro")
    private Integer mErrorNumber;
    @JsonProperty("textoErro")
    private String mErrorText;
    @JsonProperty("codigoIndicadorEconomico")
    private Integer mEconomicIndicatorCode;
    @JsonProperty("siglaIndicadorEconomico")
    private String mEconomicIndicatorAccronym;
    @JsonProperty("nomeIndicadorEconomico")
    private String mEconomicIndicatorName;
    @JsonProperty("periodicidadeCotacao")
    private String mQuotationPeriodity;
    /**
     * Null when the indicadores key is absent; no size check against mAmount or ordering of the
     * entries is made here.
     */
    @JsonProperty("indicadores")
    private List<IndicatorData> mIndicatorsList;

    public String getmRegisterType() {
        return mRegisterType;
    }

    public void setmRegisterType(final String pRegisterType) {
        this.mRegisterType = pRegisterType;
    }

    public Integer getmRegisterSize() {
        return mRegisterSize;
    }

    public void setmRegisterSize(final Integer pRegisterSize) {
        this.mRegisterSize = pRegisterSize;
    }

    public Integer getmAmount() {
        return mAmount;
    }

    public void setmAmount(final Integer pAmount) {
        this.mAmount = pAmount;
    }

    public Integer getmErrorNumber() {
        return mErrorNumber;
    }

    public void setmErrorNumber(final Integer pErrorNumber) {
        this.mErrorNumber = pErrorNumber;
    }

    public String getmErrorText() {
        return mErrorText;
    }

    public void setmErrorText(final String pErrorText) {
        this.mErrorText = pErrorText;
    }

    public Integer getmEconomicIndicatorCode() {
        return mEconomicIndicatorCode;
    }

    public void setmEconomicIndicatorCode(final Integer pEconomicIndicatorCode) {
        this.mEconomicIndicatorCode = pEconomicIndicatorCode;
    }

    public String getmEconomicIndicatorAccronym() {
        return mEconomicIndicatorAccronym;
    }

    public void setmEconomicIndicatorAccronym(final String pEconomicIndicatorAccronym) {
        this.mEconomicIndicatorAccronym = pEconomicIndicatorAccronym;
    }

    public String getmEconomicIndicatorName() {
        return mEconomicIndicatorName;
    }

    public void setmEconomicIndicatorName(final String pEconomicIndicatorName) {
        this.mEconomicIndicatorName = pEconomicIndicatorName;
    }

    public String getmQuotationPeriodity() {
        return mQuotationPeriodity;
    }

    public void setmQuotationPeriodity(final String pQuotationPeriodity) {
        this.mQuotationPeriodity = pQuotationPeriodity;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     */
    public List<IndicatorData> getmIndicatorsList() {
        return mIndicatorsList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here.
     */
    public void setmIndicatorsList(final List<IndicatorData> pIndicatorsList) {
        this.mIndicatorsList = pIndicatorsList;
    }
}
