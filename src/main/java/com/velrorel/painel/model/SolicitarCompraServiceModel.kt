/*
 * Posts one VelroRelListaOperacaoModel as the request body to the MCV_ENVIAR_SOLICITACAO_COMPRA
 * key and reports the outcome to the presenter.
 */
package com.velrorel.painel.model

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class SolicitarCompraServiceModel(context: Context) : BaseServiceModel(context) {

    //Chamada do servico para enviar solicitacao de compra de ativo
    fun enviarSolicitacaoCompra(callback: BasePresenterCallback<String>, bodyParams: VelroRelListaOperacaoModel){

        // Unlike the GET models, this request uses POST with bodyParams. MessageServiceCallback
        // gets no model class, which matches the callback's String type.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_ENVIAR_SOLICITACAO_COMPRA)
                .type(ServiceConnector.Type.POST)
                .bodyParams(bodyParams)
                .serviceCallback(MessageServiceCallback(callback))
                .execute()

    }
}
