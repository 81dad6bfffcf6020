package com.dalbetec.orders.model;

/**
 * Filters of an orders query: period, paper, operation type and situation codes.
 */
public class QueryOrder {

    /**
     * All filters are kept as strings and stay null until set. No defaults or checks are applied
     * here.
     */
    private String mStartDate;
    private String mEndDate;
    private String mActive;
    private String mOperationType;
    private String mSituation;

    public String getmStartDate() {
        return mStartDate;
    }

    public void setmStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public String getmActive() {
        return mActive;
    }

    public void setmActive(String mActive) {
        this.mActive = mActive;
    }

    public String getmOperationType() {
        return mOperationType;
    }

    public void setmOperationType(String mOperationType) {
        this.mOperationType = mOperationType;
    }

    public String getmSituation() {
        return mSituation;
    }

    public void setmSituation(String mSituation) {
        this.mSituation = mSituation;
    }
}
