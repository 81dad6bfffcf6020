/*
 * Carries one title entry of a rescue request as a Jackson-mapped entity. Each private field is
 * bound to a Portuguese JSON key through @JsonProperty, and plain getters and setters expose it to
 * app code. Balances, values, prices, rates and dates are held as String, so no numeric or date
 * parsing happens here. The operation quantity is a double and the selection flag a boolean.
 * RescueRequest holds a list of these under its itensTituloAgendamento key.
 */
package com.pelritro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Getter auto-detection is off, so Jackson maps only the annotated fields, and getters such as
 * getName are not picked up as JSON properties of their own.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class DetailBasketRescueRequest extends BaseParseEntity {
    /**
     * saldoAtual is kept as text, so callers must parse it before doing arithmetic.
     */
    @JsonProperty("saldoAtual")
    private String mCurrentBalance;
    @JsonProperty("valorDesejado")
    private String mDesiredValue;
    @JsonProperty("indexador")
    private String mIndexer;
    @JsonProperty("nome")
    private String mName;
    /**
     * A double, so fractional quantities keep their fraction; if the key is missing the field
     * stays 0.0.
     */
    @JsonProperty("quantidadeOperacao")
    private double mQtOperation;
    @JsonProperty("dataRetirada")
    private String mRetDate;
    /**
     * Stays false when selecionado is absent from the JSON.
     */
    @JsonProperty("selecionado")
    private boolean mSelected;
    @JsonProperty("txJuros")
    private String mTaxRates;
    @JsonProperty("codTitulo")
    private String mTitleCode;
    @JsonProperty("tipoTitulo")
    private String mTitleType;
    @JsonProperty("precoUnitario")
    private String mUnitPrice;
    @JsonProperty("dataVencimento")
    private String mVencDate;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getVencDate() {
        return mVencDate;
    }

    public void setVencDate(String vencDate) {
        mVencDate = vencDate;
    }

    public String getIndexer() {
        return mIndexer;
    }

    public void setIndexer(String indexer) {
        mIndexer = indexer;
    }

    public String getCurrentBalance() {
        return mCurrentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        mCurrentBalance = currentBalance;
    }

    public String getUnitPrice() {
        return mUnitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        mUnitPrice = unitPrice;
    }

    public String getRetDate() {
        return mRetDate;
    }

    public void setRetDate(String retDate) {
        mRetDate = retDate;
    }

    public String getTitleCode() {
        return mTitleCode;
    }

    public void setTitleCode(String titleCode) {
        mTitleCode = titleCode;
    }

    public String getTitleType() {
        return mTitleType;
    }

    public void setTitleType(String titleType) {
        mTitleType = titleType;
    }

    public String getTaxRates() {
        return mTaxRates;
    }

    public void setTaxRates(String taxRates) {
        mTaxRates = taxRates;
    }

    /**
     * Named with get rather than is; with getter detection off it adds no JSON key either way.
     */
    public boolean getSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public double getQtOperation() {
        return mQtOperation;
    }

    public void setQtOperation(double qtOperation) {
        mQtOperation = qtOperation;
    }

    public String getDesiredValue() {
        return mDesiredValue;
    }

    public void setDesiredValue(String desiredValue) {
        mDesiredValue = desiredValue;
    }
}
