/*
 * Carries a Bovespa quote, its variation and an update timestamp string as parsed from JSON, with
 * a null-safe read of the variation.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * BovespaVariationData : Classe de dados da variacao da Bovespa
 */
public class BovespaVariationData extends BaseParseEntity {

    /**
     * Primitive double, so it reads 0.0 when never set and cannot signal an absent quote.
     */
    @JsonProperty("cotacaoBovespa")
    private double cotacaoBovespa;
    @JsonProperty("variacaoBovespa")
    private Double mVariacaoBovespa;

    @JsonProperty("dataAtualizacao")
    private String mDataAtualizacao;

    public double getCotacaoBovespa() {
        return cotacaoBovespa;
    }

    public void setCotacaoBovespa(double cotacaoBovespa) {
        this.cotacaoBovespa = cotacaoBovespa;
    }

    public Double getmVariacaoBovespa() {
        // When the field is null the ternary yields the int 0, promoted to 0.0 and boxed, so
        // callers get 0.0 rather than null; the null branch never unboxes the field.
        return mVariacaoBovespa == null ? 0 : mVariacaoBovespa;
    }

    public void setmVariacaoBovespa(final Double pVariacaoBovespa) {
        this.mVariacaoBovespa = pVariacaoBovespa;
    }

    public String getmDataAtualizacao() {
        return mDataAtualizacao;
    }

    public void setmDataAtualizacao(final String pDataAtualizacao) {
        this.mDataAtualizacao = pDataAtualizacao;
    }
}
