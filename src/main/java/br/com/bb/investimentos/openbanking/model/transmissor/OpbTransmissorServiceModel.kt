package br.com.bb.investimentos.openbanking.model.transmissor

import android.content.Context

import br.com.bb.investimentos.openbanking.model.OpbTermosModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

/**
 * Each method builds a fresh ServiceConnector and returns right away; the result arrives only
 * through the callback passed in.
 */
class OpbTransmissorServiceModel(context: Context) : BaseServiceModel(context){

    /**
     * Serviço que traz os termos do produto.
     * @param callback retorno para a presenter
     */
    fun opbTermos (callback: BasePresenterCallback<OpbTermosModel>){
        // List endpoint: ListServiceCallback parses the body as a list of OpbTermosModel, so the
        // presenter reads getDomainList, not getDomain.
        ServiceConnector.Builder(context).urlKey(ServicePropertiesEnum.OPEN_BANKING_TERMOS)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, OpbTermosModel::class.java))
                .execute()
    }

    /**
     * Serviço que lista os compartilhamentos realizados e ativos
     * @param callback retorno para a presenter
     */
    fun opbListarCompartilhamentos (callback: BasePresenterCallback<OpbListarCompartilhamentosModel>){
        // Active and revoked shares use separate url keys but the same model, so callers can treat
        // both lists alike.
        ServiceConnector.Builder(context).urlKey(ServicePropertiesEnum.OPEN_BANKING_LISTAR_TRANSMITIDOS)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, OpbListarCompartilhamentosModel::class.java))
                .execute()
    }

    /**
     * Serviço que lista os compartilhamentos realizados em situação de revogado
     * @param callback retorno para a presenter
     */
    fun opbListarCompartilhamentosRevogados (callback: BasePresenterCallback<OpbListarCompartilhamentosModel>){
        ServiceConnector.Builder(context).urlKey(ServicePropertiesEnum.OPEN_BANKING_LISTAR_TRANSMITIDOS_REVOGADOS)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, OpbListarCompartilhamentosModel::class.java))
                .execute()
    }

    /**
     * Serviço que retorna o detalhe do compartilhamento realizado
     * @param codigoUnicoSolicitacao código do compartilhamento para consulta
     * @param callback retorno para a presenter
     */
    fun opbDetalharCompartilhamento(
            codigoUnicoSolicitacao: String, callback: BasePresenterCallback<OpbDetalharCompartilhamentoModel>){
        // The request code is appended to the url, so an empty string queries the bare endpoint.
        // StringServiceCallback parses a single object, not a list.
        ServiceConnector.Builder(context).urlKey(ServicePropertiesEnum.OPEN_BANKING_DETALHAR_TRANSMITIDO)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .useChannelCode(false)
                .urlAppend(codigoUnicoSolicitacao)
                .serviceCallback(StringServiceCallback(callback, OpbDetalharCompartilhamentoModel::class.java))
                .execute()
    }

    /**
     * Serviço que revoga o compartilhamento realizado
     * @param codigoUnicoSolicitacao código do compartilhamento para revogação
     * @param callback retorno para a presenter
     */
    fun opbRevogarCompartilhamento(codigoUnicoSolicitacao: String, callback: BasePresenterCallback<OpbRevogarCompartilhamentoModel>){
        // Same url key as the detail call; only the DELETE verb makes this a revocation, so
        // changing the key or verb here changes what the server does.
        ServiceConnector.Builder(context).urlKey(ServicePropertiesEnum.OPEN_BANKING_DETALHAR_TRANSMITIDO)
                .useChannelCode(false)
                .type(ServiceConnector.Type.DELETE)
                .urlAppend(codigoUnicoSolicitacao)
                .serviceCallback(StringServiceCallback(callback, OpbRevogarCompartilhamentoModel::class.java))
                .execute()
    }

}
