/*
 * Sends a GET request for the Bovespa re-registration step and reports the result to the
 * IBovespaReregistrateCallback given at construction: either the parsed RegistrationDataEntity, or
 * the error message and response type. callService builds the presenter callback, asks buildParams
 * for URL parameters and hands both to a ServiceConnector. buildParams combines account data read
 * from the session with the linked value from the stored registration entity and the selected
 * address index. Setters can replace the context, callback or entity before callService runs.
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
import com.core.registration.interfaces.IBovespaReregistrateCallback;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class BovespaReregistrateController {

    private Context mContext;
    /**
     * Read when the response arrives, not when callService runs, so replacing it through the
     * setter before then redirects the result.
     */
    private IBovespaReregistrateCallback mICtrlCallBack;
    private RegistrationDataEntity mRegistrationEntity;
    /**
     * Index of the chosen address, sent as text under numeroSequencial; for example, 2 becomes
     * "2".
     */
    private int mAddressSelected;
    /**
     * Koin resolves the Sessao instance only on the first getValue call, which is made inside
     * buildParams; kotlin Lazy reuses that instance afterwards.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public BovespaReregistrateController(final Context context, final IBovespaReregistrateCallback callback, final RegistrationDataEntity registrationEntity, final int addressSelected){
        setmContext(context);
        setmICtrlCallBack(callback);
        this.mRegistrationEntity = registrationEntity;
        this.mAddressSelected = addressSelected;
    }

    private static final String SEQUENCIAL_NUMBER = "numeroSequencial";
    private static final String CONTRACT_ORIGIN_PARAM_NAME = "contratoOrigem";
    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";
    private static final String LINKED_BBI_PARAM_NAME = "vinculadoBBI";
    private static final String TITULARITY_PARAM_NAME = "titularidade";

    /**
     * Realiza a chamada ao serviço
     */
    public void callService() {
        // Success passes the parsed domain object on; errors pass only the message and response
        // type, so any other detail in ResponseError stops here.
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<RegistrationDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backBovespaReregistrateCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorBovespaReregistrateCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };
        new ServiceConnector
                .Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_BOVESPA_DATA)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildParams())
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, RegistrationDataEntity.class))
                .execute();
    }

    /**
     * When the session has no client account, the map stays empty and the request goes out with no
     * URL parameters; otherwise all five keys are filled. When an account is present but the
     * registration entity is null, a NullPointerException is thrown here, before any request is
     * made.
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        ContaVO contaItem = sessao.getValue().obterContaCliente();
        if (contaItem != null) {
            params.put(TITULARITY_PARAM_NAME, String.valueOf(contaItem.getTitularidade()));
            params.put(ORIGIN_DEPENDENCE_PARAM_NAME, contaItem.getAgenciaComDigito());
            params.put(CONTRACT_ORIGIN_PARAM_NAME, contaItem.getContaComDigito());
            params.put(LINKED_BBI_PARAM_NAME, getmRegistrationEntity().getLinkedBBBI());
            params.put(SEQUENCIAL_NUMBER, String.valueOf(mAddressSelected));
        }
        return params;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public IBovespaReregistrateCallback getmICtrlCallBack() {
        return mICtrlCallBack;
    }

    public void setmICtrlCallBack(IBovespaReregistrateCallback mICtrlCallBack) {
        this.mICtrlCallBack = mICtrlCallBack;
    }

    public RegistrationDataEntity getmRegistrationEntity() {
        return mRegistrationEntity;
    }

    public void setmRegistrationEntity(RegistrationDataEntity mRegistrationEntity) {
        this.mRegistrationEntity = mRegistrationEntity;
    }
}
