/*
 * Fetches the personal-data record with a GET and hands the result to the presenter callback as a
 * parsed ConsultaDadosPessoaisResponseModel instead of returning a value.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.api

import android.content.Context

import br.com.bb.investimentos.cadastroe.model.response.ConsultaDadosPessoaisResponseModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class DadosPessoaisAPI(context: Context) : BaseServiceModel(context) {

    fun consultarDadosPessoais(callback: BasePresenterCallback<ConsultaDadosPessoaisResponseModel>) {
        // The connector is built and run for this single call. useChannelCode is set to false
        // here, while the IdentificacaoAPI calls never set it. StringServiceCallback gets the
        // response class so its type matches the callback's.
        ServiceConnector
                .Builder(context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_DADOS_PESSOAIS)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, ConsultaDadosPessoaisResponseModel::class.java))
                .execute()
    }

}
