package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The CDB term shown before an investment: a title and its text, one entry per line.
 */
public class CdbDisclaimer extends BaseParseEntity {

    @JsonProperty("titulo")
    private String mTitle;

    /**
     * "texto" is a JSON array, one string per line. An absent field leaves the list null.
     */
    @JsonProperty("texto")
    private List<String> mText;

    /**
     * Maps "titulo". It is null when the field is absent.
     */
    public String getmTitle() {
        return mTitle;
    }

    public List<String> getText() {
        return mText;
    }
}
