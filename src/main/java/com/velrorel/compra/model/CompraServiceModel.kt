/*
 * Builds and runs the purchase-flow requests through ServiceConnector, one method per endpoint
 * key. Each method hands its reply to the caller's BasePresenterCallback through a wrapper chosen
 * by reply shape. ListServiceCallback handles lists, StringServiceCallback or
 * ObjectServiceCallback build typed objects from a given class, and MessageServiceCallback handles
 * confirmations. Only acolherCompra sends a request body, while the quiz lookups pass their inputs
 * as URL parameters. The class holds no state between calls.
 */
package com.velrorel.compra.model

import android.content.Context
import com.core.domain.GenericDisclaimerDomain
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.ObjectServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.core.quizapi.model.ConsultQuiz
import com.fasterxml.jackson.databind.ObjectMapper
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel

class CompraServiceModel(context: Context) : BaseServiceModel(context) {

    fun buscaAtivosCompra(callback: BasePresenterCallback<VelroRelCetipAgrupadoModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CETIP_COMPRA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, VelroRelCetipAgrupadoModel::class.java)).execute()
    }

    fun buscaDisclaimerCompra(presenterCallback: BasePresenterCallback<GenericDisclaimerDomain>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CETIP_DISCLAIMER_COMPRA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(presenterCallback, GenericDisclaimerDomain::class.java)).execute()
    }

    fun acolherCompra(callback: BasePresenterCallback<CompraVelroRelModel>, bodyParams: HashMap<String, String?>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_ACOLHER_ORDEM_COMPRA)
                .type(ServiceConnector.Type.POST)
                .bodyParams(ObjectMapper().writeValueAsString(bodyParams))
                .serviceCallback(StringServiceCallback(callback, CompraVelroRelModel::class.java))
                .execute()
    }

    /**
     * The params map is sent as URL parameters, and ObjectServiceCallback builds a ConsultQuiz
     * from the reply.
     */
    fun buscaMensagemNotificacao(callback: BasePresenterCallback<ConsultQuiz>, params: Map<String,String?>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONSULT_MESSAGE)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(ObjectServiceCallback(callback, ConsultQuiz::class.java)).execute()
    }

    fun confirmaNotificacao(callback: BasePresenterCallback<ConsultQuiz>, params: Map<String,String?>) {
        // The callback is typed on ConsultQuiz, but the reply goes through MessageServiceCallback
        // with no class argument, the same wrapper the registration lookup reads as message text.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONFIRM_NOTIFICATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(MessageServiceCallback(callback)).execute()
    }

    /**
     * This works like confirmaNotificacao but sends no URL parameters.
     */
    fun confirmaQuestionario(callback: BasePresenterCallback<ConsultQuiz>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.BUY_CONFIRM_QUIZ)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(MessageServiceCallback(callback)).execute()
    }

    /**
     * This is a ConsultQuiz lookup like buscaMensagemNotificacao, but it uses
     * StringServiceCallback instead of ObjectServiceCallback.
     */
    fun buscaTermo(callback: BasePresenterCallback<ConsultQuiz>, params: Map<String, String?>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULT_TEXT_TERM_BUY_ACTIONS)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(StringServiceCallback(callback, ConsultQuiz::class.java)).execute()
    }
}
