/*
 * Issues GET requests for the Bovespa variation, the chart data and three daily "largest" paper
 * lists. Each outcome is reported to the inherited mHBKControllerCallback under a fixed request
 * code, so one listener can tell the replies apart. Variation and chart results arrive as a single
 * domain object. The three list requests wrap their callback in a ListServiceCallback typed to
 * PaperDetail and report a domain list. The two handle methods parse a raw JSON string themselves.
 * On failure they fall back first to reading an ErrorService, then to a generic conversion-error
 * message.
 */
package com.dalbetec.investments.bovespa.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.parser.JsonParser;
import com.core.service.HBKErrorMessage;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.investments.model.BovespaData;
import com.dalbetec.investments.model.BovespaVariationData;
import com.dalbetec.service.parser.HBKParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InvestmentBovespaController extends HBKBaseController {

    private String TAG = getClass().getName();

    /**
     * Codes returned to the listener with each result; they must stay distinct, or two requests
     * would be indistinguishable.
     */
    public static final int GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE = 823;
    public static final int GET_CHART_SERVICE_REQUEST_CODE = 832;
    public static final int GET_ACTIVES_LARGEST_VOLUME_DAY_REQUEST_CODE = 262;
    public static final int GET_ACTIVES_LARGEST_HIGH_DAY_REQUEST_CODE = 542;
    public static final int GET_ACTIVES_LARGEST_LOW_DAY_REQUEST_CODE = 175;

    private IHBKControllerCallback mControllerCallback;
    private Context mContext;

    public InvestmentBovespaController(Context context, IHBKControllerCallback callback) {
        super(context, callback);
        mContext = context;
    }

    /**
     * Forwards the response domain or the error under code 823. The null argument sends the
     * request with no extra parameters, and execute starts it.
     */
    public void getBovespaVariation() {
        BasePresenterCallback<BovespaVariationData> bovespaVartiationPresenterCallback = new BasePresenterCallback<BovespaVariationData>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<BovespaVariationData> responseSuccess) {
                mHBKControllerCallback.onServiceSuccess(GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(GET_BOVESPA_VARIATION_SERVICE_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        new ServiceConnectorGetWrapper<BovespaVariationData>(mContext, ServicePropertiesEnum.BOVESPA_VARIATION_SERVICE_URL,
                null, BovespaVariationData.class, ServiceConnector.Type.GET, bovespaVartiationPresenterCallback).execute();
    }

    /**
     * Same pattern as the variation request, but typed to BovespaData and reported under code 832.
     */
    public void getBovespaChartData() {
        //Parse String json in class
        BasePresenterCallback<BovespaData> bovespaChartPresenterCallback = new BasePresenterCallback<BovespaData>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess responseSuccess) {
                mHBKControllerCallback.onServiceSuccess(GET_CHART_SERVICE_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(GET_CHART_SERVICE_REQUEST_CODE, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        new ServiceConnectorGetWrapper<BovespaData>(mContext, ServicePropertiesEnum.CHART_SERVICE_URL, null, BovespaData.class, ServiceConnector.Type.GET, bovespaChartPresenterCallback).execute();
    }

    /**
     * The same presenter callback is passed to the wrapper directly and also wrapped in
     * ListServiceCallback, which is given PaperDetail as the element class.
     */
    public void getActiveLargestVolumeDay() {
        //Parse String json in class
        BasePresenterCallback paperDetailListPresenterCallback = getPaperDetailListPresenterCallback(GET_ACTIVES_LARGEST_VOLUME_DAY_REQUEST_CODE);
        ListServiceCallback listServiceCallback = new ListServiceCallback(paperDetailListPresenterCallback, PaperDetail.class);

        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_ACTIVE_LARGEST_VOLUME_DAY,
                null, ServiceConnector.Type.GET, paperDetailListPresenterCallback, listServiceCallback).execute();

    }

    /**
     * The requestCode is captured by the anonymous callback, so each list request reports under
     * its own code. Success forwards getDomainList, not getDomain.
     */
    private BasePresenterCallback getPaperDetailListPresenterCallback(int requestCode) {
        return new BasePresenterCallback<BovespaData>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess responseSuccess) {
                mHBKControllerCallback.onServiceSuccess(requestCode, responseSuccess.getDomainList());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(requestCode, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };
    }

    /**
     * Same as the volume request, reported under code 542.
     */
    public void getActiveLargestHighDay() {
        //Parse String json in class
        BasePresenterCallback paperDetailListPresenterCallback = getPaperDetailListPresenterCallback(GET_ACTIVES_LARGEST_HIGH_DAY_REQUEST_CODE);
        ListServiceCallback listServiceCallback = new ListServiceCallback(paperDetailListPresenterCallback, PaperDetail.class);

        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_ACTIVE_LARGEST_HIGH_DAY,
                null, ServiceConnector.Type.GET, paperDetailListPresenterCallback, listServiceCallback).execute();
    }

    /**
     * Same as the volume request, reported under code 175.
     */
    public void getActiveLargestLowDay() {
        //Parse String json in class
        BasePresenterCallback paperDetailListPresenterCallback = getPaperDetailListPresenterCallback(GET_ACTIVES_LARGEST_LOW_DAY_REQUEST_CODE);
        ListServiceCallback listServiceCallback = new ListServiceCallback(paperDetailListPresenterCallback, PaperDetail.class);

        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_ACTIVE_LARGEST_LOW_DAY,
                null, ServiceConnector.Type.GET, paperDetailListPresenterCallback, listServiceCallback).execute();
    }

    public void handleBovespaVariationResponse(String code, int requestCode) {
        try {
            // Acts as a format check: text that isn't a JSON object throws here and goes straight
            // to the error fallback below.
            JSONObject json = new JSONObject(code);

            @SuppressWarnings("unchecked")
            HBKParser<BovespaVariationData> parse = new HBKParser<>(new BovespaVariationData());
            BaseParseEntity entity = parse.parse(code.toString());

            // An entity carrying the error marker is reported as an error. It uses its own
            // message, or the conversion-error string when that message is null, and its type is
            // mapped through ResponseTypeEnum.getType.
            if (HBKErrorMessage.isErrorMessage(entity)) {
                String message = ((entity.getMessage() == null) ? mContext.getString(R.string.error_convert_json) : entity.getMessage());
                mHBKControllerCallback.onServiceError(requestCode, message, ResponseTypeEnum.getType(entity.getType()));

            } else {
                mHBKControllerCallback.onServiceSuccess(requestCode, entity);
            }

        } catch (Exception ex) {
            // Reached for any exception above, including one thrown inside the listener. It
            // retries the raw text as an ErrorService via Jackson; if that also fails, a generic
            // ERROR with the conversion message is sent.
            try {
                ObjectMapper mapper = new ObjectMapper();
                ErrorService error = mapper.readValue(code, ErrorService.class);

                mHBKControllerCallback.onServiceError(requestCode, error.getMessage(), ResponseTypeEnum.getType(error.getType()));

            } catch (Exception e) {
                mHBKControllerCallback.onServiceError(requestCode, mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
            }
        }
    }

    /**
     * Expects a JSON array of PaperDetail objects and reports the parsed list, or an error, under
     * the given request code.
     */
    public void handleDataResponse(String code, int requestCode) {

        List<PaperDetail> list;

        try {
            //Garantir que irá limpar a cada vez que entrar no codigo, caso contrario irá duplicar a lista
            list = new ArrayList<>();

            // A body that is a JSON object rather than an array throws here and is then read as an
            // ErrorService in the catch.
            JSONArray jsonArray = new JSONArray(code);
            PaperDetail obj = null;

            // An empty array reports success with an empty list.
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    JsonParser<PaperDetail> parseGeneric;
                    // Each element is re-serialized and parsed on its own with a new parser.
                    parseGeneric = new JsonParser<>(PaperDetail.class);
                    obj = parseGeneric.parse(jsonObject.toString());

                    list.add(obj);
                }

                // Only obj, the last element parsed, is checked for the error marker. When it
                // carries the marker, its message (or the conversion string) is reported and the
                // collected list is discarded.
                if (HBKErrorMessage.isErrorMessage((BaseParseEntity) obj)) {
                    String message = ((obj.getMessage() == null) ? mContext.getString(R.string.error_convert_json) : obj.getMessage());
                    mHBKControllerCallback.onServiceError(requestCode, message, ResponseTypeEnum.getType(obj.getType()));
                } else {
                    mHBKControllerCallback.onServiceSuccess(requestCode, list);
                }

            } else {
                mHBKControllerCallback.onServiceSuccess(requestCode, list);
            }


        } catch (Exception ex) {
            // Same two-step fallback as in the variation handler: ErrorService first, then a
            // generic conversion error.
            try {
                ObjectMapper mapper = new ObjectMapper();
                ErrorService error = mapper.readValue(code, ErrorService.class);

                mHBKControllerCallback.onServiceError(requestCode, error.getMessage(), ResponseTypeEnum.getType(error.getType()));

            } catch (Exception e) {
                mHBKControllerCallback.onServiceError(requestCode, mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
            }
        }
    }

}
