/*
 * Fetches the products-balance data and relays the outcome to the IHBKControllerCallback given at
 * construction. Every success and every error carries the same request code, so a receiver that
 * handles several controllers can tell this call apart. getProdcutsBalance pairs a presenter
 * callback with a GET service connector and starts it. handleResult turns a raw JSON response
 * string into the same success or error callbacks.
 */
package com.dalbetec.tabletversion.investment.panel.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.HBKErrorMessage;
import com.core.service.parser.HBKParser;
import com.dalbetec.R;
import com.dalbetec.investments.model.ProductsBalanceData;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationsDistributionController extends HBKBaseController {

    /**
     * Request code sent with every callback from this controller; the tablet fragment checks it
     * before casting the payload to ProductsBalanceData.
     */
    public static final int APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE = 328;
    private static final String TAG = ApplicationsDistributionController.class.getName();

    public ApplicationsDistributionController(Context context, IHBKControllerCallback controllerCallback) {
        super(context, controllerCallback);
    }

    /**
     * The callback is built before the connector so the connector has a target for the result;
     * success forwards response.getDomain() as the payload, and error forwards the message and
     * response type unchanged.
     */
    public void getProdcutsBalance(){
        BasePresenterCallback<ProductsBalanceData> basePresenterCallback = new BasePresenterCallback<ProductsBalanceData>(this.mContext){
            @Override
            public void onSuccess(ResponseSuccess<ProductsBalanceData> response) {
                mHBKControllerCallback.onServiceSuccess(APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE, response.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mHBKControllerCallback.onServiceError(APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE,error.getErrorMessage(),error.getResponseTypeEnum());
            }
        };

        // No request parameters are sent (null), and ProductsBalanceData.class is passed as the
        // expected response type.
        ServiceConnectorGetWrapper<ProductsBalanceData> serviceConnector = new ServiceConnectorGetWrapper<ProductsBalanceData>(this.mContext,
                ServicePropertiesEnum.APPLICATIONS_DISTRIBUTIONS_SERVICE_URL,
                null,
                ProductsBalanceData.class, ServiceConnector.Type.GET,basePresenterCallback);
        serviceConnector.execute();

    }

    /**
     * Parses a raw response into ProductsBalanceData and reports it; a service error entity
     * becomes onServiceError, and anything else is passed to onServiceSuccess as the parsed entity
     * itself.
     */
    private void handleResult(String result) {
        try {

            // Building a JSONObject first makes text that is not a JSON object fail with a
            // JSONException; the parser then receives that object re-serialized by toString.
            JSONObject mainJSONObject = new JSONObject(result);

            HBKParser<ProductsBalanceData> parser = new HBKParser<ProductsBalanceData>(new ProductsBalanceData());
            BaseParseEntity returnObject = parser.parse(mainJSONObject.toString());

            if (HBKErrorMessage.isErrorMessage(returnObject)) {

                // A null server message falls back to the generic conversion-error string, so the
                // callback never receives a null message from this branch.
                String message = returnObject.getMessage() == null ?
                        this.mContext.getString(R.string.error_convert_json) :
                        returnObject.getMessage();

                this.mHBKControllerCallback.onServiceError(
                        APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE,
                        message,
                        ResponseTypeEnum.getType(returnObject.getType()));
            } else {
                this.mHBKControllerCallback.onServiceSuccess(
                        APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE,
                        returnObject);
            }

        } catch (IOException e) {
            // A parser IOException is reported as the generic conversion error with type ERROR.
            HbkLog.e(TAG, e.getMessage());

            this.mHBKControllerCallback.onServiceError(APPLICATIONS_DISTRIBUTIONS_SERVICE_URL_REQUEST_CODE,
                    this.mContext.getString(R.string.error_convert_json),
                    ResponseTypeEnum.ERROR);

        } catch (JSONException e) {
            // A JSONException is only logged, so no callback is made and the receiver hears
            // nothing for this response.
            HbkLog.e(TAG, e.getMessage());
        }
    }

}
