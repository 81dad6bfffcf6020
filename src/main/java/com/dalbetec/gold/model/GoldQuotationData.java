/*
 * Model for one gold quotation bound from JSON, using the same keys as QuotationItem. Here every
 * field, including the maximum and minimum operation quantities, is a String. Getters return
 * fields as stored, so absent keys come back as null; GoldQuotationDataEntity adds empty-string
 * defaults on top. The minimum quantity's getter and setter are spelled differently
 * (getmGoldMinOperationAmount and setmGOldMinOperationAmount), so callers and subclasses must use
 * each name exactly as written.
 */
package com.dalbetec.gold.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GoldQuotationData extends BaseParseEntity {

    /**
     * Buy and sell values are the service's text, so any number formatting reaches the caller
     * unparsed.
     */
    @JsonProperty("valorCompraOuro")
    private String mGoldBuyValue;
    @JsonProperty("valorVendaOuro")
    private String mGoldSellValue;
    @JsonProperty("dataCotacaoOuro")
    private String mGoldQuotationDate;
    @JsonProperty("horarioCotacaoOuro")
    private String mGoldQuotationTime;
    /**
     * String here, whereas QuotationItem binds the same key to Integer, so comparing these
     * quantities numerically needs explicit parsing.
     */
    @JsonProperty("quantidadeMaximoOperacao")
    private String mGoldMaxOperationAmmount;
    @JsonProperty("quantidadeMinimoOperacao")
    private String mGOldMinOperationAmount;

    public GoldQuotationData() {
    }

    public String getmGoldBuyValue() {
        return mGoldBuyValue;
    }

    public void setmGoldBuyValue(String mGoldBuyValue) {
        this.mGoldBuyValue = mGoldBuyValue;
    }

    public String getmGoldSellValue() {
        return mGoldSellValue;
    }

    public void setmGoldSellValue(String mGoldSellValue) {
        this.mGoldSellValue = mGoldSellValue;
    }

    public String getmGoldQuotationDate() {
        return mGoldQuotationDate;
    }

    public void setmGoldQuotationDate(String mGoldQuotationDate) {
        this.mGoldQuotationDate = mGoldQuotationDate;
    }

    public String getmGoldQuotationTime() {
        return mGoldQuotationTime;
    }

    public void setmGoldQuotationTime(String mGoldQuotationTime) {
        this.mGoldQuotationTime = mGoldQuotationTime;
    }

    public String getmGoldMaxOperationAmmount() {
        return mGoldMaxOperationAmmount;
    }

    public void setmGoldMaxOperationAmmount(String mGoldMaxOperationAmmount) {
        this.mGoldMaxOperationAmmount = mGoldMaxOperationAmmount;
    }

    public String getmGoldMinOperationAmount() {
        return mGOldMinOperationAmount;
    }

    /**
     * Setter name differs in case from the getter above; it is the one GoldQuotationDataEntity
     * calls.
     */
    public void setmGOldMinOperationAmount(String mGOldMinOperationAmount) {
        this.mGOldMinOperationAmount = mGOldMinOperationAmount;
    }

    @Override
    public String toString() {
        // Prints buy and sell values, time and both quantities, but not mGoldQuotationDate.
        return "GoldQuotationData{" +
                "mGoldBuyValue='" + mGoldBuyValue + '\'' +
                ", mGoldSellValue='" + mGoldSellValue + '\'' +
                ", mGoldQuotationTime='" + mGoldQuotationTime + '\'' +
                ", mGoldMaxOperationAmmount='" + mGoldMaxOperationAmmount + '\'' +
                ", mGOldMinOperationAmount='" + mGOldMinOperationAmount + '\'' +
                '}';
    }
}
