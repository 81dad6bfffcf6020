/*
 * Sends a new e-mail address for the logged-in customer. callService builds URL parameters from
 * the session account plus the address and issues a GET to the UPDATE_EMAIL service. backService
 * parses the raw reply as GetEmailData before handing it to the IHBKCallback. A successful reply
 * reaches backSuccess with this controller as second argument. Error-flagged replies go to
 * backError with their message. Parse failures are logged and, like transport errors, reported
 * through handleError.
 */
package com.dalbetec.investments.otherslinks.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.HBKController;
import com.core.service.HBKErrorMessage;
import com.core.service.IHBKCallback;
import com.dalbetec.R;
import com.dalbetec.investments.otherslinks.model.GetEmailData;
import com.dalbetec.service.parser.HBKParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class UpdateEmailController  extends HBKController {
    private static final String TAG = UpdateEmailController.class.getName();

    private static final String KEY_PARAM_CONTRACT_NUMBER = "contratoOrigem";

    private static final String KEY_PARAM_BRANCH = "dependenciaOrigem";

    private static final String KEY_PARAM_MCI = "mci";

    private static final String KEY_PARAM_PASS_EIGHT = "sco";

    private static final String KEY_PARAM_EMAIL = "email";

    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    private Context mContext;

    private IHBKCallback mHBKCallback;

    public UpdateEmailController(Context context, IHBKCallback callback) {
        mContext = context;
        mHBKCallback = callback;
    }

    /**
     * Atualiza o e-mail no servidor, porém só deve ser chamado com o e-mail devidamente validado
     * @param email novo e-mail do cliente
     */
    public void callService(String email) {
        Map<String, String> params = new HashMap<>();

        ContaVO conta = sessao.getValue().obterContaCliente();
        if (conta != null) {
            params.put(KEY_PARAM_CONTRACT_NUMBER, conta.getContaComDigito());
            params.put(KEY_PARAM_BRANCH, conta.getAgenciaComDigito());
            params.put(KEY_PARAM_MCI, String.valueOf(conta.getMciCliente()));
            // The address is added only inside the account check, so without a logged-in account
            // the request goes out with no parameters at all, not even the e-mail.
            params.put(KEY_PARAM_EMAIL, email);
        }

        MessageServiceCallback serviceCallback = new MessageServiceCallback(new BasePresenterCallback<String>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<String> success) {
                backService(success.getSuccessMessage());
            }

            @Override
            public void onError(ResponseError e) {
                handleError();
            }
        });

        // The update is sent as a GET, so the new address travels in the URL parameters together
        // with the account fields.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.UPDATE_EMAIL)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(serviceCallback)
                .execute();
    }

    /**
     * Same parsing path as GetEmailController.backService, and the update reply is also read into
     * a GetEmailData. It is private here, so only the service callback reaches it.
     */
    private void backService(String message) {
        try {
            GetEmailData getEmailData = new GetEmailData();
            HBKParser<GetEmailData> getEmailDataHBKParser = new HBKParser<>(getEmailData);
            BaseParseEntity parsedEmailData = getEmailDataHBKParser.parse(message);

            if (!HBKErrorMessage.isErrorMessage(parsedEmailData))
                mHBKCallback.backSuccess(parsedEmailData, this);
            else {
                mHBKCallback.backError(parsedEmailData.getMessage(), ResponseTypeEnum.ERROR);
            }
        } catch (IOException e) {
            // The IOException message is logged under the class name, keeping the cause in the log
            // while the callback gets only the fixed text.
            HbkLog.e(TAG, e.getMessage());
            handleError();
        }
    }

    /**
     * Shared by parse and transport failures. The callback cannot tell them apart, since both
     * produce error_convert_json with the ERROR type.
     */
    private void handleError() {
        mHBKCallback.backError(mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
    }
}
