/*
 * Sends the three custody-underwriting requests through ServiceConnector: a GET that lists
 * underwritings, parsed into UnderwritingResponse, and two POSTs that exercise or cancel an
 * underwriting right. Each method returns nothing, so its outcome reaches the caller only through
 * the BasePresenterCallback passed in.
 */
package com.dalbetec.underwriting;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class UnderwritingController {

    private Context mContext;

    public UnderwritingController(Context context) {
        mContext = context;
    }

    /**
     * StringServiceCallback is given UnderwritingResponse.class as the type to parse the reply
     * into.
     */
    public void getUnderwriting(BasePresenterCallback<UnderwritingResponse> basePresenterCallback) {
        new ServiceConnector.Builder(mContext).type(ServiceConnector.Type.GET)
                .urlKey(ServicePropertiesEnum.CUSTODY_UNDERWRITING_LIST_V2)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, UnderwritingResponse.class)).execute();
    }

    /**
     * Puts the state code, title code and requested quantity into URL parameters, turning numbers
     * into decimal text (3 and 100 become "3" and "100"). bodyParams is sent unchanged, and the
     * reply goes through MessageServiceCallback.
     */
    public void exerciseRight(BasePresenterCallback basePresenterCallback, int codeEstado, String codigoTitulo, int quantidadeSolicitada, String bodyParams) {
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("codigoEstado", String.valueOf(codeEstado));
        urlParams.put("codigoTitulo", codigoTitulo);
        urlParams.put("quantidadeSolicitada", String.valueOf(quantidadeSolicitada));

        new ServiceConnector.Builder(mContext).type(ServiceConnector.Type.POST)
                .urlParams(urlParams).bodyParams(bodyParams)
                .urlKey(ServicePropertiesEnum.CUSTODY_UNDERWRITING_EXERCISE_RIGHT)
                .serviceCallback(new MessageServiceCallback(basePresenterCallback)).execute();
    }

    /**
     * Uses the same parameters and body as exerciseRight; only the service key differs.
     */
    public void cancelExercise(BasePresenterCallback basePresenterCallback, int codeEstado, String codigoTitulo, int quantidadeSolicitada, String bodyParams) {
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("codigoEstado", String.valueOf(codeEstado));
        urlParams.put("codigoTitulo", codigoTitulo);
        urlParams.put("quantidadeSolicitada", String.valueOf(quantidadeSolicitada));

        new ServiceConnector.Builder(mContext).type(ServiceConnector.Type.POST)
                .urlParams(urlParams).bodyParams(bodyParams)
                .urlKey(ServicePropertiesEnum.CUSTODY_UNDERWRITING_CANCEL_EXERCISE)
                .serviceCallback(new MessageServiceCallback(basePresenterCallback)).execute();
    }
}
