/*
 * Sends the initial-position query as a POST to the address resolved from
 * ServicePropertiesEnum.INITIAL_POSITION_QUERY, passing the caller's JSON body unchanged.
 */
package com.dalbetec.incometaxcalculator.initialposition.detalheposicaoinicial

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel

class DetalhePosicaoInicialServiceModel(context: Context) : BaseServiceModel(context) {

    fun buscaDetalhePosicaoInicial(callback: BasePresenterCallback<DetalhePosicaoInicialModel>, bodyParams: String) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.INITIAL_POSITION_QUERY)
                .type(ServiceConnector.Type.POST)
                .bodyParams(bodyParams)
                .serviceCallback(StringServiceCallback(callback, DetalhePosicaoInicialModel::class.java))
                .execute()
    }

}
