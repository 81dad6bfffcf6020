/*
 * Holds the five display strings of one row in the last-business list, which LastBusinessAdapter
 * reads through the getters to fill each row's text views.
 */
package com.dalbetec.widget.lastbusiness;

import com.core.newservice.parser.BaseParseEntity;

public class ItemAdapterLastBusiness extends BaseParseEntity {

    private String mCc;
    private String mCv;
    private String mQtd;
    /**
     * Starts as a dash, so a row built with the no-argument constructor shows a placeholder in the
     * value column until a value is set; the other four fields start as null.
     */
    private String mValue = "-";
    private String mNegHour;

    /**
     * Leaves every field except mValue null, so callers must fill them through the setters before
     * the row is shown.
     */
    public ItemAdapterLastBusiness(){

    }
    public ItemAdapterLastBusiness(String aCc, String aCv, String aQtd, String aValue,
                                   String aNegHour) {
        mCc = aCc;
        mCv = aCv;
        mQtd = aQtd;
        mValue = aValue;
        mNegHour = aNegHour;
    }

    public String getmCc() {
        return mCc;
    }

    public void setmCc(String aMCc) {
        mCc = aMCc;
    }

    public String getmCv() {
        return mCv;
    }

    public void setmCv(String aMCv) {
        mCv = aMCv;
    }

    public String getmQtd() {
        return mQtd;
    }

    public void setmQtd(String aMQtd) {
        mQtd = aMQtd;
    }

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String aMValue) {
        mValue = aMValue;
    }

    public String getmNegHour() {
        return mNegHour;
    }

    public void setmNegHour(String aMNegHour) {
        mNegHour = aMNegHour;
    }

    @Override
    public String toString() {
        return "ItemAdapterLastBusiness{" +
                "mCc='" + mCc + '\'' +
                ", mCv='" + mCv + '\'' +
                ", mQtd='" + mQtd + '\'' +
                ", mValue='" + mValue + '\'' +
                ", mNegHour='" + mNegHour + '\'' +
                '}';
    }

}
