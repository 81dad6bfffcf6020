package com.dalbetec.orders.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.OrderEntity;
import com.dalbetec.orders.model.QueryOrder;
import com.core.util.HBKStringUtils;
import com.dalbetec.widget.alert.model.SituationListEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Builds and sends the requests for the real-time order query and the situation list. The account
 * fields come from the Sessao injected by Koin.
 */
public class ConsultOrdersController {

    /** Param for Params */
    private static final String CHANNEL_CODE_PARAM_NAME = "codigoCanal";
    /** Param for Params */
    private static final String INVESTOR_CODE_PARAM_NAME = "codigoInvestidor";
    /** Param for Params */
    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";
    /** Param for Params */
    private static final String CONTRACT_ORIGIN_NUMBER_PARAM_NAME = "numeroContratoOrigem";
    /** Param for Params */
    private static final String PASSWORD_PARAM_NAME = "senhaContaOito";
    /** Param for Params */
    private static final String START_DATE_PARAM_NAME = "dataInicio";
    /** Param for Params */
    private static final String END_DATE_PARAM_NAME = "dataFim";
    /** Param for Params */
    private static final String SITUATION = "codigoSituacao";
    /** Param for Params */
    private static final String QUERY_TYPE_CODE = "codigoTipoPesquisa";
    /** Param for Params */
    private static final String ACTIVE = "codigoAcao";
    /** Param for Params */
    private static final String INVESTMENT_INDEX_ACCOUNT_PARAM_NAME = "indContaInvestimento";
    /** Param for Params: Wild card for the investment account index should be always T */
    private static final String INVESTMENT_INDEX_ACCOUNT_VALUE = "T";

    private Context mContext;
    QueryOrder mQueryOrder;
    /**
     * The session is resolved lazily on first getValue(), which happens only when URL parameters
     * are built.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public ConsultOrdersController(Context pContext) {
        mContext = pContext;
    }

    /**
     * With a QueryOrder, the date range and optional filters are added to the query; without one,
     * only the account fields and the wildcard are sent.
     */
    public ConsultOrdersController(Context pContext, QueryOrder pQueryOrder) {
        mContext = pContext;
        mQueryOrder = pQueryOrder;
    }

    /**
     * Method to call the real time orders query service
     * @param pCallback: Callback of service call
     */
    public void callService(BasePresenterCallback<OrderEntity> pCallback) {
        new ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.REAL_TIME_ORDERS_QUERY)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildUrlParams())
                .serviceCallback(new StringServiceCallback<>(pCallback, OrderEntity.class))
                .execute();
    }

    public void callSituationList(BasePresenterCallback<SituationListEntity> pCallback, String pOperationType) {

        Map<String, String> lParamsMap = new HashMap<>();
        // The situation list is filtered only by operation type; a null pOperationType is put into
        // the map as is.
        lParamsMap.put(QUERY_TYPE_CODE, pOperationType);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PRICE_ALERT_SITUTATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(lParamsMap)
                .serviceCallback(new StringServiceCallback<>(pCallback, SituationListEntity.class))
                .execute();

    }

    /**
     * Method to build the urlParams of the call
     * @return Map
     */
    private Map<String, String> buildUrlParams(){

        Map<String, String> lParamsMap = new HashMap<>();
        ContaVO lContaVO = sessao.getValue().obterContaCliente();
        // With no client account in the session, the three account parameters are left out
        // entirely rather than sent empty.
        if(lContaVO != null) {
            // Investor code
            lParamsMap.put(INVESTOR_CODE_PARAM_NAME, String.valueOf(lContaVO.getCodigoInvestidor()));
            // Dependence composed with checker digit
            lParamsMap.put(ORIGIN_DEPENDENCE_PARAM_NAME, lContaVO.getAgenciaComDigito());
            // Account number composed with checker digit
            lParamsMap.put(CONTRACT_ORIGIN_NUMBER_PARAM_NAME, lContaVO.getContaComDigito());
        }

        if (mQueryOrder != null) {

            // Start date
            lParamsMap.put(START_DATE_PARAM_NAME, mQueryOrder.getmStartDate());
            // End date
            lParamsMap.put(END_DATE_PARAM_NAME, mQueryOrder.getmEndDate());

            // Optional fields
            // Situation code
            if (!HBKStringUtils.isEmptyString(mQueryOrder.getmSituation())) {
                lParamsMap.put(SITUATION, mQueryOrder.getmSituation());
            }
            // Operation Type
            if (!HBKStringUtils.isEmptyString(mQueryOrder.getmOperationType())) {
                lParamsMap.put(QUERY_TYPE_CODE, mQueryOrder.getmOperationType());
            }
            // Stock search
            if (!HBKStringUtils.isEmptyString(mQueryOrder.getmActive())) {
                lParamsMap.put(ACTIVE, mQueryOrder.getmActive());
            }

        }

        // Wild card
        // Investment type
        lParamsMap.put(INVESTMENT_INDEX_ACCOUNT_PARAM_NAME, INVESTMENT_INDEX_ACCOUNT_VALUE);

        return  lParamsMap;
    }

}
