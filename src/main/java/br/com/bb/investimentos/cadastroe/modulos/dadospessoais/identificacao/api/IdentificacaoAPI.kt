/*
 * Groups three identification service calls, all built on the context from BaseServiceModel. Two
 * are GET lookups: one for document types, and one for issuing bodies filtered by a document type
 * code. The third is a POST that changes the identification data. Each method builds and runs its
 * own ServiceConnector and reports through the callback passed in. Any order between calls, such
 * as taking a type code from the first lookup for the second, is left to the caller.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.api

import android.content.Context

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.request.AlterarIdentificacaoRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response.ConsultaOrgaosEmissoresResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response.ConsultaTiposDocumentosResponseModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

import java.util.HashMap

class IdentificacaoAPI(context: Context) : BaseServiceModel(context) {

    /**
     * Takes no parameters. The response is parsed into ConsultaTiposDocumentosResponseModel for
     * the callback.
     */
    fun consultarTiposDocumentos(callback: BasePresenterCallback<ConsultaTiposDocumentosResponseModel>) {
        ServiceConnector
                .Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_IDENTIFICACAO_TIPOS_DOCUMENTOS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaTiposDocumentosResponseModel::class.java))
                .execute()
    }

    fun consultarOrgaosEmissores(codigoTipoDocumento: Int, callback: BasePresenterCallback<ConsultaOrgaosEmissoresResponseModel>) {
        val map = HashMap<String, String>()
        // The code travels as a string URL parameter named codigoTipoDocumento, so 7 becomes "7".
        // The fresh map holds only this one entry.
        map["codigoTipoDocumento"] = codigoTipoDocumento.toString()

        ServiceConnector
                .Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_IDENTIFICACAO_ORGAOS_EMISSORES)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(StringServiceCallback(callback, ConsultaOrgaosEmissoresResponseModel::class.java))
                .execute()
    }

    /**
     * dadosNacionalidade is sent as the POST body and senha6 as the "scs" header.
     * MessageServiceCallback takes no model class, so the callback is typed to receive a String
     * rather than a parsed object.
     */
    fun alterarIdentificacao(senha6: String, dadosNacionalidade: AlterarIdentificacaoRequestModel, callback: BasePresenterCallback<String>) {

        ServiceConnector
                .Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_IDENTIFICACAO_ALTERAR)
                .type(ServiceConnector.Type.POST)
                .bodyParams(dadosNacionalidade)
                .serviceCallback(MessageServiceCallback(callback))
                .header("scs", senha6)
                .execute()
    }
}
