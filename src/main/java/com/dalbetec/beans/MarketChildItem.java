/*
 * Pairs a numeric id and a text label with an optional android.app.Fragment, forming an entry that
 * a MarketParentItem keeps in its list.
 */
package com.dalbetec.beans;

import android.app.Fragment;

import java.io.Serializable;

public class MarketChildItem implements Serializable {

    private long mId;
    private String mTextChild;
    private Fragment ft;

    public Fragment getFt() {
        return ft;
    }

    public void setFt(Fragment ft) {
        this.ft = ft;
    }

    /**
     * Leaves ft null; setFt can attach a Fragment later.
     */
    public MarketChildItem(long id, String textChild) {
        super();
        mId = id;
        mTextChild = textChild;
    }

    public MarketChildItem(long id, String textChild, Fragment ft) {
        super();
        mId = id;
        mTextChild = textChild;
        this.ft = ft;
    }

    public long getmId() {
        return mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public String getmTextChild() {
        return mTextChild;
    }

    public void setmTextChild(String mTextChild) {
        this.mTextChild = mTextChild;
    }
}
