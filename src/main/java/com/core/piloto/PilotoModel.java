/*
 * Service model that sends two GET requests through the ServiceConnector builder. Each response is
 * handed to the presenter callback through a wrapping service callback.
 */
package com.core.piloto;

import android.content.Context;

import com.core.entity.ListaRegra;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class PilotoModel extends BaseServiceModel {

    public PilotoModel(final Context context) {
        super(context);
    }

    /**
     * Calls the PILOTO_LISTA endpoint with no parameters and delivers the reply through a
     * MessageServiceCallback.
     */
    public void getListaPiloto(final BasePresenterCallback presenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PILOTO_LISTA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new MessageServiceCallback(presenterCallback))
                .execute();
    }

    /**
     * The given map is sent as URL parameters. The reply is delivered through a
     * ListServiceCallback typed with ListaRegra, so the presenter gets a list of that entity.
     */
    public void getListaPilotoAapf(final HashMap<String, String> params, final BasePresenterCallback presenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PILOTO_LISTA_AAPF)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, ListaRegra.class))
                .execute();
    }
}
