/*
 * Sends the selected operation's fields as a JSON POST body to the endpoint registered under
 * SOLLAVO_EXCERPT_QUERY. The String response is parsed into ExcerptDetailModel before the
 * presenter callback receives it.
 */
package com.sollavo.excerpt;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sollavo.domain.ExcerptDetailModel;
import com.sollavo.domain.OperationBalance;

import java.util.HashMap;
import java.util.Map;

public class ExcerptDetailServiceModel extends BaseServiceModel {

    public ExcerptDetailServiceModel(Context context) {
        super(context);
    }

    public void queryRescuedOperations(BasePresenterCallback callback, OperationBalance operation) {
        ObjectMapper objectMapper = new ObjectMapper();

        // Keys are the request's field names. HashMap does not keep insertion order, so the order
        // of keys in the JSON is unspecified, and a null getter result is still put under its key.
        Map<String, Object> map = new HashMap<>();
        map.put("numOperacao", operation.getOperationNumber());
        map.put("dataAplicacao", operation.getApplicationDate());
        map.put("saldoCapital", operation.getCapitalBalance());
        map.put("rendaBruta", operation.getGrossProfit());
        map.put("irProjetado", operation.getProjectedIr());
        map.put("liqProjetado", operation.getProjectedNet());
        map.put("taxaOp", operation.getOpTax());
        map.put("dataVencimento", operation.getDeadlineDate());
        map.put("codModalidade", operation.getModalityCode());
        map.put("descModalidade", operation.getModalityDesc());
        map.put("icPossivelResgatar", operation.isPossibleRescue());

        String params;
        try {
            params = objectMapper.writeValueAsString(map);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            params = "";
        }

        // A new connector is built for each call, and execute starts the request; results reach
        // the presenter only through the callback.
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_EXCERPT_QUERY)
                .type(ServiceConnector.Type.POST)
                .bodyParams(params)
                .serviceCallback(new StringServiceCallback(callback, ExcerptDetailModel.class))
                .execute();
    }
}
