/*
 * Mutable holder for one custody movement detail item: launch date, history text, optional event
 * date, quantity and a divider flag. It has no logic; values go in through a constructor or the
 * setters and come back unchanged from the getters.
 */
package com.dalbetec.custody.entity;

import java.util.Date;

public class CustodyMovDetailAdapterItem {

    private Date mLaunchDate;

    private String mHistoric;

    private Double mQuantity;

    /**
     * Boxed, so it stays null unless a constructor or setter gives it a value.
     */
    private Boolean mShowDivider;

    private Date mEventDate;

    /**
     * The mDateTime parameter fills mLaunchDate.
     */
    public CustodyMovDetailAdapterItem(Date mDateTime, String mHistoric, Date mEventDate, Double mQuantity, Boolean showDivider) {
        this.mLaunchDate = mDateTime;
        this.mHistoric = mHistoric;
        this.mEventDate = mEventDate;
        this.mQuantity = mQuantity;
        this.mShowDivider = showDivider;
    }

    /**
     * Leaves mEventDate null, so getmEventDate returns null for items built this way.
     */
    public CustodyMovDetailAdapterItem(Date mDateTime, String mHistoric, Double mQuantity, Boolean showDivider) {
        this.mLaunchDate = mDateTime;
        this.mHistoric = mHistoric;
        this.mQuantity = mQuantity;
        this.mShowDivider = showDivider;
    }

    /*
     * Construtor default
     * */
    public CustodyMovDetailAdapterItem() {
    }

    public Date getmLaunchDate() {
        return mLaunchDate;
    }

    public void setmLaunchDate(Date mDateTime) {
        this.mLaunchDate = mDateTime;
    }

    public String getmHistoric() {
        return mHistoric;
    }

    public void setmHistoric(String mHistoric) {
        this.mHistoric = mHistoric;
    }

    public Date getmEventDate() {
        return mEventDate;
    }

    public void setmEventDate(Date mEventDate) {
        this.mEventDate = mEventDate;
    }

    public Double getmQuantity() {
        return mQuantity;
    }

    public void setmQuantity(Double mQuantity) {
        this.mQuantity = mQuantity;
    }

    public Boolean getmShowDivider() {
        return mShowDivider;
    }

    public void setmShowDivider(Boolean mShowDivider) {
        this.mShowDivider = mShowDivider;
    }
}
