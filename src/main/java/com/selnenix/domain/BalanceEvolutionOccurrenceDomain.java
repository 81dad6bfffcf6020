/*
 * Holds one balance entry of a portfolio as read from JSON: a date kept as text, plus liquid,
 * gross and tribute balance values, each bound to its JSON key by the annotations. The getters and
 * setters only read and write these fields, with no checks or conversion.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Classe de dominio Balanco de evolução ocorrencia.
 * <p/>
 *
 */
public class BalanceEvolutionOccurrenceDomain extends BaseParseEntity {

    @JsonProperty("dataSaldoCarteira")
    private String mPortfolioBalanceDate;

    /**
     * BigDecimal keeps the amount as an exact decimal. When the key is absent the field stays
     * null, so callers must check it before doing arithmetic.
     */
    @JsonProperty("valorSaldoLiquido")
    private BigDecimal mLiquidBalanceValue;

    @JsonProperty("valorSaldoBruto")
    private BigDecimal mGrossBalanceValue;

    @JsonProperty("valorSaldoTributo")
    private BigDecimal mTributeBalanceValue;

    public String getmPortfolioBalanceDate() {
        return mPortfolioBalanceDate;
    }

    public void setmPortfolioBalanceDate(String mPortfolioBalanceDate) {
        this.mPortfolioBalanceDate = mPortfolioBalanceDate;
    }

    public BigDecimal getmLiquidBalanceValue() {
        return mLiquidBalanceValue;
    }

    public void setmLiquidBalanceValue(BigDecimal mLiquidBalanceValue) {
        this.mLiquidBalanceValue = mLiquidBalanceValue;
    }

    public BigDecimal getmGrossBalanceValue() {
        return mGrossBalanceValue;
    }

    public void setmGrossBalanceValue(BigDecimal mGrossBalanceValue) {
        this.mGrossBalanceValue = mGrossBalanceValue;
    }

    public BigDecimal getmTributeBalanceValue() {
        return mTributeBalanceValue;
    }

    public void setmTributeBalanceValue(BigDecimal mTributeBalanceValue) {
        this.mTributeBalanceValue = mTributeBalanceValue;
    }
}
