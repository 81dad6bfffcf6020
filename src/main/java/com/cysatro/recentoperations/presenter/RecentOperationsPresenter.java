/*
 * Loads the list of recent fund operations for the view. getRecentOperations shows loading, then
 * asks the model to call the service with an empty parameter map. On success the callback passes
 * the domain list to the view; otherwise it passes an error message together with a response-type
 * name.
 */
package com.cysatro.recentoperations.presenter;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.cysatro.R;
import com.cysatro.domain.RecentOperationDomain;
import com.cysatro.interfaces.IFoundRecentOperationsView;
import com.cysatro.recentoperations.model.RecentOperationsModel;

import java.util.HashMap;

public class RecentOperationsPresenter extends BasePresenter<IFoundRecentOperationsView> {

    private RecentOperationsModel mModel;
    private IFoundRecentOperationsView mView;

    /**
     * Leaves mView and mModel unset, so getRecentOperations needs an instance built with the
     * context constructor.
     */
    public RecentOperationsPresenter(IFoundRecentOperationsView view) {
        super(view);
    }

    public RecentOperationsPresenter(Context context, IFoundRecentOperationsView view) {
        super(context, view);
        mView = view;
        mModel = new RecentOperationsModel(mContext);
    }

    public void getRecentOperations() {
        BasePresenterCallback callback = new BasePresenterCallback<RecentOperationDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RecentOperationDomain> responseSuccess) {
                // setOperationRecentList keeps this list instance and later removes cancelled rows
                // from it by index.
                mView.setOperationRecentList(responseSuccess.getDomainList());
            }

            @Override
            public void onError(ResponseError responseError) {
                // A missing error and a missing type both fall back to the generic uncaught-error
                // text tagged ERROR, so the view always gets a non-null type name to compare
                // against INFO.
                if (responseError != null && responseError.getResponseTypeEnum() != null) {
                    mView.showError(responseError.getErrorMessage(), responseError.getResponseTypeEnum().name());
                } else {
                    mView.showError(mContext.getString(R.string.stocks_uncaught_error), ResponseTypeEnum.ERROR.name());
                }
            }
        };
        mView.showLoading();

        HashMap map = new HashMap();
        mModel.callRecentOperationService(callback, map);

    }
}
