/*
 * Jackson-mapped news record whose Portuguese JSON keys are bound to the m-prefixed fields through
 * @JsonProperty. The id carries the item's date, and compareTo orders items by that date with the
 * oldest first, so a sorted list reads chronologically.
 */
package com.dalbetec.investments.news.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class BovespaNews implements Serializable, Comparable<BovespaNews> {
    @JsonProperty("listaPaginaNoticiaBovespa")
    private List<BovespaNewsListPage> mListPageNewsBovespa;

    @JsonProperty("hora")
    private String mHour;

    @JsonProperty("id")
    private  BovespaNewsId mId;

    @JsonProperty("titulo")
    private String mTitle;

    public List<BovespaNewsListPage> getmListPageNewsBovespa() {
        return mListPageNewsBovespa;
    }

    public void setmListPageNewsBovespa(List<BovespaNewsListPage> mListPageNewsBovespa) {
        this.mListPageNewsBovespa = mListPageNewsBovespa;
    }

    public BovespaNewsId getId() {
        return mId;
    }

    public void setId(BovespaNewsId mId) {
        this.mId = mId;
    }

    public String getHour() {
        return mHour;
    }

    public void setHour(String mHour) {
        this.mHour = mHour;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Returns 1 when the other item's date is earlier. For example, if this item is dated day 2
     * and the other day 1, this one sorts after it. A null id or date on either side throws a
     * NullPointerException, which is caught and yields 0, so such an item counts as equal to any
     * other.
     */
    @Override
    public int compareTo(BovespaNews otherNews) {
        try {
            if (otherNews.mId.getDate().before(this.mId.getDate())) {
                return 1;
            } else if (otherNews.mId.getDate().after(this.mId.getDate())) {
                return -1;
            }
        } catch (NullPointerException e) {

        }
        return 0;
    }
}
