/*
 * Holds the data for one chart marker: an initial and a final BigDecimal value, a general color,
 * and a color for each value. It is a mutable bean with no logic, so unset values stay null and
 * unset colors stay 0.
 */
package com.selnenix.panel.chartdetail.model;

import java.math.BigDecimal;

public class CustomMarkerModel {

    private BigDecimal mInitialValue, mFinalValue;
    private int mColor, mColorInitialValue, mColorFinalValue;

    public BigDecimal getInitialValue() {
        return mInitialValue;
    }

    public void setInitialValue(BigDecimal mInitialValue) {
        this.mInitialValue = mInitialValue;
    }

    public BigDecimal getFinalValue() {
        return mFinalValue;
    }

    public void setFinalValue(BigDecimal mFinalValue) {
        this.mFinalValue = mFinalValue;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int mColor) {
        this.mColor = mColor;
    }

    /**
     * These accessor names drop the "Value" suffix of the fields they read and write.
     */
    public int getColorInitial() {
        return mColorInitialValue;
    }

    public void setColorInitial(int mColorInitialValue) {
        this.mColorInitialValue = mColorInitialValue;
    }

    public int getColorFinal() {
        return mColorFinalValue;
    }

    public void setColorFinal(int mColorFinalValue) {
        this.mColorFinalValue = mColorFinalValue;
    }
}
