/*
 * Sends the two GET requests behind the fund statement screen, the fund list and one fund's
 * statement, through ServiceConnector. Each method wraps the presenter's callback in a list or
 * object callback that parses the response into the given domain class, so the presenter's
 * onSuccess gets typed data.
 */
package com.cysatro.excerpt;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.ObjectServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.FundsFilterExcerptDomain;
import com.cysatro.domain.QueryFundsFilterDomain;

import java.util.HashMap;

public class FundsExcerptModel extends BaseServiceModel {

    public FundsExcerptModel(Context context) {
        super(context);
    }

    /**
     * Query funds filter service
     * @param presenterCallback (callback -> receives the success and error responses)
     */
    public void callQueryFundsService(BasePresenterCallback presenterCallback) {
        // No URL parameters are sent; the body is parsed as a list of QueryFundsFilterDomain,
        // which the presenter reads with getDomainList.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_QUERY_FILTER_FUNDS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, QueryFundsFilterDomain.class))
                .execute();
    }
        /**
     * Query funds excerpt service
     * @param presenterCallback (callback -> receives the success and error responses)
     * @param params (url parameters of the query)
     */
    public void callQueryFundsExcerptService(BasePresenterCallback presenterCallback, HashMap<String, String> params) {
        // The map becomes the request's URL parameters; the body is parsed as one
        // FundsFilterExcerptDomain, which the presenter reads with getDomain.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_QUERY_EXCERPT_FUND)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ObjectServiceCallback<>(presenterCallback, FundsFilterExcerptDomain.class))
                .execute();
    }

}
