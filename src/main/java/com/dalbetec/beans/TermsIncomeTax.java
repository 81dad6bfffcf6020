/*
 * Abstract JSON-bound holder for three text blocks read from the keys "termos", "atencao" and
 * "informacao"; each getter returns the stored string, or null when its key is absent.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class TermsIncomeTax extends BaseParseEntity
{
    /**
     * None of the strings is parsed or validated; each is kept exactly as received.
     */
    @JsonProperty("termos")
    private String mTerms;

    @JsonProperty("atencao")
    private String mAttention;

    @JsonProperty("informacao")
    private String mInformation;


    public String getmTerms()
    {
        return mTerms;
    }

    public void setmTerms(String mTerms)
    {
        this.mTerms = mTerms;
    }

    public String getmAttention()
    {
        return mAttention;
    }

    public void setmAttention(String mAttention)
    {
        this.mAttention = mAttention;
    }

    public String getmInformation()
    {
        return mInformation;
    }

    public void setmInformation(String mInformation)
    {
        this.mInformation = mInformation;
    }
}
