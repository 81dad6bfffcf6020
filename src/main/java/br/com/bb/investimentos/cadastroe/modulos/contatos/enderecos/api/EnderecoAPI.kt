/*
 * Wraps the address-registration service calls. Each method builds one ServiceConnector request
 * from a URL key, an HTTP method and, where needed, a body, a path segment, a query map or an
 * "scs" header, then executes it and reports back through the presenter's BasePresenterCallback.
 * The methods share no state beyond the Context given to the base class, so they can be called in
 * any order. The list, CEP and type lookups send no header, while the calls that create, change,
 * delete or send proof pass senha6 in the "scs" header. Typed replies go through
 * StringServiceCallback with a response class, and delete and proof upload use
 * MessageServiceCallback with a String callback.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.api

import android.content.Context

import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaCEPResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaEnderecoResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaTipoComprovanteResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaTipoEnderecoResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaTipoPropriedadeResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.EnviarEnderecoResponseModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarComprovanteRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarEnderecoRequestModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

import java.util.HashMap

/**
 * Every request is built from the context inherited from BaseServiceModel.
 */
class EnderecoAPI(context: Context) : BaseServiceModel(context) {

    /**
     * Sends a GET to CADASTRO_E_ENDERECOS with no parameters, and the reply is handed to
     * StringServiceCallback with ConsultaListaEnderecoResponseModel as its target type.
     */
    fun consultarListaEnderecos(callback: BasePresenterCallback<ConsultaListaEnderecoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaListaEnderecoResponseModel::class.java))
                .execute()
    }

    /**
     * Posts the request model as the body to CADASTRO_E_ENDERECOS_ACOES. The same URL key also
     * serves alterarEndereco and excluirEndereco, which differ only by HTTP method and an appended
     * path segment.
     */
    fun enviarEndereco(senha6: String, request: EnviarEnderecoRequestModel, callback: BasePresenterCallback<EnviarEnderecoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS_ACOES)
                .type(ServiceConnector.Type.POST)
                .bodyParams(request)
                .serviceCallback(StringServiceCallback(callback, EnviarEnderecoResponseModel::class.java))
                .header("scs",senha6)
                .execute()
    }

    /**
     * Sends a PUT to the same actions URL with numeroSequencialEndereco appended, so the path
     * chooses the target address while the body carries the new fields in the same model used for
     * creation.
     */
    fun alterarEndereco(senha6: String, alterarEndereco: EnviarEnderecoRequestModel, numeroSequencialEndereco: String, callback: BasePresenterCallback<EnviarEnderecoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS_ACOES)
                .urlAppend(numeroSequencialEndereco)
                .type(ServiceConnector.Type.PUT)
                .bodyParams(alterarEndereco)
                .serviceCallback(StringServiceCallback(callback, EnviarEnderecoResponseModel::class.java))
                .header("scs",senha6)
                .execute()
    }

    /**
     * The DELETE sends no body: codigo is appended to the URL and the reply goes to a String
     * callback through MessageServiceCallback.
     */
    fun excluirEndereco(senha6: String, codigo: String, callback: BasePresenterCallback<String>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS_ACOES)
                .urlAppend(codigo)
                .type(ServiceConnector.Type.DELETE)
                .serviceCallback(MessageServiceCallback(callback))
                .header("scs",senha6)
                .execute()
    }

    fun consultarCep(cep: String, callback: BasePresenterCallback<ConsultaCEPResponseModel>) {
        // The CEP is sent as the single query parameter "cep" through urlParams rather than
        // appended to the path.
        val map = HashMap<String, String>()
        map["cep"] = cep
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS_CONSULTA_CEP)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(StringServiceCallback(callback, ConsultaCEPResponseModel::class.java))
                .execute()
    }

    /**
     * The three type-list lookups below have the same shape as consultarListaEnderecos and differ
     * only in URL key and response class.
     */
    fun consultarListaTipoEndereco(callback: BasePresenterCallback<ConsultaListaTipoEnderecoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS_TIPOS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaListaTipoEnderecoResponseModel::class.java))
                .execute()
    }

    fun consultarListaTipoPropriedade(callback: BasePresenterCallback<ConsultaListaTipoPropriedadeResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS_TIPOS_PROPRIEDADES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaListaTipoPropriedadeResponseModel::class.java))
                .execute()
    }

    fun consultarListaTipoComprovante(callback: BasePresenterCallback<ConsultaListaTipoComprovanteResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_ENDERECOS_TIPOS_COMPROVANTES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaListaTipoComprovanteResponseModel::class.java))
                .execute()
    }

    /**
     * Posts the proof metadata to CADASTRO_E_COMPROVANTE_ENVIAR, and the reply is handled like
     * excluirEndereco's, through MessageServiceCallback.
     */
    fun enviarComprovanteEndereco(senha6: String, enviarComprovanteRequestModel: EnviarComprovanteRequestModel, callback: BasePresenterCallback<String>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_COMPROVANTE_ENVIAR)
                .type(ServiceConnector.Type.POST)
                .bodyParams(enviarComprovanteRequestModel)
                .serviceCallback(MessageServiceCallback(callback))
                .header("scs",senha6)
                .execute()
    }
}
