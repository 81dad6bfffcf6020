/*
 * Issues a GET to the endpoint keyed ASSESSORIA_CONSULTAR_OBJETIVOS through the service connector
 * builder. The caller's callback is wrapped in a StringServiceCallback together with the
 * ListaObjetivosModel class, the same type the callback is declared for. It follows the balance
 * service model, differing only in endpoint key and response type.
 */
package br.com.dalnolix.assessoriadigital.servicemodel

import android.content.Context

import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class AssessoriaDigitalServiceModel(context: Context) : BaseServiceModel(context) {

    fun listarObjetivosCadastrados(callback: BasePresenterCallback<ListaObjetivosModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ASSESSORIA_CONSULTAR_OBJETIVOS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ListaObjetivosModel::class.java))
                .execute()
    }

}
