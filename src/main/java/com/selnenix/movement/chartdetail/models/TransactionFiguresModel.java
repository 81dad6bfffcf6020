/*
 * Requests transaction figures for a wallet over a date range. It sends the same three parameter
 * names as the history request, but to the PM_TRANSACTION_FIGURES endpoint. The response reaches
 * the callback as one TransactionFiguresListDomain, which TransactionFiguresPresenter then splits
 * into month groups.
 */
package com.selnenix.movement.chartdetail.models;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.TransactionFiguresListDomain;

import java.util.HashMap;
import java.util.Map;

public class TransactionFiguresModel extends BaseServiceModel {

    public TransactionFiguresModel(Context mContext) {
        super(mContext);
    }

    /**
     * Dates and wallet code are passed through as given. Any format the endpoint expects must
     * already be applied by the caller.
     */
    public void callTransactionFiguresService(BasePresenterCallback<TransactionFiguresListDomain> callback, String startDate, String endDate, String walletCode) {

        Map<String, String> map = new HashMap<>();
        map.put("dataPesquisaInicio", startDate);
        map.put("dataPesquisaFim", endDate);
        map.put("codigoCarteira", walletCode);

        // StringServiceCallback builds a single TransactionFiguresListDomain here, not a list of
        // figures.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_TRANSACTION_FIGURES)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(new StringServiceCallback<>(callback, TransactionFiguresListDomain.class))
                .execute();
    }
}
