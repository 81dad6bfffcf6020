/*
 * Holds the parts of an offer identifier bound from JSON: a brokerage id, an offer date kept as
 * text and a sequence number. Both numbers are boxed Integers, so each stays null when its key is
 * missing.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BookOfferBestOfferIdDetail extends BaseParseEntity {
    @JsonProperty("idCorretora")
    private Integer mIdCorretora;

    @JsonProperty("dataOferta")
    private String mDataOferta;

    @JsonProperty("numeroSeqOferta")
    private Integer mNumeroSeqOferta;

    public Integer getmIdCorretora() {
        return mIdCorretora;
    }

    public void setmIdCorretora(Integer mIdCorretora) {
        this.mIdCorretora = mIdCorretora;
    }

    public String getmDataOferta() {
        return mDataOferta;
    }

    public void setmDataOferta(String mDataOferta) {
        this.mDataOferta = mDataOferta;
    }

    public Integer getmNumeroSeqOferta() {
        return mNumeroSeqOferta;
    }

    public void setmNumeroSeqOferta(Integer mNumeroSeqOferta) {
        this.mNumeroSeqOferta = mNumeroSeqOferta;
    }

    /**
     * Only the date is quoted in the output. The two numbers print bare, or as null when absent.
     */
    @Override
    public String toString() {
        return "BookOfferBestOfferIdDetail{" +
                "mIdCorretora=" + mIdCorretora +
                ", mDataOferta='" + mDataOferta + '\'' +
                ", mNumeroSeqOferta=" + mNumeroSeqOferta +
                '}';
    }
}
