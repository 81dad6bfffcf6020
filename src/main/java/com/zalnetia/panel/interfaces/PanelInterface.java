/*
 * Callbacks through which the panel screen receives an account balance, an offers balance, the
 * fetched public offer list, or an error message with its response type.
 */
package com.zalnetia.panel.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.panel.model.PublicOfferModel;

import java.math.BigDecimal;

public interface PanelInterface extends BaseView {
    void presentBalanceCC(double balance, char productType);
    void presentBalanceOffers(BigDecimal balance);
    void showListPublicOffer(PublicOfferModel response);
    void onConsultPublicOfferError(String message, ResponseTypeEnum type);
}
