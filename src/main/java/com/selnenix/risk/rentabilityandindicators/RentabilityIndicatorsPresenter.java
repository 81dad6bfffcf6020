/*
 * Presenter that loads the fragment's two indicator sections through independent requests, both
 * built from the session's default map params. Each request first puts its section into the
 * loading state. Its callback then either fills the section and shows the content card, or passes
 * the error message to the section's flash view. The profitability result is reduced to the
 * highest and lowest nonzero monthly percentages before it reaches the view.
 */
package com.selnenix.risk.rentabilityandindicators;

import android.content.Context;

import com.core.domain.MonthProfitabilityDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.domain.AttributionPerformanceResponse;
import com.selnenix.profitability.VisualizationTypeEnum;
import com.selnenix.profitability.attributionperformance.AttributionPerformanceByActiveServiceModel;
import com.selnenix.risk.model.RiskIndicator;

import java.math.BigDecimal;

public class RentabilityIndicatorsPresenter extends BasePresenter<RentabilityIndicatorsView> {

	public RentabilityIndicatorsPresenter(Context context, RentabilityIndicatorsView view) {
		super(context, view);
	}

	/**
	 * Requests both the profitability and the volatility indicators.
	 */
	public void presentIndicators() {
		// The two sections use separate view methods and callbacks, so neither depends on the
		// other's result.
		presentProfitabilityIndicators();
		presentVolatilityIndicators();
	}

	private void presentVolatilityIndicators() {
		BasePresenterCallback<RiskIndicator> presenterCallback = new BasePresenterCallback<RiskIndicator>(mContext, mView) {

			@Override
			public void onSuccess(ResponseSuccess<RiskIndicator> responseSuccess) {
				mView.hideVolatilityIndicatorsLoading();
				mView.showVolatilityIndicators(responseSuccess.getDomain());
			}

			@Override
			public void onError(ResponseError responseError) {
				// On error the section stays in its loading state; only the message is shown.
				mView.showVolatilityIndicatorsMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
			}
		};

		mView.showVolatilityIndicatorsLoading();

		new RentabilityIndicatorsServiceModel(mContext).getIndicators(PortfolioSession.getInstance().getDefaultMapParams(), presenterCallback);
	}

	private void presentProfitabilityIndicators() {
		mView.showProfitabilityIndicatorsLoading();

		BasePresenterCallback<AttributionPerformanceResponse> presenterCallback = new BasePresenterCallback<AttributionPerformanceResponse>(mContext, mView) {

			@Override
			public void onSuccess(ResponseSuccess<AttributionPerformanceResponse> responseSuccess) {
				// Only the first profitability child is used.
				ProfitabilityChildDomain profitabilityChildDomain = responseSuccess.getDomain().getProfitabilityChildren().get(0);

				if ((profitabilityChildDomain.getListMonthProfitability() != null
						&& !profitabilityChildDomain.getListMonthProfitability().isEmpty())) {

					// Both extremes start at the list's first month; when the loop compares that
					// month with itself, nothing changes.
					MonthProfitabilityDomain bestMonth = profitabilityChildDomain.getListMonthProfitability().iterator().next();
					MonthProfitabilityDomain worseMonth = profitabilityChildDomain.getListMonthProfitability().iterator().next();

					BigDecimal currentRentability, rentabilityHighMonth, rentabilityLowMonth;

					// Months with zero rentability are ignored for both extremes
					for (MonthProfitabilityDomain monthProfitability : profitabilityChildDomain.getListMonthProfitability()) {
						if (bestMonth == null && worseMonth == null) {
							bestMonth = monthProfitability;
							worseMonth = bestMonth;

							continue;
						}

						currentRentability = monthProfitability.getmPercentMonth();
						rentabilityHighMonth = bestMonth.getmPercentMonth();
						rentabilityLowMonth = worseMonth.getmPercentMonth();

						// Example with percentages 1.2, 0, -0.5, 3.0: both start at 1.2, 0 is
						// skipped, -0.5 is lower so it becomes worseMonth, and 3.0 is higher so it
						// becomes bestMonth. Because of the else, a month that raises bestMonth is
						// not also tested against worseMonth.
						if (currentRentability.doubleValue() != 0 && currentRentability.compareTo(rentabilityHighMonth) == 1) {
							bestMonth = monthProfitability;
						} else if (currentRentability.doubleValue() != 0 && currentRentability.compareTo(rentabilityLowMonth) == -1) {
							worseMonth = monthProfitability;
						}
					}

					mView.showProfitabilityIndicators(bestMonth, worseMonth);
				}

				// This runs even when the month list is null or empty, so the content card appears
				// without showProfitabilityIndicators having set its text.
				mView.hideProfitabilityIndicatorsLoading();
			}

			@Override
			public void onError(ResponseError responseError) {
				mView.showProfitabilityIndicatorsMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
			}
		};

		AttributionPerformanceByActiveServiceModel serviceModel = new AttributionPerformanceByActiveServiceModel(mContext);
		// The session's visualization type string selects CATEGORY only when it equals "Categoria"
		// exactly; any other value selects CLASS.
		VisualizationTypeEnum visualizationTypeEnum = PortfolioSession.getInstance().getVisualizationType().equals("Categoria") ? VisualizationTypeEnum.CATEGORY :
				VisualizationTypeEnum.CLASS;

		serviceModel.getAttributionPerformance(PortfolioSession.getInstance().getDefaultMapParams(), visualizationTypeEnum, presenterCallback);
	}
}
