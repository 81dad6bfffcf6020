/*
 * Reply type shared by EmailServiceModel.getEmail and authorizeEmailGTR. It holds the email text
 * and three Integer indicators bound to the keys livre, indicadorConfirmacao and indEnvMail.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GetEmailData extends BaseParseEntity {

    @JsonProperty("email")
    private String mEmail;
    /**
     * Integer rather than int, so a missing key leaves null. Then getmFree() == 1 unboxes null and
     * throws NullPointerException, so check for null first.
     */
    @JsonProperty("livre")
    private Integer mFree;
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
