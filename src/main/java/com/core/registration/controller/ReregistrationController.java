package com.core.registration.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.exception.RegistrationException;
import com.core.registration.interfaces.IReregistrateCallback;
import com.core.registration.interfaces.IReregistrateService;
import com.core.registration.parser.RegistrationDataParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Builds and sends the re-registration POST for the selected account and address, and also turns
 * service results given to it as IReregistrateService into callback calls.
 */
public class ReregistrationController implements IReregistrateService {

    private static final String TITULARITY_PARAM_NAME = "titularidade";
    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";
    private static final String CONTRACT_ORIGIN_PARAM_NAME = "contratoOrigem";
    private static final String LINKED_BBI_PARAM_NAME = "vinculadoBBBI";
    private static final String SEQUENCIAL_NUMBER = "numeroSequencial";

    private IReregistrateCallback mICtrlCallBack;

    private Context mContext;

    private RegistrationDataEntity mRegistrationEntity;

    /**
     * Sent unchanged as numeroSequencial; e.g. 2 becomes "2".
     */
    private int mAddressSelected;
    /**
     * Sent as the raw request body, not as a parameter, so it never appears in the URL map.
     */
    private String mPasswordSix;
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Método construtor.
     *
     * @param context            Contexto da Activity.
     * @param iRegistrationCtrll Retorno da chamada ao controlador.
     * @param registrationEntity Dados da Entidade.
     */
    public ReregistrationController(final Context context, final IReregistrateCallback iRegistrationCtrll,
                                    final RegistrationDataEntity registrationEntity,
                                    final int addressSelected,
                                    final String passwordSix) {
        // Setters keep construction on the same path as later reassignment of context and
        // callback.
        setmContext(context);
        setmICtrlCallBack(iRegistrationCtrll);
        mRegistrationEntity = registrationEntity;
        mAddressSelected = addressSelected;
        mPasswordSix = passwordSix;
    }

    /**
     * Chama o serviço de re-cadastramento da pré-conta.
     */
    public void callService() {

        // The connector path reports through this listener; handleSuccess and handleError are used
        // only by the IReregistrateService methods below, but both end in the same callback
        // methods.
        BasePresenterCallback listener = new BasePresenterCallback<RegistrationDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<RegistrationDataEntity> success) {
                mICtrlCallBack.backReregistrateWithTermCtrl(success.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mICtrlCallBack.errorReregistrateWithTermCtrl(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        // The body and URL parameters are built when callService runs, so the session account read
        // then is the one sent.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.REGISTRATION_REGISTRATE)
                .type(ServiceConnector.Type.POST)
                .bodyParams(mPasswordSix)
                .urlParams(buildParams())
                .serviceCallback(new StringServiceCallback<>(listener, RegistrationDataEntity.class))
                .execute();
    }

    /**
     * Montagem dos parâmetros da chamada ao controlador.
     *
     * @return Mapa de strings (chave-valor) para envio ao serviço.
     */
    private Map<String, String> buildParams() {
        Map<String, String> map = new HashMap<>();

        // All five parameters depend on the account; with none selected, the POST goes out with no
        // URL parameters at all.
        ContaVO selectedAccount = sessao.getValue().obterContaCliente();
        if (selectedAccount != null) {
            map.put(TITULARITY_PARAM_NAME, String.valueOf(selectedAccount.getTitularidade()));
            map.put(ORIGIN_DEPENDENCE_PARAM_NAME, selectedAccount.getAgenciaComDigito());
            map.put(CONTRACT_ORIGIN_PARAM_NAME, selectedAccount.getContaComDigito());
            // The registration entity must be non-null whenever an account is selected, or this
            // line throws.
            map.put(LINKED_BBI_PARAM_NAME, getmRegistrationEntity().getLinkedBBBI());
            map.put(SEQUENCIAL_NUMBER, String.valueOf(mAddressSelected));
        }

        return map;
    }

    /**
     * Atualiza o erro da chamada ao controlador.
     *
     * @param exception Modelo de exceção.
     */
    private void handleError(final Exception exception, ResponseTypeEnum responseTypeEnum) {
        // Only the exception message is passed on, so the callback never sees the exception type
        // or cause.
        getmICtrlCallBack().errorReregistrateWithTermCtrl(exception.getMessage(), responseTypeEnum);
    }

    /**
     * Atualiza a resposta de sucesso da chamada ao controlador.
     *
     * @param response Resposta do serviço.
     */
    private void handleSuccess(final JSONObject response) {
        try {
            // The JSON is turned back into text and parsed again; a parse failure is reported as a
            // generic ERROR instead of being thrown.
            RegistrationDataEntity entity = new RegistrationDataParser().parse(response.toString());
            getmICtrlCallBack().backReregistrateWithTermCtrl(entity);
        } catch (IOException exception) {
            handleError(exception, ResponseTypeEnum.ERROR);
        }
    }

    /**
     * Recupera o retorno bem sucedido da chamada ao serviço.
     *
     * @param response Resposta do serviço.
     */
    @Override
    public void backReregistrateWithTermService(final JSONObject response) {
        handleSuccess(response);
    }

    /**
     * Recupera o retorno de erro da chamada ao serviço.
     *
     * @param exception Modelo de exceção.
     */
    @Override
    public void errorReregistrateWithTermService(final RegistrationException exception, ResponseTypeEnum responseTypeEnum) {
        handleError(exception, responseTypeEnum);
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
        this.mContext = mContext;
    }

    /**
     * Obtém o retorno da chamada ao controlador.
     */
    public IReregistrateCallback getmICtrlCallBack() {
        return mICtrlCallBack;
    }

    /**
     * Configura o retorno da chamada ao controlador.
     *
     * @param mICtrlCallBack Retorno da chamada ao controlador.
     */
    public void setmICtrlCallBack(IReregistrateCallback mICtrlCallBack) {
        this.mICtrlCallBack = mICtrlCallBack;
    }

    /**
     * Obtém a entidade de Dados da Pré-Conta.
     */
    public RegistrationDataEntity getmRegistrationEntity() {
        return mRegistrationEntity;
    }

    /**
     * Configura a entidade de Dados da Pré-Conta.
     * @param mRegistrationEntity Entidade de Dados da Pré-Conta.
     */
    public void setmRegistrationEntity(final RegistrationDataEntity mRegistrationEntity) {
        this.mRegistrationEntity = mRegistrationEntity;
    }
}
