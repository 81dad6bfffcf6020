/*
 * Sends the order query request through ServiceConnector and hands the parsed reply to a presenter
 * callback. The service key, HTTP method and response parsing are fixed here, so the caller
 * supplies only the callback and the query parameters.
 */
package com.velrorel.consultas.consultaOrdens.model

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

import java.util.HashMap

class ConsultaOrdensServiceModel(context: Context) : BaseServiceModel(context) {
    /**
     * Sends a GET with params as URL parameters; ListServiceCallback parses the reply as a list of
     * VelroRelConsultaOrdensModel for callback.
     */
    fun consultaOrdens(callback: BasePresenterCallback<VelroRelConsultaOrdensModel>, params: HashMap<String, String>) {
        // Nothing is sent until execute() runs, after the URL key, the method, the parameters and
        // the wrapped callback have all been set on the builder.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CONSULTA_ORDENS)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(ListServiceCallback(callback, VelroRelConsultaOrdensModel::class.java))
                .execute()
    }
}
