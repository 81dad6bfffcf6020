/*
 * Wraps the professional-data endpoints of the registration module. Each method configures a
 * ServiceConnector.Builder with a service-property URL key, an HTTP verb, useChannelCode(false)
 * and a callback adapter, then executes it straight away, so results reach the caller only through
 * its BasePresenterCallback. StringServiceCallback is given the response model class to convert
 * the reply into, while MessageServiceCallback hands back a String. The read, insert and update of
 * the profile share one URL key and differ only by GET, POST or PUT. The write calls also send
 * senha6 in the scs header.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.api

import android.content.Context

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.AlterarDadosProfissionaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.AssociarComprovanteRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.IncluirDadosProfissionaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.AlterarDadosProfissionaisResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ConsultaDadosProfissionaisResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaNiveisCargoResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaOcupacoesResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaTipoComprovanteRendaResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaTiposProfissoesResponseModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

/**
 * Declares no fields of its own, and every builder gets the context inherited from
 * BaseServiceModel.
 */
class DadosProfissionaisAPI(context: Context) : BaseServiceModel(context) {

    fun consultarDadosProfissionais(callback: BasePresenterCallback<ConsultaDadosProfissionaisResponseModel>) {
        // This is the GET on the URL key that inserirDadosProfissionais (POST) and
        // alterarDadosProfissionais (PUT) also use, so only the verb selects the operation.
        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_DADOS_PROFISSIONAIS)
                .type(ServiceConnector.Type.GET)
                .useChannelCode(false)
                .serviceCallback(StringServiceCallback(callback, ConsultaDadosProfissionaisResponseModel::class.java))

        // execute starts the request and returns nothing here. The parsed
        // ConsultaDadosProfissionaisResponseModel or an error arrives later through callback.
        builder.execute()
    }

    fun carregarProfissoes(callback: BasePresenterCallback<ListaOcupacoesResponseModel>) {
        // Takes no parameters and parses the reply into ListaOcupacoesResponseModel.
        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_PROFISSOES)
                .type(ServiceConnector.Type.GET)
                .useChannelCode(false)
                .serviceCallback(StringServiceCallback(callback, ListaOcupacoesResponseModel::class.java))

        builder.execute()
    }

    fun carregarTiposProfissoes(codigoOcupacao: Int, callback: BasePresenterCallback<ListaTiposProfissoesResponseModel>) {
        // The occupation code is sent as a URL parameter in decimal text, so codigoOcupacao 12
        // becomes "12" under the key codigoOcupacao.
        val urlParams: MutableMap<String, String> = hashMapOf("codigoOcupacao" to codigoOcupacao.toString())

        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_TIPOS_PROFISSOES)
            .type(ServiceConnector.Type.GET)
            .useChannelCode(false)
            .urlParams(urlParams)
            .serviceCallback(StringServiceCallback(callback, ListaTiposProfissoesResponseModel::class.java))

        builder.execute()
    }

    fun carregarTiposComprovantesRenda(codigoNaturezaOcupacao: Int, callback: BasePresenterCallback<ListaTipoComprovanteRendaResponseModel>) {
        // The same encoding applies here: codigoNaturezaOcupacao 3 is sent as "3" under the key
        // codigoNaturezaOcupacao.
        val urlParams: MutableMap<String, String> = hashMapOf("codigoNaturezaOcupacao" to codigoNaturezaOcupacao.toString())

        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_TIPOS_COMPROVANTES_RENDA)
                .type(ServiceConnector.Type.GET)
                .useChannelCode(false)
                .urlParams(urlParams)
                .serviceCallback(StringServiceCallback(callback, ListaTipoComprovanteRendaResponseModel::class.java))

        builder.execute()
    }

    fun carregarNiveisCargo(callback: BasePresenterCallback<ListaNiveisCargoResponseModel>) {
        // Takes no parameters, like carregarProfissoes, and parses the reply into
        // ListaNiveisCargoResponseModel.
        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_NIVEIS_CARGOS)
                .type(ServiceConnector.Type.GET)
                .useChannelCode(false)
                .serviceCallback(StringServiceCallback(callback, ListaNiveisCargoResponseModel::class.java))

        builder.execute()
    }

    fun verificarImpedimento(callback: BasePresenterCallback<String>) {
        // MessageServiceCallback is used instead of a parsing adapter, so the callback receives
        // the reply as a String rather than a model object.
        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_IMPEDIMENTO)
            .type(ServiceConnector.Type.GET)
            .useChannelCode(false)
            .serviceCallback(MessageServiceCallback(callback))

        builder.execute()
    }

    fun inserirDadosProfissionais(senha6: String, dadosProfissionais: IncluirDadosProfissionaisRequestModel,
                                 callback: BasePresenterCallback<AlterarDadosProfissionaisResponseModel>) {
        // Creates the record with a POST to the same key as the read. The request model is handed
        // to bodyParams, and senha6 goes in the scs header.
        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_DADOS_PROFISSIONAIS)
                .type(ServiceConnector.Type.POST)
                .useChannelCode(false)
                .bodyParams(dadosProfissionais)
                .serviceCallback(StringServiceCallback(callback, AlterarDadosProfissionaisResponseModel::class.java))
                .header("scs", senha6)

        builder.execute()
    }

    fun alterarDadosProfissionais(senha6: String, dadosProfissionais: AlterarDadosProfissionaisRequestModel,
                                 callback: BasePresenterCallback<AlterarDadosProfissionaisResponseModel>) {
        // Same as inserirDadosProfissionais except for the PUT verb and the
        // AlterarDadosProfissionaisRequestModel body. Both read the reply as
        // AlterarDadosProfissionaisResponseModel.
        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_DADOS_PROFISSIONAIS)
                .type(ServiceConnector.Type.PUT)
                .useChannelCode(false)
                .bodyParams(dadosProfissionais)
                .serviceCallback(StringServiceCallback(callback, AlterarDadosProfissionaisResponseModel::class.java))
                .header("scs", senha6)

        builder.execute()
    }

    fun associarComprovante(senha6: String, dadosProfissionais: AssociarComprovanteRequestModel,
                                  callback: BasePresenterCallback<String>) {
        // Uses its own URL key with POST and the same scs header. The reply comes back through
        // MessageServiceCallback as a String, as in verificarImpedimento.
        val builder: ServiceConnector.Builder = ServiceConnector.Builder(this.context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PROF_ASSOCIAR_COMPROVANTE)
            .type(ServiceConnector.Type.POST)
            .useChannelCode(false)
            .bodyParams(dadosProfissionais)
            .serviceCallback(MessageServiceCallback(callback))
            .header("scs", senha6)

        // As in the other methods, the call is started without waiting, and success or failure is
        // reported only through callback.
        builder.execute()
    }
}
