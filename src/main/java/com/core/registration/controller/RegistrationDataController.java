/*
 * Requests pre-account registration data and a contract consult from remote services through
 * ServiceConnector, and reports each result back through one of two callback interfaces. The two
 * constructors fill different callbacks: the first sets mICtrlCallBack, which callService and
 * callServiceV2 report to, and the second sets mCallbackConstractConsult, which
 * callServiceContractConsult reports to. Each request method therefore expects the instance to
 * have been built with its matching constructor. The two registration calls differ only in URL key
 * and share buildParams, which reads the selected account from the injected session.
 */
package com.core.registration.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.interfaces.IRegisterContractConsultService;
import com.core.registration.interfaces.IRegistrationDataCallback;
import com.core.registration.view.ContractConsultActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class RegistrationDataController {

    /**
     * Query-parameter name under which buildParams sends the investor code.
     */
    private static final String COD_INVEST_PARAM_NAME = "codInvest";

    private IRegistrationDataCallback mICtrlCallBack;

    private Context mContext;

    /**
     * Set only by the ContractConsultActivity constructor and used only by
     * callServiceContractConsult.
     */
    private IRegisterContractConsultService mCallbackConstractConsult;

    /**
     * Koin resolves the session lazily on the first getValue, which buildParams calls on every
     * registration request.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Método construtor.
     *
     * @param context            Contexto da Activity.
     * @param iRegistrationCtrll Retorno da chamada ao controlador.
     */
    public RegistrationDataController(final Context context, final IRegistrationDataCallback iRegistrationCtrll) {
        // Goes through the setters and leaves mCallbackConstractConsult null.
        setmContext(context);
        setmICtrlCallBack(iRegistrationCtrll);
    }

    public RegistrationDataController(final ContractConsultActivity activity,
                                      final IRegisterContractConsultService iRegisterContractConsultService) {
        // Leaves mICtrlCallBack null, so an instance built here suits callServiceContractConsult
        // only.
        mContext = activity;
        mCallbackConstractConsult = iRegisterContractConsultService;
    }

    /**
     * Chama o serviço de dados da pré-conta.
     */
    public void callService() {
        // Forwards either the parsed RegistrationDataEntity or the error message with its response
        // type to mICtrlCallBack.
        BasePresenterCallback listener = new BasePresenterCallback<RegistrationDataEntity>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backRegistrationCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorRegistrationCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        // StringServiceCallback deserializes the response body into RegistrationDataEntity before
        // the listener runs.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_DATA)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildParams())
                .serviceCallback(new StringServiceCallback<>(listener, RegistrationDataEntity.class))
                .execute();
    }

    /**
     * Chama o serviço de dados da pré-conta.
     */
    public void callServiceV2() {
        BasePresenterCallback listener = new BasePresenterCallback<RegistrationDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backRegistrationCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorRegistrationCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        // Identical to callService except for the REGISTRATION_DATA_V2 URL key.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_DATA_V2)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildParams())
                .serviceCallback(new StringServiceCallback<>(listener, RegistrationDataEntity.class))
                .execute();
    }

    public void callServiceContractConsult(final String sequencialEndereco) {
        // This is the only URL parameter sent, and the value is passed exactly as the caller gave
        // it.
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("sequencialEndereco", sequencialEndereco);

        // Typed on String because MessageServiceCallback delivers a message, not a parsed entity,
        // and onSuccess forwards getSuccessMessage as is.
        BasePresenterCallback contractConsultCallback = new BasePresenterCallback<String>(mContext) {

            @Override
            public void onError(ResponseError error) {
                mCallbackConstractConsult.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<String> success) {
                mCallbackConstractConsult.onSucess(success.getSuccessMessage());
            }
        };

        // Unlike the registration calls, this request sends no session parameters and sets
        // explicit Content-Type, Accept and Accept-Encoding headers.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_CONTRACT_CONSULT)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .header("Content-Type", "application/json; charset=utf-8")
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .header("Accept-Encoding", "gzip, deflate")
                .serviceCallback(new MessageServiceCallback(contractConsultCallback))
                .execute();
    }

    /**
     * Montagem dos parâmetros da chamada ao controlador.
     *
     * @return Mapa de strings (chave-valor) para envio ao serviço.
     */
    private Map<String, String> buildParams() {
        Map<String, String> map = new HashMap<>();

        // With no selected account the map stays empty and the request is sent without codInvest.
        // For example, an account whose investor code is 123 gives {codInvest="123"}.
        ContaVO selectedAccount = sessao.getValue().obterContaCliente();
        if (selectedAccount != null) {
            map.put(COD_INVEST_PARAM_NAME, String.valueOf(selectedAccount.getCodigoInvestidor()));
        }

        return map;
    }

    /**
     * Retorna o contexto da Activity.
     */
    public Context getmContext() {
        return mContext;
    }

    /**
     * Configura o contexto da Activity.
     *
     * @param mContext Contexto da Activity.
     */
    public void setmContext(Context mContext) {
        // Listeners and builders read this context when a request starts, so replacing it affects
        // only later calls.
        this.mContext = mContext;
    }

    /**
     * Obtém o retorno da chamada ao controlador.
     */
    public IRegistrationDataCallback getmICtrlCallBack() {
        return mICtrlCallBack;
    }

    /**
     * Configura o retorno da chamada ao controlador.
     *
     * @param mICtrlCallBack Retorno da chamada ao controlador.
     */
    public void setmICtrlCallBack(IRegistrationDataCallback mICtrlCallBack) {
        // The anonymous listeners read this field when the response arrives, not when the request
        // starts, so replacing it while a call is pending sends that result to the new callback.
        this.mICtrlCallBack = mICtrlCallBack;
    }
}
