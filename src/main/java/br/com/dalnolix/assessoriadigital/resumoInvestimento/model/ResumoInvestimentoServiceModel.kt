/*
 * Sends two POST requests for the advisory flow, each built the same way from the inherited
 * mContext: the caller passes an already serialized body string and a presenter callback, and
 * StringServiceCallback receives the result class that matches the callback's type; the methods
 * share no state and need no call order.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.model

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class ResumoInvestimentoServiceModel(context: Context) : BaseServiceModel(context) {

    fun gravarContrato(bodyParams: String, callback: BasePresenterCallback<RetornoContratoDTO>) {
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.ASSESSORIA_GRAVAR_OBJETIVOS)
            .type(ServiceConnector.Type.POST)
            .bodyParams(bodyParams)
            .serviceCallback(StringServiceCallback(callback, RetornoContratoDTO::class.java))
            .execute()
    }

    /**
     * Differs from gravarContrato only in its URL key and its result class,
     * InserirAtivosRetornoDTO.
     */
    fun inserirAtivos(bodyParams: String, callback: BasePresenterCallback<InserirAtivosRetornoDTO>) {
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.ASSESSORIA_INSERIR_OBJETIVOS)
            .type(ServiceConnector.Type.POST)
            .bodyParams(bodyParams)
            .serviceCallback(StringServiceCallback(callback, InserirAtivosRetornoDTO::class.java))
            .execute()
    }

}
