/*
 * Wraps email-related endpoints: each method builds a ServiceConnector request from a
 * ServicePropertiesEnum key, turns off the channel code, executes it and routes the outcome to the
 * given BasePresenterCallback. The two GET queries pass a model class to StringServiceCallback as
 * the response type. The DELETE and POST calls use MessageServiceCallback with a String callback
 * and send senha6 in the scs header. No state is kept beyond the context inherited from
 * BaseServiceModel.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.api

import android.content.Context

import br.com.bb.investimentos.cadastroe.model.response.ConsultaListaEmailResponseModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.AutorizacaoEmailRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.EnviarEmailRequest
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.response.ConsultaTermosResponseModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class EmailAPI(context: Context) : BaseServiceModel(context) {

    /**
     * Appends the fixed TERMO_CADASTRO_E_EMAIL segment, so the request targets that term rather
     * than the bare CONSULTAR_TERMOS URL.
     */
    fun consultarTermosAdesao(callback: BasePresenterCallback<ConsultaTermosResponseModel>) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CONSULTAR_TERMOS)
            .urlAppend("TERMO_CADASTRO_E_EMAIL")
            .useChannelCode(false)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(
                StringServiceCallback(
                    callback,
                    ConsultaTermosResponseModel::class.java
                )
            )
            .execute()
    }

    /**
     * Same GET pattern with no appended segment; ConsultaListaEmailResponseModel is the type given
     * to StringServiceCallback.
     */
    fun consultaListaEmails(callback: BasePresenterCallback<ConsultaListaEmailResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_CONSULTAR_EMAIL)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(
                        StringServiceCallback(
                                callback,
                                ConsultaListaEmailResponseModel::class.java
                        )
                )
                .execute()
    }

    /**
     * codigo becomes the last URL segment of the DELETE, and senha6 goes in the scs header; with
     * MessageServiceCallback the callback receives a String rather than a model.
     */
    fun deletarEmail(senha6: String, codigo: String, callback: BasePresenterCallback<String>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_DELETAR_EMAIL)
                .urlAppend(codigo)
                .useChannelCode(false)
                .type(ServiceConnector.Type.DELETE)
                .serviceCallback(MessageServiceCallback(callback))
                .header("scs", senha6)
                .execute()
    }

    /**
     * request is sent as the POST body, with senha6 again in the scs header.
     */
    fun enviaEmail(senha6: String, request : EnviarEmailRequest, callback: BasePresenterCallback<String>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENVIAR_EMAIL)
                .useChannelCode(false)
                .type(ServiceConnector.Type.POST)
                .bodyParams(request)
                .serviceCallback(MessageServiceCallback(callback))
                .header("scs", senha6)
                .execute()
    }

    /**
     * Same POST shape as enviaEmail, differing only in its URL key and body model.
     */
    fun autorizarEmail(
        senha6:String,
        autorizarEmail: AutorizacaoEmailRequestModel,
        callback: BasePresenterCallback<String>
    ) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_AUTORIZAR_EMAIL)
            .useChannelCode(false)
            .type(ServiceConnector.Type.POST)
            .bodyParams(autorizarEmail)
            .serviceCallback(MessageServiceCallback(callback))
            .header("scs", senha6)
            .execute()
    }
}
