/*
 * Base model for one gold quotation as bound from JSON, with each field mapped to a key by
 * @JsonProperty. Buy value, sale value, date and time stay as raw strings, while the maximum and
 * minimum operation quantities are Integer wrappers. Here a missing key simply leaves the field
 * null. QuotationItemEntity overrides the getters to turn those nulls into defaults, so code
 * should read through the getters rather than assume non-null fields.
 */
package com.dalbetec.gold.historic.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class QuotationItem extends BaseParseEntity {
    /**
     * Prices are kept as the service's text, so no number parsing or rounding happens here, and
     * formatting is whatever the payload sent.
     */
    @JsonProperty("valorCompraOuro")
    private String mValueBuyGold;

    @JsonProperty("valorVendaOuro")
    private String mValueSaleGold;

    @JsonProperty("dataCotacaoOuro")
    private String mGoldQuotationDate;

    @JsonProperty("horarioCotacaoOuro")
    private String mGoldQuotationSchedule;

    /**
     * Integer rather than int, so an absent key is seen as null instead of being confused with a
     * real zero.
     */
    @JsonProperty("quantidadeMaximoOperacao")
    private Integer mMaximumAmountOperation;

    @JsonProperty("quantidadeMinimoOperacao")
    private Integer mMinimumAmountOperation;

    public String getmValueBuyGold() {
        return mValueBuyGold;
    }

    public void setmValueBuyGold(String mValueBuyGold) {
        this.mValueBuyGold = mValueBuyGold;
    }

    public String getmValueSaleGold() {
        return mValueSaleGold;
    }

    public void setmValueSaleGold(String mValueSaleGold) {
        this.mValueSaleGold = mValueSaleGold;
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

    public Integer getmMaximumAmountOperation() {
        return mMaximumAmountOperation;
    }

    public void setmMaximumAmountOperation(Integer mMaximumAmountOperation) {
        this.mMaximumAmountOperation = mMaximumAmountOperation;
    }

    public Integer getmMinimumAmountOperation() {
        return mMinimumAmountOperation;
    }

    /**
     * Takes a primitive int while the field and getter use Integer, so this setter can only store
     * a concrete number, never null.
     */
    public void setmMinimumAmountOperation(int mMinimumAmountOperation) {
        this.mMinimumAmountOperation = mMinimumAmountOperation;
    }
}
