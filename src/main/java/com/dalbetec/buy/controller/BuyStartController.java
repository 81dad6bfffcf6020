/*
 * Sends a purchase request to the BUY_START_ACTIONS service. The form is fixed at construction,
 * and callService combines it with the logged-in client's account from the Koin-injected session
 * to build the query parameters for a POST, with getmPassSix() as the body. The trigger and limit
 * amounts pass through formatMonetaryValueParam, so they reach the service as plain dot-decimal
 * strings with two places.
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
import com.dalbetec.buy.model.BuyFormEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Controller responsável por comunicação com a API
 */
public class BuyStartController {

    private static final String sCodActive              = "codigoAtivo";
    private static final String sCodClient              = "codigoCliente";
    private static final String sCodInvest              = "codigoInvestidor";
    private static final String sConfirmation           = "confirmacao";
    private static final String sDependenceOrig         = "dependenciaOrigem";
    private static final String sNumberContractSource   = "numeroContratoOrigem";
    private static final String sDeadLine               = "prazoLimite";
    private static final String sQtdAction              = "quantidadeAcoes";
    private static final String sValueShotingStart      = "valorDisparoStart";
    private static final String sValueLine              = "valorLimite";
    private static final String sQualifiedInvestor      = "investidorQualificado";
    private static final String sPublicOffer             = "validaOfertaPublicaAcao";

    private Context mContext;
    private BuyFormEntity mBuy;
    /**
     * Resolved lazily, so the session is looked up from Koin on the first getValue() call, not
     * when the controller is built.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Construtor do controller
     */
    public BuyStartController(final Context pContext, final BuyFormEntity pForm) {
        mContext = pContext;
        mBuy = pForm;
    }

    /**
     * Compra BM&FBOVESPA
     * @param pStartCallBack {@link BasePresenterCallback<BuyModel>}
     */
    public void callService(final BasePresenterCallback<BuyModel> pStartCallBack) {
        HashMap<String,String> urlParams= new HashMap<String,String>();
        ContaVO conta = sessao.getValue().obterContaCliente();

        // Without a client account nothing is sent, and the callback is never invoked.
        if (conta != null) {
                                urlParams.put(sCodActive,mBuy.getmCodActive());
                                urlParams.put(sCodClient,String.valueOf(conta.getMciCliente()));
                                urlParams.put(sCodInvest,String.valueOf(conta.getCodigoInvestidor()));
                                // Confirmation and quantity are dereferenced without checks, so
                                // both must be set on the form before calling.
                                urlParams.put(sConfirmation,mBuy.ismConfirmation().toString());
                                urlParams.put(sDependenceOrig,String.valueOf(conta.getAgenciaComDigito()));
                                urlParams.put(sNumberContractSource,conta.getContaComDigito());
                                urlParams.put(sDeadLine,mBuy.getmDeadLine());
                                urlParams.put(sQtdAction,mBuy.getmQtdAction().toString());
                                // Both amounts must be non-null numeric text, because
                                // formatMonetaryValueParam throws otherwise.
                                urlParams.put(sValueShotingStart,formatMonetaryValueParam(mBuy.getmValueShotingStart()));
                                urlParams.put(sValueLine,formatMonetaryValueParam(mBuy.getmValueLimit()));
                                // Fixed values: the literal text "null" for qualified investor and
                                // an empty public-offer flag.
                                urlParams.put(sQualifiedInvestor,"null");
                                urlParams.put(sPublicOffer,"");

            new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_START_ACTIONS)
                .type(ServiceConnector.Type.POST)
                .urlParams(urlParams)
                .bodyParams(mBuy.getmPassSix())
                .serviceCallback(new StringServiceCallback<BuyModel>(pStartCallBack, BuyModel.class))
                .execute();
        }
    }

    /**
     * Formatar parâmetro de dinheiro
     * @param pValue {@link java.lang.String}
     * @return {@link java.lang.String}
     */
    protected String formatMonetaryValueParam(final String pValue) {
        String valueString = pValue;

        // Commas are dropped as thousands separators, so the input must use a dot for decimals:
        // "1,234.5" becomes "1234.5", but "12,50" becomes "1250".
        valueString = valueString.replaceAll(",","");

        // BigDecimal keeps the exact decimal value and throws NumberFormatException on text that
        // is not a number; null input already fails at the replaceAll above.
        final BigDecimal valor = new BigDecimal(valueString);

        final DecimalFormat decimalFormat = new DecimalFormat();
        // US symbols make the decimal separator a dot regardless of the device locale. With no
        // grouping and exactly two fraction digits, 1234.5 gives "1234.50" and 10 gives "10.00",
        // while "12.345" rounds half-even to "12.34".
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("en", "us"));

        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setDecimalFormatSymbols(symbols);

        return decimalFormat.format(valor);
    }
}
