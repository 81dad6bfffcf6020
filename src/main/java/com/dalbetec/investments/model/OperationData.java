/*
 * Holds one operation from the product position query: product and modality codes, an operation
 * type text, the amount, its percentage, a display colour, and an indicator plus message about the
 * computed balance. Each field binds to its Portuguese JSON key through @JsonProperty and is read
 * or written through a getter and setter that add no logic; boxed types leave absent keys as null.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Classe OperationData : Informada em uma lista da consulta Obter Posicao dos Produtos,
 * carregando as informações de cada operação.
 * A {@link ProductsBalanceData} possui uma lista de {@link OperationData}
 */
public class OperationData extends BaseParseEntity {

    @JsonProperty("codigoProdutoOperacao")
    private Integer mOperationProductCode;
    @JsonProperty("codigoModalidadeOperacao")
    private Integer mOperationModalityCode;
    @JsonProperty("textoTipoOperacao")
    private String mOperationTypeText;
    /**
     * BigDecimal keeps the amount as an exact decimal, so a value like 0.10 is not rounded into
     * binary floating point as a double would be.
     */
    @JsonProperty("valorOperacao")
    private BigDecimal mOperationValue;
    /**
     * The percentage is a Double, unlike the exact amount; nothing here computes it from the
     * amount or a total.
     */
    @JsonProperty("percentualOperacao")
    private Double mOperationPercentual;
    @JsonProperty("cor")
    private String mColor;
    /**
     * Balance indicator and its message are stored apart and set independently; no check ties a
     * message to a given indicator value.
     */
    @JsonProperty("indicadorSaldoApurado")
    private String mBalanceIndicator;
    @JsonProperty("textoMensagemSaldoApurado")
    private String mBalanceIndicatorMessage;

    public Integer getmOperationProductCode() {
        return mOperationProductCode;
    }

    public void setmOperationProductCode(final Integer pOperationProductCode) {
        this.mOperationProductCode = pOperationProductCode;
    }

    public Integer getmOperationModalityCode() {
        return mOperationModalityCode;
    }

    public void setmOperationModalityCode(final Integer pOperationModalityCode) {
        this.mOperationModalityCode = pOperationModalityCode;
    }

    public String getmOperationTypeText() {
        return mOperationTypeText;
    }

    public void setmOperationTypeText(final String pOperationTypeText) {
        this.mOperationTypeText = pOperationTypeText;
    }

    public BigDecimal getmOperationValue() {
        return mOperationValue;
    }

    public void setmOperationValue(final BigDecimal pOperationValue) {
        this.mOperationValue = pOperationValue;
    }

    public Double getmOperationPercentual() {
        return mOperationPercentual;
    }

    public void setmOperationPercentual(final Double pOperationPercentual) {
        this.mOperationPercentual = pOperationPercentual;
    }

    public String getmColor() {
        return mColor;
    }

    public void setmColor(final String pColor) {
        this.mColor = pColor;
    }

    public String getmBalanceIndicator() {
        return mBalanceIndicator;
    }

    public void setmBalanceIndicator(String pBalanceIndicator) {
        this.mBalanceIndicator = pBalanceIndicator;
    }

    public String getmBalanceIndicatorMessage() {
        return mBalanceIndicatorMessage;
    }

    public void setmBalanceIndicatorMessage(String pBalanceIndicatorMessage) {
        this.mBalanceIndicatorMessage = pBalanceIndicatorMessage;
    }
}
