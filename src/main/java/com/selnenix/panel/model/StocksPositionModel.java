/*
 * Retrieves the stock position of a portfolio on a balance date with one GET request keyed by
 * PM_RETRIEVE_STOCKS_POSITION. The reply is parsed into StocksPositionDomain by a
 * StringServiceCallback and delivered to the given callback.
 */
package com.selnenix.panel.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.StocksPositionDomain;

import java.util.HashMap;

public class StocksPositionModel extends BaseServiceModel {

	/**
	 * These are query parameter names, held in mutable instance fields rather than constants.
	 */
	private String PORTFOLIO_CODE = "codigoCarteira";
	private String BALANCE_POSITION_DATE = "dataPosicaoSaldo";
	/**
	 * This is set in the constructor and used to build the request.
	 */
	private Context mContext;

	public StocksPositionModel(Context context) {
		super(context);
		mContext = context;
	}

	public void getStocksPosition(BasePresenterCallback callback, String portfolioCode, String balancePositionDate) {

		HashMap<String, String> params = new HashMap<String, String>();
		// Both values are put as given, null included, with no date reformatting, unlike
		// StocksDistributionModel.
		params.put(PORTFOLIO_CODE, portfolioCode);
		params.put(BALANCE_POSITION_DATE, balancePositionDate);

		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_RETRIEVE_STOCKS_POSITION)
				.type(ServiceConnector.Type.GET).urlParams(params)
				.serviceCallback(new StringServiceCallback<StocksPositionDomain>(callback, StocksPositionDomain.class)).execute();
	}
}
