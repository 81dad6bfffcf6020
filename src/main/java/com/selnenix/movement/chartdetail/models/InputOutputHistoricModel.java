/*
 * Requests the input and output history for a wallet between a start date and an end date. Unlike
 * the other models in this package it uses ListServiceCallback. Accordingly its presenter reads
 * the result through getDomainList instead of getDomain.
 */
package com.selnenix.movement.chartdetail.models;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.InputOutputHistoricDomain;

import java.util.HashMap;
import java.util.Map;

public class InputOutputHistoricModel extends BaseServiceModel {

    public InputOutputHistoricModel(Context mContext) {
        super(mContext);
    }

    /**
     * startDate and endDate become dataPesquisaInicio and dataPesquisaFim, the same parameter
     * names the transaction figures request sends. No formatting or validation of the dates
     * happens here.
     */
    public void callInputOutputHistoricService(BasePresenterCallback<InputOutputHistoricDomain> callback, String startDate, String endDate, String walletCode) {

        Map<String, String> map = new HashMap<>();
        map.put("dataPesquisaInicio", startDate);
        map.put("dataPesquisaFim", endDate);
        map.put("codigoCarteira", walletCode);

        // ListServiceCallback receives InputOutputHistoricDomain.class as the element type. The
        // endpoint comes from PM_INPUT_OUTPUT_HISTORIC.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_INPUT_OUTPUT_HISTORIC)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(new ListServiceCallback<>(callback, InputOutputHistoricDomain.class))
                .execute();
    }
}
