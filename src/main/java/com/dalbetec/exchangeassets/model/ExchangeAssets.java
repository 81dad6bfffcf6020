package com.dalbetec.exchangeassets.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Exchange Assets Entity. This objects contains all information to can control the exchange
 * assets, like StockCode(mStockCode), Specification(mSpecification), Segment(mSegment),
 * Company(mCompany), DefaultLot(mDefaultLot) e QuotationFactor (mQuotationFactor).
 * */
public abstract class ExchangeAssets extends BaseParseEntity {

    /**
     * This parameter could be used to create a Exchange Assets Entity. This is used like Stock
     * Code.
     * @see ExchangeAssets
     * */
    @JsonProperty("codigoPapel")
    String mStockCode;

    /**
     * This parameter could be used to create a Exchange Assets Entity. This is used like
     * Specification.
     * @see ExchangeAssets
     * */
    @JsonProperty("especificacao")
    String mSpecification;

    /**
     * This parameter could be used to create a Exchange Assets Entity. This is used like
     * Segment.
     * @see ExchangeAssets
     * */
    @JsonProperty("segmento")
    String mSegment;

    /**
     * This parameter could be used to create a Exchange Assets Entity. This is used like
     * Company.
     * @see ExchangeAssets
     * */
    @JsonProperty("empresa")
    String mCompany;

    /**
     * This parameter could be used to create a Exchange Assets Entity. This is used like
     * Default Lot.
     * @see ExchangeAssets
     * */
    @JsonProperty("lotePadrao")
    Integer mDefaultLot;

    /**
     * This parameter could be used to create a Exchange Assets Entity. This is used like
     * Quotation Factor.
     * @see ExchangeAssets
     * */
    @JsonProperty("fatorCotacao")
    Integer mQuotationFactor;

    /**
     * The no-argument constructor lets subclasses be created by the JSON parser.
     */
    public ExchangeAssets() {
    }

    public String getmStockCode() {
        return mStockCode;
    }

    public void setmStockCode(String pmStockCode) {
        this.mStockCode = pmStockCode;
    }

    public String getmSpecification() {
        return mSpecification;
    }

    public void setmSpecification(String pmSpecification) {
        this.mSpecification = pmSpecification;
    }

    public String getmSegment() {
        return mSegment;
    }

    public void setmSegment(String pmSegment) {
        this.mSegment = pmSegment;
    }

    public String getmCompany() {
        return mCompany;
    }

    public void setmCompany(String pmCompany) {
        this.mCompany = pmCompany;
    }

    public Integer getmDefaultLot() {
        return mDefaultLot;
    }

    public void setmDefaultLot(Integer pmDefaultLot) {
        this.mDefaultLot = pmDefaultLot;
    }

    public Integer getmQuotationFactor() {
        return mQuotationFactor;
    }

    public void setmQuotationFactor(Integer pmQuotationFactor) {
        this.mQuotationFactor = pmQuotationFactor;
    }
}
