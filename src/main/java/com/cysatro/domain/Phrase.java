/*
 * Wraps one line of text from the key linha, and the other classes here use it for arrays of line
 * objects.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Phrase extends BaseParseEntity {

    @JsonProperty(value = "linha")
    private String mLine;

    public String getLine() {
        return mLine;
    }

    public void setLine(String mLine) {
        this.mLine = mLine;
    }
}
