/*
 * Holds the e-mail record parsed from a service response: Jackson fills the four fields from the
 * JSON keys named in each @JsonProperty, and screens read them back through the getters, whose
 * names keep the m prefix, such as getmEmail. Every field is a boxed type, so a key missing from
 * the response leaves it null rather than zero, and callers check for null before use.
 */
package com.dalbetec.investments.otherslinks.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GetEmailData extends BaseParseEntity {

    @JsonProperty("livre")
    private Integer mFree;
    @JsonProperty("email")
    private String mEmail;
    @JsonProperty("indicadorConfirmacao")
    private Integer mConfirmationIndicator;
    @JsonProperty("indEnvMail")
    private Integer mSendEmailIndicator;

    public Integer getmFree() {
        return mFree;
    }

    public void setmFree(Integer mFree) {
        this.mFree = mFree;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public Integer getmConfirmationIndicator() {
        return mConfirmationIndicator;
    }

    public void setmConfirmationIndicator(Integer mConfirmationIndicator) {
        this.mConfirmationIndicator = mConfirmationIndicator;
    }

    public Integer getmSendEmailIndicator() {
        return mSendEmailIndicator;
    }

    public void setmSendEmailIndicator(Integer mSendEmailIndicator) {
        this.mSendEmailIndicator = mSendEmailIndicator;
    }
}
