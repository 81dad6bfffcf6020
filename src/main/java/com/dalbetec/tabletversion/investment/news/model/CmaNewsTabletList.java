/*
 * Wraps a list of CmaNews items together with the Context given at construction; the list is held
 * by reference, so it shares its contents with the caller's list, and the setter swaps the
 * reference without copying.
 */
package com.dalbetec.tabletversion.investment.news.model;

import android.content.Context;

import com.dalbetec.investments.cmanews.model.CmaNews;

import java.util.List;

/**
 * Classe reponsavel por conter a lista de noticias CMA
 */
public class CmaNewsTabletList {
    private List<CmaNews> mCmaNewsList;

    private Context mContext;

    public CmaNewsTabletList(Context context, List<CmaNews> cmaNewsList){
        this.mCmaNewsList = cmaNewsList;
        this.mContext = context;
    }

    public List<CmaNews> getCmaNewsList() {
        return mCmaNewsList;
    }

    public void setCmaNewsList(List<CmaNews> cmaNewsList) {
        this.mCmaNewsList = cmaNewsList;
    }
}
