/*
 * Connects CancelView to CancelServiceModel. Each action shows the loading dialog and sends a
 * request with a callback. That callback hides the dialog and reports the outcome to the view on
 * both success and failure.
 */
package com.sollavo.cancel;

import android.content.Context;

import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.sollavo.R;
import com.sollavo.domain.RecentOperationModel;

public class CancelPresenter extends BasePresenter<CancelView> {
    private CancelServiceModel mModel;

    CancelPresenter(Context context, CancelView view) {
        super(context, view);
        mModel = new CancelServiceModel(mContext);
    }

    /**
     * On failure the view gets null instead of an error dialog, so it shows its empty-list state.
     */
    void queryRecentOperation() {
        mView.showLoadingDialog();
        final BasePresenterCallback<RecentOperationModel> callback = new BasePresenterCallback<RecentOperationModel>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<RecentOperationModel> responseSuccess) {
                mView.onRecentOperationLoad(responseSuccess.getDomainList());
                mView.hideLoadingDialog();
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.onRecentOperationLoad(null);
                mView.hideLoadingDialog();
            }
        };
        mModel.queryRecentOperation(callback);
    }

    /**
     * Cancels the given item, whose password the adapter has already set. On success it shows a
     * success dialog and calls onCancellationSuccess so the view reloads; on failure it shows the
     * returned error.
     */
    void cancelRecentOperation(RecentOperationModel item) {
        mView.showLoadingDialog();
        final BasePresenterCallback<RecentOperationModel> callback = new BasePresenterCallback<RecentOperationModel>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess responseSuccess) {
                mView.hideLoadingDialog();
                mView.showSuccessDialog(new ResponseSuccess(mContext.getString(R.string.bb_alert_success)), BBAlertUtil.NO_LISTENER);
                mView.onCancellationSuccess();
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoadingDialog();
                mView.showErrorDialog(responseError);
            }
        };
        mModel.cancelRecentOperation(callback, item);
    }
}
