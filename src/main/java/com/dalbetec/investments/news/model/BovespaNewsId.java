/*
 * Jackson-mapped identifier of a news item, built on the parser base entity. Its date is what
 * BovespaNews.compareTo reads, so a reply without a "data" key leaves the date null and makes that
 * item compare equal to every other.
 */
package com.dalbetec.investments.news.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class BovespaNewsId extends BaseParseEntity {

    @JsonProperty("numero")
    private int mNumber;

    @JsonProperty("data")
    private Date mDate;

    @JsonProperty("codigoAgencia")
    private int mAgencyCode;

    public int getNumber() {
        return mNumber;
    }

    public void setNumber(int mNumber) {
        this.mNumber = mNumber;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date mDate) {
        this.mDate = mDate;
    }

    public int getAgencyCode() {
        return mAgencyCode;
    }

    public void setAgencyCode(int mAgencyCode) {
        this.mAgencyCode = mAgencyCode;
    }
}
