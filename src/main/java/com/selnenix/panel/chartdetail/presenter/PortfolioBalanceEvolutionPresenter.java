/*
 * Fetches a portfolio's monthly balance evolution and turns the reply into view calls. It also
 * offers helpers that convert amounts and dates into floats for the chart axes. The request
 * callback hides loading first on both the success and the error path. It then shows the data, the
 * empty state or the error text.
 */
package com.selnenix.panel.chartdetail.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.BBDateUtil;
import com.selnenix.panel.chartdetail.interfaces.IPortfolioBalanceEvolutionView;
import com.selnenix.panel.chartdetail.model.PortfolioBalanceEvolutionModel;
import com.selnenix.panel.model.PortfolioBalanceEvolutionDomain;

import java.math.BigDecimal;
import java.text.ParseException;

public class PortfolioBalanceEvolutionPresenter extends BasePresenter<IPortfolioBalanceEvolutionView> {

    /**
     * This field hides BasePresenter's view field; both constructors set it and the callbacks read
     * it.
     */
    private IPortfolioBalanceEvolutionView mView;

    public PortfolioBalanceEvolutionPresenter(IPortfolioBalanceEvolutionView view) {
        super(view);
        this.mView = view;
    }

    public PortfolioBalanceEvolutionPresenter(Context context, IPortfolioBalanceEvolutionView view) {
        super(context, view);
        this.mView = view;
        this.mContext = context;
    }

    public void callPortfolioBalanceEvolutionService(String startDate, String endDate, String portfolioCode) {

        PortfolioBalanceEvolutionModel model = new PortfolioBalanceEvolutionModel(mContext);
        model.callPortfolioBalanceEvolutionService(new BasePresenterCallback<PortfolioBalanceEvolutionDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioBalanceEvolutionDomain> responseSuccess) {
                mView.hideLoading();
                PortfolioBalanceEvolutionDomain domain = responseSuccess.getDomain();

                // Only an empty list leads to showNoResult; a null domain or a null list is not
                // checked and throws NullPointerException here.
                boolean dataIsAvailable = !domain.getmOccurrenceList().isEmpty();

                if (dataIsAvailable) {
                    mView.showEvolutionData(domain);
                } else {
                    mView.showNoResult();
                }
            }

            @Override
            public void onError(ResponseError error) {
                // Unlike the other presenters, errors go through showErrorMessage with the text
                // alone and skip super.onError.
                mView.hideLoading();
                mView.showErrorMessage(error.getErrorMessage());
            }
        }, startDate, endDate, portfolioCode);
    }

    /**
     * Uses the same scaling as BalanceEvolutionByClassPresenter, dividing the amount by 100000 as
     * a float, so 1500000 gives 15.0.
     */
    public float getChartValue(BigDecimal value) {
        double valueInBillion = value.doubleValue() / 100000;
        String newValue = String.valueOf(valueInBillion);
        return Float.parseFloat(newValue);
    }

    /**
     * Rewrites '.' to '/' and joins BBDateUtil's month and year as text, then parses that text as
     * a float, so the digits depend on what BBDateUtil returns.
     */
    public float getChartDateAsFloat(String date) {

        String newDate = date.replace(".", "/");

        // This is the fallback: if either date lookup throws ParseException, the stack trace is
        // printed and the method returns 0.0.
        String newValue = "0";
        try {
            newValue = BBDateUtil.getMonthFromDate(newDate) + BBDateUtil.getYearFromDate(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Float.parseFloat(newValue);
    }
}
