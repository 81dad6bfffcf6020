/*
 * Fetches the text of a term for a stock purchase. The term code given at construction, plus the
 * agency and account of the session's client, form the query for a GET to
 * CONSULT_TEXT_TERM_BUY_ACTIONS. The reply goes to the presenter callback through a
 * StringServiceCallback built with BuyModel.class.
 */
package com.dalbetec.buy.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.beans.BuyModel;

import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 *  Controller responsável por comunicação com a API
 */
public class QueryTextTermController {

    private static final String sCodTypeTerm              = "codigoTipoTermo";
    private static final String sDependenceOrigDigit      = "dependenciaOrigemComDigito";
    private static final String sNumberOrigDigitDigit     = "numeroContratoOrigemComDigito";

    private Context mContext;
    private Integer mTerm;
    /**
     * Lazily injected from Koin; the session is resolved on its first use in callService.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Construtor do controller
     */
    public QueryTextTermController(final Context pContext, final Integer pTerm) {
        mContext = pContext;
        mTerm = pTerm;
    }

    /**
     * Consulta do Texto de Termo Oferta Pública de DistribuiçãoB3
     */
    public void callService(final BasePresenterCallback<BuyModel> pConsultCallBack) {
        HashMap<String,String> urlParams = new HashMap<String, String>();
        ContaVO conta = sessao.getValue().obterContaCliente();
        // A missing account does not stop the call: the request is still sent, with an empty
        // parameter map.
        if (conta != null) {
                            // mTerm is an Integer, so String.valueOf turns a null term code into
                            // the text "null".
                            urlParams.put(sCodTypeTerm, String.valueOf(mTerm));
                            urlParams.put(sDependenceOrigDigit, conta.getAgenciaComDigito());
                            urlParams.put(sNumberOrigDigitDigit, conta.getContaComDigito());
        }
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULT_TEXT_TERM_BUY_ACTIONS)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<BuyModel>(pConsultCallBack, BuyModel.class))
                .execute();
    }

}
