package com.dalbetec.investments.news.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One page of a Bovespa news item; its text marks line breaks with "<br/>".
 */
public class BovespaNewsListPage extends BaseParseEntity implements Serializable {

    /**
     * Held exactly as received. BovespaNewsAdapter turns each "<br/>" into a newline before
     * display.
     */
    @JsonProperty("texto")
    private String mText;

    public String getText() {
        return mText;
    }

    public void setText(String mText) {
        this.mText = mText;
    }
}
