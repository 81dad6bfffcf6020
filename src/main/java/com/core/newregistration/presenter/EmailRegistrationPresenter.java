/*
 * Drives e-mail registration and authorization for an EmailRegistrationInterface view through one
 * EmailServiceModel. registerEmail posts the address, permission flag and sequence code together
 * with a token. registerEmailGTR builds its body from the client account in the session and parses
 * the raw string reply itself. authorizeEmailGTR sends an authorization value with a token and
 * inspects the GetEmailData it receives. In both GTR flows, a reply that arrives as a success is
 * still reported as an error when HBKErrorMessage flags it.
 */
package com.core.newregistration.presenter;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newregistration.interfaces.EmailRegistrationInterface;
import com.core.newregistration.model.EmailRegistrationEntity;
import com.core.newregistration.model.EmailServiceModel;
import com.core.newregistration.model.GetEmailData;
import com.core.newservice.connector.base.BaseServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.HBKErrorMessage;
import com.core.service.parser.HBKParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class EmailRegistrationPresenter extends BasePresenter<EmailRegistrationInterface> {

    private final EmailServiceModel mModel;

    public EmailRegistrationPresenter(Context context, EmailRegistrationInterface view) {
        super(context, view);
        mModel = new EmailServiceModel(context);
    }

    public void registerEmail(String email, String authorize, String codeSequence, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("textoemail", email);
        // authorize is sent as given under the permission key, with no conversion here.
        map.put("indicadorPermissaoAtiva", authorize);
        map.put("codigosequencial", codeSequence);
        mModel.registerEmail(new BasePresenterCallback<EmailRegistrationEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<EmailRegistrationEntity> successResponse) {
                mView.onEmailRegistrationSuccess();
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // Only the message text of the ResponseError is passed on, always with
                // ResponseTypeEnum.ERROR, whatever type the error carried.
                mView.onEmailRegistrationError(errorResponse.getErrorMessage(), ResponseTypeEnum.ERROR);
            }
        }, map, token);
    }

    public void registerEmailGTR(String email) {
        Map<String, String> map = new HashMap<>();
        // sessao comes from BasePresenter. The account supplies the origin contract, the branch
        // and the client identifier.
        ContaVO contaCliente = sessao.getValue().obterContaCliente();

        // With no client account the map stays empty, without even the e-mail field, and the
        // request is still sent.
        if (contaCliente != null) {
            map.put("contratoOrigem", contaCliente.getContaComDigito());
            map.put("dependenciaOrigem", contaCliente.getAgenciaComDigito());
            // Concatenating with "" turns the client identifier into its string form.
            map.put("mci", contaCliente.getMciCliente() + "");
            map.put("email", email);
        }

        mModel.registerEmailGTR(new BasePresenterCallback<String>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<String> successResponse) {
                try {
                    // The model delivers this reply as a raw string, so it is parsed here into
                    // GetEmailData through HBKParser.
                    BaseParseEntity baseParseEntity = new HBKParser<>(new GetEmailData()).parse(successResponse.getSuccessMessage());
                    boolean requestError = HBKErrorMessage.isErrorMessage(baseParseEntity);
                    if (requestError) {
                        mView.onEmailRegistrationError(baseParseEntity.getMessage(), ResponseTypeEnum.ERROR);
                    } else {
                        mView.onEmailRegistrationSuccessGTR(baseParseEntity);
                    }

                } catch (IOException e) {
                    HbkLog.e(BaseServiceConnector.TAG, e.getMessage());
                    // A parse failure is logged and then reported with a null message, so the view
                    // must supply its own text.
                    mView.onEmailRegistrationError(null, ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // Transport errors also drop the server message and pass null.
                mView.onEmailRegistrationError(null, ResponseTypeEnum.ERROR);
            }
        }, map);
    }

    public void authorizeEmailGTR(String authorize, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("autorizacao", authorize);
        mModel.authorizeEmailGTR(new BasePresenterCallback<GetEmailData>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<GetEmailData> successResponse) {
                GetEmailData baseParseEntity = successResponse.getDomain();
                boolean requestError = HBKErrorMessage.isErrorMessage(baseParseEntity);
                if (requestError) {
                    mView.onEmailAuthorizationError(baseParseEntity.getMessage(), ResponseTypeEnum.ERROR);
                } else {
                    mView.onEmailAuthorizationSuccess();
                }
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // A failed authorization request is reported through onEmailRegistrationError, not
                // onEmailAuthorizationError.
                mView.onEmailRegistrationError(null, ResponseTypeEnum.ERROR);
            }
        }, map, token);
    }
}
