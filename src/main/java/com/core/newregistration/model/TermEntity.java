package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Um termo do cadastro: título e texto (HTML).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TermEntity extends BaseParseEntity {

    /**
     * Unknown JSON fields are ignored. A missing "titulo" leaves this null.
     */
    @JsonProperty("titulo")
    private String mTitle;

    /**
     * HTML text of the term, read from the "texto" field.
     */
    @JsonProperty("texto")
    private String mMessage;

    public String getmTitle() {
        return mTitle;
    }

    public String getmMessage() {
        return mMessage;
    }
}
