/*
 * Sends two custody requests, a reset and a transfer, as PUT calls through ServiceConnector. Each
 * method packs its arguments into a JSONObject body and sends it to the endpoint chosen by a
 * ServicePropertiesEnum key. StringServiceCallback parses the reply into a CustodyEventEntity and
 * passes it to the caller's presenter callback. The only shared state is the Context given at
 * construction, which every request builder uses.
 */
package com.dalbetec.incometaxcalculator.operations.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.custody.entity.CustodyEventEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivePortfolioIrCalculatorController {

    private Context mContext;


    public ActivePortfolioIrCalculatorController(Context context) {
        this.mContext = context;
    }

    /**
     * brokerageCode is an int, so codigoCorretora goes out as a JSON number while the three
     * strings go as JSON strings. A JSONException only prints its trace, and the PUT is still sent
     * with the keys set before it.
     */
    public void callServiceReset(BasePresenterCallback<CustodyEventEntity> callBack, int brokerageCode, String activePortfolio, String tradingSessionDate, String stockExchangeCode) {

        JSONObject param = new JSONObject();

        try {

            param.put("codigoCorretora", brokerageCode);
            param.put("ativo", activePortfolio);
            param.put("dataPregao", tradingSessionDate);
            param.put("codigoBolsa", stockExchangeCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CUSTODY_RESET)
                .type(ServiceConnector.Type.PUT)
                .bodyParams(param.toString())
                .serviceCallback(new StringServiceCallback<>(callBack, CustodyEventEntity.class)).execute();
    }

    public void callServiceTransfer(BasePresenterCallback<CustodyEventEntity> callBack, int brokerageCode,
                                    String activePortfolio, String tradingSessionDate, String stockExchangeCode, String tradedAmount, String brokerageDestinationCode) {

        JSONObject param = new JSONObject();

        try {

            param.put("codigoCorretora", brokerageCode);
            param.put("ativo", activePortfolio);
            param.put("dataPregao", tradingSessionDate);
            param.put("codigoBolsa", stockExchangeCode);
            // tradedAmount and brokerageDestinationCode are Strings, so unlike brokerageCode they
            // travel as JSON strings, e.g. "100" rather than 100.
            param.put("quantidadeNegociada", tradedAmount);
            param.put("codigoCorretoraDestino", brokerageDestinationCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CUSTODY_TRANSFER)
                .type(ServiceConnector.Type.PUT)
                .bodyParams(param.toString())
                .serviceCallback(new StringServiceCallback<>(callBack, CustodyEventEntity.class)).execute();
    }
}
