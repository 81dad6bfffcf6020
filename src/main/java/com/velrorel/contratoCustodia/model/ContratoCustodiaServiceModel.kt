/*
 * Sends three custody-contract requests: a GET for the contract status, a GET for the contract
 * text of a given version, and a POST that signs a version with the password sent as the body.
 * Each method builds a fresh ServiceConnector from the inherited mContext, sets the URL key,
 * parameters and HTTP method, and runs it, so no request state is kept between calls. Results
 * reach the caller only through the callback passed in, never as return values.
 */
package com.velrorel.contratoCustodia.model

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

import java.util.HashMap

class ContratoCustodiaServiceModel(context: Context) : BaseServiceModel(context) {

    fun consultarVersaoContratoCustodia(callback: BasePresenterCallback<SituacaoContratoCustodiaModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CONSULTA_SITUACAO_CONTRATO_CUSTODIA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, SituacaoContratoCustodiaModel::class.java))
                .execute()
    }

    fun consultarTextoContratoCustodia(callback: BasePresenterCallback<String>, versao: Int) {
        val urlParams = HashMap<String, String>()
        // The version goes into the URL parameters as text under the key "versao", so version 3 is
        // sent as "3".
        urlParams["versao"] = versao.toString()

        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CONSULTA_TEXTO_CONTRATO_CUSTODIA)
                .urlParams(urlParams)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(MessageServiceCallback(callback))
                .execute()
    }

    fun assinarContratoCustodia(callback: BasePresenterCallback<AssinaturaContratoCustodiaModel>, versao: Int, senha: String) {
        val urlParams = HashMap<String, String>()
        urlParams["versao"] = versao.toString()

        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_REGISTRA_ASSINATURA_CONTRATO_CUSTODIA)
                .urlParams(urlParams)
                .bodyParams(senha)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(StringServiceCallback(callback, AssinaturaContratoCustodiaModel::class.java))
                .execute()
    }

}
