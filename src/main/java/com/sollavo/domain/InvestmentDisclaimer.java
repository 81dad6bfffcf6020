package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The disclaimer shown before an investment: a title and a text that may carry the %%prazo%%
 * placeholder.
 */
public class InvestmentDisclaimer extends BaseParseEntity {

    @JsonProperty("titulo")
    private String mTitle;

    /**
     * The text may hold %%prazo%%. It is returned as received, with the placeholder left in place.
     */
    @JsonProperty("texto")
    private String mText;

    public String getmTitle() {
        return mTitle;
    }

    public String getmText() {
        return mText;
    }
}
