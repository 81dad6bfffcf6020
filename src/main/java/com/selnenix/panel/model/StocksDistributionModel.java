/*
 * Fetches stock distribution and stock suggestion data with GET requests. The distribution call
 * reformats optional dates and chooses its endpoint from an integer visualization type. Both calls
 * parse through a StringServiceCallback into their domain classes and use the mContext field
 * inherited from BaseServiceModel.
 */
package com.selnenix.panel.model;

import android.content.Context;

import com.core.domain.StocksDistributionDomain;
import com.core.domain.StocksSuggestionDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class StocksDistributionModel extends BaseServiceModel {

	private final String START_DATE = "dataPesquisaInicio";
	private final String END_DATE = "dataPesquisaFim";
	private final String PORTFOLIO_CODE = "codigoCarteira";
	private final String INVESTED_VALUE = "valorInvestimento";
	/**
	 * Type codes compared in getStocksDistributionData: 0 selects class and 1 selects category.
	 */
	private int VISUALIZATION_CLASS = 0;
	private int VISUALIZATION_CATEGORY = 1;

	public StocksDistributionModel(Context context) {
		super(context);
	}

	public void getStocksDistributionData(BasePresenterCallback callback, String startDate, String endDate, String portfolioCode, int visualizationType) {

		HashMap<String, String> params = new HashMap<String, String>();

		// A null date leaves its key out of the map entirely instead of sending an empty value.
		if (startDate != null) {
			params.put(START_DATE, formatarData(startDate));
		}

		if (endDate != null) {
			params.put(END_DATE, formatarData(endDate));
		}

		// The portfolio code is put unconditionally, even when null.
		params.put(PORTFOLIO_CODE, portfolioCode);

		ServicePropertiesEnum property = ServicePropertiesEnum.PM_LIST_STOCKS_DISTRIBUTION;

		// For example, 0 gives PM_POSITION_DETAIL_BALANCE_CLASS and 1 gives
		// PM_POSITION_DETAIL_BALANCE_CATEGORY. Any other value, such as 2, keeps the default
		// PM_LIST_STOCKS_DISTRIBUTION.
		if (visualizationType == VISUALIZATION_CLASS) {
			property = ServicePropertiesEnum.PM_POSITION_DETAIL_BALANCE_CLASS;

		} else if (visualizationType == VISUALIZATION_CATEGORY) {
			property = ServicePropertiesEnum.PM_POSITION_DETAIL_BALANCE_CATEGORY;
		}

		new ServiceConnector.Builder(mContext).urlKey(property)
		.type(ServiceConnector.Type.GET).urlParams(params).serviceCallback(new StringServiceCallback<StocksDistributionDomain>(callback, StocksDistributionDomain.class)).execute();
	}

	/**
	 * Every dot becomes a slash, so "1.2.3" turns into "1/2/3". Nothing else is validated, and a
	 * null argument would throw, which is why callers check for null first.
	 */
	private String formatarData(String date) {
		return date.replace(".", "/");
	}

	/**
	 * Sends only the invested value, unchanged, and parses the reply as StocksSuggestionDomain.
	 */
	public void getStocksSuggestionData(BasePresenterCallback callback, String investedValue) {

		HashMap<String, String> params = new HashMap<String, String>();
		params.put(INVESTED_VALUE, investedValue);

		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.PM_LIST_STOCKS_SUGGESTION)
		.type(ServiceConnector.Type.GET).urlParams(params).serviceCallback(new StringServiceCallback<StocksSuggestionDomain>(callback, StocksSuggestionDomain.class)).execute();
	}

}
