/*
 * Drawer menu entry holding a tag, a title and an int image value, plus an optional Drawable. The
 * three-argument constructor sets only the tag, title and image value. The Drawable stays null
 * until setImageDrawable is called, and every field can be changed later through its setter.
 */
package com.core.layer.model;

import android.graphics.drawable.Drawable;

import com.core.newservice.parser.BaseParseEntity;

public class DrawerMenuItem extends BaseParseEntity {

    private String mTag;
    private String mTitle;
    private int mImagePath;

    private Drawable mImageDrawable;

    public DrawerMenuItem() {
    }

    public DrawerMenuItem(String tag, String title, int imagePath) {
        this.mTag = tag;
        this.mTitle = title;
        this.mImagePath = imagePath;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String mTag) {
        this.mTag = mTag;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getImagePath() {
        return mImagePath;
    }

    public void setImagePath(int mImagePath) {
        this.mImagePath = mImagePath;
    }

    public Drawable getImageDrawable() {
        return mImageDrawable;
    }

    public void setImageDrawable(Drawable mImageDrawable) {
        this.mImageDrawable = mImageDrawable;
    }

    /**
     * Prints only the title and tag; the image value and the Drawable are left out.
     */
    @Override
    public String toString() {
        return "MenuItemInvestiments{" +
                "mTitle='" + mTitle + '\'' +
                ", mTag='" + mTag + '\'' +
                '}';
    }
}
