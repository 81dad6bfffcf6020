package com.velrorel.painel.model

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel

/**
 * Service model for the custody portfolio position.
 */
class CarteiraCustodiaServiceModel(context: Context) : BaseServiceModel(context) {

    //Chamada do servico para buscar posicao de carteira de custodia
    fun buscaCarteiraCustodia(callback: BasePresenterCallback<VelroRelCarteiraCustodiaModel>){

        // GET with no parameters; StringServiceCallback parses the body as a single
        // VelroRelCarteiraCustodiaModel object and hands it to the callback.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CARTEIRA_CUSTODIA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback<VelroRelCarteiraCustodiaModel>(callback, VelroRelCarteiraCustodiaModel::class.java))
                .execute()
    }


}
