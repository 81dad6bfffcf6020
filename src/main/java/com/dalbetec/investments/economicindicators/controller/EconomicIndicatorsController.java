/*
 * Fetches the economic indicator list with a GET service call. It drops the entries that have no
 * usable title and passes the rest to the owning screen through IHBKControllerCallback, tagged
 * with GET_ECONOMIC_INDICATORS_REQUEST_CODE. Success results and errors both go back through that
 * callback with the same code, so the fragments compare it before casting the response.
 */
package com.dalbetec.investments.economicindicators.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.enums.EEconomicIndicatorCode;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.investments.economicindicators.EconomicIndicatorData;

import java.util.ArrayList;
import java.util.List;

public class EconomicIndicatorsController extends HBKBaseController {

    private String TAG = getClass().getName();

    /**
     * Both fragments compare the requestCode they receive against this value before treating the
     * response as a List of EconomicIndicatorData.
     */
    public static final int GET_ECONOMIC_INDICATORS_REQUEST_CODE = 1;

    /**
     * Controller Context
     */
    private Context mContext;

    public EconomicIndicatorsController(Context mContext, IHBKControllerCallback HBKControllerCallback) {
        super(mContext, HBKControllerCallback);
        this.mContext = mContext;
    }



    /**
     * The presenter callback carries the results. ListServiceCallback parses the response body
     * into a list of EconomicIndicatorData and feeds that callback. The GET wrapper ties both
     * callbacks to the configured indicators URL and runs the request.
     */
    public void getEconomicIndicators() {

        final BasePresenterCallback<EconomicIndicatorData> callback =
                new BasePresenterCallback<EconomicIndicatorData>(mContext) {

                    @Override
                    public void onSuccess(ResponseSuccess<EconomicIndicatorData> successResponse) {
                        // The list is filtered here, so the fragments only ever receive entries
                        // with a real title.
                        List<EconomicIndicatorData> economicIndicatorData = removeUnusedIndicators(successResponse.getDomainList());
                        mHBKControllerCallback.onServiceSuccess(GET_ECONOMIC_INDICATORS_REQUEST_CODE, economicIndicatorData);
                    }

                    @Override
                    public void onError(ResponseError errorResponse) {
                        mHBKControllerCallback.onServiceError(GET_ECONOMIC_INDICATORS_REQUEST_CODE,
                                errorResponse.getErrorMessage(), errorResponse.getResponseTypeEnum());
                    }
                };

        ListServiceCallback<EconomicIndicatorData> serviceCallback = new ListServiceCallback<>(callback, EconomicIndicatorData.class);
        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.ECONOMIC_INDICATORS_SERVICE_URL,
                null, ServiceConnector.Type.GET, callback, serviceCallback).execute();
    }

    /**
     * Builds a new list and leaves the input as it is. It keeps, in their original order, only the
     * entries whose code maps to a title other than "-". An empty input gives an empty list, which
     * the fragments treat as "no data".
     */
    private List<EconomicIndicatorData> removeUnusedIndicators(List<EconomicIndicatorData> data) {
        List<EconomicIndicatorData> indicatorData = new ArrayList<>();

        for (EconomicIndicatorData economicIndicatorData : data) {
            if (!EEconomicIndicatorCode.getByCode(economicIndicatorData.getmEconomicIndicatorCode()).getTitle().equals("-")) {
                indicatorData.add(economicIndicatorData);
            }
        }

        return indicatorData;
    }
}
