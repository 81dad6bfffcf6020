/*
 * Plain holder for six Double figures about gold buying, selling and revenue over a period. None
 * of its fields carries a @JsonProperty mapping, unlike the other gold models, so no JSON key
 * names are declared here. Nothing is computed inside: the balance and accumulated revenue are
 * stored exactly as set, not derived from the bought and sold amounts. Each field is a Double
 * wrapper, so an unset figure reads as null, not 0.0.
 */
package com.dalbetec.gold.model;

import com.core.newservice.parser.BaseParseEntity;

public class GoldBuyingSellingRevenueExtractData extends BaseParseEntity {

    /**
     * Volumes and amounts are binary floating point, so monetary sums built from them can carry
     * small rounding errors.
     */
    private Double mBuyingVolume;

    private Double mSellingVolume;

    private Double mAmountBought;

    private Double mAmountSold;

    private Double mAccumulatedRevenue;

    /**
     * Stored independently of the other figures; the class does not check it against bought minus
     * sold.
     */
    private Double mBalanceInPeriod;

    public GoldBuyingSellingRevenueExtractData() {
    }

    public Double getmBuyingVolume() {
        return mBuyingVolume;
    }

    public void setmBuyingVolume(Double mBuyingVolume) {
        this.mBuyingVolume = mBuyingVolume;
    }

    public Double getmSellingVolume() {
        return mSellingVolume;
    }

    public void setmSellingVolume(Double mSellingVolume) {
        this.mSellingVolume = mSellingVolume;
    }

    public Double getmAmountBought() {
        return mAmountBought;
    }

    public void setmAmountBought(Double mAmountBought) {
        this.mAmountBought = mAmountBought;
    }

    public Double getmAmountSold() {
        return mAmountSold;
    }

    public void setmAmountSold(Double mAmountSold) {
        this.mAmountSold = mAmountSold;
    }

    public Double getmAccumulatedRevenue() {
        return mAccumulatedRevenue;
    }

    public void setmAccumulatedRevenue(Double mAccumulatedRevenue) {
        this.mAccumulatedRevenue = mAccumulatedRevenue;
    }

    public Double getmBalanceInPeriod() {
        return mBalanceInPeriod;
    }

    public void setmBalanceInPeriod(Double mBalanceInPeriod) {
        this.mBalanceInPeriod = mBalanceInPeriod;
    }
}
