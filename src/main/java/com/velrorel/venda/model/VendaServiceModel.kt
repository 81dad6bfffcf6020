/*
 * Sends the sale screen's backend requests through ServiceConnector, each chosen by a service
 * property key. The two POST methods turn the given string map into a JSON body with a new
 * ObjectMapper. The three GET methods send no body. Each request passes its reply to a parsing
 * callback that maps it to the requested type and then forwards it to the presenter callback.
 */
package com.velrorel.venda.model

import android.content.Context

import com.core.domain.GenericDisclaimerDomain
import com.core.domain.GenericTextResponseDomain
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.fasterxml.jackson.databind.ObjectMapper
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel

import java.util.HashMap

class VendaServiceModel(context: Context) : BaseServiceModel(context) {

    /**
     * Sends the order parameters for validation and parses the reply as a generic text response.
     */
    fun validarVenda(callback: BasePresenterCallback<GenericTextResponseDomain>,
                     bodyParams: HashMap<String, String>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_VALIDAR_ORDEM_VENDA)
                .type(ServiceConnector.Type.POST)
                .bodyParams(ObjectMapper().writeValueAsString(bodyParams))
                .serviceCallback(StringServiceCallback(callback, GenericTextResponseDomain::class.java))
                .execute()
    }

    /**
     * Handles the body the same way as validarVenda, but submits the order and parses the reply
     * into VendaAcolhimentoModel.
     */
    fun acolherVenda(callback: BasePresenterCallback<VendaAcolhimentoModel>,
                     bodyParams: HashMap<String, String>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_ACOLHER_ORDEM_VENDA)
                .type(ServiceConnector.Type.POST)
                .bodyParams(ObjectMapper().writeValueAsString(bodyParams))
                .serviceCallback(StringServiceCallback(callback, VendaAcolhimentoModel::class.java))
                .execute()
    }
    /**
     * Fetches the custody holdings as a single parsed object.
     */
    fun buscaCarteiraCustodia(callback: BasePresenterCallback<VelroRelCarteiraCustodiaModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CARTEIRA_CUSTODIA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, VelroRelCarteiraCustodiaModel::class.java))
                .execute()
    }

    /**
     * Uses ListServiceCallback, so the presenter reads the offers from domainList rather than from
     * domain.
     */
    fun buscaTitulosVenda(callback: BasePresenterCallback<VelroRelCetipAgrupadoModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CETIP_VENDA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, VelroRelCetipAgrupadoModel::class.java))
                .execute()
    }

    /**
     * Loads the sale disclaimer as a single object.
     */
    fun buscaDisclaimerVenda(presenterCallback: BasePresenterCallback<GenericDisclaimerDomain>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CETIP_DISCLAIMER_VENDA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(presenterCallback, GenericDisclaimerDomain::class.java))
                .execute()

    }
}
