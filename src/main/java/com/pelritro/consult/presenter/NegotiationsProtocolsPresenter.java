/*
 * Sends one GET request for negotiation protocols and passes the result to a
 * NegotiationsProtocolsInterface view. The callback parses a successful reply with
 * CreateConsultProtocols into a list of ConsultProtocolsResult. It reads an error reply with
 * Jackson as an ErrorService and sends its message and type to the view's onError, using a generic
 * conversion-error text when the body is null or cannot be read.
 */
package com.pelritro.consult.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultProtocolsResult;
import com.pelritro.consult.model.create_json_parse.CreateConsultProtocols;
import com.pelritro.consult.presenter.interfaces.NegotiationsProtocolsInterface;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

public class NegotiationsProtocolsPresenter extends BasePresenter<NegotiationsProtocolsInterface> {

    /**
     * This is a configuration key handed to urlKey, not an address.
     */
    private static String URL_CONSULT_PROTOCOLS = "negotiations.consult.protocols";

    /**
     * The class keeps its own reference to the context passed to the constructor and reads every
     * message string through it.
     */
    private Context mContext;

    public NegotiationsProtocolsPresenter(Context mContext, NegotiationsProtocolsInterface view) {
        super(mContext, view);
        this.mContext = mContext;
    }

    /**
     * The call returns as soon as the request is started. The view hears back only through the
     * callback.
     */
    public void consultProtocols(final Map<String, String> url_params) {
        IServiceCallback iServiceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String jsonText) {
                // A null success body goes to showMessage, while failures go to onError, so the
                // two paths reach different view methods.
                if (jsonText == null) {
                    mView.showMessage(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    return;
                }
                CreateConsultProtocols createConsultProtocols = new CreateConsultProtocols();
                // The whole parsed list is handed to the view in one call. The parser decides what
                // an empty or unexpected body yields.
                List<ConsultProtocolsResult> partyList = createConsultProtocols.create(jsonText);
                mView.consultProtocols(partyList);
            }

            @Override
            public void onError(String responseError) {
                if (responseError == null) {
                    mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    return;
                }
                HbkLog.d("Erro: ", responseError.toString());
                // Jackson exceptions from a malformed body, and a null result, both end in the
                // generic conversion message with type ERROR.
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorService errorService = mapper.readValue(responseError, ErrorService.class);
                    if (errorService != null) {
                        mView.onError(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                    } else {
                        mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }
                } catch (Exception e) {
                    mView.onError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                }
            }
        };

        //INITIATE THE SERVICE
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(iServiceCallback).urlKey(URL_CONSULT_PROTOCOLS).paramsGet(url_params).build().executeGET();
    }
}
