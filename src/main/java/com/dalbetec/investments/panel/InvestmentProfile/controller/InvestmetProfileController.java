/*
 * Issues two independent GET requests, one for the investor profile and one for the index
 * variation, and relays each outcome to the IHBKControllerCallback given at construction. Each
 * public method builds a BasePresenterCallback that tags the success payload or the error message
 * with that request's code. It then hands the callback, a service URL key and the result class to
 * a ServiceConnectorGetWrapper and executes it. The two calls share no state, so they can be made
 * in any order or back to back, and the receiver tells their replies apart only by the code.
 */
package com.dalbetec.investments.panel.InvestmentProfile.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.investments.model.BovespaVariationData;
import com.dalbetec.investments.model.InvestmentProfileData;

public class InvestmetProfileController extends HBKBaseController {

    private static final String TAG = "com.dalbetec.investments.panel.InvestmentProfile.controller.InvestmetProfileController";

    /**
     * Distinct values let one receiver route both replies; the fragment's onServiceSuccess and
     * onServiceError switch on them, so any change must keep the two codes unequal.
     */
    public static final int INVESTMENT_PROFILE_SERVICE_URL_REQUEST_CODE = 1;
    public static final int GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE = 2;

    public InvestmetProfileController(Context context, IHBKControllerCallback callback) {
        super(context, callback);
    }

    public void getInvestmentProfile(){

        BasePresenterCallback<InvestmentProfileData> basePresenterCallback = new BasePresenterCallback<InvestmentProfileData>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentProfileData> responseSuccess) {
                mHBKControllerCallback.onServiceSuccess(INVESTMENT_PROFILE_SERVICE_URL_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseErro) {
                mHBKControllerCallback.onServiceError(INVESTMENT_PROFILE_SERVICE_URL_REQUEST_CODE, responseErro.getErrorMessage(), responseErro.getResponseTypeEnum());
            }
        };


        // The third argument is passed as null for this request, and the class argument matches
        // the generic type, so onSuccess receives an InvestmentProfileData through getDomain().
        ServiceConnectorGetWrapper<InvestmentProfileData> connectorWrapper = new ServiceConnectorGetWrapper<>(mContext,
                ServicePropertiesEnum.INVESTMENT_PROFILE_SERVICE_URL,
                null,
                InvestmentProfileData.class, ServiceConnector.Type.GET, basePresenterCallback);

        connectorWrapper.execute();


    }

    public void getBovespaVariation(){

        BasePresenterCallback<BovespaVariationData> basePresenterCallback = new BasePresenterCallback<BovespaVariationData>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<BovespaVariationData> responseSuccess) {
                mHBKControllerCallback.onServiceSuccess(GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseErro) {
                mHBKControllerCallback.onServiceError(GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE, responseErro.getErrorMessage(), responseErro.getResponseTypeEnum());
            }
        };


        // Same flow as getInvestmentProfile, differing only in the URL key, the result class and
        // the request code passed on in both callbacks.
        ServiceConnectorGetWrapper<BovespaVariationData> connectorWrapper = new ServiceConnectorGetWrapper<>(mContext,
                ServicePropertiesEnum.BOVESPA_VARIATION_SERVICE_URL,
                null,
                BovespaVariationData.class, ServiceConnector.Type.GET, basePresenterCallback);

        connectorWrapper.execute();


    }
}
