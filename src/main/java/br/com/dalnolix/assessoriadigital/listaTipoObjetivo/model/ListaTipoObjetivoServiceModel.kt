/*
 * Requests the list of goal types with a GET through ServiceConnector, with no parameters or body.
 * ListServiceCallback is given TipoObjetivoModel as the element class, which fits the list that
 * ListaTipoObjetivoInterface accepts.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class ListaTipoObjetivoServiceModel : BaseServiceModel {
    constructor(context: Context) : super(context)

    fun listaTipoObjetivo(callback: BasePresenterCallback<TipoObjetivoModel>) {
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.ASSESSORIA_LISTA_TIPO_OBJETIVO)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(ListServiceCallback(callback, TipoObjetivoModel::class.java))
            .execute()
    }
}
