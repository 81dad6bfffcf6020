/*
 * Describes one tile of a portfolio paper-detail menu: an id, four int values for image, title,
 * "more" and background colour, and the PaperDetailActionsEnum action the tile maps to. No field
 * carries @JsonProperty, so code fills it through the setters.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.dalbetec.stock.paperdetail.enums.PaperDetailActionsEnum;

public abstract class GridMenuPortfolioPaperDetail extends BaseParseEntity {

    private Long mId;

    /**
     * The int fields default to 0, and mId and the enum default to null until set, so a tile that
     * was built but never filled reports those values.
     */
    private int mImage;

    private int mTitle;

    private int mMore;

    private int mBackgroundColor;

    private PaperDetailActionsEnum mPaperDetailActionsEnum;

    public GridMenuPortfolioPaperDetail() {
        super();
    }

    public Long getmId() {
        return mId;
    }

    public void setmId(Long mId) {
        this.mId = mId;
    }

    public int getmImage() {
        return mImage;
    }

    public void setmImage(int mImage) {
        this.mImage = mImage;
    }

    public int getmTitle() {
        return mTitle;
    }

    public void setmTitle(int mTitle) {
        this.mTitle = mTitle;
    }

    public int getmMore() {
        return mMore;
    }

    public void setmMore(int mMore) {
        this.mMore = mMore;
    }

    public int getmBackgroundColor() {
        return mBackgroundColor;
    }

    public void setmBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
    }

    public PaperDetailActionsEnum getmPaperDetailActionsEnum() {
        return mPaperDetailActionsEnum;
    }

    public void setmPaperDetailActionsEnum(PaperDetailActionsEnum mPaperDetailActionsEnum) {
        this.mPaperDetailActionsEnum = mPaperDetailActionsEnum;
    }
}
