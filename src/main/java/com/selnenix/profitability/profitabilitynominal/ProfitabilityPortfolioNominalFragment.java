/*
 * Shows one portfolio's nominal profitability figures for the filter period and several fixed
 * spans. Each figure is formatted with comma decimals and tinted red when negative. The fragment
 * binds its widgets when inflated, then creates its presenter and triggers the first load. The
 * hosting activity calls callService again after a filter change. The presenter answers through
 * the loading, container and data methods of the view contract.
 */
package com.selnenix.profitability.profitabilitynominal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.widget.HBKFlashView;
import com.core.domain.ItemProfitabilityValuesDomain;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.selnenix.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProfitabilityPortfolioNominalFragment extends BaseFragment implements ProfitabilityPortfolioNominalView {

    //region Variables
    private HBKFlashView mFlashView;
    private ProfitabilityPortfolioNominalPresenter mPresenter;
    private TextView mTvPeriod;
    private TextView mTvPeriodValue;
    private TextView mTvDay;
    private TextView mTvMonth;
    private TextView mTvLastMonth;
    private TextView mTvQuarterYear;
    private TextView mTvHalfYear;
    private TextView mTvYear;
    private LinearLayout mContainer;
    //endregion

    //region Life Cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pm_profitability_portfolio_nominal, container, false);

        initViews(view);

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before callService runs, both here and when the activity
        // refreshes the page.
        mPresenter = new ProfitabilityPortfolioNominalPresenter(getContext(), this);
        callService();
    }

    public void callService() {
        // The loading indicator is shown first; the presenter hides it whether it answers from the
        // session cache or from the service.
        mFlashView.showLoading();
        mPresenter.presentProfitabilityPortfolioNominal();
    }

    //endregion

    //region InitViews
    private void initViews(View view) {
        mFlashView = view.findViewById(R.id.fv_pm_profitability_pn);
        mTvPeriod = view.findViewById(R.id.tv_pm_profitability_pn_period);
        mTvPeriodValue = view.findViewById(R.id.tv_pm_profitability_pn_period_value);
        mTvDay = view.findViewById(R.id.tv_pm_profitability_pn_day);
        mTvMonth = view.findViewById(R.id.tv_pm_profitability_pn_month);
        mTvLastMonth = view.findViewById(R.id.tv_pm_profitability_pn_last_month);
        mTvQuarterYear = view.findViewById(R.id.tv_pm_profitability_pn_quarter_year);
        mTvHalfYear = view.findViewById(R.id.tv_pm_profitability_pn_half_year);
        mTvYear = view.findViewById(R.id.tv_pm_profitability_pn_year);
        mContainer = view.findViewById(R.id.ll_pm_profitability_portfolio_nominal_container);

        setHBKFlashView(mFlashView);
    }
    //endregion

    //region View Implement
    @Override
    public void showPortfolioNominalData(ItemProfitabilityValuesDomain pItemProfitabilityValuesDomain) {
        final DecimalFormat mDecformat = getDecimalFormat();
        // The session stores dates with dots; they are turned back into slashes for the period
        // label, which is prefixed with the currency sign.
        mTvPeriod.setText("R$ " + getAppString(R.string.pm_period_short, PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));
        // Each row uses the same two-decimal format and is then colored by sign.
        mTvPeriodValue.setText(mDecformat.format(pItemProfitabilityValuesDomain.getmValueYieldPeriod()));
        validadePositiveNegativeValue(pItemProfitabilityValuesDomain.getmValueYieldPeriod(),mTvPeriodValue);

        mTvDay.setText(mDecformat.format(pItemProfitabilityValuesDomain.getmValueDayIncome()));
        validadePositiveNegativeValue(pItemProfitabilityValuesDomain.getmValueDayIncome(),mTvDay);

        mTvMonth.setText(mDecformat.format(pItemProfitabilityValuesDomain.getmValueYieldMonth()));
        validadePositiveNegativeValue(pItemProfitabilityValuesDomain.getmValueYieldMonth(),mTvMonth);

        mTvLastMonth.setText(mDecformat.format(pItemProfitabilityValuesDomain.getmValuePreviousMonthIncome()));
        validadePositiveNegativeValue(pItemProfitabilityValuesDomain.getmValuePreviousMonthIncome(),mTvLastMonth);

        mTvQuarterYear.setText(mDecformat.format(pItemProfitabilityValuesDomain.getmValueQuarterlyIncome()));
        validadePositiveNegativeValue(pItemProfitabilityValuesDomain.getmValueQuarterlyIncome(),mTvQuarterYear);

        mTvHalfYear.setText(mDecformat.format(pItemProfitabilityValuesDomain.getmValueIncomeSemester()));
        validadePositiveNegativeValue(pItemProfitabilityValuesDomain.getmValueIncomeSemester(),mTvHalfYear);

        mTvYear.setText(mDecformat.format(pItemProfitabilityValuesDomain.getmValueYieldPeriod()));
        validadePositiveNegativeValue(pItemProfitabilityValuesDomain.getmValueYieldPeriod(),mTvYear);
    }

    @Override
    public void showContainer(boolean isShow) {
        mContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses a comma as decimal separator and a dot for grouping, with exactly two decimals and at
     * least one integer digit. For example, 0.5 prints as 0,50 and -3.456 rounds to -3,46. A new
     * instance is built on each call.
     */
    public DecimalFormat getDecimalFormat() {
        final DecimalFormatSymbols mDecimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "br"));
        mDecimalFormatSymbols.setDecimalSeparator(',');
        mDecimalFormatSymbols.setGroupingSeparator('.');
        final DecimalFormat mDecformat = new DecimalFormat();
        mDecformat.setCurrency(mDecimalFormatSymbols.getCurrency());
        mDecformat.setDecimalFormatSymbols(mDecimalFormatSymbols);
        mDecformat.setMaximumFractionDigits(2);
        mDecformat.setMinimumFractionDigits(2);
        mDecformat.setMinimumIntegerDigits(1);

        return mDecformat;
    }

    /**
     * Only a negative value changes the color, to red; zero and positive values leave the view's
     * current color untouched. The value is compared as a double. The fragment must be attached,
     * since getActivity supplies the color.
     */
    public void validadePositiveNegativeValue(BigDecimal pBigValue, TextView pTextView) {
        if (pBigValue.doubleValue() < 0) {
            pTextView.setTextColor(getActivity().getColor(R.color.bb_red));
        }

    }
    //endregion
}
