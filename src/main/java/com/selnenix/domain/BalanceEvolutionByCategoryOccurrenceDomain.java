/*
 * Holds one balance entry for a stock category on a portfolio date: a category code and text, net,
 * gross and tax balances as BigDecimal, and a color code. Jackson fills each field from its
 * annotated key. The date and the color code stay as raw text with no format check.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class BalanceEvolutionByCategoryOccurrenceDomain extends BaseParseEntity {

    @JsonProperty("dataSaldoCarteira")
    private String mPortfolioBalanceDate;

    @JsonProperty("codigoCategoriaAtivo")
    private int mStockCategoryCode;

    @JsonProperty("textoCategoriaAtivo")
    private String mStockCategoryText;

    @JsonProperty("valorSaldoLiquido")
    private BigDecimal mLiquidBalanceValue;

    @JsonProperty("valorSaldoBruto")
    private BigDecimal mGrossBalanceValue;

    @JsonProperty("valorSaldoTributo")
    private BigDecimal mTributeBalanceValue;

    @JsonProperty("codigoCor")
    private String mColorCode;

    public String getPortfolioBalanceDate() {
        return mPortfolioBalanceDate;
    }

    public void setPortfolioBalanceDate(String mPortfolioBalanceDate) {
        this.mPortfolioBalanceDate = mPortfolioBalanceDate;
    }

    public int getStockCategoryCode() {
        return mStockCategoryCode;
    }

    public void setStockCategoryCode(int mStockCategoryCode) {
        this.mStockCategoryCode = mStockCategoryCode;
    }

    public String getStockCategoryText() {
        return mStockCategoryText;
    }

    public void setStockCategoryText(String mStockCategoryText) {
        this.mStockCategoryText = mStockCategoryText;
    }

    /**
     * Returns null when the key was absent, so any arithmetic on the result needs a null check
     * first.
     */
    public BigDecimal getLiquidBalanceValue() {
        return mLiquidBalanceValue;
    }

    public void setLiquidBalanceValue(BigDecimal mLiquidBalanceValue) {
        this.mLiquidBalanceValue = mLiquidBalanceValue;
    }

    public BigDecimal getGrossBalanceValue() {
        return mGrossBalanceValue;
    }

    public void setGrossBalanceValue(BigDecimal mGrossBalanceValue) {
        this.mGrossBalanceValue = mGrossBalanceValue;
    }

    public BigDecimal getTributeBalanceValue() {
        return mTributeBalanceValue;
    }

    public void setTributeBalanceValue(BigDecimal mTributeBalanceValue) {
        this.mTributeBalanceValue = mTributeBalanceValue;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }
}
