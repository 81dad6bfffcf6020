/*
 * Concrete BookOfferHashSellBrokerage subclass that adds only a no-argument constructor calling
 * super.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.BookOfferHashSellBrokerage;

public class BookOfferHashSellBrokerageEntity extends BookOfferHashSellBrokerage{

    public BookOfferHashSellBrokerageEntity() {
        super();
    }
}
