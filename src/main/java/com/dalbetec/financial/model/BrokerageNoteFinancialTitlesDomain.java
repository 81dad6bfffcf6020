/*
 * Holds one financial-title line of a brokerage note as a mutable bean that Jackson fills from
 * JSON through the @JsonProperty names on its private fields, each exposed through a plain getter
 * and setter pair. Nothing here validates or converts values: text fields keep whatever string
 * arrives, and numeric fields rely on Jackson's coercion into int and double.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Titulos Financeiros na nota de corretagem.
 */
public class BrokerageNoteFinancialTitlesDomain extends BaseParseEntity {

    @JsonProperty("colunaQ")
    private String mColumnQ;

    @JsonProperty("especificacaoTitulo")
    private String mSpecificationTitle;

    @JsonProperty("observacao")
    private String mObserver;

    /**
     * Primitive int, so a JSON document without quantidade leaves 0 here, and a caller cannot tell
     * a missing quantity from an explicit zero.
     */
    @JsonProperty("quantidade")
    private int mQuantity;

    /**
     * Price and operation value are binary doubles, so amounts such as 0.1 are stored
     * approximately; any rounding or currency formatting is left to callers.
     */
    @JsonProperty("preco")
    private double mPrice;

    @JsonProperty("valorOperacao")
    private double mOperationValue;

    /**
     * Only the text of the indicator is kept; no code here relates it to mOperationValue or checks
     * it against a set of allowed values.
     */
    @JsonProperty("indValorOperacao")
    private String mIndOperartionValue;

    public String getColumnQ() {
        return mColumnQ;
    }

    public void setColumnQ(String mColumnQ) {
        this.mColumnQ = mColumnQ;
    }

    /**
     * Fields can be declared between accessors because Jackson binds by annotation, not by
     * declaration order.
     */
    @JsonProperty("bolsaNegociacao")
    private String mStockExchange;

    @JsonProperty("indCompraVenda")
    private String mIndBuySell;

    public String getStockExchange() {
        return mStockExchange;
    }

    public void setStockExchange(String mStockExchange) {
        this.mStockExchange = mStockExchange;
    }

    public String getIndBuySell() {
        return mIndBuySell;
    }

    public void setIndBuySell(String mIndBuySell) {
        this.mIndBuySell = mIndBuySell;
    }

    @JsonProperty("tipoMercado")
    private String mTypeMarket;

    public String getTypeMarket() {
        return mTypeMarket;
    }

    public void setTypeMarket(String mTypeMarket) {
        this.mTypeMarket = mTypeMarket;
    }

    @JsonProperty("prazo")
    private String mDeadline;

    public String getDeadline() {
        return mDeadline;
    }

    public void setDeadline(String mDeadline) {
        this.mDeadline = mDeadline;
    }

    public String getSpecificationTitle() {
        return mSpecificationTitle;
    }

    public void setSpecificationTitle(String mSpecificationTitle) {
        this.mSpecificationTitle = mSpecificationTitle;
    }

    public String getObserver() {
        return mObserver;
    }

    public void setObserver(String mObserver) {
        this.mObserver = mObserver;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double mPrice) {
        this.mPrice = mPrice;
    }

    public double getOperationValue() {
        return mOperationValue;
    }

    public void setOperationValue(double mOperationValue) {
        this.mOperationValue = mOperationValue;
    }

    public String getIndOperartionValue() {
        return mIndOperartionValue;
    }

    public void setIndOperartionValue(String mIndOperartionValue) {
        this.mIndOperartionValue = mIndOperartionValue;
    }
}
