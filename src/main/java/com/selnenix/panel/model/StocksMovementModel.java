/*
 * Wraps three GET calls about stock movements: the past movement list, cash flow over a period and
 * future movements. Each call builds its own parameter map with the portfolio code and one or two
 * dates, then parses the reply through a StringServiceCallback into its domain class for the typed
 * presenter callback. The argument order differs between the methods, so callers must match each
 * signature.
 */
package com.selnenix.panel.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.AssetsCashFlowPeriodDomain;
import com.selnenix.domain.AssetsMovementDomain;
import com.selnenix.domain.FutureMovementsDomain;

import java.util.HashMap;

public class StocksMovementModel extends BaseServiceModel {

	/**
	 * These names are shared across the methods. The movement list and the future movement calls
	 * also use literal keys of their own.
	 */
	private static final String KEY_CODIGO_CARTEIRA = "codigoCarteira";
	private static final String KEY_DATA_PESQUISA_INICIO = "dataPesquisaInicio";
	private static final String KEY_DATA_PESQUISA_FIM = "dataPesquisaFim";

	public StocksMovementModel(Context context) {
		super(context);
	}

	/**
	 * The portfolio code comes before the dates here, while callAssetsCashFlowPeriodService takes
	 * it last.
	 */
	public void callStocksMovementService(BasePresenterCallback<AssetsMovementDomain> callback, String portfolioCode, String dataPesquisaInicio,
			String dataPesquisaFim) {
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(KEY_CODIGO_CARTEIRA, portfolioCode);
		// The dataPesquisa arguments are sent under the dataMovimento keys, not under
		// KEY_DATA_PESQUISA_INICIO and KEY_DATA_PESQUISA_FIM.
		params.put("dataMovimentoInicio", dataPesquisaInicio);
		params.put("dataMovimentoFim", dataPesquisaFim);


		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_MOVIMENT_ASSETS_LIST).type(ServiceConnector.Type.GET)
		.urlParams(params).serviceCallback(new StringServiceCallback<AssetsMovementDomain>(callback, AssetsMovementDomain.class)).execute();
	}

	/**
	 * This call uses the dataPesquisa keys for the range and the PM_ASSETS_CASH_FLOW_PERIOD
	 * endpoint, with the portfolio code given last.
	 */
	public void callAssetsCashFlowPeriodService(BasePresenterCallback<AssetsCashFlowPeriodDomain> callback, String dataPesquisaInicio,
			String dataPesquisaFim, String codigoCarteira) {
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(KEY_DATA_PESQUISA_INICIO, dataPesquisaInicio);
		params.put(KEY_DATA_PESQUISA_FIM, dataPesquisaFim);
		params.put(KEY_CODIGO_CARTEIRA, codigoCarteira);

		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_ASSETS_CASH_FLOW_PERIOD).type(ServiceConnector.Type.GET)
		.urlParams(params).serviceCallback(new StringServiceCallback<AssetsCashFlowPeriodDomain>(callback, AssetsCashFlowPeriodDomain.class)).execute();
	}
	
	
	/**
	 * It takes one search date instead of a range, sent under the literal key "dataPesquisa".
	 */
	public void callFutureMovementService(BasePresenterCallback<FutureMovementsDomain> callback, String dataPesquisa ,String codigoCarteira) {
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("dataPesquisa", dataPesquisa);
		params.put(KEY_CODIGO_CARTEIRA, codigoCarteira);
		
		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_FUTURE_MOVEMENT).type(ServiceConnector.Type.GET)
		.urlParams(params).serviceCallback(new StringServiceCallback<FutureMovementsDomain>(callback, FutureMovementsDomain.class)).execute();
		
	}
	
}
