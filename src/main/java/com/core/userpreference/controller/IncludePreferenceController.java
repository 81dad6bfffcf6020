/*
 * Builds and sends requests that create or update the client's preferences and that switch the
 * brokerage note setting. The create and update calls send the list given at construction as a
 * JSON array body, built by buildMapParams. They differ in HTTP method, URL key and how the reply
 * is parsed.
 */
package com.core.userpreference.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ClientPreference;
import com.core.entity.ClientPreferenceEntity;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.userpreference.util.JsonUtil;
import com.core.util.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class IncludePreferenceController {

    private Context mContext;
    private List<ClientPreferenceEntity> mClientPreferences;

    public IncludePreferenceController(Context context, List<ClientPreferenceEntity> entities) {
        this.mContext = context;
        this.mClientPreferences = entities;
    }

    /**
     * POSTs the array and parses the reply as a list of ClientPreference before it reaches
     * baseCallback.
     */
    public void callService(BasePresenterCallback baseCallback) {

        JSONArray preferences = buildMapParams();

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.INCLUDE_PREFERENCE)
                .type(ServiceConnector.Type.POST)
                .bodyParams(preferences.toString())
                .serviceCallback(new ListServiceCallback<>(baseCallback, ClientPreference.class))
                .execute();
    }

    /**
     * Sends the flag as a URL parameter on a GET: "S" when enabled and "N" otherwise, so true
     * gives indicadorEnvioNotaCorretagem=S.
     */
    public void habilitarNotaCorretagem(BasePresenterCallback baseCallback, boolean habilitado) {

        HashMap<String, String> parametros = new HashMap<>();
        parametros.put("indicadorEnvioNotaCorretagem", habilitado ? "S" : "N");

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.HABILITA_NOTA_CORRETAGEM)
                .type(ServiceConnector.Type.GET)
                .urlParams(parametros)
                .serviceCallback(new MessageServiceCallback(baseCallback))
                .execute();
    }

    /**
     * PUTs the same array as callService but reads the reply as a message.
     */
    public void updatePreference(BasePresenterCallback baseCallback) {
        JSONArray preferences = buildMapParams();

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.UPDATE_PREFERENCE)
                .type(ServiceConnector.Type.PUT)
                .bodyParams(preferences.toString())
                .serviceCallback(new MessageServiceCallback(baseCallback))
                .execute();
    }

    /**
     * Normalizes the values, converts the list to JSON text and parses that back into a JSONArray.
     * If any step throws, the error is logged and an empty array is returned, so the request still
     * goes out with "[]" as its body.
     */
    private JSONArray buildMapParams() {
        JsonUtil jsonUtil = new JsonUtil<>();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray = new JSONArray(jsonUtil.toJson(SharedPreferenceUtil.normalizeValues(mClientPreferences)));
        } catch (Exception e) {
            HbkLog.e(IncludePreferenceController.class.getName(), e.getMessage());
        }
        return jsonArray;

    }
}
