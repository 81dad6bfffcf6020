/*
 * Describes one menu entry with a tag, title, description, an int image value and an optional
 * Drawable; it extends BaseParseEntity but declares no JSON bindings of its own.
 */
package com.dalbetec.beans;

import android.graphics.drawable.Drawable;

import com.core.newservice.parser.BaseParseEntity;

public class MenuItemInvestiments extends BaseParseEntity {

    private String mTitle;
    private String mTag;
    private int mImagePath;
    private Drawable mImageDrawable;
    private String mDesc;

    public MenuItemInvestiments() {
    }

    /**
     * The arguments come in tag, title, desc, imagePath order, unlike the field order, and the
     * Drawable stays null until setImageDrawable is called.
     */
    public MenuItemInvestiments(String tag, String title, String desc, int imagePath) {
        mTag = tag;
        mTitle = title;
        mImagePath = imagePath;
        mDesc = desc;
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

    public void setTitle(String title) {
        this.mTitle = title;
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

    public void setImageDrawable(Drawable imageDrawable) {
        this.mImageDrawable = imageDrawable;
    }

    public String getmDesc() {
        return mDesc;
    }

    public void setmDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    /**
     * Prints only the title and tag, so the description and both image values never appear in the
     * returned text.
     */
    @Override
    public String toString() {
        return "MenuItemInvestiments{" +
                "mTitle='" + mTitle + '\'' +
                ", mTag='" + mTag + '\'' +
                '}';
    }
}
