/*
 * Builds and sends the request for one balance's brokerage note report. Each field of the balance
 * is copied into a map under the names the service expects and serialized with Jackson. The result
 * is wrapped in a one-element "listaSaldo" array and POSTed as a raw body with the query parameter
 * tipoRelatorio=1. The response is handed back as bytes to the presenter's callback through
 * ByteArrayServiceCallback.
 */
package com.sollavo.query;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ByteArrayServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sollavo.domain.OperationBalance;

import java.util.HashMap;

public class BrokerageNoteBalancelService extends BaseServiceModel {

    public BrokerageNoteBalancelService(Context context) {
        super(context);
    }

    public void callBrokerageNoteService(final BasePresenterCallback<byte[]> callback, final OperationBalance balance) {

        HashMap<String, String> urlParams = new HashMap<>();
        // A fixed query parameter sent with every call of this method.
        urlParams.put("tipoRelatorio", "1");

        ObjectMapper mapper = new ObjectMapper();

        // The keys are the JSON property names the service reads, and HashMap leaves their order
        // in the body unspecified.
        HashMap<String, Object> map = new HashMap<>();
        map.put("numOperacao", balance.getOperationNumber());
        map.put("dataAplicacao", balance.getApplicationDate());
        map.put("saldoCapital", balance.getCapitalBalance());
        map.put("rendaBruta", balance.getGrossProfit());
        map.put("irProjetado", balance.getProjectedIr());
        map.put("liqProjetado", balance.getProjectedNet());
        map.put("taxaOp", balance.getOpTax());
        map.put("dataVencimento", balance.getDeadlineDate());
        map.put("dataLiberacao", balance.getReleaseDate());
        map.put("codModalidade", balance.getModalityCode());
        map.put("descModalidade", balance.getModalityDesc());
        map.put("icPossivelResgatar", balance.isPossibleRescue());

        String json = "";

        try {
            json = mapper.writeValueAsString(map);
        } catch (JsonProcessingException e) {
            // On a serialization failure only the stack trace is printed; the request below is
            // still sent, with json as initialized.
            e.printStackTrace();
        }

        // This wraps the single balance in a list, so {"numOperacao":123,...} becomes
        // {"listaSaldo":[{"numOperacao":123,...}]}.
        String str = "{\"listaSaldo\":[" + json + "]}";

        // POST_RAW sends str unchanged as the request body, and ByteArrayServiceCallback delivers
        // the response to the callback as byte[].
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_LCI_REPORTS_NEGOTIATION)
                .type(ServiceConnector.Type.POST_RAW)
                .urlParams(urlParams)
                .bodyParams(str)
                .serviceCallback(new ByteArrayServiceCallback(callback))
                .execute();
    }

}
