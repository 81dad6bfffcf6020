/*
 * Builds the HTTP calls for the assets screen with ServiceConnector's builder: each method sets a
 * URL key, a verb, and optional header and body, then executes. The methods return nothing, and
 * results arrive only through the callback. Listing is a GET whose reply StringServiceCallback
 * maps into ListarBensResponseModel. The two write calls send senha6 in the "scs" header and wrap
 * the callback in MessageServiceCallback, which delivers a String.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.service

import android.content.Context
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.request.AlterarBensRequestModel
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.request.ZerarBensRequestModel
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.response.ListarBensResponseModel
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class CadastroEBensPatrimoniosServices(context: Context) : BaseServiceModel(context) {

    fun listarBens(callback: BasePresenterCallback<ListarBensResponseModel>) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_BENS)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(StringServiceCallback(callback, ListarBensResponseModel::class.java))
            .execute()
    }

    /**
     * Uses the same URL key as listarBens and differs only by the PUT verb and the model sent as
     * the body.
     */
    fun alterarBens(senha6: String, valorBens: AlterarBensRequestModel, callback: BasePresenterCallback<String>) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_BENS)
            .header("scs", senha6)
            .type(ServiceConnector.Type.PUT)
            .bodyParams(valorBens)
            .serviceCallback(MessageServiceCallback(callback))
            .execute()
    }

    /**
     * Resetting uses its own URL key with POST, and its body is a new ZerarBensRequestModel on
     * every call.
     */
    fun zerarBens(senha6: String, callback: BasePresenterCallback<String>) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.CADASTRO_E_ZERAR_BENS)
            .header("scs", senha6)
            .type(ServiceConnector.Type.POST)
            .bodyParams(ZerarBensRequestModel())
            .serviceCallback(MessageServiceCallback(callback))
            .execute()
    }
}
