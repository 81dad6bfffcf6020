package com.core.registration.service;

import android.content.Context;
import android.content.Intent;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.EModule;
import com.core.interfaces.CloseableActivity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.view.InvestorRegisterActivity;
import com.core.registration.view.RegistrationFormActivity;
import com.core.userpreference.model.StatusCadastroInvestidorNotaCorretagem;

/**
 * Consulta se o cliente já tem código de investidor: com código, o módulo que pediu o cadastro
 * fecha; sem código, abre o cadastro de investidor.
 */
public class CallServiceCheckInvestorCode {

    private final Context mContext;
    private final EModule mModule;

    /**
     * The context is kept for the callback. There it starts activities and shows the error dialog.
     */
    public CallServiceCheckInvestorCode(Context context, EModule module) {
        this.mContext = context;
        this.mModule = module;
    }

    /**
     * Asynchronous GET of the investor registration status; the result arrives in the callback
     * below.
     */
    public void verifyInvestorCode() {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.INVESTOR_REGISTRY_GET_STATUS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(new BasePresenterCallback<StatusCadastroInvestidorNotaCorretagem>(mContext) {
                    @Override
                    public void onSuccess(ResponseSuccess<StatusCadastroInvestidorNotaCorretagem> responseSuccess) {
                        StatusCadastroInvestidorNotaCorretagem status = responseSuccess == null ? null : responseSuccess.getDomain();
                        // A null response, a null status, or a code of 0 or less all count as
                        // having no investor code.
                        if (status != null && status.getCodigoInvestidor() > 0) {
                            // With a code, the module closes only if the context is a
                            // CloseableActivity. Otherwise nothing happens.
                            if (mContext instanceof CloseableActivity) ((CloseableActivity) mContext).selfCloseModule();
                        } else {
                            Intent intent = new Intent(mContext, InvestorRegisterActivity.class);
                            // Opens the form in registration mode (code 6) and passes the
                            // requesting module on under "module".
                            intent.putExtra(RegistrationFormActivity.HABILITATION_CODE, InvestorRegisterActivity.REGISTRATION_CODE);
                            intent.putExtra("module", mModule);
                            mContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(ResponseError responseError) {
                        // A missing error or message still shows the dialog, with empty text.
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext,
                                responseError == null || responseError.getErrorMessage() == null ? "" : responseError.getErrorMessage());
                    }
                }, StatusCadastroInvestidorNotaCorretagem.class))
                .execute();
    }
}
