package com.dalbetec.incometaxcalculator.widgets.disable;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import org.json.JSONObject;

/**
 * Controller para desabilitação do IR.
 */
public class DisableController {



    /** Contexto usado na chamada do service. */
    private Context mContext;

    /** Instância da interface {@link IDisableCallBack}. */
    private IDisableCallBack mDisableInterface;

    /**
     * Construtor público da classe.
     *
     * @param pContext                        {@link Context}.
     * @param pDisableInterface {@link IDisableCallBack}
     */
    public DisableController(final Context pContext, final IDisableCallBack pDisableInterface) {
        mContext = pContext;
        mDisableInterface = pDisableInterface;
    }
    /**
     * Método que contém a chamada do service da API.
     */
    public void callService() {
        // The request carries no body or parameters, and a new Callback is built per call, so each
        // call reports to the mDisableInterface of this controller only.
        new ServiceConnector.Builder(mContext)
                .type(ServiceConnector.Type.GET)
                .urlKey(ServicePropertiesEnum.TERMS_DISABLE_SERVICE)
                .serviceCallback(new MessageServiceCallback(new DisableController.Callback()))
                .execute();
    }

    /**
     * Classe interna para callbacks da API.
     */
    private class Callback extends BasePresenterCallback<Object> {

        /**
         * Construtor padrão.
         */
        public Callback() {
            super(mContext);
        }

        /**
         * Sobrescrita método onSuccess da superclasse.
         *
         * @param responseSuccess contém o objeto de sucesso da API.
         */
        @Override
        public void onSuccess(final ResponseSuccess<Object> responseSuccess) {
            super.onSuccess(responseSuccess);
            try {
                // The success message must be a JSON object; any other text throws here and is
                // reported through errorServiceDisable, not backServiceDisable.
                JSONObject erroMock = new JSONObject(responseSuccess.getSuccessMessage());
                DisableParser parser = new DisableParser();
                DisableEntity disableEntity = parser.parse(erroMock.toString());
                // Any exception from parsing or from the callback itself lands in the catch below,
                // so the caller can receive errorServiceDisable with a null message.
                mDisableInterface.backServiceDisable(disableEntity);
            } catch (Exception e) {
                mDisableInterface.errorServiceDisable(e.getMessage());
            }
        }

        /**
         * Sobrescrita método onError da superclasse.
         *
         * @param pError contém o objeto de erro da API.
         */
        @Override
        public void onError(final ResponseError pError) {
            super.onError(pError);
            try {
                // The error body is expected as JSON with a "message" field; without it the catch
                // below passes on the raw text instead.
                JSONObject mockResult = new JSONObject(pError.getErrorMessage());
                String errorMessage = mockResult.getString("message");
                mDisableInterface.errorServiceDisable(errorMessage);
            } catch (Exception jsonException) {
                // Sem campo "message" legível: repassa a mensagem bruta
                mDisableInterface.errorServiceDisable(pError.getErrorMessage());
            }
        }

    }
}
