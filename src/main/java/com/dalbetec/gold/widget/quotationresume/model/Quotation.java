/*
 * Holds one gold quotation as parsed by Jackson from the service JSON: purchase and sale values,
 * the quotation date and time, and the maximum and minimum operation quantities. Every field is a
 * String, including the numeric ones. The class is abstract, so instances come from
 * QuotationEntity. The fragment reads the date and replaces dot separators with slashes before
 * parsing it. It also fills placeholder rows with "0" values.
 */
package com.dalbetec.gold.widget.quotationresume.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class Quotation extends BaseParseEntity {

    @JsonProperty("valorCompraOuro")
    private String mPurchaseGoldValue;
    @JsonProperty("valorVendaOuro")
    private String mSaleGoldValue;
    /**
     * The fragment groups quotations by the month of this date and keeps the latest date in each
     * month, so it must be parseable after dots are replaced by slashes.
     */
    @JsonProperty("dataCotacaoOuro")
    private String mGoldQuotationDate;
    @JsonProperty("horarioCotacaoOuro")
    private String mGoldQuotationSchedule;
    @JsonProperty("quantidadeMaximoOperacao")
    private String mMaxOperationQuantity;
    @JsonProperty("quantidadeMinimaOperacao")
    private String mMinOperationQuantity;

    public String getmPurchaseGoldValue() {
        return mPurchaseGoldValue;
    }

    public void setmPurchaseGoldValue(String mPurchaseGoldValue) {
        this.mPurchaseGoldValue = mPurchaseGoldValue;
    }

    public String getmSaleGoldValue() {
        return mSaleGoldValue;
    }

    public void setmSaleGoldValue(String mSaleGoldValue) {
        this.mSaleGoldValue = mSaleGoldValue;
    }

    public String getmGoldQuotationDate() {
        return mGoldQuotationDate;
    }

    public void setmGoldQuotationDate(String mGoldQuotationDate) {
        this.mGoldQuotationDate = mGoldQuotationDate;
    }

    public String getmGoldQuotationSchedule() {
        return mGoldQuotationSchedule;
    }

    public void setmGoldQuotationSchedule(String mGoldQuotationSchedule) {
        this.mGoldQuotationSchedule = mGoldQuotationSchedule;
    }

    public String getmMaxOperationQuantity() {
        return mMaxOperationQuantity;
    }

    public void setmMaxOperationQuantity(String mMaxOperationQuantity) {
        this.mMaxOperationQuantity = mMaxOperationQuantity;
    }

    public String getmMinOperationQuantity() {
        return mMinOperationQuantity;
    }

    public void setmMinOperationQuantity(String mMinOperationQuantity) {
        this.mMinOperationQuantity = mMinOperationQuantity;
    }
}
