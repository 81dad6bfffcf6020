package com.dalbetec.tabletversion.investment;

import android.graphics.drawable.Drawable;

/**
 * One row of the investments spinner: an icon and a title.
 */
public class ItemAdapterSpinnerInvest {
    private Drawable mImage;
    private String mTitle;

    /**
     * Both values are stored exactly as given; null is not rejected.
     */
    public ItemAdapterSpinnerInvest(Drawable image, String title) {
        mImage = image;
        mTitle = title;
    }

    public Drawable getmImage() {
        return mImage;
    }

    public String getmTitle() {
        return mTitle;
    }
}
