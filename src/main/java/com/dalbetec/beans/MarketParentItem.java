/*
 * Groups MarketChildItem entries under one text label, starting with an empty list that callers
 * fill through the returned reference.
 */
package com.dalbetec.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarketParentItem implements Serializable {

    private String mTextParent;

    private List<MarketChildItem> mItemList;

    /**
     * Creating the list here means getmItemList returns a usable empty list rather than null until
     * setmItemList replaces it.
     */
    public MarketParentItem(String textParent) {
        super();
        mItemList = new ArrayList<MarketChildItem>();
        mTextParent = textParent;
    }

    public String getmTextParent() {
        return mTextParent;
    }

    public void setmTextParent(String mTextParent) {
        this.mTextParent = mTextParent;
    }

    public List<MarketChildItem> getmItemList() {
        return mItemList;
    }

    public void setmItemList(List<MarketChildItem> mItemList) {
        this.mItemList = mItemList;
    }
}
