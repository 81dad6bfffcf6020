/*
 * Holds the survey reply, whose @JsonProperty names bind the fields to the JSON keys "id", "url"
 * and "exibir". The presenter passes it to the view callbacks.
 */
package com.core.survey.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SurveyModel extends BaseParseEntity {

    @JsonProperty("id")
    private Double mId;
    @JsonProperty("url")
    private String mUrl;
    /**
     * Boxed, so a reply lacking "exibir" leaves it null rather than false.
     */
    @JsonProperty("exibir")
    private Boolean mShow;

    public Double getmId() {
        return mId;
    }

    public void setmId(Double mId) {
        this.mId = mId;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public Boolean getmShow() {
        return mShow;
    }

    public void setmShow(Boolean mShow) {
        this.mShow = mShow;
    }
}
