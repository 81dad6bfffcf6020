/*
 * Requests stock-distribution detail data from a remote service, grouped either by class or by
 * category. Each request method builds the same three URL parameters from its date and portfolio
 * arguments and picks a service key from ServicePropertiesEnum. It then hands a GET request to a
 * ServiceConnector builder whose callback is typed to StocksDistributionDetailDomain and wraps the
 * given presenter callback. The context given at construction is kept and reused to build every
 * connector, and no other state is shared between calls.
 */
package com.selnenix.panel.detail.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.StocksDistributionDetailDomain;

import java.util.HashMap;

public class StocksDistributionDetailModel extends BaseServiceModel {

    /**
     * Held separately so each ServiceConnector.Builder can be created with it; set once in the
     * constructor and never replaced.
     */
    private Context mContext;

    /**
     * Key for start date param.
     */
    private String START_DATE = "dataPesquisaInicio";
    /**
     * Key for end date param.
     */
    private String END_DATE = "dataPesquisaFim";
    /**
     * Key for portfolio code param.
     */
    private String PORTFOLIO_CODE = "codigoCarteira";
    /**
     * Key for benchamark code param.
     */
    private static final String BENCHMARK_CODE = "codigoTipoBenchmark";

    //==============================================================================================
    // Construct
    //==============================================================================================

    public StocksDistributionDetailModel(Context context) {
        super(context);
        mContext = context;

    }

    //==============================================================================================
    // Services
    //==============================================================================================

    /**
     * Gets a {@link StocksDistributionDetailDomain}  from service.
     *
     * @param presenterCallback {@link BasePresenterCallback}
     * @param startDate         start date
     * @param endDate           end date
     * @param portfolioCode     portfolio code
     */
    public void getStocksDistributionDetailByClass(BasePresenterCallback presenterCallback,
                                                   String startDate, String endDate, String portfolioCode) {

        // A fresh map per call, so parameters from one request never carry into another; the three
        // keys are the field constants above and the argument values go in unchanged.
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put(START_DATE, startDate);
        urlParams.put(END_DATE, endDate);
        urlParams.put(PORTFOLIO_CODE, portfolioCode);

        // This service key is the only difference from getStocksDistributionDetailByCategory; it
        // selects the class-grouped endpoint.
        ServicePropertiesEnum serviceProperty = ServicePropertiesEnum.PM_POSITION_DETAIL_BALANCE_CLASS;

        // The chain sets the endpoint key, HTTP GET, the parameter map and the typed callback, and
        // execute() starts the request; results reach the caller only through presenterCallback,
        // so the method itself returns nothing.
        new ServiceConnector.Builder(mContext)
                .urlKey(serviceProperty)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, StocksDistributionDetailDomain.class))
                .execute();
    }

    /**
     * Same request as the by-class variant, differing only in the
     * PM_POSITION_DETAIL_BALANCE_CATEGORY service key; dates are sent exactly as given, so any
     * reformatting is left to the caller.
     */
    public void getStocksDistributionDetailByCategory(BasePresenterCallback presenterCallback,
                                                      String startDate, String endDate, String portfolioCode) {

        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put(START_DATE, startDate);
        urlParams.put(END_DATE, endDate);
        urlParams.put(PORTFOLIO_CODE, portfolioCode);

        ServicePropertiesEnum serviceProperty = ServicePropertiesEnum.PM_POSITION_DETAIL_BALANCE_CATEGORY;

        new ServiceConnector.Builder(mContext)
                .urlKey(serviceProperty)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, StocksDistributionDetailDomain.class))
                .execute();
    }
}
