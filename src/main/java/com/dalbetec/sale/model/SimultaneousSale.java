/*
 * Adds four string fields to the Sale order fields, pairing the mShootingPrice and mLimitPrice
 * values under Won and Lost suffixes; no accessor parses or checks any of them.
 */
package com.dalbetec.sale.model;

/**
 * Classe que representa os dados esperados para realizar uma venda simultanea
 */
public class SimultaneousSale extends Sale {
    private String mShootingPriceWon;
    private String mShootingPriceLost;
    private String mLimitPriceLost;
    private String mLimitPriceWon;

    public String getmShootingPriceWon() {
        return mShootingPriceWon;
    }

    public void setmShootingPriceWon(String mShootingPriceWon) {
        this.mShootingPriceWon = mShootingPriceWon;
    }

    public String getmShootingPriceLost() {
        return mShootingPriceLost;
    }

    public void setmShootingPriceLost(String mShootingPriceLost) {
        this.mShootingPriceLost = mShootingPriceLost;
    }

    public String getmLimitPriceLost() {
        return mLimitPriceLost;
    }

    public void setmLimitPriceLost(String mLimitPriceLost) {
        this.mLimitPriceLost = mLimitPriceLost;
    }

    public String getmLimitPriceWon() {
        return mLimitPriceWon;
    }

    public void setmLimitPriceWon(String mLimitPriceWon) {
        this.mLimitPriceWon = mLimitPriceWon;
    }

    /**
     * Prints only the four values declared here, in the order Won shooting, Lost shooting, Lost
     * limit, Won limit; the inherited Sale fields are not included.
     */
    @Override
    public String toString() {
        return "SimultaneousSale{" +
                "mShootingPriceWon='" + mShootingPriceWon + '\'' +
                ", mShootingPriceLost='" + mShootingPriceLost + '\'' +
                ", mLimitPriceLost='" + mLimitPriceLost + '\'' +
                ", mLimitPriceWon='" + mLimitPriceWon + '\'' +
                '}';
    }
}
