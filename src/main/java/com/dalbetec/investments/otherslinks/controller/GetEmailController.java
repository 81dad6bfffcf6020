/*
 * Fetches the customer's registered e-mail. callService reads the logged-in account from the
 * Koin-injected session and sends its contract, branch and customer number as URL parameters of a
 * GET request. backService then parses the raw reply into GetEmailData. A good reply goes to
 * backSuccess with this controller as second argument. Error-flagged replies, parse failures and
 * transport errors all go to backError.
 */
package com.dalbetec.investments.otherslinks.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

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

public class GetEmailController extends HBKController {

    private static final String KEY_PARAM_CONTRACT_NUMBER = "contratoOrigem";

    private static final String KEY_PARAM_BRANCH = "dependenciaOrigem";

    private static final String KEY_PARAM_MCI = "mci";

    private static final String KEY_PARAM_PASS_EIGHT = "sco";

    /**
     * The Sessao is looked up in Koin only on the first getValue, so building the controller does
     * not require the session to be registered yet.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    private Context mContext;

    private IHBKCallback mHBKCallback;

    public GetEmailController(Context context, IHBKCallback callback) {
        mContext = context;
        mHBKCallback = callback;
    }

    public void callService() {
        Map<String, String> params = new HashMap<>();

        // With no logged-in account the map stays empty and the GET is still sent, just without
        // parameters.
        ContaVO conta = sessao.getValue().obterContaCliente();
        if (conta != null) {
            params.put(KEY_PARAM_CONTRACT_NUMBER, conta.getContaComDigito());
            params.put(KEY_PARAM_BRANCH, conta.getAgenciaComDigito());
            // String.valueOf turns the customer number into text whatever its type, so a value of
            // 12345 is sent as "12345".
            params.put(KEY_PARAM_MCI, String.valueOf(conta.getMciCliente()));
        }

        // MessageServiceCallback wraps a presenter callback typed to String, so the reply arrives
        // as the raw success message, which backService parses itself.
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

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.EMAIL)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(serviceCallback)
                .execute();
    }

    public void backService(String message) {
        // A new GetEmailData target is created for each reply, so nothing parsed earlier carries
        // over. Only IOException from the parser is caught; any other exception propagates.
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
            mHBKCallback.backError(mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
        }
    }

    /**
     * The ResponseError is dropped. The callback always gets error_convert_json with the ERROR
     * type, whatever the network failure was.
     */
    private void handleError() {
        mHBKCallback.backError(mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
    }
}
