/*
 * Sends a cancellation request for one fund operation and reports the outcome to the view. The
 * view builds the request as a string map. The presenter serializes it to JSON with Jackson, shows
 * loading and hands it to the model along with a callback. The callback later sends either a
 * success message or the server's error text back to the same view.
 */
package com.cysatro.recentoperations.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cysatro.R;
import com.cysatro.domain.CancelRecentOperationDomain;
import com.cysatro.interfaces.IFoundCancelRecentOperationsView;
import com.cysatro.recentoperations.model.CancelRecentOperationsModel;

import java.util.HashMap;

public class CancelRecentOperationsPresenter extends BasePresenter<IFoundCancelRecentOperationsView> {

    private CancelRecentOperationsModel mModel;
    private IFoundCancelRecentOperationsView mView;

    /**
     * Sets neither mView nor mModel, so cancelRecentOperationByDocNumber needs an instance built
     * with the context constructor.
     */
    public CancelRecentOperationsPresenter(IFoundCancelRecentOperationsView view) {
        super(view);
    }

    public CancelRecentOperationsPresenter(Context context, IFoundCancelRecentOperationsView view) {
        super(context, view);
        mView = view;
        mModel = new CancelRecentOperationsModel(mContext);
    }

    public void cancelRecentOperationByDocNumber(HashMap<String, String> cancelOperationMap) {
        BasePresenterCallback callback = new BasePresenterCallback<CancelRecentOperationDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<CancelRecentOperationDomain> responseSuccess) {
                // The success text comes from a fixed string resource; the response body is not
                // read.
                String message = CancelRecentOperationsPresenter.this.getContext().getResources()
                        .getString(R.string.fund_operation_successfull);
                mView.operationCanceledSuccess(message);
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.showError(responseError.getErrorMessage());
            }
        };

        ObjectMapper objectMapper = new ObjectMapper();
        String json = "";
        try {
            // A map such as numeroDocumento=123 becomes the JSON object {"numeroDocumento":"123"}.
            // If serialization fails, the trace is printed and the request below still goes out
            // with json at its initial value.
            json = objectMapper.writeValueAsString(cancelOperationMap);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        mView.showLoading();
        mModel.callCancelRecentOperationService(callback, json);
    }
}
