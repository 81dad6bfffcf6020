/*
 * Wraps a list of news items for the adapter and keeps the list reference it is given, so items
 * the caller appends to that list show through getCmaNewsList.
 */
package com.dalbetec.investments.cmanews.model;

import android.content.Context;

import java.util.List;

public class CmaNewsList extends CmaNews {

    private Context mContext;
    private List<CmaNews> mCmaNewsList;

    public CmaNewsList(Context pContext, List<CmaNews> pCmaNewsList) {
        mCmaNewsList = pCmaNewsList;
        mContext = pContext;
    }

    public List<CmaNews> getCmaNewsList() {
        return mCmaNewsList;
    }

    public void setCmaNewsList(List<CmaNews> pCmaNewsList) {
        this.mCmaNewsList = pCmaNewsList;
    }
}
