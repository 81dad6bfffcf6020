/*
 * Requests risk distribution data for a portfolio and date range with one GET call keyed by
 * PM_DISTRIBUTION_RISK. The benchmark parameter is read from the PortfolioSession singleton, not
 * from the arguments. The reply is parsed by a ListServiceCallback into DistributionRiskDomain and
 * passed to the callback.
 */
package com.selnenix.panel.model;

import android.content.Context;
import android.text.TextUtils;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.session.PortfolioSession;
import com.selnenix.domain.DistributionRiskDomain;

import java.util.HashMap;

public class RiskModel extends BaseServiceModel {
	
	/**
	 * These are query parameter names. The first three are instance fields and BENCHMARK_CODE is
	 * static, but all are constant strings.
	 */
	private final String KEY_PORTFOLIO_CODE = "codigoCarteira";
	private final String KEY_SEARCH_PORTFOLIO_END_DATE = "dataFim";
	private final String KEY_SEARCH_PORTFOLIO_START_DATE = "dataInicio";
	private static final String BENCHMARK_CODE = "codigoTipoBenchmark";

	public RiskModel(Context context) {
		super(context);
	}

	public void getList(String portfolioCode, String startDate, String endDate, BasePresenterCallback callback) {
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(KEY_PORTFOLIO_CODE, portfolioCode);
		params.put(KEY_SEARCH_PORTFOLIO_START_DATE, startDate);
		params.put(KEY_SEARCH_PORTFOLIO_END_DATE, endDate);
		
		// TextUtils.isEmpty is true for both null and "", so either case takes the else branch. A
		// session code of "3" is sent as "3", while any text containing "Selecione" is sent as
		// "1".
		if(!TextUtils.isEmpty(PortfolioSession.getInstance().getmBenchmarkCode())){
			// a placeholder selection text falls back to the default benchmark "1"
			params.put(BENCHMARK_CODE, 
		    		(PortfolioSession.getInstance().getmBenchmarkCode().contains("Selecione")) ? 
							"1" : PortfolioSession.getInstance().getmBenchmarkCode());
		}else{
			// The benchmark parameter is always present, so the request never lacks it.
			params.put(BENCHMARK_CODE, "1");
		}
		
		new ServiceConnector.Builder(getContext()).urlKey(ServicePropertiesEnum.PM_DISTRIBUTION_RISK)
		.type(ServiceConnector.Type.GET).urlParams(params).serviceCallback(new ListServiceCallback<DistributionRiskDomain>(callback, DistributionRiskDomain.class))
				.execute();
	}
}
