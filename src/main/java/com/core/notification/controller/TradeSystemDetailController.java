/*
 * Requests an investment recommendation for one operation from a remote service and hands the
 * parsed result to a presenter callback. The controller keeps only the context, and each call
 * builds a new GET request whose two URL parameters carry the operation code and the inclusion
 * date. A StringServiceCallback turns the response into an InvestmentRecommendation before passing
 * it on.
 */
package com.core.notification.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.notification.model.InvestmentRecommendation;

import java.util.HashMap;

public class TradeSystemDetailController {

    private final Context mContext;

    public TradeSystemDetailController(final Context context) {
        this.mContext = context;
    }

    public void callServiceConsultRecommendation(final String codigooperacao,
                                                 final String datainclusao,
                                                 final BasePresenterCallback<InvestmentRecommendation> presenterCallback) {

        // Both arguments are stored as given, and HashMap accepts a null value without complaint.
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("codigoOperacao", codigooperacao);
        urlParams.put("dataInclusao", datainclusao);

        // The method returns nothing, so the result reaches the caller only through
        // presenterCallback.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULT_INVESTMENT_RECOMMENDATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, InvestmentRecommendation.class))
                .execute();

    }

}
