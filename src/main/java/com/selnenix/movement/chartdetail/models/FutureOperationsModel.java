/*
 * Requests future operations for a window given by a start date, a day count and a wallet code,
 * and delivers the result to a presenter callback. All three values travel as strings, so the day
 * count is neither checked nor converted here. The response is built as one
 * FutureOperationsListDomain.
 */
package com.selnenix.movement.chartdetail.models;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.FutureOperationsListDomain;

import java.util.HashMap;
import java.util.Map;

public class FutureOperationsModel extends BaseServiceModel {

    public FutureOperationsModel(Context mContext) {
        super(mContext);
    }

    /**
     * The parameters map one to one onto dataPesquisaInicio, quantidadeDiasPesquisa and
     * codigoCarteira. The callback receives a single FutureOperationsListDomain, not a list.
     */
    public void callFutureOperationsService(BasePresenterCallback<FutureOperationsListDomain> callback, String dataPesquisaInicio, String quantidadeDiasPesquisa, String codigoCarteira) {

        Map<String, String> map = new HashMap<>();
        map.put("dataPesquisaInicio", dataPesquisaInicio);
        map.put("quantidadeDiasPesquisa", quantidadeDiasPesquisa);
        map.put("codigoCarteira", codigoCarteira);

        // Uses the PM_FUTURE_OPERATIONS endpoint key with a GET request. The response goes through
        // StringServiceCallback like the other single-object requests.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_FUTURE_OPERATIONS)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(new StringServiceCallback<>(callback, FutureOperationsListDomain.class))
                .execute();
    }
}
