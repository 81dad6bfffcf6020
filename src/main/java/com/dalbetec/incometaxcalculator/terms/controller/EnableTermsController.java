/*
 * Sends the request that enables the income-tax terms for the account in session and routes the
 * answer back to an IEnableTermsCallback. The caller builds it with a context, a callback and the
 * operation date text, then calls callService. The account fields are read from the injected
 * session at call time, not at construction. On success the callback gets the ClientAccountEntity;
 * on failure it gets the error message and the response type.
 */
package com.dalbetec.incometaxcalculator.terms.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.entity.ClientAccountEntity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.incometaxcalculator.terms.interfaces.IEnableTermsCallback;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class EnableTermsController {

    private Context mContext;
    private IEnableTermsCallback mEnableInterface;
	private String mStartDateOperation;

	/**
	 * Koin resolves the session lazily, on the first getValue call inside callService.
	 */
	protected Lazy<Sessao> sessao =  KoinJavaComponent.inject(Sessao.class);

	private static final String ORIGIN_CONTRACT_NUMBER_PARAM_NAME = "numeroContratoOrigem";
	private static final String DEPENDENCE_ORIG_PARAM_NAME        = "dependenciaOrigem";
	private static final String MCI_CLIENT_PARAM_NAME             = "mciCliente";
	private final static String PASSWORD_ACC_EIGHT_PARAM_NAME     = "senhaContaOito";
	private final static String START_DATE_OPERATION  =  "dataInicioOperacao";

    public EnableTermsController(Context fContext, IEnableTermsCallback fEnableInterface, String fStartDateOperation) {
        mContext         = fContext;
        mEnableInterface = fEnableInterface;
        mStartDateOperation = fStartDateOperation;
    }

    public void callService(){


        // Each branch runs the base presenter handling first and then forwards to
        // mEnableInterface, which must be non-null or the forward throws.
        BasePresenterCallback<ClientAccountEntity> presenterCallback = new BasePresenterCallback<ClientAccountEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ClientAccountEntity> successResponse) {
                super.onSuccess(successResponse);
                mEnableInterface.backEnableTermsService(successResponse.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mEnableInterface.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

		Map<String, String> map = new HashMap<>();
		ContaVO dadosCliente = sessao.getValue().obterContaCliente();

		// With no account in session the map stays empty, so the request goes out with no URL
		// parameters, not even the start date.
		if(dadosCliente != null){
			map.put(DEPENDENCE_ORIG_PARAM_NAME, dadosCliente.getAgenciaComDigito());
			// Concatenating with an empty string turns the MCI value into its string form for the
			// string-to-string map.
			map.put(MCI_CLIENT_PARAM_NAME, dadosCliente.getMciCliente() + "");
			map.put(ORIGIN_CONTRACT_NUMBER_PARAM_NAME,  dadosCliente.getContaComDigito());
			map.put(START_DATE_OPERATION, mStartDateOperation);
		}

		// A GET on the TERMS_ENABLE URL key. The reply goes to StringServiceCallback with
		// ClientAccountEntity.class, which feeds presenterCallback above.
		new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.TERMS_ENABLE)
                .type(ServiceConnector.Type.GET).urlParams(map)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, ClientAccountEntity.class)).execute();

    }
}
