/*
 * Builds GET requests for the Bovespa news service and hands each reply, parsed into a
 * BovespaNewsList, to the caller's BasePresenterCallback. Each public method fills a string map of
 * URL parameters and passes it to a ServiceConnector built with the held Context. All of them
 * target the same BOVESPA_NEWS_LOAD URL key. The plain loads send only the page and the page size,
 * while consultBovespaNews adds a start, an end and an optional title filter. Results reach the
 * caller only through the callback; none of the methods returns data.
 */
package com.dalbetec.investments.news.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.investments.news.model.BovespaNewsList;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.httpclient.NameValuePair;

public class BovespaNewsController {

    private Context mContext;

    /**
     * Parameter names used as map keys; PAGINATION_SIZE is kept as text because every value in the
     * parameter map is a String.
     */
    private static final String LOAD_BOVESPA_NEWS_PAGE_KEY = "pagina";
    private static final String LOAD_BOVESPA_NEWS_PAGINATION_KEY = "porPagina";
    private static final String PAGINATION_SIZE = "20";

    private static final String LOAD_BOVESPA_NEWS_START = "inicio";
    private static final String LOAD_BOVESPA_NEWS_END = "fim";
    private static final String LOAD_BOVESPA_NEWS_TITLE = "titulo";


    public BovespaNewsController(Context context) {
        mContext = context;
    }

    /**
     * Requests the given page at the fixed size; for example, page 3 sends pagina=3 and
     * porPagina=20.
     */
    public void loadBovespaNews(int page, BasePresenterCallback<BovespaNewsList> presenterCallback) {

        Map<String,String> mapParams = new HashMap<>();
        mapParams.put(LOAD_BOVESPA_NEWS_PAGE_KEY, String.valueOf(page));
        mapParams.put(LOAD_BOVESPA_NEWS_PAGINATION_KEY, PAGINATION_SIZE);


        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BOVESPA_NEWS_LOAD)
                .type(ServiceConnector.Type.GET)
                .urlParams(mapParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, BovespaNewsList.class))// retrieve the Domain as class
                .execute();
    }

    /**
     * Same request as the two-argument form, but the caller sets the page size; the pagination
     * string goes into the map unchanged, so it must already be a value the service accepts.
     */
    public void loadBovespaNews(int page, String pagination, BasePresenterCallback<BovespaNewsList> presenterCallback) {

        NameValuePair paramPage = new NameValuePair(LOAD_BOVESPA_NEWS_PAGE_KEY, String.valueOf(page));
        NameValuePair paramPagination = new NameValuePair(LOAD_BOVESPA_NEWS_PAGINATION_KEY, pagination);

        Map<String,String> mapParams = new HashMap<>();
        mapParams.put(LOAD_BOVESPA_NEWS_PAGE_KEY, String.valueOf(page));
        mapParams.put(LOAD_BOVESPA_NEWS_PAGINATION_KEY, pagination);


        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BOVESPA_NEWS_LOAD)
                .type(ServiceConnector.Type.GET)
                .urlParams(mapParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, BovespaNewsList.class))// retrieve the Domain as class
                .execute();
    }

    /**
     * Date-range search for the given page, with 20 items a page.
     */
    public void consultBovespaNews(String startDate, String endDate, String title, int page, BasePresenterCallback<BovespaNewsList> presenterCallback) {

        Map<String,String> mapParams = new HashMap<>();
        mapParams.put(LOAD_BOVESPA_NEWS_START, startDate);
        mapParams.put(LOAD_BOVESPA_NEWS_END, endDate);
        mapParams.put(LOAD_BOVESPA_NEWS_PAGE_KEY, String.valueOf(page));
        mapParams.put(LOAD_BOVESPA_NEWS_PAGINATION_KEY, PAGINATION_SIZE);

        // A null title leaves the key out of the map entirely, so no titulo parameter is added,
        // rather than an empty one.
        if (title != null) {
            mapParams.put(LOAD_BOVESPA_NEWS_TITLE, title);
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BOVESPA_NEWS_LOAD)
                .type(ServiceConnector.Type.GET)
                .urlParams(mapParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, BovespaNewsList.class))// retrieve the Domain as class
                .execute();
    }

    /**
     * Convenience form without a title filter; it passes null so the five-argument method omits
     * "titulo".
     */
    public void consultBovespaNews(String startDate, String endDate, int page, BasePresenterCallback<BovespaNewsList> presenterCallback) {

        consultBovespaNews(startDate, endDate, null, page, presenterCallback);
    }
}
