/*
 * Fetches the input and output history through InputOutputHistoricModel and sends a non-empty list
 * of points to the chart view. A null or empty list calls showNoResultData, and errors hide
 * loading and show the service message. getChartValue separately scales a raw amount into the
 * float the chart uses.
 */
package com.selnenix.movement.chartdetail.presenters;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.InputOutputHistoricDomain;
import com.selnenix.movement.chartdetail.interfaces.IInputOutputHistoricView;
import com.selnenix.movement.chartdetail.models.InputOutputHistoricModel;

import java.util.List;

public class InputOutputHistoricPresenter extends BasePresenter<IInputOutputHistoricView> {

    /**
     * Read by the model call and the callback. Only the two-argument constructor assigns them, so
     * that constructor must be used before calling the service.
     */
    private Context mContext;
    private IInputOutputHistoricView mView;

    public InputOutputHistoricPresenter(IInputOutputHistoricView view) {
        super(view);
    }

    public InputOutputHistoricPresenter(Context mContext, IInputOutputHistoricView mView) {
        super(mContext, mView);
        this.mContext = mContext;
        this.mView = mView;
    }

    public void callInputOutputHistoricService(String startDate, String endDate, String walletCode) {
        new InputOutputHistoricModel(mContext).callInputOutputHistoricService(new BasePresenterCallback<InputOutputHistoricDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InputOutputHistoricDomain> response) {
                // The model pairs this request with ListServiceCallback, so the points come from
                // getDomainList; getDomain is not consulted.
                List<InputOutputHistoricDomain> domainList = response.getDomainList();

                if (domainList != null) {
                    if (!domainList.isEmpty()) {

                        mView.setChartData(domainList);
                    } else {
                        mView.showNoResultData();
                    }
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                super.onError(responseError);

                mView.hideLoading();
                mView.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        }, startDate, endDate, walletCode);
    }

    /**
     * Divides by 100000 and passes through a string to reach a float. For example, 2500000.0
     * becomes 25.0, is printed as "25.0" and is parsed back as 25.0f. value must not be null,
     * because it is unboxed for the division.
     */
    public float getChartValue (Double value) {
        return Float.parseFloat(String.valueOf(value / 100000));
    }
}
