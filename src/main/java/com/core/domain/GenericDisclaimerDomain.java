package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Texto de um termo ou aviso ("texto" no JSON).
 */
public class GenericDisclaimerDomain extends BaseParseEntity {

    @JsonProperty("texto")
    private String mText;

    /**
     * Null when the JSON has no "texto".
     */
    public String getmText() {
        return mText;
    }
}
