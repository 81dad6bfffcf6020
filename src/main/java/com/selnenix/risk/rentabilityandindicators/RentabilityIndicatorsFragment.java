/*
 * Screen fragment with two sections, profitability and volatility, each with a loading card, a
 * content card and a flash view for messages. onCreateView inflates the layout and binds every
 * view. It then builds a RentabilityIndicatorsPresenter, which drives both sections through the
 * RentabilityIndicatorsView methods below. The presenter is created on each onCreateView call and
 * is not kept in a field.
 */
package com.selnenix.risk.rentabilityandindicators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.core.domain.MonthProfitabilityDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.selnenix.R;
import com.selnenix.risk.model.RiskIndicator;

import java.util.Date;

public class RentabilityIndicatorsFragment extends BaseFragment implements RentabilityIndicatorsView {

	private TextView mTvHighestRentability;
	private TextView mTvLowestRentability;
	private TextView mTvSharpIndex;
	private TextView mTvVolatilityDay;
	private TextView mTvVolatilityMonth;
	private TextView mTvVolatilityYear;

	private HBKCardView mCvProfitabilityContent;
	private HBKCardView mCvProfitabilityLoading;
	private HBKCardView mCvVolatilityContent;
	private HBKCardView mCvVolatilityLoading;

	private HBKFlashView mFvProfitability;
	private HBKFlashView mFvVolatility;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pm_rentability_indicators, container, false);

		// Binding must happen before the presenter starts, because presentIndicators at once calls
		// the show...Loading methods, which use these fields.
		bindViews(view);

		// Each time the view is recreated, a new presenter and so a new pair of requests are
		// created.
		RentabilityIndicatorsPresenter rentabilityIndicatorsPresenter = new RentabilityIndicatorsPresenter(getContext(), this);
		rentabilityIndicatorsPresenter.presentIndicators();

		return view;
	}

	/**
	 * Looks up every widget by id. If an id is absent from the layout, its field stays null and
	 * fails later when the presenter updates it.
	 */
	private void bindViews(View view) {
		mTvHighestRentability = view.findViewById(R.id.rent_ind_tv_highest_rentability);
		mTvLowestRentability = view.findViewById(R.id.rent_ind_tv_lowest_rentability);
		mTvSharpIndex = view.findViewById(R.id.rent_ind_tv_sharp_index);
		mTvVolatilityDay = view.findViewById(R.id.rent_ind_tv_volatility_day);
		mTvVolatilityMonth = view.findViewById(R.id.rent_ind_tv_volatility_month);
		mTvVolatilityYear = view.findViewById(R.id.rent_ind_tv_volatility_year);
		mCvProfitabilityContent = view.findViewById(R.id.rent_ind_cv_profitability_content);
		mCvProfitabilityLoading = view.findViewById(R.id.rent_ind_cv_profitability_loading);
		mCvVolatilityContent = view.findViewById(R.id.rent_ind_cv_risk_indicators_content);
		mCvVolatilityLoading = view.findViewById(R.id.rent_ind_cv_risk_indicators_loading);
		mFvProfitability = view.findViewById(R.id.rent_ind_fv_profitability);
		mFvVolatility = view.findViewById(R.id.rent_ind_fv_volatility);
	}

	@Override
	public void showVolatilityIndicators(RiskIndicator riskIndicator) {
		mTvVolatilityDay.setText(HBKFormatterUtils.formatPercent(riskIndicator.getPercentDay()));
		mTvVolatilityMonth.setText(HBKFormatterUtils.formatPercent(riskIndicator.getPercentMonth()));
		mTvVolatilityYear.setText(HBKFormatterUtils.formatPercent(riskIndicator.getPercentYear()));
	}

	@Override
	public void showProfitabilityIndicators(MonthProfitabilityDomain bestMonth, MonthProfitabilityDomain worseMonth) {
		Date date = BBDateUtil.getDateFromString(bestMonth.getmMonthYearReferences(), "dd.MM.yyyy");
		String parseDate = HBKFormatterUtils.formatDate(date, "MMM/yyy");
		String parsePercent = HBKFormatterUtils.formatPercent(bestMonth.getmPercentMonth());
		mTvHighestRentability.setText(parseDate + "\t\t" + parsePercent);

		// Same conversion for the lowest month, reusing the local variables.
		date = BBDateUtil.getDateFromString(worseMonth.getmMonthYearReferences(), "dd.MM.yyyy");
		parseDate = HBKFormatterUtils.formatDate(date, "MMM/yyy");
		parsePercent = HBKFormatterUtils.formatPercent(worseMonth.getmPercentMonth());
		mTvLowestRentability.setText(parseDate + "\t\t" + parsePercent);
	}

	@Override
	public void hideProfitabilityIndicatorsLoading() {
		mCvProfitabilityLoading.setVisibility(View.GONE);
		mCvProfitabilityContent.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideVolatilityIndicatorsLoading() {
		mCvVolatilityLoading.setVisibility(View.GONE);
		mCvVolatilityContent.setVisibility(View.VISIBLE);
	}

	@Override
	public void showVolatilityIndicatorsLoading() {
		mCvVolatilityLoading.setVisibility(View.VISIBLE);
		mCvVolatilityContent.setVisibility(View.GONE);
	}

	@Override
	public void showProfitabilityIndicatorsLoading() {
		mCvProfitabilityLoading.setVisibility(View.VISIBLE);
		mCvProfitabilityContent.setVisibility(View.GONE);
	}

	@Override
	public void showProfitabilityIndicatorsMessage(String message, ResponseTypeEnum typeMessage) {
		mFvProfitability.showMessage(message, typeMessage);
	}

	@Override
	public void showVolatilityIndicatorsMessage(String message, ResponseTypeEnum typeMessage) {
		mFvVolatility.showMessage(message, typeMessage);
	}
}
