/*
 * Requests the stock portfolio attribute list with a GET built by ServiceConnector, sending
 * siglaSistema=IMC as a URL parameter, and reports back through an IPortfolioAttributeCallback.
 * The response string arrives in a BasePresenterCallback and goes to handleResult, which reads it
 * as a JSON array and binds each element to a StockPortfolioAttributeEntity, collecting them into
 * one StockPortfolioAttributeList. Failures from the service, the array parse or any element bind
 * all go to handleServiceError, which adds a localized prefix. setCallback must be called before a
 * response arrives, because both outcomes dereference mCallback.
 */
package com.dalbetec.stock;

import android.content.Context;

import com.core.HbkLog;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.dalbetec.R;
import com.dalbetec.beans.StockPortfolioAttributeList;
import com.dalbetec.entity.StockPortfolioAttributeEntity;
import com.dalbetec.service.parser.StockPortfolioAttributeParser;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PortfolioAttributeController {

    private Context mContext;
    private IPortfolioAttributeCallback mCallback;

    private static final String TAG = "AttributteCtrl";
    /**
     * URL parameter name, sent with IMC_VALUE on every list request.
     */
    private static final String PARAM_SYSTEM_ACRONYM = "siglaSistema";
    private static final String IMC_VALUE = "IMC";

    public PortfolioAttributeController(Context context) {
        mContext = context;
    }

    public void callPorfolioAttributeList() {
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put(PARAM_SYSTEM_ACRONYM, IMC_VALUE);

        BasePresenterCallback<String> callback = new BasePresenterCallback<String>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<String> result) {
                handleResult(result.getDomain());
            }

            @Override
            public void onError(ResponseError result) {
                // Service errors are wrapped in a plain Exception so that they share
                // handleServiceError with parse failures.
                handleServiceError(new Exception(result.getErrorMessage()));
            }
        };

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.STOCK_PORTFOLIO_ATTRIBUTE)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new MessageServiceCallback(callback))
                .execute();
    }

    private void handleServiceError(Exception error) {
        // The localized prefix is joined to the error message with no separator, and a null
        // message appends the literal text "null".
        mCallback.errorServicePortfolioAttribute(mContext.getString(R.string.bb_error_portfolio_attribute_controller) + error.getMessage());
    }

    private void handleResult(String response) {
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(response);
        } catch (JSONException e) {
            // A body that is not a JSON array and contains "Error 500" is reported with the
            // localized offline-login message instead of the parse error. Any other unparsable
            // body reports the JSONException itself.
            if (response.contains("Error 500")) {
                HbkLog.e(TAG, "500: " + e.getLocalizedMessage());
                JSONException exception = new JSONException(mContext.getString(R.string.error_offline_login_service));
                handleServiceError(exception);
            } else {
                HbkLog.e(TAG, "ERRO: " + response);
                handleServiceError(e);
            }
            // This return is required: without it, jsonArray would not be definitely assigned
            // below.
            return;
        }
        // The list is delivered only after every element binds. A single bad element aborts the
        // loop, so the caller gets either all attributes or an error, never a partial list.
        StockPortfolioAttributeList portfolioAttributes = new StockPortfolioAttributeList();
        try {
            StockPortfolioAttributeEntity attributeEntity;
            JSONObject jsonObject;
            StockPortfolioAttributeParser portfolioParser;
            for (int index = 0; index < jsonArray.length(); index++) {
                jsonObject = jsonArray.getJSONObject(index);

                // Each element is turned back into text with toString and parsed again by Jackson,
                // using a fresh parser each time.
                portfolioParser = new StockPortfolioAttributeParser();
                attributeEntity = portfolioParser.parse(jsonObject.toString());

                portfolioAttributes.getStockPortfolioAttributes().add(attributeEntity);
            }
            mCallback.backServicePortfolioAttribute(portfolioAttributes);
        } catch (JsonMappingException jsonME) {
            HbkLog.e(TAG + "Mapping", jsonME.getMessage());
            handleServiceError(jsonME);
            return;
        } catch (JsonParseException jsonPE) {
            HbkLog.e(TAG + "Parse", jsonPE.getMessage());
            handleServiceError(jsonPE);
            return;
        } catch (IOException e1) {
            HbkLog.e(TAG + "IO", e1.getMessage());
            handleServiceError(e1);
            return;
        } catch (JSONException jsonE) {
            HbkLog.e(TAG + "JSON E", jsonE.getMessage());
            handleServiceError(jsonE);
            return;
        }
    }

    /**
     * Replaces any earlier listener; each result goes to whichever listener is set when it
     * arrives.
     */
    public void setCallback(IPortfolioAttributeCallback callback) { mCallback = callback; }

}
