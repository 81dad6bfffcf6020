/*
 * Holds one balance entry for a stock class on a portfolio date: a class code and text, net, gross
 * and tax balances as BigDecimal, and a color code string. Jackson fills each field from its
 * annotated key, and nothing here computes or checks a value.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class BalanceEvolutionByClassOccurrenceDomain extends BaseParseEntity {

    @JsonProperty("dataSaldoCarteira")
    private String mPortfolioBalanceDate;

    @JsonProperty("codigoClasseAtivo")
    private int mStockClassCode;

    @JsonProperty("textoClasseAtivo")
    private String mStockClassText;

    @JsonProperty("valorSaldoLiquido")
    private BigDecimal mLiquidBalanceValue;

    @JsonProperty("valorSaldoBruto")
    private BigDecimal mGrossBalanceValue;

    @JsonProperty("valorSaldoTributo")
    private BigDecimal mTributeBalanceValue;

    @JsonProperty("codigoCor")
    private String mColorCode;

    /**
     * Most accessors here keep the m prefix, so Jackson joins them with their fields under the
     * annotated keys. The color code accessors at the end drop the prefix.
     */
    public String getmPortfolioBalanceDate() {
        return mPortfolioBalanceDate;
    }

    public void setmPortfolioBalanceDate(String mPortfolioBalanceDate) {
        this.mPortfolioBalanceDate = mPortfolioBalanceDate;
    }

    public int getmStockClassCode() {
        return mStockClassCode;
    }

    public void setmStockClassCode(int mStockClassCode) {
        this.mStockClassCode = mStockClassCode;
    }

    public String getmStockClassText() {
        return mStockClassText;
    }

    public void setmStockClassText(String mStockClassText) {
        this.mStockClassText = mStockClassText;
    }

    /**
     * Returns null when the key was missing, so arithmetic on it needs a null check first.
     */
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

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }
}
