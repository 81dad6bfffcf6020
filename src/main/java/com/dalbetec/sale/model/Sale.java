/*
 * Plain holder for the order values shared by the sale types that extend it: NormalSale, StopSale,
 * MobileSale and SimultaneousSale. Every value is a String and no accessor parses, trims or checks
 * it, so the formats of amounts and dates are left to whoever fills and reads the object.
 */
package com.dalbetec.sale.model;

/**
 * Clase model para estrada no wsSale
 */
public class Sale {
    private String mActiveCode;
    private String mLimitValue;
    private String mActionQuantity;
    private String mLimitDate;
    private String mIndInvestimentAccount;
    private String mSixPassword;

    public String getmActiveCode() {
        return mActiveCode;
    }

    public void setmActiveCode(String mActiveCode) {
        this.mActiveCode = mActiveCode;
    }

    public String getmLimitValue() {
        return mLimitValue;
    }

    public void setmLimitValue(String mLimitValue) {
        this.mLimitValue = mLimitValue;
    }

    public String getmActionQuantity() {
        return mActionQuantity;
    }

    public void setmActionQuantity(String mActionQuantity) {
        this.mActionQuantity = mActionQuantity;
    }

    public String getmLimitDate() {
        return mLimitDate;
    }

    public void setmLimitDate(String mLimitDate) {
        this.mLimitDate = mLimitDate;
    }

    public String getmIndInvestimentAccount() {
        return mIndInvestimentAccount;
    }

    public void setmIndInvestimentAccount(String mIndInvestimentAccount) {
        this.mIndInvestimentAccount = mIndInvestimentAccount;
    }

    public String getmSixPassword() {
        return mSixPassword;
    }

    public void setmSixPassword(String mSixPassword) {
        this.mSixPassword = mSixPassword;
    }

    /**
     * Prints all six fields, mSixPassword included, under the label NormalSale whatever the
     * runtime class. NormalSale uses this method as is, while the other subclasses override it and
     * drop these fields from their output.
     */
    @Override
    public String toString() {
        return "NormalSale{" +
                "mActiveCode='" + mActiveCode + '\'' +
                ", mLimitValue='" + mLimitValue + '\'' +
                ", mActionQuantity='" + mActionQuantity + '\'' +
                ", mLimitDate='" + mLimitDate + '\'' +
                ", mIndInvestimentAccount='" + mIndInvestimentAccount + '\'' +
                ", mSixPassword='" + mSixPassword + '\'' +
                '}';
    }
}
