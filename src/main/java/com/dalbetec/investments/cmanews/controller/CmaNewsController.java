/*
 * Requests news from the remote service, either one page of the list or one item's details, and
 * reports each outcome to the IHBKControllerCallback given at construction. Each method builds its
 * query parameters and wraps a BasePresenterCallback that forwards success or error with a fixed
 * request code. It then runs a GET through ServiceConnectorGetWrapper. The list call reads a list
 * of items from the response, and the detail call reads a single item.
 */
package com.dalbetec.investments.cmanews.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.investments.cmanews.model.CmaNews;

import java.util.HashMap;
import java.util.Map;

public class CmaNewsController extends HBKBaseController {

    private static final String TAG = CmaNewsController.class.getName();

    /**
     * These request codes let one callback receiver tell list responses apart from detail
     * responses.
     */
    public static final int LOAD_CMA_NEWS_REQUEST_CODE = 9641;

    public static final int LOAD_CMA_NEWS_DETAIL_REQUEST_CODE = 1235;

    public CmaNewsController(Context context) {
        super(context);
    }

    public CmaNewsController(Context context, IHBKControllerCallback hbkControllerCallback) {
        super(context, hbkControllerCallback);
    }

    /**
     * Loads one page of the news list, its number sent as the "pagina" parameter.
     */
    public void loadBovespaNews(int currentPage) {
        // The page number is sent as text, so page 2 goes out as "pagina" = "2".
        Map<String, String> map = new HashMap<>();
        map.put("pagina", String.valueOf(currentPage));
        BasePresenterCallback<CmaNews> presenterCallback = new BasePresenterCallback<CmaNews>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<CmaNews> responseSuccess) {
                // The whole page is passed on as a list, so the receiver must cast the result back
                // to a list of CmaNews.
                mHBKControllerCallback.onServiceSuccess(LOAD_CMA_NEWS_REQUEST_CODE, responseSuccess.getDomainList());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(LOAD_CMA_NEWS_REQUEST_CODE, responseError.getErrorMessage(),
                        responseError.getResponseTypeEnum());
            }

        };

        // This ListServiceCallback parses the response into a list of CmaNews. The detail call
        // instead passes CmaNews.class and gets a single object.
        ListServiceCallback<CmaNews> callback = new ListServiceCallback<>(presenterCallback, CmaNews.class);

        new ServiceConnectorGetWrapper<CmaNews>(mContext,
                ServicePropertiesEnum.LOAD_CMA_NEWS_SERVICE_URL_KEY,
                map,
                ServiceConnector.Type.GET,
                presenterCallback,
                callback).execute();
    }

    public void detailNews(String idNews) {
        // Parametros de entrada
        Map<String, Object> map = new HashMap<>();
        map.put("codigo", idNews);
        BasePresenterCallback<CmaNews> presenterCallback = new BasePresenterCallback<CmaNews>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<CmaNews> responseSuccess) {
                // Only one item is passed on here, taken from getDomain rather than getDomainList.
                mHBKControllerCallback.onServiceSuccess(LOAD_CMA_NEWS_DETAIL_REQUEST_CODE, responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(LOAD_CMA_NEWS_DETAIL_REQUEST_CODE, responseError.getErrorMessage(),
                        responseError.getResponseTypeEnum());
            }

        };

        new ServiceConnectorGetWrapper<CmaNews>(mContext,
                ServicePropertiesEnum.LOAD_CMA_NEWS_DETAILS_SERVICE_URL_KEY,
                map,
                CmaNews.class,
                ServiceConnector.Type.GET,
                presenterCallback).execute();
    }


}
