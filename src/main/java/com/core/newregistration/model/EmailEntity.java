/*
 * Maps one email record from a JSON reply onto fields, each bound to its JSON key with Jackson's
 * @JsonProperty, and adds a local format check on the email text. Numeric codes are boxed Double
 * and stay null when their key is missing, while indicators, dates and the timestamp are kept as
 * raw strings. isValidSinacor has no @JsonProperty and starts true until setValidSinacor changes
 * it.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmailEntity extends BaseParseEntity {
    private static final Pattern mRegEx = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}");

    @JsonProperty("cdCliEmaiS")
    private Double mClientCode;
    @JsonProperty("cdEstS")
    private Double mStateCode;
    @JsonProperty("cdOgmCadmS")
    private Double mRegistrationOriginCode;
    @JsonProperty("cdSeqlS")
    private Double mSequentialCode;
    @JsonProperty("dtEstS")
    private String mStateDate;
    @JsonProperty("inEmaiPfrlS")
    private String mPreferentialEmailIndicator;
    @JsonProperty("inEmaiS")
    private Double mEmailIndicator;
    @JsonProperty("inEmaiVcdS")
    private String mExpiredEmailIndicator;
    @JsonProperty("tsAtlEmaiS")
    private String mUpdateTimeStamp;
    @JsonProperty("txEmaiS")
    private String mEmailText;

    /**
     * Starts true, so a record reads as valid here unless a caller sets it false.
     */
    private boolean isValidSinacor = true;

    public Double getmClientCode() {
        return mClientCode;
    }

    public void setmClientCode(Double mClientCode) {
        this.mClientCode = mClientCode;
    }

    public Double getmStateCode() {
        return mStateCode;
    }

    public void setmStateCode(Double mStateCode) {
        this.mStateCode = mStateCode;
    }

    public Double getmRegistrationOriginCode() {
        return mRegistrationOriginCode;
    }

    public void setmRegistrationOriginCode(Double mRegistrationOriginCode) {
        this.mRegistrationOriginCode = mRegistrationOriginCode;
    }

    public Double getmSequentialCode() {
        return mSequentialCode;
    }

    public void setmSequentialCode(Double mSequentialCode) {
        this.mSequentialCode = mSequentialCode;
    }

    public String getmStateDate() {
        return mStateDate;
    }

    public void setmStateDate(String mStateDate) {
        this.mStateDate = mStateDate;
    }

    public String getmPreferentialEmailIndicator() {
        return mPreferentialEmailIndicator;
    }

    public void setmPreferentialEmailIndicator(String mPreferentialEmailIndicator) {
        this.mPreferentialEmailIndicator = mPreferentialEmailIndicator;
    }

    public Double getmEmailIndicator() {
        return mEmailIndicator;
    }

    public void setmEmailIndicator(Double mEmailIndicator) {
        this.mEmailIndicator = mEmailIndicator;
    }

    public String getmExpiredEmailIndicator() {
        return mExpiredEmailIndicator;
    }

    public void setmExpiredEmailIndicator(String mExpiredEmailIndicator) {
        this.mExpiredEmailIndicator = mExpiredEmailIndicator;
    }

    public String getmUpdateTimeStamp() {
        return mUpdateTimeStamp;
    }

    public void setmUpdateTimeStamp(String mUpdateTimeStamp) {
        this.mUpdateTimeStamp = mUpdateTimeStamp;
    }

    public String getmEmailText() {
        return mEmailText;
    }

    public void setmEmailText(String mEmailText) {
        this.mEmailText = mEmailText;
    }

    public boolean isValidSinacor() {
        return isValidSinacor;
    }

    public void setValidSinacor(boolean validSinacor) {
        isValidSinacor = validSinacor;
    }

    public boolean isEmailValid(){
        if(mEmailText != null){
            Matcher matcher = mRegEx.matcher(mEmailText);
            return matcher.matches();
        }
        return false;
    }
}
