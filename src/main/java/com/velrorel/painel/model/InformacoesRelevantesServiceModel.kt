/*
 * Requests a term text from the TERMO_CONSULTA service and delivers it, parsed as
 * GenericTextResponseDomain, to the presenter callback.
 */
package com.velrorel.painel.model

import android.content.Context
import com.core.domain.GenericTextResponseDomain
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import java.util.HashMap

class InformacoesRelevantesServiceModel(context: Context) : BaseServiceModel(context) {

    //Chamada do servico para buscar informacoes relevantes
    fun buscaInformacoesUteis(callback: BasePresenterCallback<GenericTextResponseDomain>){

        // The term is chosen by the codigoTermo URL parameter, which is fixed to
        // AVISO_LEGAL_CETIP, so every call asks for the same term.
        val params = HashMap<String, String>()
        params.put("codigoTermo", "AVISO_LEGAL_CETIP")

        // The method returns nothing, and success or failure reaches the caller only through
        // callback.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.TERMO_CONSULTA)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(
                        StringServiceCallback<GenericTextResponseDomain>(callback, GenericTextResponseDomain::class.java))
                .execute()

    }
}
