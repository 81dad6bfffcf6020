/*
 * Fetches an income tax statement for a given year and asset type and reports the outcome to the
 * callback passed to the constructor. A year later than the current one is rejected locally with
 * an error and no request is sent. Otherwise a GET request carries the year and asset type as URL
 * parameters, and an anonymous presenter forwards the parsed entity or the error to the stored
 * callback.
 */
package com.dalbetec.incometaxcalculator.incometaxes.controllers;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.BBDateUtil;
import com.dalbetec.entity.StatementIncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IStatementIncomeTaxCallback;

import java.util.HashMap;

/**
 * Service for cosulta report of income tax
 *
 */
public class StatementIncomeTaxController {

    private Context mContext;

    /**
     * Used both for the local year check and for the service responses, so it must be set before
     * any call.
     */
    private IStatementIncomeTaxCallback mCallback;

    /**
     * Default constructor
     *
     * @param context      Defines the context related .
     * @param iCallbackPop Method defined in IStatementIncomeTaxCallback
     */
    public StatementIncomeTaxController(Context context, IStatementIncomeTaxCallback iCallbackPop) {
        this.mContext = context;
        this.mCallback = iCallbackPop;
    }

    /**
     * Method responsible for Calling the service Statement income tax.
     *
     * @param assetType Defines the asset type related of income tax
     * @param year      Defines the year of declarations tax related
     */
    public void callStatementIncomeTaxService(Integer assetType, String year) {

        // Both strings are compared as numbers, so a year that is not numeric makes Long.parseLong
        // throw NumberFormatException before any request.
        if (Long.parseLong(year) > Long.parseLong(BBDateUtil.getCurrentYear())) {
            mCallback.onError("Selecione um ano igual ou anterior ao atual.", ResponseTypeEnum.ERROR);
        } else {

            BasePresenterCallback presenter = new BasePresenterCallback<StatementIncomeTaxEntity>(mContext) {

                @Override
                public void onSuccess(ResponseSuccess<StatementIncomeTaxEntity> responseSuccess) {
                    // The base presenter handling runs first, then the domain entity is handed on.
                    super.onSuccess(responseSuccess);
                    mCallback.onSucess(responseSuccess.getDomain());
                }

                @Override
                public void onError(ResponseError error) {
                    super.onError(error);
                    mCallback.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                }
            };

            HashMap<String, String> params = new HashMap<>();
            params.put("anoExtratoIR", year);
            // String.valueOf turns a null asset type into the text "null" rather than failing.
            params.put("tipoAtivoExtrato", String.valueOf(assetType));

            // The response arrives later through the presenter above, not as a return value of
            // this method.
            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.INCOME_TAX_STATEMENT)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(params)
                    .serviceCallback(new StringServiceCallback<>(presenter, StatementIncomeTaxEntity.class))
                    .execute();
        }
    }
}
