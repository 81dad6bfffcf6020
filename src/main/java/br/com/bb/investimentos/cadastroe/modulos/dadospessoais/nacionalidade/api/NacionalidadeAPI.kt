/*
 * Issues nationality-related service calls through ServiceConnector, each builder taking the
 * Context kept by BaseServiceModel. Three GET calls fetch lists and pair the caller's callback
 * with the target response model class inside StringServiceCallback. One POST sends a request
 * model as the body with an extra header and reports through MessageServiceCallback. Every method
 * returns nothing, so the outcome reaches the caller only through the callback it passed in.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.api

import android.content.Context

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.request.AlterarDadosGentilicosRequestModel
import br.com.bb.investimentos.cadastroe.nacionalidade.model.response.ConsultaListaPaisesResponseModel
import br.com.bb.investimentos.cadastroe.nacionalidade.model.response.ConsultaListaSituacoesResponseModel
import br.com.bb.investimentos.cadastroe.nacionalidade.model.response.ConsultaListaVistosResponseModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class NacionalidadeAPI(context: Context) : BaseServiceModel(context) {
    /**
     * Sends a GET to the URL registered under CADASTRO_E_NACIONALIDADE_VISTOS; the class literal
     * tells StringServiceCallback which response type to deliver to callback.
     */
    fun consultarListaVistos(callback: BasePresenterCallback<ConsultaListaVistosResponseModel>) {
        ServiceConnector.Builder(this.getContext())
                .urlKey(ServicePropertiesEnum.CADASTRO_E_NACIONALIDADE_VISTOS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaListaVistosResponseModel::class.java))
                .execute()
    }

    /**
     * Same GET pattern as consultarListaVistos, differing only in URL key and response model
     * class.
     */
    fun consultarListaSituacoes(callback: BasePresenterCallback<ConsultaListaSituacoesResponseModel>) {
        ServiceConnector.Builder(this.getContext())
                .urlKey(ServicePropertiesEnum.CADASTRO_E_NACIONALIDADE_SITUACOES_CLIENTE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaListaSituacoesResponseModel::class.java))
                .execute()
    }

    /**
     * Same GET pattern again, keyed by CADASTRO_E_NACIONALIDADE_PAISES and typed to
     * ConsultaListaPaisesResponseModel.
     */
    fun consultarListaPaises(callback: BasePresenterCallback<ConsultaListaPaisesResponseModel>) {
        ServiceConnector.Builder(this.getContext())
                .urlKey(ServicePropertiesEnum.CADASTRO_E_NACIONALIDADE_PAISES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaListaPaisesResponseModel::class.java))
                .execute()
    }

    /**
     * POSTs dadosNacionalidade as the body and passes senha6 in the scs header; the callback takes
     * a plain String, wrapped in MessageServiceCallback rather than a class-typed
     * StringServiceCallback.
     */
    fun alterarNacionalidade(senha6: String, dadosNacionalidade: AlterarDadosGentilicosRequestModel, callback: BasePresenterCallback<String>) {
        // Body, callback and header are all set on the builder before execute(), which must stay
        // the last call in the chain.
        ServiceConnector.Builder(this.getContext())
                .urlKey(ServicePropertiesEnum.CADASTRO_E_NACIONALIDADE_SALVAR_GENTILICO)
                .type(ServiceConnector.Type.POST)
                .bodyParams(dadosNacionalidade)
                .serviceCallback(MessageServiceCallback(callback))
                .header("scs", senha6)
                .execute()
    }
}
