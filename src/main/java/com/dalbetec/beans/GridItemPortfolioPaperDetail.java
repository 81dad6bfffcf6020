package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;

/**
 * Grid item of the paper detail screen: a title, its value and the colours they are shown in.
 * Built in code, not parsed from a response.
 */
public abstract class GridItemPortfolioPaperDetail extends BaseParseEntity {

    /**
     * Fields stay null or 0 until the setters fill them.
     */
    private String mTitle;

    private String mValue;

    private int mBackgroundColor;

    private int mTextColor;

    /**
     * Abstract: only subclasses are created, and they are filled through the setters.
     */
    public GridItemPortfolioPaperDetail() {
        super();
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }

    public int getmBackgroundColor() {
        return mBackgroundColor;
    }

    public void setmBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
    }

    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }
}
