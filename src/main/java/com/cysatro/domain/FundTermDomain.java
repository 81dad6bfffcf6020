/*
 * Maps a fund term reply: a term number plus the term text in two shapes, one as bare strings and
 * one as Phrase objects.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * Entity responsible for mapping return after a Funds request
 * </p>
 */
public class FundTermDomain extends BaseParseEntity {

    @JsonProperty(value = "numeroTermo")
    private int mTermNumber;

    @JsonProperty(value = "termoFormatado")
    private String[] mFormattedTerm;

    /**
     * Each element is a Phrase, so textoSaida arrives as objects with a linha key, while
     * termoFormatado arrives as plain strings.
     */
    @JsonProperty(value = "textoSaida")
    private Phrase[] mOutputText;

    public int getTermNumber() {
        return mTermNumber;
    }

    public void setTermNumber(int mTermNumber) {
        this.mTermNumber = mTermNumber;
    }

    public String[] getFormattedTerm() {
        return mFormattedTerm;
    }

    public void setFormattedTerm(String[] mFormattedTerm) {
        this.mFormattedTerm = mFormattedTerm;
    }

    public Phrase[] getOutputText() {
        return mOutputText;
    }

    public void setOutputText(Phrase[] mOutputText) {
        this.mOutputText = mOutputText;
    }
}
