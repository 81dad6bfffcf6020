/*
 * Wraps four phone-contact service calls (list, delete, add, change), each built on a fresh
 * ServiceConnector.Builder with its own ServicePropertiesEnum key and HTTP verb, and each with
 * useChannelCode(false). The listing call takes no input and has the reply parsed into
 * ConsultaListaTelefoneResponseModel. The three write calls copy a request model into a string map
 * of URL parameters, send the senha6 argument in an "scs" header and pass a String-typed callback
 * to MessageServiceCallback. No method returns a value, so results reach the caller only through
 * the callback it passed in.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.api

import android.content.Context

import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.AlterarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.DeletarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.EnviarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.response.ConsultaListaTelefoneResponseModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

/**
 * The constructor context goes to BaseServiceModel; the builders below read the inherited context
 * property, not this parameter.
 */
class TelefoneAPI(context: Context) : BaseServiceModel(context) {

    /**
     * This is a GET with no parameters or header. Passing the response class to
     * StringServiceCallback lets the callback receive a parsed ConsultaListaTelefoneResponseModel
     * instead of raw text.
     */
    fun consultaListaTelefones(callback: BasePresenterCallback<ConsultaListaTelefoneResponseModel>) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_CONSULTAR_TELEFONE)
            .useChannelCode(false)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(StringServiceCallback(callback, ConsultaListaTelefoneResponseModel::class.java))
            .execute()
    }

    fun deletarTelefone(
        senha6: String,
        deletarTelefone: DeletarTelefoneRequestModel,
        callback: BasePresenterCallback<String>
    ) {
        // Kotlin's toString on a nullable Int or String yields the text "null" for null, so a null
        // field is still sent under its key rather than left out of the map.
        val urlParams: MutableMap<String, String> = HashMap()
        urlParams["numeroDddAnterior"] = deletarTelefone.numeroDddAnterior.toString()
        urlParams["numeroTelefoneAnterior"] = deletarTelefone.numeroTelefoneAnterior.toString()
        // Delete is the only call that sends codigoTipoTelefone; add and change send
        // codigoLinhaComunicacao instead.
        urlParams["codigoTipoTelefone"] = deletarTelefone.codigoTipoTelefone.toString()
        urlParams["indicadorPreferencial"] = deletarTelefone.indicadorPreferencial.toString()

        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_DELETAR_TELEFONE)
            .useChannelCode(false)
            .type(ServiceConnector.Type.DELETE)
            .urlParams(urlParams)
            .serviceCallback(MessageServiceCallback(callback))
            .header("scs", senha6)
            .execute()
    }

    /**
     * The new phone travels as URL parameters, not as a request body, with the same toString
     * handling of nulls as in delete.
     */
    fun enviaTelefone(
        senha6: String,
        enviarTelefone: EnviarTelefoneRequestModel,
        callback: BasePresenterCallback<String>
    ) {
        val urlParams: MutableMap<String, String> = HashMap()
        urlParams["numeroDdd"] = enviarTelefone.numeroDdd.toString()
        urlParams["numeroTelefone"] = enviarTelefone.numeroTelefone.toString()
        urlParams["codigoLinhaComunicacao"] = enviarTelefone.codigoLinhaComunicacao.toString()
        urlParams["indicadorPreferencial"] = enviarTelefone.indicadorPreferencial.toString()

        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_ENVIAR_TELEFONE)
            .useChannelCode(false)
            .type(ServiceConnector.Type.POST)
            .urlParams(urlParams)
            .serviceCallback(MessageServiceCallback(callback))
            .header("scs", senha6)
            .execute()
    }

    fun alterarTelefone(
        senha6: String,
        alterarTelefone: AlterarTelefoneRequestModel,
        callback: BasePresenterCallback<String>
    ) {
        // The "Anterior" values identify the stored phone and the others replace it, so a change
        // from DDD 11 to 21 sends numeroDddAnterior=11 and numeroDdd=21.
        val urlParams: MutableMap<String, String> = HashMap()
        urlParams["numeroDddAnterior"] = alterarTelefone.numeroDddAnterior.toString()
        urlParams["numeroTelefoneAnterior"] = alterarTelefone.numeroTelefoneAnterior.toString()
        urlParams["numeroDdd"] = alterarTelefone.numeroDdd.toString()
        urlParams["numeroTelefone"] = alterarTelefone.numeroTelefone.toString()
        urlParams["codigoLinhaComunicacao"] = alterarTelefone.codigoLinhaComunicacao.toString()
        urlParams["codigoLinhaComunicacaoAnterior"] = alterarTelefone.codigoLinhaComunicacaoAnterior.toString()
        // indicadorPreferencial has no previous-value counterpart, so only its new value is sent.
        urlParams["indicadorPreferencial"] = alterarTelefone.indicadorPreferencial.toString()

        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_ALTERAR_TELEFONE)
            .useChannelCode(false)
            .type(ServiceConnector.Type.PUT)
            .urlParams(urlParams)
            .serviceCallback(MessageServiceCallback(callback))
            .header("scs", senha6)
            .execute()
    }
}
