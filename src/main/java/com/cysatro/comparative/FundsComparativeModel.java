/*
 * Sends the three GET requests that feed the fund comparison screen and hands each response to a
 * presenter callback. Each method builds a ServiceConnector from the stored context with a URL
 * key, optional query parameters and a parsing callback, then executes it. StringServiceCallback
 * parses the body into one domain object, while ListServiceCallback parses it into a list of them.
 * The calls share no state, so they can be made in any order.
 */
package com.cysatro.comparative;

import android.content.Context;

import com.core.domain.FundsDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundRegistrationInformationDomain;

import java.util.HashMap;

public class FundsComparativeModel extends BaseServiceModel {

    public FundsComparativeModel(Context context){
        super(context);
    }

    /**
     * The given parameter map becomes the query string, and the parsed
     * FundRegistrationInformationDomain reaches the callback as a single domain object.
     */
    public void callRegistrationInformationService(BasePresenterCallback callback, HashMap<String, String> parameter){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_QUERY_COMPARATIVE_INFO)
                .type(ServiceConnector.Type.GET)
                .urlParams(parameter)
                .serviceCallback(new StringServiceCallback<FundRegistrationInformationDomain>(callback, FundRegistrationInformationDomain.class))
                .execute();
    }

    /**
     * This works like the registration call, but the response is parsed as a list, one
     * FundProfitabilityDomain per entry.
     */
    public void callQueryProfitabilityService(BasePresenterCallback callback, HashMap<String, String> parameter){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_CONSULT_PROFITABILITY)
                .type(ServiceConnector.Type.GET)
                .urlParams(parameter)
                .serviceCallback(new ListServiceCallback<FundProfitabilityDomain>(callback, FundProfitabilityDomain.class))
                .execute();
    }

    /**
     * No URL parameters are sent, and every fund in the response is parsed into a FundsDomain
     * list.
     */
    public void getFunds(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_PANEL_LIST_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, FundsDomain.class))
                .execute();
    }
}
