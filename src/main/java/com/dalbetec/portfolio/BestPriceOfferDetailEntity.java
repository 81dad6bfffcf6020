/*
 * Serializable subclass of BestPriceOfferDetail; its constructor and toString only delegate to the
 * superclass and add no state.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.BestPriceOfferDetail;

import java.io.Serializable;

public class BestPriceOfferDetailEntity extends BestPriceOfferDetail implements Serializable {

    public BestPriceOfferDetailEntity() {
        super();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
