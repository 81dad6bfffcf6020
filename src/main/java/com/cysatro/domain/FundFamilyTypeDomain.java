/*
 * Carries a code, its text and a sequence number read from JSON. Jackson writes each private field
 * from the key in its annotation, and callers read or overwrite the values only through the
 * matching getters and setters.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class FundFamilyTypeDomain extends BaseParseEntity {

    @JsonProperty("codigoTipoFamiliaFundo")
    private int mFundFamilyTypeCode;

    @JsonProperty("textoTipoFamiliaFundo")
    private String mFundFamilyTypeText;

    /**
     * The field is an int, so a missing key leaves 0 rather than null; code that orders entries by
     * this number cannot tell an absent value from a real 0.
     */
    @JsonProperty("numeroSequencialApresentacao")
    private int mPresentationSequentialNumber;

    public int getFundFamilyTypeCode() {
        return mFundFamilyTypeCode;
    }

    public void setFundFamilyTypeCode(int fundFamilyTypeCode) {
        mFundFamilyTypeCode = fundFamilyTypeCode;
    }

    public String getFundFamilyTypeText() {
        return mFundFamilyTypeText;
    }

    public void setFundFamilyTypeText(String fundFamilyTypeText) {
        mFundFamilyTypeText = fundFamilyTypeText;
    }

    public int getPresentationSequentialNumber() {
        return mPresentationSequentialNumber;
    }

    public void setPresentationSequentialNumber(int presentationSequentialNumber) {
        mPresentationSequentialNumber = presentationSequentialNumber;
    }
}
