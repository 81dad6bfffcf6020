/*
 * Loads benchmark types for the chart detail screen through the filter benchmark model and passes
 * the resulting list to the view's showBenchmarks.
 */
package com.selnenix.profitability.chardetail;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.FilterBenchmarkDomain;
import com.selnenix.panel.model.FilterBenchmarkModel;

public class ProfitabilityChartDetailPresenter extends BasePresenter<IProfitabilityChartDetailView> {

    public ProfitabilityChartDetailPresenter(IProfitabilityChartDetailView view) {
        super(view);
    }

    /**
     * Each call builds a fresh model. On success the domain's benchmark list goes straight to the
     * view, whose showBenchmarks expects it to be non-empty.
     */
    public void presentBenchmarks()
    {
        final FilterBenchmarkModel mModel = new FilterBenchmarkModel(mContext);
        mModel.getTypes(new BasePresenterCallback<FilterBenchmarkDomain>(mContext){

            @Override
            public void onSuccess(ResponseSuccess<FilterBenchmarkDomain> responseSuccess) {
                FilterBenchmarkDomain mFilterBenchmarkDomain = responseSuccess.getDomain();
                mView.showBenchmarks(mFilterBenchmarkDomain.getmBenchmarckTypeList());
            }

            @Override
            public void onError(ResponseError responseError) {

            }
        });
    }
}
