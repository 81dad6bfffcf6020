/*
 * Holds one fund row of the portfolio list: its code, its name and four BigDecimal amounts,
 * exposed through plain getters and setters. Because it reports TYPE_CONTENT, the adapter inflates
 * the swipeable fund layout for it and casts it back to this class when binding.
 */
package com.cysatro.portfolio;

import java.math.BigDecimal;

/**
 * Item para alterar o Types de Contéudo do Fundo.
 */
public class FundsPortfolioContentItem extends FundsPortfolioItem {

    // Código do Fundo.
    private int mFundCode;

    // Nome do Fundo.
    private String mFundName;

    // Valor de Aplicação do Fundo.
    private BigDecimal mApplicationValue;

    // Saldo Fundo.
    private BigDecimal mGrossBalance;

    // Disp. Resgaste do Fundo.
    private BigDecimal mRescueAvailability;

    // Percentual de Carteira.
    private BigDecimal mPortfolioPercentage;

    /**
     * The BigDecimal amounts stay null until their setters run. The adapter and the activity's
     * totals pass them on to the formatter without any check.
     */
    public BigDecimal getApplicationValue() {
        return mApplicationValue;
    }

    public void setApplicationValue(BigDecimal applicationValue) {
        mApplicationValue = applicationValue;
    }

    public BigDecimal getGrossBalance() {
        return mGrossBalance;
    }

    public void setGrossBalance(BigDecimal grossBalance) {
        mGrossBalance = grossBalance;
    }

    public BigDecimal getRescueAvailability() {
        return mRescueAvailability;
    }

    public void setRescueAvailability(BigDecimal rescueAvailability) {
        mRescueAvailability = rescueAvailability;
    }

    public BigDecimal getPortfolioPercentage() {
        return mPortfolioPercentage;
    }

    public void setPortfolioPercentage(BigDecimal portfolioPercentage) {
        mPortfolioPercentage = portfolioPercentage;
    }

    public String getFundName() {
        return mFundName;
    }

    public void setFundName(String fundName) {
        mFundName = fundName;
    }

    /**
     * Defaults to 0 if never set. The adapter uses this value both as the swipe-state key and as
     * the fund_code extra in the intents and results it sends.
     */
    public int getFundCode() {
        return mFundCode;
    }

    public void setFundCode(int fundCode) {
        mFundCode = fundCode;
    }

    /**
     * This constant return is what routes every instance to the content branches of
     * FundsPortfolioAdapter.
     */
    @Override
    public int getType() {
        return TYPE_CONTENT;
    }

}
