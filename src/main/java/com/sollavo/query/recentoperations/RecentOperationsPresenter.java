/*
 * Presenter that fetches data through a new RecentOperationsServiceModel for each request and
 * passes each result list on to the view. Both requests wrap the view call in a
 * BasePresenterCallback built from mContext. The two-argument constructor is the only one here
 * that assigns mContext, so it is the one these methods depend on.
 */
package com.sollavo.query.recentoperations;

import android.content.Context;

import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.sollavo.domain.InvestmentModality;

import java.util.List;

public class RecentOperationsPresenter extends BasePresenter<RecentOperationsView> {

    RecentOperationsServiceModel mModel;

    public RecentOperationsPresenter(RecentOperationsView mView) {
        super(mView);
    }

    public RecentOperationsPresenter(RecentOperationsView mView, Context mContext) {
        super(mView);
        this.mContext = mContext;
        this.mView = mView;
    }

    public void presentModalities() {
        // Each call replaces mModel, so only the model from the latest request stays referenced.
        mModel = new RecentOperationsServiceModel(mContext);
        mModel.getModalities(new BasePresenterCallback<InvestmentModality>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentModality> response) {
                final List<InvestmentModality> modalityList = response.getDomainList();
                mView.presentModalities(modalityList);
            }
        });
    }

    /**
     * Transactions are typed as InvestmentModality items and are handed to the same
     * presentModalities view method as the modalities list.
     */
    public void presentTransactions() {
        mModel = new RecentOperationsServiceModel(mContext);
        mModel.getTransactions(new BasePresenterCallback<InvestmentModality>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentModality> response) {
                final List<InvestmentModality> modalityList = response.getDomainList();
                mView.presentModalities(modalityList);
            }
        });
    }
}
