/*
 * Sends the device-release requests to the backend, one method per endpoint key. Each method
 * builds a POST through ServiceConnector and executes it with a callback that reports to a
 * presenter. The phone listing sends an empty JSON object and gives a StringServiceCallback the
 * entity class. The other three methods serialize a string map to JSON with a new Jackson
 * ObjectMapper and use MessageServiceCallback, so their callbacks take a String. No state is
 * shared beyond the context inherited from BaseServiceModel.
 */
package com.core.liberardispositivo.service

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.liberardispositivo.model.TelefoneLiberacaoModelEntity
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper

class LiberacaoDispositivoServiceController(context: Context) : BaseServiceModel(context) {
    fun listarTelefones(callback: BasePresenterCallback<TelefoneLiberacaoModelEntity?>) {
        ServiceConnector
            .Builder(mContext)
            .urlKey(ServicePropertiesEnum.LIBERACAO_DISPOSITIVO_LISTAR_TELEFONES)
            .type(ServiceConnector.Type.POST)
            .bodyParams("{}")
            .serviceCallback(
                StringServiceCallback(
                    callback,
                    TelefoneLiberacaoModelEntity::class.java
                )
            ).execute()
    }

    /**
     * Kotlin has no checked exceptions, so this annotation only declares the Jackson failure to
     * Java callers; the two methods below serialize the same way without declaring it.
     */
    @Throws(JsonProcessingException::class)
    fun solicitarSMSLiberacao(
        callback: BasePresenterCallback<String>,
        bodyParams: HashMap<String, String>
    ) {
        ServiceConnector
            .Builder(mContext)
            .urlKey(ServicePropertiesEnum.LIBERACAO_DISPOSITIVO_SOLICITAR_CODIGO)
            .type(ServiceConnector.Type.POST)
            .bodyParams(ObjectMapper().writeValueAsString(bodyParams))
            .serviceCallback(
                MessageServiceCallback(
                    callback
                )
            ).execute()
    }

    fun liberarDispositivoSms(
        callback: BasePresenterCallback<String>,
        bodyParams: HashMap<String, String>
    ) {
        ServiceConnector
            .Builder(mContext)
            .urlKey(ServicePropertiesEnum.LIBERACAO_DISPOSITIVO_VALIDAR_CODIGO)
            .type(ServiceConnector.Type.POST)
            .bodyParams(ObjectMapper().writeValueAsString(bodyParams))
            .serviceCallback(
                MessageServiceCallback(
                    callback
                )
            ).execute()
    }

    fun liberarDispositivoAppToApp(
        callback: BasePresenterCallback<String>,
        bodyParams: HashMap<String, String>
    ) {
        // Same request shape again, aimed at the token endpoint key.
        ServiceConnector
            .Builder(mContext)
            .urlKey(ServicePropertiesEnum.LIBERACAO_DISPOSITIVO_VALIDAR_TOKEN)
            .type(ServiceConnector.Type.POST)
            .bodyParams(ObjectMapper().writeValueAsString(bodyParams))
            .serviceCallback(
                MessageServiceCallback(
                    callback
                )
            ).execute()
    }
}
