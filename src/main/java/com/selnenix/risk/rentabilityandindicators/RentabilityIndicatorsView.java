/*
 * Contract the presenter uses to drive the fragment. Each of the two sections, profitability and
 * volatility, has a show-data method, a pair of loading show/hide methods and a message method.
 */
package com.selnenix.risk.rentabilityandindicators;

import com.core.domain.MonthProfitabilityDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.selnenix.risk.model.RiskIndicator;

public interface RentabilityIndicatorsView extends BaseView {

	void showVolatilityIndicators(RiskIndicator riskIndicator);

	/**
	 * Receives the highest and lowest nonzero months chosen by the presenter.
	 */
	void showProfitabilityIndicators(MonthProfitabilityDomain bestMonth, MonthProfitabilityDomain worseMonth);

	void hideVolatilityIndicatorsLoading();

	void hideProfitabilityIndicatorsLoading();

	void showVolatilityIndicatorsLoading();

	void showProfitabilityIndicatorsLoading();

	void showVolatilityIndicatorsMessage(String message, ResponseTypeEnum typeMessage);

	void showProfitabilityIndicatorsMessage(String message, ResponseTypeEnum typeMessage);
}
