/*
 * Fetches Bovespa re-registration data with a GET request and delivers the result to the
 * IBovespaReregistrationDataCallback given at construction: either the parsed
 * RegistrationDataEntity, or the error message and response type. Unlike the confirm controller,
 * it needs no registration entity or address index, because every URL parameter comes from the
 * client account held in the session. callService wires the presenter callback, the parameters
 * from buildParams and the response parser into a ServiceConnector and executes it.
 */
package com.core.registration.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.interfaces.IBovespaReregistrationDataCallback;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class BovespaReregistrationDataController {

    private Context mContext;
    private IBovespaReregistrationDataCallback mICtrlCallBack;
    /**
     * Resolved through Koin on the first getValue call, which happens in buildParams.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public BovespaReregistrationDataController(final Context context, final IBovespaReregistrationDataCallback callback){
        setmContext(context);
        setmICtrlCallBack(callback);
    }

    private static final String CONTRACT_ORIGIN_PARAM_NAME = "contratoOrigem";
    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";
    private static final String COD_INVEST_PARAM_NAME = "codInvest";
    private static final String TITULARITY_PARAM_NAME = "titularidade";
    private static final String PASSWORD_PARAM_NAME = "sco";

    /**
     * Realiza a chamada ao serviço
     */
    public void callService() {
        // The anonymous callback reads mICtrlCallBack when the response arrives, so a setter call
        // made before then changes who receives the result.
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<RegistrationDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backBovespaReregistrationCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorBovespaReregistrationCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };
        // StringServiceCallback parses the response into RegistrationDataEntity before the
        // presenter callback sees the result.
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_BOVESPA_DATA)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildParams())
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, RegistrationDataEntity.class))
                .execute();
    }

    /**
     * Reads the session account once. If it is null, the empty map is returned and the GET carries
     * no parameters. With an account, four keys are set: the investor code and the holder value go
     * through String.valueOf, and the getAgenciaComDigito and getContaComDigito values are used as
     * returned.
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        ContaVO contaItem = sessao.getValue().obterContaCliente();
        if (contaItem != null) {
            params.put(COD_INVEST_PARAM_NAME, String.valueOf(contaItem.getCodigoInvestidor()));
            params.put(ORIGIN_DEPENDENCE_PARAM_NAME, contaItem.getAgenciaComDigito());
            params.put(CONTRACT_ORIGIN_PARAM_NAME, contaItem.getContaComDigito());
            params.put(TITULARITY_PARAM_NAME, String.valueOf(contaItem.getTitularidade()));
        }
        return params;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public IBovespaReregistrationDataCallback getmICtrlCallBack() {
        return mICtrlCallBack;
    }

    public void setmICtrlCallBack(IBovespaReregistrationDataCallback mICtrlCallBack) {
        this.mICtrlCallBack = mICtrlCallBack;
    }
}
