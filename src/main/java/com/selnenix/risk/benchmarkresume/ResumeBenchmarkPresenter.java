/*
 * Loads the monthly benchmark summary for the portfolio, period and benchmark held in
 * PortfolioSession, and hands it to the view. presentChartData shows the loading state first. It
 * then puts the session values into URL parameters and calls ResumeBenchmarkServiceModel. On
 * success, its callback hides the loading state and passes the parsed domain to the view's
 * presentChartData.
 */
package com.selnenix.risk.benchmarkresume;

import android.content.Context;

import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.domain.ResumeBenchmarkResponse;

import java.util.HashMap;

public class ResumeBenchmarkPresenter extends BasePresenter<ResumeBenchmarkView> {

    public ResumeBenchmarkPresenter(Context context, ResumeBenchmarkView view) {
        super(context, view);
    }

    public void presentChartData() {
        // The loading state is shown before the request is sent; in this class only onSuccess
        // hides it.
        mView.showLoading();

        ResumeBenchmarkServiceModel model =  new ResumeBenchmarkServiceModel(mContext);

        // The keys are the URL parameter names sent with the GET request.
        HashMap<String, String> mapUrlParams = new HashMap<>();
        // PortfolioSession must already hold a current portfolio, because its code is read here.
        mapUrlParams.put("codigoCarteira", PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());
        mapUrlParams.put("codigoTipoBenchmark", PortfolioSession.getInstance().getmBenchmarkCode());
        mapUrlParams.put("dataInicio", PortfolioSession.getInstance().getmCurrentStartDate() );
        mapUrlParams.put("dataFim", PortfolioSession.getInstance().getmCurrentEndDate() );

        model.getBenchmarkResume(mapUrlParams, new BasePresenterCallback<ResumeBenchmarkResponse>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<ResumeBenchmarkResponse> responseSuccess) {
                // Loading is hidden before the charts are filled.
                ResumeBenchmarkPresenter.this.mView.hideLoading();

                ResumeBenchmarkPresenter.this.mView.presentChartData(responseSuccess.getDomain());
            }
        });

    }
}
