/*
 * Interface for a basket screen: one callback receives a consulted BasketPurchase, the other a
 * RatesRescue through consultTxs.
 */
package com.pelritro.utilities.interfaces;

import com.core.layer.presenter.BaseView;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.utilities.model.BasketPurchase;

public interface BaskeListInterface extends BaseView {
    void showConsultBasketSucess(BasketPurchase basketPurchase);

    void consultTxs(RatesRescue ratesResponse);
}
