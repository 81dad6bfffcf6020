/*
 * Concrete BookOfferBestOfferDetail subclass that adds only a public no-argument constructor.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.BookOfferBestOfferDetail;

public class BookOfferBestOfferDetailEntity extends BookOfferBestOfferDetail{
    public BookOfferBestOfferDetailEntity() {
    }
}
