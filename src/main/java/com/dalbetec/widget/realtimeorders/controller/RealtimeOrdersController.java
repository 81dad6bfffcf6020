/*
 * Requests the user's real-time orders with a GET to the service behind REAL_TIME_ORDERS, sending
 * the logged-in account's identifiers as URL parameters. callService builds those parameters from
 * the Koin-injected session. It then passes the given presenter callback, wrapped in a
 * StringServiceCallback with the OrdersInRealTimeEntity class, to receive the response.
 */
package com.dalbetec.widget.realtimeorders.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.widget.realtimeorders.entity.OrdersInRealTimeEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class RealtimeOrdersController {

    private static final String sKey = "realtime.order.volume.register.service.url";

    /**
     * The session is resolved lazily through Koin on the first getValue call in buildUrlParams,
     * not when the controller is built.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    private static final String CONTRACT_ORIGIN_NUMBER_PARAM_NAME = "numeroContratoOrigem";
    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";
    private static final String INVESTMENT_INDEX_ACCOUNT_PARAM_NAME = "indContaInvestimento";
    private static final String INVESTOR_CODE_PARAM_NAME = "codigoInvestidor";
    private static final String CHANNEL_CODE_PARAM_NAME = "codigoCanal";
    /**
     * Fixed value sent as the investment-account indicator on every request that has an account.
     */
    private static final String INVESTMENT_INDEX_ACCOUNT_VALUE = "T";
    private static final String PASSWORD_PARAM_NAME = "senhaContaOito";

    private Context mContext;

    public RealtimeOrdersController(Context context) {
        this.mContext = context;
    }

    public void callService(BasePresenterCallback<OrdersInRealTimeEntity> callback) {

        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.REAL_TIME_ORDERS)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildUrlParams())
                .serviceCallback(new StringServiceCallback<>(
                        callback, OrdersInRealTimeEntity.class)
                ).execute();

    }

    private Map<String, String> buildUrlParams() {
        Map<String, String> params = new HashMap<>();
        // When the session has no client account, the map stays empty and the request goes out
        // with no URL parameters.
        ContaVO conta = sessao.getValue().obterContaCliente();
        if (conta != null) {
            // The investor code is sent as its String.valueOf text. Branch and account are sent as
            // the session returns them, with their check digits.
            params.put(INVESTOR_CODE_PARAM_NAME, String.valueOf(conta.getCodigoInvestidor()));
            params.put(ORIGIN_DEPENDENCE_PARAM_NAME, conta.getAgenciaComDigito());
            params.put(INVESTMENT_INDEX_ACCOUNT_PARAM_NAME, INVESTMENT_INDEX_ACCOUNT_VALUE);
            params.put(CONTRACT_ORIGIN_NUMBER_PARAM_NAME, conta.getContaComDigito());
        }
        return params;
    }

}
