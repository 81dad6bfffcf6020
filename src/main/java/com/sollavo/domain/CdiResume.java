/*
 * Carries one economic-indicator quotation summary read from JSON. It holds the indicator's name,
 * code and initials, a quotation period bounded by two long values, an effective rate, an error
 * number and text, and a list of Indicator entries. Every accessor returns or replaces its field
 * with no conversion.
 */
package com.sollavo.domain;

import com.core.domain.Indicator;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CdiResume extends BaseParseEntity {

    /**
     * Stored as a raw long; nothing here turns it into a date, so its unit is whatever the payload
     * uses, and an absent key leaves 0.
     */
    @JsonProperty("dataInicioCotacao")
    private long mStartDateQuotation;

    @JsonProperty("quantidade")
    private int mQuantity;

    @JsonProperty("periodo")
    private String mPeriod;

    @JsonProperty("dataFimCotacao")
    private long mEndDateQuotation;

    /**
     * Typed Object, so Jackson stores whatever JSON shape arrives: a number, string, map, list or
     * null. Callers must check the runtime type before casting.
     */
    @JsonProperty("tamanhoRegistro")
    private Object mRegistrySize;

    @JsonProperty("nomeIndicadorEconomico")
    private String mEconomicIndicatorName;

    /**
     * Primitive double with no rounding here; an absent key reads as 0.0, the same as a real zero
     * rate.
     */
    @JsonProperty("taxaEfetiva")
    private double mEffectiveRate;

    /**
     * Defaults to 0 when the key is missing, so a value of 0 cannot tell a missing field apart
     * from an error number of 0; read mErrorText alongside it.
     */
    @JsonProperty("numeroErro")
    private int mErrorNumber;

    @JsonProperty("tipoRegistro")
    private Object mRegistryType;

    @JsonProperty("textoErro")
    private String mErrorText;

    @JsonProperty("periodicidadeCotacao")
    private String mQuotationPeriodicity;

    @JsonProperty("codigoIndicadorEconomico")
    private int mEconomicIndicatorCode;

    /**
     * Null when the key is absent and possibly empty when present. getIndicators hands back this
     * same list, so changes made through it show up here.
     */
    @JsonProperty("indicadores")
    private List<Indicator> mIndicators;

    @JsonProperty("siglaIndicadorEconomico")
    private String mEconomicIndicatorInitials;

    public long getStartDateQuotation() {
        return mStartDateQuotation;
    }

    public void setStartDateQuotation(long mStartDateQuotation) {
        this.mStartDateQuotation = mStartDateQuotation;
    }

    public String getPeriod() {
        return mPeriod;
    }

    public void setPeriod(String mPeriod) {
        this.mPeriod = mPeriod;
    }

    public long getEndDateQuotation() {
        return mEndDateQuotation;
    }

    public void setEndDateQuotation(long mEndDateQuotation) {
        this.mEndDateQuotation = mEndDateQuotation;
    }

    public Object getRegistrySize() {
        return mRegistrySize;
    }

    public void setRegistrySize(Object mRegistrySize) {
        this.mRegistrySize = mRegistrySize;
    }

    public String getEconomicIndicatorName() {
        return mEconomicIndicatorName;
    }

    public void setEconomicIndicatorName(String mEconomicIndicatorName) {
        this.mEconomicIndicatorName = mEconomicIndicatorName;
    }

    public double getEffectiveRate() {
        return mEffectiveRate;
    }

    public void setEffectiveRate(double mEffectiveRate) {
        this.mEffectiveRate = mEffectiveRate;
    }

    public int getErrorNumber() {
        return mErrorNumber;
    }

    public void setErrorNumber(int mErrorNumber) {
        this.mErrorNumber = mErrorNumber;
    }

    public Object getRegistryType() {
        return mRegistryType;
    }

    public void setRegistryType(Object mRegistryType) {
        this.mRegistryType = mRegistryType;
    }

    public String getErrorText() {
        return mErrorText;
    }

    public void setErrorText(String mErrorText) {
        this.mErrorText = mErrorText;
    }

    public String getQuotationPeriodicity() {
        return mQuotationPeriodicity;
    }

    public void setQuotationPeriodicity(String mQuotationPeriodicity) {
        this.mQuotationPeriodicity = mQuotationPeriodicity;
    }

    public int getEconomicIndicatorCode() {
        return mEconomicIndicatorCode;
    }

    public void setEconomicIndicatorCode(int mEconomicIndicatorCode) {
        this.mEconomicIndicatorCode = mEconomicIndicatorCode;
    }

    public List<Indicator> getIndicators() {
        return mIndicators;
    }

    public void setIndicators(List<Indicator> mIndicators) {
        this.mIndicators = mIndicators;
    }

    public String getEconomicIndicatorInitials() {
        return mEconomicIndicatorInitials;
    }

    public void setEconomicIndicatorInitials(String mEconomicIndicatorInitials) {
        this.mEconomicIndicatorInitials = mEconomicIndicatorInitials;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }
}
