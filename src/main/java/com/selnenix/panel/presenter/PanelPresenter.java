/*
 * Loads the panel's filter data: the date bounds and the benchmark types. getFilterDates fetches
 * the dates and passes them through checkDates. It then parses the last useful date and the
 * previous date and hands both to the view. getBenchmarks passes the benchmark type list to the
 * view. On error, neither method calls the view.
 */
package com.selnenix.panel.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.core.util.BBDateUtil;
import com.selnenix.domain.FilterBenchmarkDomain;
import com.selnenix.domain.FilterDatesDomain;
import com.selnenix.panel.interfaces.IPanelView;
import com.selnenix.panel.model.FilterBenchmarkModel;
import com.selnenix.panel.model.FilterDatesModel;
import com.selnenix.shared.adapter.FragmentAdapter;

import java.text.ParseException;
import java.util.Date;

public class PanelPresenter extends BasePresenter<IPanelView> {

    private IPanelView mView;
    private Context mContext;

    public PanelPresenter(IPanelView panelView) {
        super(panelView);
        mView = panelView;
    }

    public PanelPresenter(Context context, IPanelView panelView) {
        super(context, panelView);
        mContext = context;
        mView = panelView;
    }

    public void getFilterDates() {
        FilterDatesModel model = new FilterDatesModel(mContext);
        model.retrieveDates(new BasePresenterCallback<FilterDatesDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FilterDatesDomain> success) {
                FilterDatesDomain filterDatesDomain = success.getDomain();
                // checkDates changes this same object and returns it, so the date read below may
                // be the portfolio hiring date.
                filterDatesDomain = checkDates(filterDatesDomain);

                // The service separates date parts with dots. Replacing "." with "/" makes them
                // fit the "dd/MM/yyyy" pattern. A hiring date put in by checkDates must fit the
                // same pattern.
                Date lastUsefulDate = BBDateUtil.getDateFromString(filterDatesDomain.getmLastUsefulDatyLastMonthDate().replace(".", "/"), "dd/MM/yyyy");

                Date previousUsefulDate = BBDateUtil.getDateFromString(filterDatesDomain.getmLeaderPreviousDate().replace(".", "/"), "dd/MM/yyyy");

                mView.onFilterDatesReceived(lastUsefulDate, previousUsefulDate);
            }

            @Override
            public void onError(ResponseError error) {
                error.getErrorMessage();
            }
        });
    }

    public String[] getFilterParams(FragmentAdapter adapter) {
        return null;
    }

    public void getBenchmarks() {
        FilterBenchmarkModel filterBenchmarkModel = new FilterBenchmarkModel(mContext);
        filterBenchmarkModel.getTypes(new BasePresenterCallback<FilterBenchmarkDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FilterBenchmarkDomain> success) {
                FilterBenchmarkDomain filterBenchmarkDomain = success.getDomain();
                // Only the type list from the domain reaches the view; a null domain would throw
                // here.
                mView.onBenchmarkListReceived(filterBenchmarkDomain.getmBenchmarckTypeList());
            }

            @Override
            public void onError(ResponseError error) {

            }
        });
    }

    /**
     * Reads the current portfolio's hiring date from PortfolioSession, converting it from a long
     * to a string. When that date is after the last useful date, it replaces the last useful date,
     * so the range never ends before hiring. A ParseException is printed and the domain is
     * returned unchanged.
     */
    private FilterDatesDomain checkDates(FilterDatesDomain filterDatesDomain) {
        String maxDate = filterDatesDomain.getmLastUsefulDatyLastMonthDate().replace(".", "/");
        String hiringDate = BBDateUtil.getConvertLongToDate(PortfolioSession.getInstance().getmCurrentPortfolio().getHiringPortfolioDate());
        try {
            if (BBDateUtil.isAfterDate(hiringDate, maxDate)) {
                filterDatesDomain.setmLastUsefulDatyLastMonthDate(hiringDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return filterDatesDomain;
    }
}
