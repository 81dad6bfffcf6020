/*
 * Issues the exchange-assets web calls and hands each outcome to the single
 * IExchangeAssetsQueryCallback given at construction. Each public method builds a
 * BasePresenterCallback bound to the stored Context and wraps it in a List or String service
 * callback typed to the expected model. It then runs a ServiceConnector built from a
 * ServicePropertiesEnum URL key. Each call sends its success to its own method on the callback,
 * but errors from all three calls go to the same onError with the message and response type. The
 * fields are only set in the constructor, so the calls may run in any order.
 */
package com.dalbetec.exchangeassets.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.BrowseStockAssetsRequest;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsQueryCallback;
import com.dalbetec.exchangeassets.model.SpecificationModel;
import com.dalbetec.exchangeassets.model.StockExchangeAssetsConsultModel;

import java.util.HashMap;
import java.util.Map;

public class ExchangeAssetsController {

    /**
     * Context passed to every presenter callback and connector builder.
     */
    private Context mContext;
    /**
     * Receiver of every result; each callback calls it directly, so it has to be non-null before
     * any response arrives.
     */
    private IExchangeAssetsQueryCallback mExchargeAssetsCallback;

    public ExchangeAssetsController(final Context contextS, final IExchangeAssetsQueryCallback callbackInterface) {
        this.mContext = contextS;
        mExchargeAssetsCallback = callbackInterface;
    }

    /**
     * Fetches the full asset list with a GET; ListServiceCallback parses the response into
     * ExchangeAssetsEntity items, and getDomainList hands them to backServiceExchangeAssets.
     */
    public void callService() {

        BasePresenterCallback<ExchangeAssetsEntity> basePresenterCallback = new BasePresenterCallback<ExchangeAssetsEntity>(mContext) {

            @Override
            public void onSuccess(final ResponseSuccess<ExchangeAssetsEntity> response) {
                super.onSuccess(response);
                mExchargeAssetsCallback.backServiceExchangeAssets(response.getDomainList());
            }

            @Override
            public void onError(final ResponseError response) {
                super.onError(response);
                // All three calls share this error path, so the arguments alone do not tell the
                // receiver which request failed.
                mExchargeAssetsCallback.onError(response.getErrorMessage(), response.getResponseTypeEnum());
            }
        };
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.EXCHANGE_ASSETS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<ExchangeAssetsEntity>(basePresenterCallback, ExchangeAssetsEntity.class))
                .execute();

    }

    /**
     * Requests specification data for the spinners with a GET, sending indicadorSemLista as the
     * string "true" in the URL parameters; the single SpecificationModel from getDomain goes to
     * backServiceConsultDatesSpinner.
     */
    public void callServiceSpinners() {
        Map<String, String> params = new HashMap<>();
        params.put("indicadorSemLista", String.valueOf(true));

        BasePresenterCallback<SpecificationModel> basePresenterCallback = new BasePresenterCallback<SpecificationModel>(mContext) {

            @Override
            public void onSuccess(final ResponseSuccess<SpecificationModel> response) {
                super.onSuccess(response);
                mExchargeAssetsCallback.backServiceConsultDatesSpinner(response.getDomain());
            }

            @Override
            public void onError(final ResponseError response) {
                super.onError(response);
                mExchargeAssetsCallback.onError(response.getErrorMessage(), response.getResponseTypeEnum());
            }
        };
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULT_SPECIFICATION_ACTIVE_TAG)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<SpecificationModel>(basePresenterCallback, SpecificationModel.class))
                .execute();
    }

    /**
     * Posts the request body for one page of results with a fixed page size of ten, so page 3
     * sends pagina "3" and porPagina "10"; the parsed StockExchangeAssetsConsultModel goes to
     * backServiceConsultByPage.
     */
    public void activeQueryByPage(final int pageNumber, final BrowseStockAssetsRequest request) {
        Map<String, String> params = new HashMap<>();
        params.put("pagina", String.valueOf(pageNumber));
        params.put("porPagina", "10");

        BasePresenterCallback<StockExchangeAssetsConsultModel> basePresenterCallback = new BasePresenterCallback<StockExchangeAssetsConsultModel>(mContext) {

            @Override
            public void onSuccess(final ResponseSuccess<StockExchangeAssetsConsultModel> response) {
                super.onSuccess(response);
                mExchargeAssetsCallback.backServiceConsultByPage(response.getDomain());
            }

            @Override
            public void onError(final ResponseError response) {
                super.onError(response);
                mExchargeAssetsCallback.onError(response.getErrorMessage(), response.getResponseTypeEnum());
            }
        };
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.EXCHANGE_ASSETS_SERVICE_CONSULT_BY_PAGE)
                .type(ServiceConnector.Type.POST)
                .urlParams(params)
                .bodyParams(request)
                .serviceCallback(new StringServiceCallback<StockExchangeAssetsConsultModel>(basePresenterCallback, StockExchangeAssetsConsultModel.class))
                .execute();
    }
}
