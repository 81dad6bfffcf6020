/*
 * Fetches future operations through FutureOperationsModel for a start date, a day count and a
 * wallet code, then picks a view method from the response. A non-null result with a non-empty
 * child list is passed to showFutureOperationsData. A null result or a null or empty child list
 * calls showNoResultData. Errors hide loading and show the service message.
 */
package com.selnenix.movement.chartdetail.presenters;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.FutureOperationsListDomain;
import com.selnenix.movement.chartdetail.interfaces.IFutureOperationsView;
import com.selnenix.movement.chartdetail.models.FutureOperationsModel;

public class FutureOperationsPresenter extends BasePresenter<IFutureOperationsView> {

    /**
     * Used by the model call and the callback. Only the two-argument constructor sets them, so
     * that constructor must be used before calling the service.
     */
    private Context mContext;
    private IFutureOperationsView mView;

    public FutureOperationsPresenter(IFutureOperationsView view) {
        super(view);
    }

    public FutureOperationsPresenter(Context mContext, IFutureOperationsView mView) {
        super(mContext, mView);
        this.mContext = mContext;
        this.mView = mView;
    }

    public void callFutureOperationsService(String startDate, String amountOfDaysToSearch, String walletCode) {
        new FutureOperationsModel(mContext).callFutureOperationsService(new BasePresenterCallback<FutureOperationsListDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FutureOperationsListDomain> response) {
                FutureOperationsListDomain model = response.getDomain();

                if (model != null) {
                    // Emptiness is judged by getChildList here, not by an occurrence list as in
                    // the future entries and transaction figures presenters.
                    if (model.getChildList() != null && !model.getChildList().isEmpty()) {

                        mView.showFutureOperationsData(model);
                    } else {
                        mView.showNoResultData();
                    }
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                // The base class handles the error before the view stops loading and displays the
                // message with its response type.
                super.onError(responseError);

                mView.hideLoading();
                mView.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        }, startDate, amountOfDaysToSearch, walletCode);
    }
}
