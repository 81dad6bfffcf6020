/*
 * Model for one gold operation as bound from JSON, with each field tied to a key by @JsonProperty.
 * It carries a bill number and an operation date as strings, a custody account number as Integer,
 * type and channel codes as strings, quantity and value as Double, and a product modality
 * description. Every accessor just reads or writes its field. There are no null defaults and no
 * validation, so any key missing from the payload stays null. The class does not override
 * toString, so lists of operations print with whatever representation it inherits.
 */
package com.dalbetec.gold.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GoldOperationData extends BaseParseEntity {

    /**
     * Kept as text, so the identifier passes through exactly as received, including any leading
     * zeros.
     */
    @JsonProperty("numeroBoletaOuro")
    private String mGoldBillNumber;
    /**
     * Integer wrapper, so an absent account number is null rather than 0.
     */
    @JsonProperty("numeroContaCustodia")
    private Integer mNumberCustodyAccount;
    @JsonProperty("dataOperacaoOuro")
    private String mGoldOperationDate;
    /**
     * Raw code from the service; this class does not interpret or restrict its values.
     */
    @JsonProperty("codigoTipoOperacao")
    private String mOperationTypeCode;
    /**
     * Double so fractional quantities fit; an absent key leaves null.
     */
    @JsonProperty("quantidadeOperacaoOuro")
    private Double mGoldOperationAmount;
    /**
     * Monetary value as binary floating point, so exact cent values may not be representable.
     */
    @JsonProperty("valorOperacaoOuro")
    private Double mGoldOperationValue;
    @JsonProperty("codigoTipoCanal")
    private String mChannelTypeCode;
    @JsonProperty("textoModalidadeProduto")
    private String mProductModalityText;

    /**
     * No-argument constructor, the form Jackson needs to create the instance before setting
     * fields.
     */
    public GoldOperationData() {
    }

    public String getmGoldBillNumber() {
        return mGoldBillNumber;
    }

    public void setmGoldBillNumber(String mGoldBillNumber) {
        this.mGoldBillNumber = mGoldBillNumber;
    }

    public Integer getmNumberCustodyAccount() {
        return mNumberCustodyAccount;
    }

    public void setmNumberCustodyAccount(Integer mNumberCustodyAccount) {
        this.mNumberCustodyAccount = mNumberCustodyAccount;
    }

    public String getmGoldOperationDate() {
        return mGoldOperationDate;
    }

    public void setmGoldOperationDate(String mGoldOperationDate) {
        this.mGoldOperationDate = mGoldOperationDate;
    }

    public String getmOperationTypeCode() {
        return mOperationTypeCode;
    }

    public void setmOperationTypeCode(String mOperationTypeCode) {
        this.mOperationTypeCode = mOperationTypeCode;
    }

    public Double getmGoldOperationAmount() {
        return mGoldOperationAmount;
    }

    public void setmGoldOperationAmount(Double mGoldOperationAmount) {
        this.mGoldOperationAmount = mGoldOperationAmount;
    }

    public Double getmGoldOperationValue() {
        return mGoldOperationValue;
    }

    public void setmGoldOperationValue(Double mGoldOperationValue) {
        this.mGoldOperationValue = mGoldOperationValue;
    }

    public String getmChannelTypeCode() {
        return mChannelTypeCode;
    }

    public void setmChannelTypeCode(String mChannelTypeCode) {
        this.mChannelTypeCode = mChannelTypeCode;
    }

    public String getmProductModalityText() {
        return mProductModalityText;
    }

    public void setmProductModalityText(String mProductModalityText) {
        this.mProductModalityText = mProductModalityText;
    }


}
