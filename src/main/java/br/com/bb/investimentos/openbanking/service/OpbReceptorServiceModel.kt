/*
 * Sends each open-banking request as one call that builds a ServiceConnector, executes it, and
 * reports the outcome only through the caller's BasePresenterCallback. Each method chooses an
 * endpoint key from ServicePropertiesEnum and an HTTP verb. POST calls send a request object as
 * the body, and GET calls add URL parameters or a path suffix. Calls that return collections use
 * ListServiceCallback, and the rest use StringServiceCallback; either way the callback is given
 * the response model class to build. The only shared state is the Context passed to
 * BaseServiceModel, so the methods need no call order and return nothing.
 */
package br.com.bb.investimentos.openbanking.service

import android.content.Context

import br.com.bb.investimentos.openbanking.model.MarcaModel
import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbAlterarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbDetalharAutorizacaoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbDetalharAutorizacaoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRenovarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRescisaoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRescisaoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbSolicitarCompartilhamentoRequestModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

import java.util.HashMap

/**
 * Each method returns right after execute(), so callers must wait for the presenter callback
 * before using any result.
 */
class OpbReceptorServiceModel(context: Context) : BaseServiceModel(context) {

    /**
     * POSTs the filter object as the body and wires ListServiceCallback, so the presenter receives
     * OpbListarAutorizacoesResponseModel entries through the list-oriented callback.
     */
    fun opbListarAutorizacoes(listarAutorizacoesRequest: OpbListarAutorizacoesRequestModel, callback: BasePresenterCallback<OpbListarAutorizacoesResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_LISTAR_RECEBIDOS)
                .type(ServiceConnector.Type.POST)
                .bodyParams(listarAutorizacoesRequest)
                .serviceCallback(ListServiceCallback(callback, OpbListarAutorizacoesResponseModel::class.java))
                .execute()
    }

    /**
     * Same POST shape as the listing call, but StringServiceCallback maps the reply to a single
     * OpbDetalharAutorizacaoResponseModel.
     */
    fun opbDetalharAutorizacao(request: OpbDetalharAutorizacaoRequestModel, callback: BasePresenterCallback<OpbDetalharAutorizacaoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_DETALHAR_RECEBIDO)
                .type(ServiceConnector.Type.POST)
                .bodyParams(request)
                .serviceCallback(StringServiceCallback(callback, OpbDetalharAutorizacaoResponseModel::class.java))
                .execute()
    }

    /**
     * This is one of the POSTs that call useChannelCode(false); the alter, renew and revoke calls
     * leave that option at its default. It shares OpbCompartilhamentoResponseModel as the result
     * type with the alter and renew calls.
     */
    fun solicitarCompartilhamento(solicitarRequest: OpbSolicitarCompartilhamentoRequestModel, callback: BasePresenterCallback<OpbCompartilhamentoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_SOLICITAR)
                .useChannelCode(false)
                .type(ServiceConnector.Type.POST)
                .bodyParams(solicitarRequest)
                .serviceCallback(StringServiceCallback(callback, OpbCompartilhamentoResponseModel::class.java))
                .execute()
    }

    /**
     * Differs from opbRenovarCompartilhamento only in the endpoint key and request type; both
     * report an OpbCompartilhamentoResponseModel.
     */
    fun opbAlterarCompartilhamento(alterarRequest: OpbAlterarCompartilhamentoRequestModel, callback: BasePresenterCallback<OpbCompartilhamentoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_ALTERAR_RECEBIDO)
                .type(ServiceConnector.Type.POST)
                .bodyParams(alterarRequest)
                .serviceCallback(StringServiceCallback(callback, OpbCompartilhamentoResponseModel::class.java))
                .execute()
    }

    fun opbRenovarCompartilhamento(renovarRequest: OpbRenovarCompartilhamentoRequestModel, callback: BasePresenterCallback<OpbCompartilhamentoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_RENOVAR_RECEBIDO)
                .type(ServiceConnector.Type.POST)
                .bodyParams(renovarRequest)
                .serviceCallback(StringServiceCallback(callback, OpbCompartilhamentoResponseModel::class.java))
                .execute()
    }

    /**
     * GET whose query comes entirely from the given map, which is handed to urlParams; an empty
     * map sends the request without extra parameters from here. Results arrive as FinalidadeModel
     * items through ListServiceCallback.
     */
    fun listarFinalidades(indicadorInativo: HashMap<String, String>, callback: BasePresenterCallback<FinalidadeModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_LISTAR_FINALIDADES)
                .type(ServiceConnector.Type.GET)
                .urlParams(indicadorInativo)
                .serviceCallback(ListServiceCallback(callback, FinalidadeModel::class.java))
                .useChannelCode(false)
                .execute()
    }

    /**
     * Reuses the listing key OPEN_BANKING_LISTAR_FINALIDADES and adds id with urlAppend. Passing
     * "7", for example, targets that listing URL extended by "7" and yields one FinalidadeModel
     * via StringServiceCallback.
     */
    fun detalharFinalidade(id: String, callback: BasePresenterCallback<FinalidadeModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_LISTAR_FINALIDADES)
                .type(ServiceConnector.Type.GET)
                .urlAppend(id)
                .serviceCallback(StringServiceCallback(callback, FinalidadeModel::class.java))
                .useChannelCode(false)
                .execute()
    }

    /**
     * Parameterless GET with the channel code turned off; every brand arrives as a MarcaModel item
     * through ListServiceCallback.
     */
    fun listarMarcas(callback: BasePresenterCallback<MarcaModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_LISTAR_MARCAS)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, MarcaModel::class.java))
                .execute()
    }

    /**
     * Uses the same pairing as detalharFinalidade: the listing key plus urlAppend of the brand
     * number, parsed as one MarcaModel.
     */
    fun detalharMarca(numeroMarcaParticipanteOpenbanking: String, callback: BasePresenterCallback<MarcaModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_LISTAR_MARCAS)
                .type(ServiceConnector.Type.GET)
                .useChannelCode(false)
                .urlAppend(numeroMarcaParticipanteOpenbanking)
                .serviceCallback(StringServiceCallback(callback, MarcaModel::class.java))
                .execute()
    }

    /**
     * The revocation POST keeps the default channel-code setting and maps the reply to
     * OpbRescisaoResponseModel.
     */
    fun opbRevogarRecebido(request: OpbRescisaoRequestModel, callback: BasePresenterCallback<OpbRescisaoResponseModel>) {
        ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_REVOGAR_RECEBIDO)
                .type(ServiceConnector.Type.POST)
                .bodyParams(request)
                .serviceCallback(StringServiceCallback(callback, OpbRescisaoResponseModel::class.java))
                .execute()
    }

}
