/*
 * Fetches the details of one order and passes the result to a ConsultDetailInterface. The
 * constructor stores the order type, date, sequence, search type and the order entity. callService
 * builds GET URL parameters from these fields plus the client account in the Koin-injected
 * session. The reply, parsed as a PurchaseSoldDataEntity, goes to backService or onError. Which
 * account fields are sent depends on whether the context is an AlertDetailActivity, and no request
 * is made at all without a session account.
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
import com.dalbetec.consultorders.interfaces.ConsultDetailInterface;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.widget.alert.activity.AlertDetailActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ConsultDetailController {


    /**
     * Parameter names for the detail query; here the search type is sent as tipoConsulta, not
     * codigoTipoPesquisa.
     */
    private static final String sCodTypeOrder = "codigoTipoOrdem";
    private static final String sDateOperation = "dataOperacao";
    private static final String sSequentialOrder = "sequencialOrdem";
    private static final String sDependenceOrig = "dependenciaOrigem";
    private static final String sNumberOrigDigit = "numeroContratoOrigem";
    private static final String sCodInvest = "codigoInvestidor";
    private static final String sIndInvest = "indContaInvestimento";
    private static final String sTypeQuery = "tipoConsulta";
    private static final String sPass = "senhaContaOito";

    /**
     * Order being detailed; only its investment-account indicator is read, and only outside the
     * alert detail screen.
     */
    private PurchaseSoldDataEntity mOrder;

    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    private ConsultDetailInterface mInterface;
    private Context mContext;
    private Integer mCodTypeOrder;
    private String mDateOperation;
    private Integer mSequentialOrder;
    private Integer mTypeQuery;

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Date and sequence come in as separate arguments rather than being read from the order
     * entity.
     */
    public ConsultDetailController(Context context, ConsultDetailInterface consultDetailInterface, int tipoOrdem, String dataOperacao,
                                   int sequencial, PurchaseSoldDataEntity order, int tipoBusca) {
        mInterface = consultDetailInterface;
        mContext = context;
        mCodTypeOrder = tipoOrdem;
        mDateOperation = dataOperacao;
        mSequentialOrder = sequencial;
        mTypeQuery = tipoBusca;
        mOrder = order;
    }

    public void callService() {
        Map<String, String> paramsUrl = new HashMap();
        ContaVO contaVO = sessao.getValue().obterContaCliente();

        // With no account in session the method returns without a request or any callback, so the
        // interface hears nothing.
        if (contaVO != null) {
            // Origin account data is not sent when called from the alert detail screen
            if (!(mContext instanceof AlertDetailActivity)) {
                paramsUrl.put(sDependenceOrig, contaVO.getAgenciaComDigito());
                // The indicator comes from the order rather than a fixed value, so mOrder must be
                // non-null on this path.
                paramsUrl.put(sIndInvest, mOrder.getmInvestAccountIndicator());
                paramsUrl.put(sNumberOrigDigit, contaVO.getContaComDigito());
            }

            // These keys go out for both screens; the Integer fields were boxed from int arguments
            // and cannot be null.
            paramsUrl.put(sCodTypeOrder, mCodTypeOrder.toString());
            paramsUrl.put(sDateOperation, mDateOperation);
            paramsUrl.put(sSequentialOrder, mSequentialOrder.toString());
            paramsUrl.put(sTypeQuery, mTypeQuery.toString());

            // Channel is fixed at "1", and the investor code is sent even when the origin account
            // data is skipped.
            paramsUrl.put(sChannelCodeParamName, "1");
            paramsUrl.put(sCodInvest, String.valueOf(contaVO.getCodigoInvestidor()));

            // Neither override calls the base callback, so only the interface sees the result.
            BasePresenterCallback<PurchaseSoldDataEntity> callback = new BasePresenterCallback<PurchaseSoldDataEntity>(mContext) {

                @Override
                public void onSuccess(ResponseSuccess<PurchaseSoldDataEntity> success) {
                    mInterface.backService(success.getDomain());
                }

                @Override
                public void onError(ResponseError error) {
                    mInterface.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                }
            };

            // GET to CONSULT_DETAIL with everything in the URL; StringServiceCallback parses the
            // text reply into a PurchaseSoldDataEntity.
            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.CONSULT_DETAIL)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(paramsUrl)
                    .serviceCallback(new StringServiceCallback<>(callback, PurchaseSoldDataEntity.class))
                    .execute();
        }
    }

    /**
     * Read only at run time inside callService, so its place at the end of the class is legal.
     */
    private static final String sChannelCodeParamName = "codigoCanal";

}
