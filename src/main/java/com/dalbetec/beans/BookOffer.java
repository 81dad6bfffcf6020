/*
 * Groups the order-book data for one asset as Jackson binds it: the asset code plus three nested
 * objects under livroOfertas, hashOfertasVendaCorretora and hashOfertasVendaPreco. Each nested
 * object is deserialized through its own entity class, and this class only stores and returns the
 * references.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.portfolio.BookOfferBestOfferEntity;
import com.dalbetec.portfolio.BookOfferHashSellBrokerageEntity;
import com.dalbetec.portfolio.BookOfferHashSellPriceEntity;

public class BookOffer extends BaseParseEntity {

    @JsonProperty("codigoAtivo")
    private String mCodActive;

    /**
     * Any of the three nested objects stays null when its key is missing, so callers must check
     * before reading into it.
     */
    @JsonProperty("livroOfertas")
    private BookOfferBestOfferEntity mBookOffer;

    @JsonProperty("hashOfertasVendaCorretora")
    private BookOfferHashSellBrokerageEntity mHashSellBrokerage;

    @JsonProperty("hashOfertasVendaPreco")
    private BookOfferHashSellPriceEntity mHashSellPrice;

    public BookOfferHashSellBrokerageEntity getmHashSellBrokerage() {
        return mHashSellBrokerage;
    }

    public void setmHashSellBrokerage(BookOfferHashSellBrokerageEntity mHashSellBrokerage) {
        this.mHashSellBrokerage = mHashSellBrokerage;
    }

    public BookOfferHashSellPriceEntity getmHashSellPrice() {
        return mHashSellPrice;
    }

    public void setmHashSellPrice(BookOfferHashSellPriceEntity mHashSellPrice) {
        this.mHashSellPrice = mHashSellPrice;
    }

    public String getmCodActive() {
        return mCodActive;
    }

    public void setmCodActive(String mCodActive) {
        this.mCodActive = mCodActive;
    }

    public BookOfferBestOfferEntity getmBookOffer() {
        return mBookOffer;
    }

    public void setmBookOffer(BookOfferBestOfferEntity mBookOffer) {
        this.mBookOffer = mBookOffer;
    }

    /**
     * Nested objects print through their own toString, or as "null" when absent.
     */
    @Override
    public String toString() {
        return "BookOffer{" +
                "mCodActive='" + mCodActive + '\'' +
                ", mBookOffer=" + mBookOffer +
                ", mHashSellBrokerage=" + mHashSellBrokerage +
                ", mHashSellPrice=" + mHashSellPrice +
                '}';
    }
}
