/*
 * Extends the Sale order fields with three extra price values, all kept as strings that no getter
 * or setter parses or validates.
 */
package com.dalbetec.sale.model;

/**
 * Classe que indica o comportamento do MobileStopA venda
 */
public class MobileSale extends Sale {
    private String   mStartPriceStopMobile;
    private String   mStartAdjustPrice;
    private String   mShootingPrice;

    public String getmStartPriceStopMobile() {
        return mStartPriceStopMobile;
    }

    public void setmStartPriceStopMobile(String mStartPriceStopMobile) {
        this.mStartPriceStopMobile = mStartPriceStopMobile;
    }

    public String getmStartAdjustPrice() {
        return mStartAdjustPrice;
    }

    public void setmStartAdjustPrice(String mStartAdjustPrice) {
        this.mStartAdjustPrice = mStartAdjustPrice;
    }

    public String getmShootingPrice() {
        return mShootingPrice;
    }

    public void setmShootingPrice(String mShootingPrice) {
        this.mShootingPrice = mShootingPrice;
    }

    /**
     * Lists only the three fields declared here and leaves out the inherited Sale fields, so a
     * printed MobileSale does not show its code, quantity or other base values.
     */
    @Override
    public String toString() {
        return "MobileSale{" +
                "mStartPriceStopMobile='" + mStartPriceStopMobile + '\'' +
                ", mStartAdjustPrice='" + mStartAdjustPrice + '\'' +
                ", mShootingPrice='" + mShootingPrice + '\'' +
                '}';
    }
}
