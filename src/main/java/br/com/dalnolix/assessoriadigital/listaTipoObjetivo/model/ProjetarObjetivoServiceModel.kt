/*
 * Sends a goal projection as a POST through ServiceConnector. The body is the caller's ready-made
 * string, so any serialization must happen before projetarObjetivo is called, and no URL
 * parameters are set. The reply is handed to the presenter callback typed as
 * ProjetarObjetivoResposta.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model

import android.content.Context
import br.com.dalnolix.assessoriadigital.dto.ProjetarObjetivoResposta
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class ProjetarObjetivoServiceModel : BaseServiceModel {

    constructor(context: Context) : super(context)

    fun projetarObjetivo(bodyParams: String, callback: BasePresenterCallback<ProjetarObjetivoResposta>) {
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.ASSESSORIA_PROJETAR_OBJETIVO)
            .type(ServiceConnector.Type.POST)
            .bodyParams(bodyParams)
            .serviceCallback(StringServiceCallback(callback, ProjetarObjetivoResposta::class.java))
            .execute()
    }
}
