/*
 * Starts the two network requests the panel needs: the account balance and the public offer list.
 * Each builds a ServiceConnector with a configured URL key and GET, wraps the presenter's callback
 * in a StringServiceCallback given the class the response should become, and executes it. Both
 * methods return nothing, so results reach the caller only through that callback.
 */
package com.zalnetia.panel.model;

import android.content.Context;

import com.core.domain.AccountBalance;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

public class PanelServiceModel extends BaseServiceModel {
    public PanelServiceModel(Context context) {
        super(context);
    }

    public void getAccountBalance(final BasePresenterCallback<AccountBalance> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ACCOUNT_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(callback, AccountBalance.class))
                .execute();
    }

    public void getPublicOffers(final BasePresenterCallback<PublicOfferModel> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPA_CONSULT_OFFERS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(callback, PublicOfferModel.class))
                .execute();
    }
}
