/*
 * Concrete BookOfferBestOfferIdDetail subclass that adds only a public no-argument constructor.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.BookOfferBestOfferIdDetail;

public class BookOfferBestOfferIdDetailEntity extends BookOfferBestOfferIdDetail{
    public BookOfferBestOfferIdDetailEntity() {
    }
}
