/*
 * Describes one quotation entry of an economic indicator, as listed in BovespaData: record type
 * and size, a start and end date, and the quoted value given both as sign, integer and decimal
 * text parts and as a ready double. All fields map to JSON keys through @JsonProperty and pass
 * through their accessors unchanged.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe IndicatorData
 */
public class IndicatorData extends BaseParseEntity{

    @JsonProperty("tipoRegistro")
    private String mRegisterType;
    @JsonProperty("tamanhoRegistro")
    private Integer mRegisterSize;
    /**
     * Dates are kept as the raw strings from the payload; no parsing or range check between start
     * and end happens here.
     */
    @JsonProperty("dataInicioCotacao")
    private String mQuotationStartDate;
    @JsonProperty("dataFimCotacao")
    private String mQuotationEndDate;
    /**
     * The sign and the two text parts are never combined into mQuotationValue by this class; each
     * of the four fields is set on its own and none is recomputed when another changes.
     */
    @JsonProperty("sinalCotacao")
    private String mQuotationSignal;
    @JsonProperty("valorCotacaoParteInteira")
    private String mmIntegerPartQuotationValue;
    @JsonProperty("valorCotacaoParteDecimal")
    private String mDecimanlPartQuotationValue;
    /**
     * Primitive double, so it defaults to 0.0 when valorCotacao is missing.
     */
    @JsonProperty("valorCotacao")
    private double mQuotationValue;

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

    public String getmQuotationStartDate() {
        return mQuotationStartDate;
    }

    public void setmQuotationStartDate(String mQuotationStartDate) {
        this.mQuotationStartDate = mQuotationStartDate;
    }

    public String getmQuotationEndDate() {
        return mQuotationEndDate;
    }

    public void setmQuotationEndDate(String mQuotationEndDate) {
        this.mQuotationEndDate = mQuotationEndDate;
    }

    public String getmQuotationSignal() {
        return mQuotationSignal;
    }

    public void setmQuotationSignal(String mQuotationSignal) {
        this.mQuotationSignal = mQuotationSignal;
    }

    public String getMmIntegerPartQuotationValue() {
        return mmIntegerPartQuotationValue;
    }

    public void setMmIntegerPartQuotationValue(String mmIntegerPartQuotationValue) {
        this.mmIntegerPartQuotationValue = mmIntegerPartQuotationValue;
    }

    public String getmDecimanlPartQuotationValue() {
        return mDecimanlPartQuotationValue;
    }

    public void setmDecimanlPartQuotationValue(String mDecimanlPartQuotationValue) {
        this.mDecimanlPartQuotationValue = mDecimanlPartQuotationValue;
    }

    public double getmQuotationValue() {
        return mQuotationValue;
    }

    public void setmQuotationValue(double mQuotationValue) {
        this.mQuotationValue = mQuotationValue;
    }
}
