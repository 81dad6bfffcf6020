/*
 * Issues the fund investment requests for a presenter and hands each one the callback the caller
 * passes in; no method returns a value, and the class keeps no state between calls. Three requests
 * send a caller-built string through ServiceConnectorPostWrapper with a StringServiceCallback. The
 * other four build a GET through ServiceConnector.Builder and pick a list, object or message
 * callback by the shape of the expected result.
 */
package com.cysatro.investment.model;

import android.content.Context;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.domain.FundsDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.ObjectServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.ApiClientDomain;
import com.cysatro.domain.FundInvestmentValidateDomain;
import com.cysatro.domain.FundTermDomain;

import java.util.Map;

public class InvestmentModel extends BaseServiceModel {


    /**
     * Every request below reads the inherited mContext rather than a field of its own.
     */
    public InvestmentModel(Context context) {
        super(context);
    }

    /**
     * params is passed on unchanged, so the caller must build the full string beforehand;
     * presenterCallback goes both to the wrapper and to a StringServiceCallback typed to
     * FundInvestmentValidateDomain.
     */
    public void callInvestmentValidateService(final BasePresenterCallback presenterCallback, String params){
        ServiceConnectorPostWrapper connectorWrapper = new ServiceConnectorPostWrapper<>(mContext,
                ServicePropertiesEnum.FUNDS_INVESTMENT_VALIDATE,
                null,
                params,
                presenterCallback,
                new StringServiceCallback(presenterCallback, FundInvestmentValidateDomain.class));
        connectorWrapper.execute();
    }

    /**
     * Same wrapper pattern as above, except that the string handed over is just the fund id and
     * the result class is FundTermDomain.
     */
    public void callTermService(final BasePresenterCallback<FundTermDomain> presenterCallback, final String fundId){
        ServiceConnectorPostWrapper connectorWrapper = new ServiceConnectorPostWrapper<>(mContext,
                ServicePropertiesEnum.FUND_RETRIEVE_TERM,
                null,
                fundId,
                presenterCallback,
                new StringServiceCallback(presenterCallback, FundTermDomain.class));
        connectorWrapper.execute();
    }

    /**
     * Uses the same result class as callInvestmentValidateService, so both calls deliver a
     * FundInvestmentValidateDomain-typed callback.
     */
    public void callInvestService(final BasePresenterCallback<FundInvestmentValidateDomain> presenterCallback, final String params){
        ServiceConnectorPostWrapper connectorWrapper = new ServiceConnectorPostWrapper<>(mContext,
                ServicePropertiesEnum.FUNDS_INVEST,
                null,
                params,
                presenterCallback,
                new StringServiceCallback(presenterCallback, FundInvestmentValidateDomain.class));
        connectorWrapper.execute();
    }

    /**
     * Plain GET with no URL parameters; ListServiceCallback is given FundsDomain.class, matching
     * the List<FundsDomain> taken by IInvestmentView.setFundsResult.
     */
    public void getFunds(BasePresenterCallback basePresenterCallback) {
         new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_PANEL_LIST_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(basePresenterCallback,
                        FundsDomain.class))
                .execute();
    }

    /**
     * params become URL parameters of the GET, and the result class is a single ApiClientDomain,
     * the type IInvestmentView.showDialogApiClient receives.
     */
    public void callConsultNotificationMessage(BasePresenterCallback<ApiClientDomain> basePresenterCallback, Map<String, String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONSULT_MESSAGE)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ObjectServiceCallback<>(basePresenterCallback, ApiClientDomain.class))
                .execute();
    }

    /**
     * Same request shape as the consult call, but the MessageServiceCallback receives only the
     * presenter callback and no result class.
     */
    public void callConfirmNotificationService(BasePresenterCallback<ApiClientDomain> basePresenterCallback, Map<String, String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONFIRM_NOTIFICATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new MessageServiceCallback(basePresenterCallback))
                .execute();
    }

    /**
     * GET with neither URL parameters nor a result class, answered through a
     * MessageServiceCallback like the confirmation call.
     */
    public void callConfirmQuiz(BasePresenterCallback basePresenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONFIRM_QUIZ)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new MessageServiceCallback(basePresenterCallback))
                .execute();
    }
}
