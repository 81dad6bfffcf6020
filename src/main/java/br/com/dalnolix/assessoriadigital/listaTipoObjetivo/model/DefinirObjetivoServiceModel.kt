/*
 * Runs a goal simulation as a GET request through ServiceConnector, using the context kept by
 * BaseServiceModel. The endpoint is looked up from a service properties key rather than a literal
 * URL. The caller's urlParams go out unchanged, and the reply reaches the presenter callback typed
 * as SimuladorObjetivoDTO.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model

import android.content.Context
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class DefinirObjetivoServiceModel : BaseServiceModel {
    constructor(context: Context) : super(context)

    fun simularObjetivo(urlParams: Map<String, String>, callback: BasePresenterCallback<SimuladorObjetivoDTO>) {
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.ASSESSORIA_SIMULAR_OBJETIVO)
            .type(ServiceConnector.Type.GET)
            .urlParams(urlParams)
            .serviceCallback(StringServiceCallback(callback, SimuladorObjetivoDTO::class.java))
            .execute()
    }
}
