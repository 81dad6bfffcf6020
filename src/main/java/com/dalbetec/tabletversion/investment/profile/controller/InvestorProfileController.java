/*
 * Asks the server for the investor profile and reports the outcome to the IHBKControllerCallback
 * held by the base controller. getInvestorProfile first builds an anonymous BasePresenterCallback.
 * It then hands that callback to a ServiceConnectorGetWrapper set up for a GET on the
 * INVESTOR_PROFILE_SERVICE_URL property, with InvestorProfile as the parse target, and executes
 * the wrapper. Success forwards the parsed profile, and failure forwards the error message and
 * response type, each tagged with INVESTOR_PROFILE_SERVICE_URL_REQUEST_CODE.
 */
package com.dalbetec.tabletversion.investment.profile.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.tabletversion.investment.profile.model.InvestorProfile;

/**
 * Class that requires server service of investor profile.
 */
public class InvestorProfileController extends HBKBaseController {

    /**
     * Sent with every success and error call, so one callback shared by several controllers can
     * tell which request answered.
     */
    public static final int INVESTOR_PROFILE_SERVICE_URL_REQUEST_CODE = 7;
    private static final String TAG = InvestorProfileController.class.getCanonicalName();

    public InvestorProfileController(Context context, IHBKControllerCallback mHBKControllerCallback){
        super(context, mHBKControllerCallback);
    }

    public InvestorProfileController(Context mContext) {
        super(mContext);
    }

    /**
     * Method that calls the investor profile service
     */
    public void getInvestorProfile(){
        BasePresenterCallback presenterCallback = new BasePresenterCallback<InvestorProfile>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<InvestorProfile> response) {
                InvestorProfileController.this.mHBKControllerCallback.onServiceSuccess(INVESTOR_PROFILE_SERVICE_URL_REQUEST_CODE, response.getDomain());
            }

            @Override
            public void onError(ResponseError response) {
                InvestorProfileController.this.mHBKControllerCallback.onServiceError(INVESTOR_PROFILE_SERVICE_URL_REQUEST_CODE,
                        response.getErrorMessage(), response.getResponseTypeEnum());
            }
        };

        ServiceConnectorGetWrapper<InvestorProfile> getWrapper = new
                ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.INVESTOR_PROFILE_SERVICE_URL,
                null, InvestorProfile.class, ServiceConnector.Type.GET, presenterCallback);
        // The outcome is not returned from this method; it reaches the caller only through the
        // callback built above.
        getWrapper.execute();
    }

}
