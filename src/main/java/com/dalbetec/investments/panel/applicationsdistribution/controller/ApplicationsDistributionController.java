/*
 * Requests two investment data sets over GET and passes each result to the callback given at
 * construction. Each public method builds a presenter callback typed to its response model and
 * runs a service connector for a fixed service URL, with null as the third argument. On success
 * the callback forwards the decoded domain object, and on failure the error message and response
 * type, both tagged with a request code. The receiving screen can tell the two answers apart only
 * by that code: 328 for product balances and 1 for the investment profile.
 */
package com.dalbetec.investments.panel.applicationsdistribution.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.investments.model.InvestmentProfileData;
import com.dalbetec.investments.model.ProductsBalanceData;

public class ApplicationsDistributionController extends HBKBaseController {

    /**
     * Request codes sent back with each result. A receiver switches on them, so the two values
     * must stay distinct.
     */
    public static final int APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE = 328;
    public static final int INVESTMENT_PROFILE_SERVICE_URL_REQUEST_CODE = 1;

    private static final String TAG = ApplicationsDistributionController.class.getName();

    public ApplicationsDistributionController(@NonNull Context context, @NonNull IHBKControllerCallback callback) {
        super(context, callback);
    }

    /**
     * Returns nothing; the balance data or the error reaches the caller only through
     * mHBKControllerCallback, tagged 328.
     */
    public void getProductsBalance() {
        BasePresenterCallback events = new BasePresenterCallback<ProductsBalanceData>(mContext) {
            @Override
            public void onSuccess(@NonNull ResponseSuccess<ProductsBalanceData> response) {
                mHBKControllerCallback.onServiceSuccess(APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE,
                        response.getDomain());
            }

            @Override
            public void onError(@NonNull ResponseError responseError) {
                mHBKControllerCallback.onServiceError(APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE,
                        responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };
        new ServiceConnectorGetWrapper(mContext, ServicePropertiesEnum.APPLICATIONS_DISTRIBUTIONS_SERVICE_URL, null,
                ProductsBalanceData.class, ServiceConnector.Type.GET, events).execute();
    }

    /**
     * Works the same way as getProductsBalance, but decodes InvestmentProfileData and tags its
     * results with 1.
     */
    public void getInvestmentProfile() {
        BasePresenterCallback events = new BasePresenterCallback<InvestmentProfileData>(mContext) {
            @Override
            public void onSuccess(@NonNull ResponseSuccess<InvestmentProfileData> response) {
                mHBKControllerCallback.onServiceSuccess(INVESTMENT_PROFILE_SERVICE_URL_REQUEST_CODE,
                        response.getDomain());
            }

            @Override
            public void onError(@NonNull ResponseError responseError) {
                mHBKControllerCallback.onServiceError(INVESTMENT_PROFILE_SERVICE_URL_REQUEST_CODE,
                        responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };
        new ServiceConnectorGetWrapper(mContext, ServicePropertiesEnum.INVESTMENT_PROFILE_SERVICE_URL, null,
                InvestmentProfileData.class, ServiceConnector.Type.GET, events).execute();
    }

}
