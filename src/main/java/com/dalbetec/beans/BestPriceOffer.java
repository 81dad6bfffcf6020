/*
 * Holds one best-price message for a single asset as Jackson binds it from JSON. Each
 * @JsonProperty maps a Portuguese key onto an m-prefixed field, and the getters and setters only
 * read and write those fields. The nested price levels arrive as a list of
 * BestPriceOfferDetailEntity objects.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.portfolio.BestPriceOfferDetailEntity;

import java.util.List;

public class BestPriceOffer extends BaseParseEntity {
    @JsonProperty("codigoAtivo")
    private String mCodActive;
    /**
     * The timestamp stays a String, so no date parsing or format check happens when the message is
     * bound.
     */
    @JsonProperty("dataHoraMensagem")
    private String mDateHourMessage;
    @JsonProperty("tipoSinal")
    private String mTypeSignal;
    /**
     * Stays null when the key is absent, while an empty JSON array gives an empty list, so callers
     * may need to handle both.
     */
    @JsonProperty("melhoresPrecosOferta")
    private List<BestPriceOfferDetailEntity> mBestPriceOffer;

    public String getmCodActive() {
        return mCodActive;
    }

    public void setmCodActive(String mCodActive) {
        this.mCodActive = mCodActive;
    }

    public String getmDateHourMessage() {
        return mDateHourMessage;
    }

    public void setmDateHourMessage(String mDateHourMessage) {
        this.mDateHourMessage = mDateHourMessage;
    }

    public String getmTypeSignal() {
        return mTypeSignal;
    }

    public void setmTypeSignal(String mTypeSignal) {
        this.mTypeSignal = mTypeSignal;
    }

    public List<BestPriceOfferDetailEntity> getmBestPriceOffer() {
        return mBestPriceOffer;
    }

    public void setmBestPriceOffer(List<BestPriceOfferDetailEntity> mBestPriceOffer) {
        this.mBestPriceOffer = mBestPriceOffer;
    }

    /**
     * Built by concatenation, so null fields print as "null" and the list prints through each
     * element's own toString.
     */
    @Override
    public String toString() {
        return "BestPriceOffer{" +
                "mCodActive='" + mCodActive + '\'' +
                ", mDateHourMessage='" + mDateHourMessage + '\'' +
                ", mTypeSignal='" + mTypeSignal + '\'' +
                ", mBestPriceOffer=" + mBestPriceOffer +
                '}';
    }
}
