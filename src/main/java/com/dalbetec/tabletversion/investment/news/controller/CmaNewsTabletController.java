/*
 * Builds the news service request and turns JSON responses into CmaNews objects for the registered
 * IHBKControllerCallback. List responses are delivered with LOAD_CMA_NEWS_REQUEST_CODE as a list,
 * and detail responses with LOAD_CMA_NEWS_DETAIL_REQUEST_CODE as a single object. Parsing uses
 * HBKParser on a fresh CmaNews for every JSON object. Parser IOExceptions become onServiceError
 * with a localized JSON-conversion message.
 */
package com.dalbetec.tabletversion.investment.news.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.enums.ResponseTypeEnum;
import com.core.util.ApplicationProperties;
import com.dalbetec.R;
import com.dalbetec.investments.cmanews.controller.CmaNewsController;
import com.dalbetec.investments.cmanews.model.CmaNews;
import com.dalbetec.service.parser.HBKParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.methods.GetMethod;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CmaNewsTabletController extends HBKBaseController {

    private static final String TAG = CmaNewsController.class.getName();

    /**
     * Request codes passed back to the callback so the receiver can tell which request a result or
     * error belongs to.
     */
    public static final int LOAD_CMA_NEWS_DETAIL_REQUEST_CODE = 1235;
    public static final int LOAD_CMA_NEWS_REQUEST_CODE = 9641;

    private String mQueryText;

    private static final String LOAD_CMA_NEWS_SERVICE_URL_KEY = "noticia.cma.service.url";
    private static final String LOAD_CMA_NEWS_DETAILS_SERVICE_URL_KEY = "noticia.details.cma.service.url";

    private String mAgency;

    public CmaNewsTabletController(Context context) {
        super(context);
    }

    public CmaNewsTabletController(Context context, IHBKControllerCallback callback) {
        super(context, callback);
    }

    /**
     * Composes the list URL from the configured protocol, host and the service path stored under
     * the news property key, then prepares a GET request that uses a mobile Safari User-Agent
     * header.
     */
    public void loadBovespaNews(int currentPage) {
        String serverUrl = ApplicationProperties.getServerProtocol() +
                ApplicationProperties.getServerUrl() + "/" +
                ApplicationProperties.getServicePath(LOAD_CMA_NEWS_SERVICE_URL_KEY);

        GetMethod method = new GetMethod(serverUrl);
        method.addRequestHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 5_0 like Mac OS X)" +
                " AppleWebKit/534.46 (KHTML, like Gecko) Version/5.1 Mobile/9A334 Safari/7534.48.3");



    }

    /**
     * Parses a JSON array of news objects into a list and reports it through onServiceSuccess.
     */
    private void handleGetCmaNewsResponse(String response) {

        try {
            List<CmaNews> cmaNewsList = new ArrayList<CmaNews>();
            try
            {
                JSONArray jsonArray = new JSONArray(response);
                JSONObject jsonObject = null;
                for(int nModel= 0; nModel< jsonArray.length(); nModel++)
                {
                    jsonObject  = (JSONObject) jsonArray.get(nModel);
                    // Each array element is turned back into a string so HBKParser can fill a new
                    // CmaNews from its own JSON text.
                    cmaNewsList.add((CmaNews)(new HBKParser(new CmaNews()).parse(String.valueOf(jsonObject))));
                }
                HbkLog.i(TAG,"handleGetBovespaNewsResponse: " + cmaNewsList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mHBKControllerCallback.onServiceSuccess(LOAD_CMA_NEWS_REQUEST_CODE, cmaNewsList);
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
            String errorMessage = mContext.getResources().getString(R.string.error_convert_json);
            mHBKControllerCallback.onServiceError(LOAD_CMA_NEWS_REQUEST_CODE, errorMessage, ResponseTypeEnum.ERROR);
        }
    }

    /**
     * Parses one news object and reports it with the detail request code.
     */
    private void handleCmaNewsDetailResponse(String response) {

        try {
            // Validates that the response is a JSON object before parsing
            new JSONObject(response);
            // Parsing runs only if the string is a valid JSON object; otherwise the JSONException
            // branch reports an error.
            CmaNews cmaNews =
                    (CmaNews) (new HBKParser(new CmaNews()).parse(response));
            mHBKControllerCallback.onServiceSuccess(LOAD_CMA_NEWS_DETAIL_REQUEST_CODE, cmaNews);
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
            String errorMessage = mContext.getResources().getString(R.string.error_convert_json);
            mHBKControllerCallback.onServiceError(LOAD_CMA_NEWS_REQUEST_CODE, errorMessage, ResponseTypeEnum.ERROR);
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
            String errorMessage = mContext.getResources().getString(R.string.error_convert_json);
            mHBKControllerCallback.onServiceError(LOAD_CMA_NEWS_REQUEST_CODE, errorMessage, ResponseTypeEnum.ERROR);
        }
    }

    public String getmAgency() {
        return mAgency;
    }

    public void setmAgency(String mAgency) {
        this.mAgency = mAgency;
    }

    public String getmQueryText() {
        return mQueryText;
    }

    public void setmQueryText(String mQueryText) {
        this.mQueryText = mQueryText;
    }
}
