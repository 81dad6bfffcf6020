/*
 * Fetches an investor's registry status and client data and hands the results to the controller
 * callback inherited from the base class. getStatus builds its request from the account stored in
 * the session, copies six indicators from the reply back into the session, then reports success.
 * consultClientData builds similar parameters from a given ClientAccount and reports the parsed
 * entity without touching the session. Both call the same status service, and each tags its
 * success or error report with its own request code so the receiver can tell the replies apart.
 */
package com.core.common.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.entity.ClientAccountEntity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.model.ClientAccount;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;
import java.util.Map;

public class InvestorRegistryStatusController extends HBKBaseController {

    /**
     * These codes go with every success or error report to identify which call produced it.
     */
    public static final int CONSULT_CLIENT_DATA_REQUEST_CODE = 73621;
    public static final int GET_STATUS_REQUEST_CODE = 102974;
    private static final String TAG = InvestorRegistryStatusController.class.getName();

    private boolean mIsSuccess;

    /**
     * Construtor padrao
     *
     * @param context
     * @param hbkControllerCallback
     */
    public InvestorRegistryStatusController(Context context, IHBKControllerCallback hbkControllerCallback) {
        super(context, hbkControllerCallback);
    }

    public void getStatus() {
        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        // With no account in the session, the call returns without sending a request and without
        // notifying the callback.
        if (contaCliente == null) {
            return;
        }
        // Four URL parameters identify the account: agency and account number with their check
        // digits, the investor code and the MCI number.
        Map<String, String> urlParams = new HashMap<String, String>();
        urlParams.put("codigoDependencia", contaCliente.getAgenciaComDigito());
        urlParams.put("codigoInvestidor", String.valueOf(contaCliente.getCodigoInvestidor()));
        urlParams.put("mciCliente", String.valueOf(contaCliente.getMciCliente()));
        urlParams.put("numeroContaCorrente", contaCliente.getContaComDigito());

        BasePresenterCallback<ClientAccount> statusCallback = new BasePresenterCallback<ClientAccount>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<ClientAccount> response) {

                // The session is updated before the callback fires, so a receiver that reads the
                // session in onServiceSuccess sees the new indicator values.
                ClientAccount clientAccount = response.getDomain();
                sessao.getValue().setIndicadorAutorizacaoDeclaracao(clientAccount.getmIndicatorAuthorizationStatement());
                sessao.getValue().setIndicadorRegraParametro(clientAccount.getmIndicatorRuleParameter());
                sessao.getValue().setIndicadorInstrucaoCVM(clientAccount.getmCVMInstructorIndicator());
                sessao.getValue().setIndicadorGuiaInvestidor(clientAccount.getmInvestorIndicatorGuide());
                sessao.getValue().setIndicadorVersaoContratual(clientAccount.getContractVersionIndicator());
                sessao.getValue().setDataLimiteRecadastramento(clientAccount.getmDeadlineReregistration());

                mHBKControllerCallback.onServiceSuccess(GET_STATUS_REQUEST_CODE, response.getDomain());

            }

            @Override
            public void onError(ResponseError response) {
                mHBKControllerCallback.onServiceError(GET_STATUS_REQUEST_CODE, response.getErrorMessage(), response.getResponseTypeEnum());
            }
        };

        // The wrapper is given ClientAccount as the result class, so statusCallback receives the
        // reply as that type.
        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.INVESTOR_REGISTRY_GET_STATUS, urlParams, ClientAccount.class, ServiceConnector.Type.GET, statusCallback).execute();

    }

    public void consultClientData(ClientAccount clientAccount) {
        // A null account makes this call a no-op, and no callback is made.
        if (clientAccount != null) {
            Map<String, String> urlParams = new HashMap<>();
            // Dependence and account number are added only when non-null, so the service may
            // receive fewer than four parameters.
            if (clientAccount.getmSourceDependence() != null) {
                urlParams.put("codigoDependencia", clientAccount.getmSourceDependence());
            }
            // String.valueOf never returns null, so investor code and MCI are always added.
            if (String.valueOf(clientAccount.getmInvestorCode()) != null) {
                urlParams.put("codigoInvestidor", String.valueOf(clientAccount.getmInvestorCode()));
            }
            if (String.valueOf(clientAccount.getmMci()) != null) {
                urlParams.put("mciCliente", String.valueOf(clientAccount.getmMci()));
            }
            if (clientAccount.getmSourceContractNumber() != null) {
                urlParams.put("numeroContaCorrente", clientAccount.getmSourceContractNumber());
            }

            BasePresenterCallback<ClientAccountEntity> consultCallback = new BasePresenterCallback<ClientAccountEntity>(mContext) {
                @Override
                public void onSuccess(ResponseSuccess<ClientAccountEntity> response) {
                    mHBKControllerCallback.onServiceSuccess(CONSULT_CLIENT_DATA_REQUEST_CODE, response.getDomain());
                }

                @Override
                public void onError(ResponseError response) {
                    mHBKControllerCallback.onServiceError(CONSULT_CLIENT_DATA_REQUEST_CODE, response.getErrorMessage(), response.getResponseTypeEnum());
                }
            };

            // Unlike getStatus, this builds the connector directly and wraps the callback in a
            // StringServiceCallback that converts the reply into a ClientAccountEntity.
            ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.INVESTOR_REGISTRY_GET_STATUS)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(urlParams)
                    .serviceCallback(new StringServiceCallback<>(consultCallback, ClientAccountEntity.class));

            builder.execute();
        }
    }
}
