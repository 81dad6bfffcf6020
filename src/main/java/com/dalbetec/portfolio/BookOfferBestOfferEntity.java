/*
 * Extends BookOfferBestOffer with two Jackson-mapped lists of offer details, one for the buy side
 * and one for the sell side. Each getter creates and stores an empty list on first use, so callers
 * can iterate or add without checking for null.
 */
package com.dalbetec.portfolio;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.beans.BookOfferBestOffer;

import java.util.ArrayList;
import java.util.List;

public class BookOfferBestOfferEntity extends BookOfferBestOffer {
    /**
     * Jackson fills these fields from the JSON keys named in the annotations rather than from the
     * field names.
     */
    @JsonProperty("melhoresOfertasCompra")
    private List<BookOfferBestOfferDetailEntity> mBestOfferBuy;
    @JsonProperty("melhoresOfertasVenda")
    private List<BookOfferBestOfferDetailEntity> mBestOfferSell;

    public BookOfferBestOfferEntity() {
    }

    /**
     * Passes the value straight to the superclass constructor; the two lists stay null until a
     * getter or setter touches them.
     */
    public BookOfferBestOfferEntity(String mMilliSeconds) {
        super(mMilliSeconds);
    }

    /**
     * Stores the new empty list through the setter, so later calls return that same instance.
     */
    public List<BookOfferBestOfferDetailEntity> getmBestOfferBuy() {
        if (mBestOfferBuy == null) {
            setmBestOfferBuy(new ArrayList<BookOfferBestOfferDetailEntity>());
        }
        return mBestOfferBuy;
    }

    public void setmBestOfferBuy(List<BookOfferBestOfferDetailEntity> mBestOfferBuy) {
        this.mBestOfferBuy = mBestOfferBuy;
    }

    /**
     * Same lazy creation as the buy list, kept separately for the sell side.
     */
    public List<BookOfferBestOfferDetailEntity> getmBestOfferSell() {
        if (mBestOfferSell == null) {
            setmBestOfferSell(new ArrayList<BookOfferBestOfferDetailEntity>());
        }
        return mBestOfferSell;
    }

    public void setmBestOfferSell(List<BookOfferBestOfferDetailEntity> mBestOfferSell) {
        this.mBestOfferSell = mBestOfferSell;
    }

    /**
     * Reads the fields directly rather than through the getters, so a null list here prints
     * as null.
     */
    @Override
    public String toString() {
        return "BookOfferBestOfferEntity{" +
                "mBestOfferBuy=" + mBestOfferBuy +
                ", mBestOfferSell=" + mBestOfferSell +
                "} " + super.toString();
    }
}
