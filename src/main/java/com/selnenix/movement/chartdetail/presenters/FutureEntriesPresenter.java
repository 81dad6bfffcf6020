/*
 * Fetches future movements through FutureEntriesModel and chooses which IFutureEntriesView method
 * to call from the response. A non-null result whose occurrence list has at least one entry is
 * shown. A null result, a null occurrence list or an empty one all lead to showNoResultData. A
 * service error hides the loading state and shows the error message with its response type.
 */
package com.selnenix.movement.chartdetail.presenters;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.FutureMovementsDomain;
import com.selnenix.movement.chartdetail.interfaces.IFutureEntriesView;
import com.selnenix.movement.chartdetail.models.FutureEntriesModel;

public class FutureEntriesPresenter extends BasePresenter<IFutureEntriesView> {

    /**
     * Kept for the model and the anonymous callback. Only the two-argument constructor assigns
     * these fields, so the presenter must be built with it before callFutureMovementService is
     * used.
     */
    private Context mContext;
    private IFutureEntriesView mView;

    public FutureEntriesPresenter(IFutureEntriesView view) {
        super(view);
    }

    public FutureEntriesPresenter(Context mContext, IFutureEntriesView mView) {
        super(mContext, mView);
        this.mContext = mContext;
        this.mView = mView;
    }

    public void callFutureMovementService(String date, String walletCode) {
        new FutureEntriesModel(mContext).callFutureMovementService(new BasePresenterCallback<FutureMovementsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FutureMovementsDomain> response) {
                FutureMovementsDomain model = response.getDomain();

                // Two separate checks are needed, because both a missing domain and a domain with
                // no occurrences count as an empty result.
                if (model != null) {
                    if (model.getOccurrenceList() != null && !model.getOccurrenceList().isEmpty()) {

                        mView.showFutureMovementData(model);
                    } else {
                        mView.showNoResultData();
                    }
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                // The base error handling runs first. Only then does the view leave its loading
                // state and display the message.
                super.onError(responseError);

                mView.hideLoading();
                mView.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        }, date, walletCode);
    }
}
