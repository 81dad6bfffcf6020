/*
 * Sends three comprovante requests to the service layer: storing a file, clearing, and removing
 * one by id. Each request takes its endpoint from a ServicePropertiesEnum key. The caller's
 * callback is wrapped in a MessageServiceCallback to receive the result. No state is kept between
 * calls, so they can be made in any order.
 */
package br.com.bb.investimentos.cadastroe.api

import android.content.Context

import com.core.base.ServiceConnectorPostWrapper
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.parser.BaseParseEntity
import com.core.newservice.properties.ServicePropertiesEnum

import java.io.File

class ComprovanteAPI(context: Context) : BaseServiceModel(context) {

    /**
     * verso selects the ARMAZENAR_VERSO key instead of ARMAZENAR; the default false uses the plain
     * key.
     */
    fun anexarComprovante(file: File, part: String, callback: BasePresenterCallback<String>, verso: Boolean = false) {
        val map = HashMap<String, Any>()
        map["file"] = file
        map["part"] = part
        val spe = if(verso) ServicePropertiesEnum.CADASTRO_E_COMPROVANTE_ARMAZENAR_VERSO else ServicePropertiesEnum.CADASTRO_E_COMPROVANTE_ARMAZENAR

        // The file and part travel in the map passed as the fourth argument, the third argument is
        // null, and the request is sent with executeMultipart.
        ServiceConnectorPostWrapper<BaseParseEntity>(
            context,
            spe,
            null,
            map,
            callback,
            MessageServiceCallback(callback)).executeMultipart()
    }

    fun limparComprovante(callback: BasePresenterCallback<String>) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_COMPROVANTE_LIMPAR)
            .type(ServiceConnector.Type.POST)
            .serviceCallback(MessageServiceCallback(callback))
            .execute()
    }

    fun recusarEnvioComprovante(callback: BasePresenterCallback<String>, idRemover: String) {
        // idRemover is appended to the REMOVER URL, so the id goes in the path; no body map is
        // set.
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_COMPROVANTE_REMOVER)
            .urlAppend(idRemover)
            .type(ServiceConnector.Type.POST)
            .serviceCallback(MessageServiceCallback(callback))
            .execute()
    }
}
