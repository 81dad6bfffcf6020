package com.dalbetec.incometaxcalculator.incometaxes.controllers;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.WithHoldingTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IWithHoldingTaxCallback;

import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Income tax withholding tax offset controller
 *
 */
public class WithHoldingTaxOffsetController {

    private static final String STATEMENT_YEAR = "dataExercicioIrrf"; //DATA DO EXERCICIO DO IMPOSTO DE RENDA
    private static final String SOURCE_DEPENDENCE = "dependenciaOrigem";
    private static final String SOURCE_CONTRACT_NUMBER = "numeroContratoOrigem";
    private static final String EIGHT_ACCOUNT_PASSWORD = "senhaContaOito";
    private static final String MCI_CLIENT = "mciCliente";

    /**
     * Resolved from Koin on first getValue(), not at construction, so the session must be
     * registered before the first service call.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    /**Context for use application*/
    private Context mContext;

    private IWithHoldingTaxCallback mCallback;

    /**this is the Source dependence number*/
    private String mSourceDependence;

    /**this is the Source contract number*/
    private String mSourceContractNumber;

    /**this is the Eight account password*/
    private String mEightAccountPassword;

    /**this is the MCI client number*/
    private Integer mMciClient;

    /**this is the statement of year*/
    private String mStatementYear;

    /**
     * Default Constructor
     *
     * @param context Defines the context.
     */
    public WithHoldingTaxOffsetController(Context context) {
        mContext = context;
    }

    /**
     * Settler Constructor
     *
     * @param context  Defines the context.
     * @param callback Will execute the methods from activity.
     */
    public WithHoldingTaxOffsetController(Context context, IWithHoldingTaxCallback callback) {
        mContext = context;
        mCallback = callback;
    }


    /**
     * Method responsible for service compensation IR
     * 
     * @param compensationYear Defines the statement year
     */
    public void callStatementWithHoldingOffsetService(String compensationYear) {
        // Reads the account of the current session on every call, so each request reflects the
        // logged-in client at that moment.
        ContaVO contaVO = sessao.getValue().obterContaCliente();

        // With no account or no year, the method returns silently and no callback is ever invoked.
        if (contaVO != null && compensationYear != null) {
            // Fields are filled before the request because getParamsMap reads them rather than
            // taking arguments.
            mSourceDependence = contaVO.getAgenciaComDigito();
            mSourceContractNumber = contaVO.getContaComDigito();
            mMciClient = contaVO.getMciCliente();
            mStatementYear = compensationYear;

            // Neither override calls super, unlike StatementIncomeTaxController, so the base
            // callback's own handling is skipped.
            final BasePresenterCallback presenter = new BasePresenterCallback<WithHoldingTaxEntity>(mContext) {

                @Override
                public void onSuccess(ResponseSuccess<WithHoldingTaxEntity> responseSuccess) {
                    // mCallback is null if the one-argument constructor was used without
                    // setCallback, and the response then throws here.
                    mCallback.backServiceWithHoldingTax(responseSuccess.getDomain());
                }

                @Override
                public void onError(ResponseError error) {
                    mCallback.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                }
            };

            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.CONSULT_COMPENSATION_INCOMETAX_IR)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(getParamsMap())
                    .serviceCallback(new StringServiceCallback<>(presenter, WithHoldingTaxEntity.class))
                    .execute();
        }
    }

    /**
     * Method responsible to transfer object values to HashMap
     * 
     * @return HashMap Object parameters
     */
    private HashMap<String, String> getParamsMap() {
        HashMap<String, String> params = new HashMap<>();
        params.put(SOURCE_DEPENDENCE, mSourceDependence);
        params.put(SOURCE_CONTRACT_NUMBER, mSourceContractNumber);
        // mEightAccountPassword is never assigned, so this key always carries null.
        params.put(EIGHT_ACCOUNT_PASSWORD, mEightAccountPassword);
        // A null MCI from the account becomes the text "null".
        params.put(MCI_CLIENT, String.valueOf(mMciClient));
        params.put(STATEMENT_YEAR, mStatementYear);

        return params;
    }

    /**
     * Gets the mCallback.
     * @return mCallback
     */
    public IWithHoldingTaxCallback getCallback() {
        return mCallback;
    }

    /**
     * Sets the callback
     * @param callback Will receive the Callback parameter
     */
    public void setCallback(IWithHoldingTaxCallback callback) {
        mCallback = callback;
    }
}
