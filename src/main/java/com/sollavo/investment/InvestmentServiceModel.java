package com.sollavo.investment;

import android.content.Context;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.ObjectServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.ApiClientDomain;
import com.sollavo.domain.CdbDisclaimer;
import com.sollavo.domain.DueDateModality;
import com.sollavo.domain.InvestmentDisclaimer;
import com.sollavo.domain.InvestmentModalityCAC;
import com.sollavo.domain.InvestmentProductGroupCAC;
import com.sollavo.domain.InvestmentResponse;

import java.util.Map;

/**
 * Builds and fires the service requests for the investment screen. Every call is asynchronous and
 * reports only through the given callback.
 */
public class InvestmentServiceModel extends BaseServiceModel {

    /**
     * Public name of the modality code parameter. No request in this class puts it in its
     * parameters.
     */
    public static final String PARAM_MODALITY_CODE_CONSULT = "codigo";

    protected InvestmentServiceModel(Context context) {
        super(context);
    }

    /**
     * initialization of investments
     *
     * @param callback return the list of modalities to be presented on the initial screen
     */
    void getInvestmentsModalities(BasePresenterCallback<InvestmentModalityCAC> callback) {
        // A GET whose response is parsed as a list, so it reaches the callback through
        // getDomainList().
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_LIST_MODALITIES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentModalityCAC.class))
                .execute();
    }

    void getDueDateModality(BasePresenterCallback<DueDateModality> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_CDB_DUEDATE_LIST)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, DueDateModality.class))
                .execute();
    }

    /**
     * initialization of investments lca
     *
     * @param callback return the list of modalities to be presented on the investment by category lca
     */
    void getInvestmentsModalitiesLca(BasePresenterCallback<InvestmentProductGroupCAC> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_MODALITIES_LCA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentProductGroupCAC.class))
                .execute();
    }

    /**
     * initialization of investments lci
     *
     * @param callback return the list of modalities to be presented on the investment by category lci
     */
    void getInvestmentsModalitiesLci(BasePresenterCallback<InvestmentProductGroupCAC> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_MODALITIES_LCI)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, InvestmentProductGroupCAC.class))
                .execute();
    }

    /**
     * @param callback cdb data to be built on disclaimer
     * @param body     a serialized body of the map filled by input values
     */
    void getDisclaimerCdb(BasePresenterCallback<CdbDisclaimer> callback, String body) {

        // A POST whose JSON body the caller has already serialized. The response is parsed as one
        // object, read with getDomain().
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_DISCLAIMER_CDB)
                .type(ServiceConnector.Type.POST)
                .bodyParams(body)
                .serviceCallback(new StringServiceCallback<>(callback, CdbDisclaimer.class))
                .execute();

    }

    /**
     * @param callback     disclaimer data service that indicates if the product has liquidity
     * @param urlParameter map filled by input values informed by the client
     */
    void getDisclaimerLiquidity(BasePresenterCallback<InvestmentDisclaimer> callback, Map<String, String> urlParameter) {

        // A GET whose input values are sent as URL parameters, not as a body.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_DISCLAIMER_LIQUIDITY)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParameter)
                .serviceCallback(new StringServiceCallback<>(callback, InvestmentDisclaimer.class))
                .execute();

    }

    /**
     * @param callback     disclaimer data service that indicates if the product does not have liquidity
     * @param urlParameter map filled by input values informed by the client
     */
    void getDisclaimerNoLiquidity(BasePresenterCallback<InvestmentDisclaimer> callback, Map<String, String> urlParameter) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_DISCLAIMER_NO_LIQUIDITY)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParameter)
                .serviceCallback(new StringServiceCallback<>(callback, InvestmentDisclaimer.class))
                .execute();

    }

    /**
     * @param callback     returns the profitability of the lca modality
     * @param urlParameter map filled by input values informed by the client
     */
    void getProfitabilityLca(BasePresenterCallback<InvestmentModalityCAC> callback, Map<String, String> urlParameter) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_LCA_PROFITABILITY)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParameter)
                .serviceCallback(new StringServiceCallback<>(callback, InvestmentModalityCAC.class))
                .execute();

    }

    /**
     * @param callback     returns the profitability of the lci modality
     * @param urlParameter map filled by input values informed by the client
     */
    void getProfitabilityLci(BasePresenterCallback<InvestmentModalityCAC> callback, Map<String, String> urlParameter) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_INVESTMENTS_LCI_PROFITABILITY)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParameter)
                .serviceCallback(new StringServiceCallback<>(callback, InvestmentModalityCAC.class))
                .execute();
    }

    /**
     * @param callback return the entered data to make the investment and the data of the product
     * @param body     a serialized body of the map filled by input values
     */
    void validate(BasePresenterCallback<InvestmentResponse> callback, String body) {
        // Goes through the POST wrapper with null in the third argument. The body must already be
        // a JSON string.
        new ServiceConnectorPostWrapper<>(mContext,
                ServicePropertiesEnum.SOLLAVO_INVESTMENTS_VALIDATE,
                null,
                body,
                callback,
                new StringServiceCallback<>(callback, InvestmentResponse.class)).execute();

    }

    /**
     * @param callback return the investment operation
     * @param body     a serialized body of the map filled by input values
     */
    void invest(BasePresenterCallback<InvestmentResponse> callback, String body) {
        // The same wrapper and response type as validate, sent to the invest endpoint.
        new ServiceConnectorPostWrapper<>(mContext,
                ServicePropertiesEnum.SOLLAVO_INVESTMENTS_INVEST,
                null,
                body,
                callback,
                new StringServiceCallback<>(callback, InvestmentResponse.class)).execute();

    }

    // ********************************************** INVESTIMENTOS - CASO ESPECIAL **************************************

    void callConsultNotificationMessage(BasePresenterCallback<ApiClientDomain> callback, Map<String, String> param) {
        // Fetches the notification text for a profile and notification type. The result is one
        // ApiClientDomain object.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONSULT_MESSAGE)
                .type(ServiceConnector.Type.GET)
                .urlParams(param)
                .serviceCallback(new ObjectServiceCallback<>(callback, ApiClientDomain.class))
                .execute();
    }

    /**
     * A confirmation is sent as a GET with URL parameters. MessageServiceCallback delivers only a
     * message, with no domain object.
     */
    void callConfirmNotificationService(BasePresenterCallback<ApiClientDomain> callback, Map<String, String> param) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONFIRM_NOTIFICATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(param)
                .serviceCallback(new MessageServiceCallback(callback))
                .execute();
    }

    /**
     * A GET with no parameters; the service has to identify the quiz on its own side.
     */
    void callConfirmQuiz(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONFIRM_QUIZ)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new MessageServiceCallback(callback))
                .execute();
    }
}
