/*
 * Presenter that turns a modality code and a date range into a rescued-operations request. It
 * builds the query parameters and hands them, with a callback, to a new FinancialServiceModel. On
 * success the callback passes the response domain to the view's presentOperations. On error it
 * passes the error to the view's error dialog.
 */
package com.sollavo.query.financial;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.sollavo.domain.SollaVoBalance;

import java.util.HashMap;

public class FinancialPresenter extends BasePresenter<FinancialView> {

    private Context mContext;
    private FinancialServiceModel mModel;
    private FinancialView mView;

    public FinancialPresenter(Context context, FinancialView view) {
        super(view);
        this.mContext = context;
        this.mView = view;
    }

    public void queryRescuedOperations(int modalityCode, String startDate, String endDate){
        // The callback is bound to the view kept in this presenter, so results are delivered to
        // the same FinancialView that was given to the constructor.
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<SollaVoBalance>(mContext,mView){

            @Override
            public void onSuccess(ResponseSuccess<SollaVoBalance> responseSuccess) {
                mView.presentOperations(responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.showErrorDialog(responseError);
            }
        };

        // The date strings are sent as given, with no formatting or check here. The modality code
        // is sent in decimal, for example 19 becomes "19".
        HashMap<String,String> map = new HashMap<>();
        map.put("codModalidade",String.valueOf(modalityCode));
        map.put("dataInicio",startDate);
        map.put("dataFim",endDate);

        // A new model is created on every query and kept only in the field.
        mModel = new FinancialServiceModel(mContext);
        mModel.queryRescuedOperations(basePresenterCallback,map);
    }
}
