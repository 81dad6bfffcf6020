/*
 * Holds one underwriting entry that Jackson parses from the service JSON. Each field is bound to a
 * service key through @JsonProperty, with plain getters and setters and no other logic.
 * UnderwritingResponse carries a list of these, filled by the reply to
 * UnderwritingController.getUnderwriting.
 */
package com.dalbetec.underwriting;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Under standard Jackson binding, a key missing from the JSON leaves its field at the Java
 * default: null for Strings, 0 for ints and 0.0 for doubles.
 */
public class Underwriting extends BaseParseEntity {
    @JsonProperty("codigoTitulo")
    private String titleCode;
    @JsonProperty("nomeCompanhia")
    private String companyName;
    @JsonProperty("codigoTipoEvento")
    private String codeEventType;
    /**
     * Two separate counts: the quantity available and the quantity held in custody; nothing here
     * relates one to the other.
     */
    @JsonProperty("quantidadeDisponivel")
    private int availableQuantity;
    @JsonProperty("quantidadeCustodia")
    private int custodyQuantity;
    /**
     * All dates and the limit time stay as the raw strings sent by the service; nothing here
     * parses or checks their format.
     */
    @JsonProperty("dataSolicitacaoSubscricao")
    private String dateUnderwrintingRequest;
    @JsonProperty("dataLimite")
    private String limitDate;
    /**
     * The same key "horaLimiteSubscricao" is also mapped at the top level of UnderwritingResponse.
     */
    @JsonProperty("horaLimiteSubscricao")
    private String limitTime;
    @JsonProperty("dataLiquidacao")
    private String settlementDate;
    /**
     * The underwriting value is a double, as is the included value below.
     */
    @JsonProperty("valorSubscricao")
    private double value;
    /**
     * The state code is kept as an int. UnderwritingController's exercise and cancel calls take an
     * int state code and a String title code, the same types as this field and titleCode.
     */
    @JsonProperty("codigoEstadoSolicitacaoSubscricao")
    private int codeStateRequestUnderwriting;
    @JsonProperty("dataLimiteCompra")
    private String dateLimitBuy;
    @JsonProperty("dataLimiteVenda")
    private String dateLimitSell;
    /**
     * Buy and sell indicators are kept as strings; no allowed values are checked here.
     */
    @JsonProperty("indicadorCompra")
    private String buyIndicator;
    @JsonProperty("indicadorVenda")
    private String sellIndicator;
    /**
     * Quantity and value already included for this underwriting: the quantity read as int, the
     * value as double.
     */
    @JsonProperty("quantidadeSubscricaoIncluido")
    private int quantityUnderwritingIncluded;
    @JsonProperty("valorSubscricaoIncluido")
    private double valueUnderwritingIncluded;

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCodeEventType() {
        return codeEventType;
    }

    public void setCodeEventType(String codeEventType) {
        this.codeEventType = codeEventType;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public int getCustodyQuantity() {
        return custodyQuantity;
    }

    public void setCustodyQuantity(int custodyQuantity) {
        this.custodyQuantity = custodyQuantity;
    }

    /**
     * The getter and setter keep the field's spelling, so callers use getDateUnderwrintingRequest
     * as written.
     */
    public String getDateUnderwrintingRequest() {
        return dateUnderwrintingRequest;
    }

    public void setDateUnderwrintingRequest(String dateUnderwrintingRequest) {
        this.dateUnderwrintingRequest = dateUnderwrintingRequest;
    }

    public String getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(String limitDate) {
        this.limitDate = limitDate;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    /**
     * Returned as the raw double; no rounding or currency formatting happens here.
     */
    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getCodeStateRequestUnderwriting() {
        return codeStateRequestUnderwriting;
    }

    public void setCodeStateRequestUnderwriting(int codeStateRequestUnderwriting) {
        this.codeStateRequestUnderwriting = codeStateRequestUnderwriting;
    }

    public String getDateLimitBuy() {
        return dateLimitBuy;
    }

    public void setDateLimitBuy(String dateLimitBuy) {
        this.dateLimitBuy = dateLimitBuy;
    }

    public String getDateLimitSell() {
        return dateLimitSell;
    }

    public void setDateLimitSell(String dateLimitSell) {
        this.dateLimitSell = dateLimitSell;
    }

    public String getBuyIndicator() {
        return buyIndicator;
    }

    public void setBuyIndicator(String buyIndicator) {
        this.buyIndicator = buyIndicator;
    }

    public String getSellIndicator() {
        return sellIndicator;
    }

    public void setSellIndicator(String sellIndicator) {
        this.sellIndicator = sellIndicator;
    }

    /**
     * The included quantity and value are independent fields; nothing here checks them against
     * availableQuantity or value.
     */
    public int getQuantityUnderwritingIncluded() {
        return quantityUnderwritingIncluded;
    }

    public void setQuantityUnderwritingIncluded(int quantityUnderwritingIncluded) {
        this.quantityUnderwritingIncluded = quantityUnderwritingIncluded;
    }

    public double getValueUnderwritingIncluded() {
        return valueUnderwritingIncluded;
    }

    public void setValueUnderwritingIncluded(double valueUnderwritingIncluded) {
        this.valueUnderwritingIncluded = valueUnderwritingIncluded;
    }
}
