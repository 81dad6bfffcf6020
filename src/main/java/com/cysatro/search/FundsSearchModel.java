package com.cysatro.search;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.FundDeadlineDomain;
import com.cysatro.domain.FundFamilyTypeDomain;
import com.cysatro.domain.FundInformationDomain;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundsFilterDomain;
import com.cysatro.domain.QueryFundsFilterDomain;

import java.util.HashMap;

/**
 * Service layer of the fund search screen: each call builds one GET request and hands the parsed
 * result to the presenter's callback.
 */
public class FundsSearchModel extends BaseServiceModel {

    /**
     * Query parameter name for the fund code.
     */
    private static final String FUND_CODE = "codigoFundo";

    public FundsSearchModel(Context context) {
        super(context);
    }

    /**
     * Lists the funds; the callback receives QueryFundsFilterDomain items.
     */
    public void getFunds(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_SEARCH_LIST_FUNDS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, QueryFundsFilterDomain.class))
                .execute();
    }

    /**
     * Sends the given fund code; the response is one FundsFilterDomain.
     */
    public void consultFunds(BasePresenterCallback callback, int fundCode) {
        HashMap<String, String> parameter = new HashMap<>();
        // The code is sent as decimal text, for example 123 as "123".
        parameter.put(FUND_CODE, String.valueOf(fundCode));
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_SEARCH_FILTER)
                .type(ServiceConnector.Type.GET)
                .urlParams(parameter)
                .serviceCallback(new StringServiceCallback<>(callback, FundsFilterDomain.class))
                .execute();
    }

    /**
     * The callback receives a list of FundInformationDomain.
     */
    public void getInfoDomain(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_SEARCH_LIST_INFO_DOMAIN)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, FundInformationDomain.class))
                .execute();
    }

    /**
     * The callback receives a list of FundFamilyTypeDomain.
     */
    public void getFamilyTypes(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_SEARCH_LIST_FAMILY_TYPE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, FundFamilyTypeDomain.class))
                .execute();
    }

    /**
     * Uses the deadlines endpoint; the callback receives a list of FundDeadlineDomain.
     */
    public void getRescueQuote(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_SEARCH_LIST_DEADLINES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, FundDeadlineDomain.class))
                .execute();
    }

    /**
     * The parameters are sent exactly as given; none are added here. The callback receives a list
     * of FundProfitabilityDomain.
     */
    public void callQueryProfitabilityService(BasePresenterCallback callback, HashMap<String, String> parameter) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_CONSULT_PROFITABILITY)
                .type(ServiceConnector.Type.GET)
                .urlParams(parameter)
                .serviceCallback(new ListServiceCallback<>(callback, FundProfitabilityDomain.class))
                .execute();
    }
}
