/*
 * Holds one code and text pair read from JSON: Jackson fills each private field from the key named
 * in its annotation, and the plain getters and setters expose or replace it afterwards.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class FundDeadlineDomain extends BaseParseEntity {

    /**
     * The field is an int, so it stays 0 when the key is absent; 0 therefore cannot be told apart
     * from a real code of 0.
     */
    @JsonProperty("codigoTipoPrazoFundo")
    private int mFundDeadlineTypeCode;

    @JsonProperty("textoTipoPrazoFundo")
    private String mFundDeadlineTypeText;

    public int getFundDeadlineTypeCode() {
        return mFundDeadlineTypeCode;
    }

    public void setFundDeadlineTypeCode(int fundDeadlineTypeCode) {
        mFundDeadlineTypeCode = fundDeadlineTypeCode;
    }

    public String getFundDeadlineTypeText() {
        return mFundDeadlineTypeText;
    }

    public void setFundDeadlineTypeText(String fundDeadlineTypeText) {
        mFundDeadlineTypeText = fundDeadlineTypeText;
    }
}
