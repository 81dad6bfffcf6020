/*
 * Top-level Jackson-mapped reply for a news query. "total" is bound to a count and "registros" to
 * the list of BovespaNews items, which can then be sorted by date through their compareTo.
 */
package com.dalbetec.investments.news.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BovespaNewsList  extends BaseParseEntity {

    /**
     * Taken from the reply as given and never checked against the list below, so it need not match
     * mBovespaNewsList.size().
     */
    @JsonProperty("total")
    private int mTotalNews;

    @JsonProperty("registros")
    private List<BovespaNews> mBovespaNewsList;

    public int getTotalNews() {
        return mTotalNews;
    }

    public void setTotalNews(int mTotalNews) {
        this.mTotalNews = mTotalNews;
    }

    public List<BovespaNews> getBovespaNewsList() {
        return mBovespaNewsList;
    }

    public void setBovespaNewsList(List<BovespaNews> mBovespaNewsList) {
        this.mBovespaNewsList = mBovespaNewsList;
    }
}
