/*
 * Sends the two FGTS GET requests through ServiceConnector.Builder. One fetches the accounts and
 * the other fetches the FGTS term text. Each request names its URL by a ServicePropertiesEnum key.
 * It wraps the presenter callback in StringServiceCallback with the target class, so the reply is
 * parsed into DadosFgtsModel or GenericTextResponseDomain and handed to that callback.
 */
package com.zalnetia.buy.model

import android.content.Context
import com.core.domain.GenericTextResponseDomain
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

import java.util.HashMap

/**
 * Model responsavel pelo consumo das chamadas de FGTS
 */
class FgtsServiceModel (contexto: Context) : BaseServiceModel(contexto) {

    /**
     * Método responsável pela consulta das contas fgts
     */
    fun consultaContasFgts(callback: BasePresenterCallback<DadosFgtsModel>) {
        // Sends no parameters, so the request is set only by the OPA_FGTS_ACCOUNTS key.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPA_FGTS_ACCOUNTS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, DadosFgtsModel::class.java))
                .execute()
    }

    /**
     * Método responsável pela consulta do termo de fgts
     */
    fun consultarTermoFgts(callback: BasePresenterCallback<GenericTextResponseDomain>) {
        val urlParms = HashMap<String, String>()
        // The fixed code chooses which term TERMO_CONSULTA returns. Changing it asks for a
        // different term.
        urlParms["codigoTermo"] = "TERMO_FGTS"
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.TERMO_CONSULTA)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParms)
                .serviceCallback(StringServiceCallback(callback, GenericTextResponseDomain::class.java))
                .execute()
    }
}
