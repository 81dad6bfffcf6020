/*
 * Issues the request that closes an objective: a GET to the endpoint keyed by
 * ASSESSORIA_ENCERRAR_OBJETIVO, with the caller's URL parameters, reporting the outcome to the
 * presenter callback wrapped in a MessageServiceCallback.
 */
package br.com.dalnolix.assessoriadigital.listaMeusObjetivos.model

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class ListaMeusObjetivosServiceModel(context: Context) : BaseServiceModel(context) {

    fun encerrarObjetivo(urlParams: HashMap<String, String>, callback: BasePresenterCallback<String>) {
        // Every builder setting must be applied before execute(), which is what sends the request.
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.ASSESSORIA_ENCERRAR_OBJETIVO)
            .type(ServiceConnector.Type.GET)
            .urlParams(urlParams)
            .serviceCallback(MessageServiceCallback(callback))
            .execute()
    }
}
