/*
 * Carries only an asset code, bound from the JSON key codigoAtivo.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BookOfferBestOffer extends BaseParseEntity {

    @JsonProperty("codigoAtivo")
    private String mCodActive;

    /**
     * Declaring the one-argument constructor removes Java's implicit no-argument one. This
     * explicit empty constructor is what lets Jackson create the object before it sets the field.
     */
    public BookOfferBestOffer() {}

    public String getmCodActive() {
        return mCodActive;
    }

    public void setmCodActive(String mCodActive) {
        this.mCodActive = mCodActive;
    }

    public BookOfferBestOffer(String mCodActive) {
        this.mCodActive = mCodActive;
    }

    @Override
    public String toString() {
        return "BookOfferBestOffer{" +
                "mCodActive='" + mCodActive + '\'' +
                '}';
    }
}
