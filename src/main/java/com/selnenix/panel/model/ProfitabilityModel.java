/*
 * Requests profitability rows for a portfolio with a GET call. The endpoint is picked from the
 * visualization type, and four query parameters carry the portfolio, the date range and the
 * benchmark. Both public methods build the same request; they differ only in the class that
 * ListServiceCallback parses the reply into, either ProfitabilityDomain or
 * ProfitabilityChildDomain, before it is passed to the typed presenter callback.
 */
package com.selnenix.panel.model;

import android.content.Context;

import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.profitability.VisualizationTypeEnum;

import java.util.HashMap;

public class ProfitabilityModel extends BaseServiceModel {

    /**
     * These are the query parameter names shared by getList and getChildList; they must match what
     * the service expects.
     */
    public static final String KEY_PORTFOLIO_CODE = "codigoCarteira";
    public static final String KEY_SEARCH_PORTFOLIO_DATE_START = "dataInicio";
    public static final String KEY_SEARCH_PORTFOLIO_DATE_END = "dataFim";
    public static final String KEY_BENCHMARK_CODE = "codigoTipoBenchmark";

    public ProfitabilityModel(Context context) {
        super(context);
    }

    public void getList(String portfolioCode, String searchDateStart, String searchDateEnd, String benchmarkCode,
                        VisualizationTypeEnum visualizationType, BasePresenterCallback<ProfitabilityDomain> callback) {

        // Stays null when visualizationType is neither CATEGORY nor CLASS. A null
        // visualizationType makes the switch throw NullPointerException before any request is
        // built.
        ServicePropertiesEnum urlKey = null;

        switch (visualizationType) {
            case CATEGORY:
                urlKey = ServicePropertiesEnum.PM_PROFITABILITY_LIST_CATEGORY;
                break;
            case CLASS:
                urlKey = ServicePropertiesEnum.PM_PROFITABILITY_LIST_CLASS;
                break;
        }

        // All four entries are put even when a value is null; the map is sent as-is through
        // urlParams.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_PORTFOLIO_CODE, portfolioCode);
        params.put(KEY_SEARCH_PORTFOLIO_DATE_START, searchDateStart);
        params.put(KEY_SEARCH_PORTFOLIO_DATE_END, searchDateEnd);
        params.put(KEY_BENCHMARK_CODE, benchmarkCode);

        new ServiceConnector.Builder(getContext())
                .urlKey(urlKey)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(callback, ProfitabilityDomain.class))
                .execute();
    }

    /**
     * This uses the same URL keys and the same parameters as getList, so for a given visualization
     * type both hit one endpoint. Only the parse target, ProfitabilityChildDomain, differs.
     */
    public void getChildList(String portfolioCode, String searchDateStart, String searchDateEnd, String benchmarkCode,
                        VisualizationTypeEnum visualizationType, BasePresenterCallback<ProfitabilityChildDomain> callback) {

        ServicePropertiesEnum urlKey = null;

        switch (visualizationType) {
            case CATEGORY:
                urlKey = ServicePropertiesEnum.PM_PROFITABILITY_LIST_CATEGORY;
                break;
            case CLASS:
                urlKey = ServicePropertiesEnum.PM_PROFITABILITY_LIST_CLASS;
                break;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_PORTFOLIO_CODE, portfolioCode);
        params.put(KEY_SEARCH_PORTFOLIO_DATE_START, searchDateStart);
        params.put(KEY_SEARCH_PORTFOLIO_DATE_END, searchDateEnd);
        params.put(KEY_BENCHMARK_CODE, benchmarkCode);

        new ServiceConnector.Builder(getContext())
                .urlKey(urlKey)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(callback, ProfitabilityChildDomain.class))
                .execute();
    }
}
