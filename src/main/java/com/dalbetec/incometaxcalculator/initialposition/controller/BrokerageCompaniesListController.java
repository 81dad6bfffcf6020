/*
 * Fetches lists of brokerage companies through ServiceConnector. Both methods issue a bodiless GET
 * that differs only in its URL key, and ListServiceCallback turns the response into
 * BrokerageCompanyEntity items for the caller's callback.
 */
package com.dalbetec.incometaxcalculator.initialposition.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.BrokerageCompanyEntity;

public class BrokerageCompaniesListController {

	private Context mContext;

	public BrokerageCompaniesListController(Context context) {
		this.mContext = context;
	}

	public void callService(BasePresenterCallback<BrokerageCompanyEntity> callback) {
		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.BROKERAGE_LIST_CALC_IR)
				.type(ServiceConnector.Type.GET)
				.serviceCallback(new ListServiceCallback<>(callback, BrokerageCompanyEntity.class))
				.execute();
	}

    /**
     * Same request shape as callService but sent to BROKERAGE_CONSULT_ORIGI_CALC_IR; the supplied
     * callback handles both success and error.
     */
    public void consultBrokeragesOrigi(BasePresenterCallback<BrokerageCompanyEntity> callback) {
        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.BROKERAGE_CONSULT_ORIGI_CALC_IR)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, BrokerageCompanyEntity.class))
                .execute();
    }
}
