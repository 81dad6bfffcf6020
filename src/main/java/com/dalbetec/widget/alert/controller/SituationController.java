/*
 * Fetches the list of alert situations with a GET request and hands the parsed SituationListEntity
 * to the caller's callback. The only query parameter comes from buildRequestParams.
 */
package com.dalbetec.widget.alert.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.widget.alert.model.SituationListEntity;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
public class SituationController {

    private static final String QUERY_CODE_TYPE = "codigoTipoPesquisa";
    private Context mContext;

    public SituationController(Context context) {
        this.mContext = context;
    }

    public void callService(BasePresenterCallback<SituationListEntity> alertEntityCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PRICE_ALERT_SITUTATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildRequestParams())
                .serviceCallback(new StringServiceCallback<>(alertEntityCallback, SituationListEntity.class))
                .execute();
    }

    /**
     * Returns a new mutable map on each call, holding only codigoTipoPesquisa with the value "2",
     * so a caller may add entries without affecting later requests.
     */
    public Map<String, String> buildRequestParams() {
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put(QUERY_CODE_TYPE, String.valueOf(2));

        return queryParameters;
    }

}
