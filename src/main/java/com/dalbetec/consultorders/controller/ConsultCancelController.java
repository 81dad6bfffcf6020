/*
 * Sends a cancel request for one order and hands the service reply back to a
 * ConsultCancelInterface. The constructor copies the order type, search type, password and the
 * order's date, sequence, operation code and stock code into fields. callService turns those
 * fields into URL parameters, adds the client account from the Koin-injected session, and posts
 * the password as the request body. The reply is parsed as a PurchaseSoldDataEntity and routed to
 * backServiceCancel on success or onError on failure. Each callService call builds a fresh request
 * from the same fields, so it can be repeated.
 */
package com.dalbetec.consultorders.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.consultorders.interfaces.ConsultCancelInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ConsultCancelController {

    /**
     * Query parameter names the cancel service expects; the channel code name is declared at the
     * end of the class.
     */
    private static final String sCodTypeOrder = "codigoTipoOrdem";
    private static final String sDateOperation = "dataOperacao";
    private static final String sSequentialOrder = "sequencialOrdem";
    private static final String sDependenceOrig = "dependenciaOrigem";
    private static final String sNumberOrigDigit = "numeroContratoOrigem";
    private static final String sCodInvest = "codigoInvestidor";
    private static final String sIndAccInvest = "indContaInvestimento";
    private static final String sTypeQuery = "codigoTipoPesquisa";
    /**
     * Unlike the names above, these two are instance fields, but they are only read as map keys in
     * callService.
     */
    private String sCodeOperation = "codigoOperacao";
    private String sCodeAction = "codigoAcao";

    /**
     * Koin resolves the session on the first getValue call in callService, not when the controller
     * is built.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    private ConsultCancelInterface mInterface;
    private Context mContext;
    private Integer mCodTypeOrder;
    private String mDateOperation;
    private Integer mSequentialOrder;
    private Integer mTypeQuery;
    private String mPasswordSix;
    private String mCodeOperation;
    private String mCodeAction;

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }


    /**
     * All request data is captured here, so later changes to the entity are not seen by
     * callService; the entity must be non-null because its getters are called immediately.
     */
    public ConsultCancelController(Context context, ConsultCancelInterface consultCancelInterface, int tipoOrdem, PurchaseSoldDataEntity purchaseSoldDataEntity, int tipoBusca,
                                   String password) {
        mInterface = consultCancelInterface;
        mContext = context;
        mCodTypeOrder = tipoOrdem;
        mDateOperation = purchaseSoldDataEntity.getmOperationDate();
        mSequentialOrder = purchaseSoldDataEntity.getmSequentialOrder();
        mTypeQuery = tipoBusca;
        // String.valueOf turns a null operation code into the text "null" rather than throwing.
        mCodeOperation = String.valueOf(purchaseSoldDataEntity.getmOperationCode());
        mCodeAction = purchaseSoldDataEntity.getmStockCode();
        mPasswordSix = password;
    }

    public void callService() {
        Map<String, String> paramsUrl = new HashMap();

        // The int arguments were boxed in the constructor, so these toString calls cannot meet
        // null; the sequence number comes from the entity and has to be non-null here.
        paramsUrl.put(sCodTypeOrder, mCodTypeOrder.toString());
        paramsUrl.put(sDateOperation, mDateOperation);
        paramsUrl.put(sSequentialOrder, mSequentialOrder.toString());
        paramsUrl.put(sTypeQuery, mTypeQuery.toString());

        // When the session has no client account, the three account parameters are left out and
        // the request still goes out.
        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO != null) {
            paramsUrl.put(sDependenceOrig, contaVO.getAgenciaComDigito());
            paramsUrl.put(sNumberOrigDigit, contaVO.getContaComDigito());
            paramsUrl.put(sCodInvest, String.valueOf(contaVO.getCodigoInvestidor()));
        }


        // Channel "1" and investment-account flag "T" are fixed for every cancel request.
        paramsUrl.put(sChannelCodeParamName, "1");
        paramsUrl.put(sIndAccInvest, "T");
        paramsUrl.put(sCodeOperation, mCodeOperation);
        paramsUrl.put(sCodeAction, mCodeAction);

        // Both overrides call the base callback first and then forward the result to the
        // interface.
        BasePresenterCallback<PurchaseSoldDataEntity> callback = new BasePresenterCallback<PurchaseSoldDataEntity>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<PurchaseSoldDataEntity> success) {
                super.onSuccess(success);
                mInterface.backServiceCancel(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mInterface.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

        };


        // POST to the CONSULT_CANCEL endpoint: identifiers travel as URL parameters while the
        // password string is the body, and StringServiceCallback converts the text reply into a
        // PurchaseSoldDataEntity before the callback runs.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULT_CANCEL)
                .type(ServiceConnector.Type.POST)
                .urlParams(paramsUrl)
                .bodyParams(mPasswordSix)
                .serviceCallback(new StringServiceCallback<>(callback, PurchaseSoldDataEntity.class))
                .execute();

    }

    /**
     * Read only inside callService at run time, so declaring it after its use is legal.
     */
    private static final String sChannelCodeParamName = "codigoCanal";
}
