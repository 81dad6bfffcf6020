/*
 * Holds one negotiation entry parsed by Jackson from Portuguese JSON keys: a brokerage
 * description, a date and a time as separate Strings, a price and a quantity. The private fields
 * are linked to their accessors by matching names, so the JSON keys apply in both directions. The
 * class is abstract, so parsing targets a subclass.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Básico para o campo que o serviço esta utilizando para
 * se fazer o JsonParser
 */
public abstract class Negotiation extends BaseParseEntity {

    @JsonProperty("descricaoCorretora")
    private String mDescriptionBrokerage;

    @JsonProperty("dataNegociacao")
    private String mDateNegotiation;

    @JsonProperty("horaNegociacao")
    private String mHourNegotiation;

    /**
     * Double is binary floating point, so a price such as 0.1 is kept as the nearest double rather
     * than exactly, and sums of many prices can drift by tiny amounts.
     */
    @JsonProperty("valorPreco")
    private Double mPriceValue;

    @JsonProperty("qtdNegociada")
    private Integer mQuantityNegotiation;

    public String getmDescriptionBrokerage() {
        return mDescriptionBrokerage;
    }

    public void setmDescriptionBrokerage(String mDescriptionBrokerage) {
        this.mDescriptionBrokerage = mDescriptionBrokerage;
    }

    public Integer getmQuantityNegotiation() {
        return mQuantityNegotiation;
    }

    public void setmQuantityNegotiation(Integer mQuantityNegotiation) {
        this.mQuantityNegotiation = mQuantityNegotiation;
    }

    public Double getmPriceValue() {
        return mPriceValue;
    }

    public void setmPriceValue(Double mPriceValue) {
        this.mPriceValue = mPriceValue;
    }

    public String getmDateNegotiation() {
        return mDateNegotiation;
    }

    public void setmDateNegotiation(String mDateNegotiation) {
        this.mDateNegotiation = mDateNegotiation;
    }

    public String getmHourNegotiation() {
        return mHourNegotiation;
    }

    public void setmHourNegotiation(String mHourNegotiation) {
        this.mHourNegotiation = mHourNegotiation;
    }
}
