/*
 * Holds one quotation record read from JSON. It carries start and end dates, a sign, and the full
 * value with its integer and decimal parts, all kept as strings. It also holds a registry type and
 * size typed as Object. Instances sort ascending by end date: compareTo parses both end-date
 * strings through BBDateUtil and compares the parsed results.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.core.util.BBDateUtil;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe que representa o envelope do indicador
 */
public class Indicator extends BaseParseEntity implements Comparable {
    /**
     * Every field is a String or an Object, so values keep the form the JSON gives them and
     * nothing is converted to a number or date when bound.
     */
    @JsonProperty("dataInicioCotacao")
    private String mStartDateQuotation;
    @JsonProperty("sinalCotacao")
    private String mQuotationSignal;
    @JsonProperty("valorCotacaoParteInteira")
    private String mFullPartQuotationValue;
    /**
     * Declared as Object, so the JSON may hold a number, a string or a nested structure here, and
     * readers must check the runtime type before using it.
     */
    @JsonProperty("tipoRegistro")
    private Object mRegitryType;
    @JsonProperty("valorCotacao")
    private String mQuotationValue;
    @JsonProperty("dataFimCotacao")
    private String mEndDateQuotation;
    @JsonProperty("valorCotacaoParteDecimal")
    private String mDecimalPartQuotationValue;
    @JsonProperty("tamanhoRegistro")
    private Object mRegistrySize;

    public String getStartDateQuotation() {
        return mStartDateQuotation;
    }

    public void setStartDateQuotation(String startDateQuotation) {
        this.mStartDateQuotation = startDateQuotation;
    }

    public String getQuotationSignal() {
        return mQuotationSignal;
    }

    public void setQuotationSignal(String quotationSignal) {
        this.mQuotationSignal = quotationSignal;
    }

    public String getFullPartQuotationValue() {
        return mFullPartQuotationValue;
    }

    public void setFullPartQuotationValue(String fullPartQuotationValue) {
        this.mFullPartQuotationValue = fullPartQuotationValue;
    }

    public Object getRegitryType() {
        return mRegitryType;
    }

    public void setRegitryType(Object regitryType) {
        this.mRegitryType = regitryType;
    }

    public String getQuotationValue() {
        return mQuotationValue;
    }

    public void setQuotationValue(String quotationValue) {
        this.mQuotationValue = quotationValue;
    }

    public String getEndDateQuotation() {
        return mEndDateQuotation;
    }

    public void setEndDateQuotation(String endDateQuotation) {
        this.mEndDateQuotation = endDateQuotation;
    }

    public String getDecimalPartQuotationValue() {
        return mDecimalPartQuotationValue;
    }

    public void setDecimalPartQuotationValue(String decimalPartQuotationValue) {
        this.mDecimalPartQuotationValue = decimalPartQuotationValue;
    }

    public Object getRegistrySize() {
        return mRegistrySize;
    }

    public void setRegistrySize(Object registrySize) {
        this.mRegistrySize = registrySize;
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException when o is not an Indicator, so any collection sorted this way
        // must hold only this type.
        Indicator compare = (Indicator) o;

        // Both end dates are parsed again on every comparison, so sorting n items parses roughly n
        // log n pairs of strings; the result for a null or malformed end date depends on
        // BBDateUtil.
        return BBDateUtil.getDateFromString(getEndDateQuotation()).compareTo(BBDateUtil.getDateFromString(compare.getEndDateQuotation()));
    }
}
