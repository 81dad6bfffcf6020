/*
 * Jackson-mapped news item holding an hour and a title, read as plain strings from "hora" and
 * "titulo". The no-argument constructor lets the parser create instances, and the two-argument
 * constructor builds items directly.
 */
package com.dalbetec.reports.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class NewsBovespa extends BaseParseEntity {

    @JsonProperty("hora")
    private String mHour;

    @JsonProperty("titulo")
    private String mTitle;

    public NewsBovespa() {

    }

    public NewsBovespa(String hour, String title) {
        mHour = hour;
        mTitle = title;
    }

    public String getmHour() {
        return mHour;
    }

    public void setmHour(String mHour) {
        this.mHour = mHour;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
