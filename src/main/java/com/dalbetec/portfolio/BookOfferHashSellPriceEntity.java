/*
 * Concrete BookOfferHashSellPrice subclass that adds only a no-argument constructor calling super.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.BookOfferHashSellPrice;

public class BookOfferHashSellPriceEntity extends BookOfferHashSellPrice{
    public BookOfferHashSellPriceEntity() {
        super();
    }
}
