/*
 * Exposes six suspend calls to a remote service. Each wraps one ReceptorAPI method in a lambda and
 * hands it to chamarApi, returning whatever chamarApi yields as the method's typed result. The
 * only shared state is the api proxy, and no call depends on another having run first.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.openfinance.interno.receptor.service.api.ReceptorAPI
import br.com.dalnolix.openfinance.interno.receptor.service.models.FinalidadeDetalhadaResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorDetalharMarcaResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoRequest
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorTermosResponse

class ReceptorRepository : JjbBaseRepository {
    /**
     * Retrofit builds this proxy of ReceptorAPI once, when the repository is constructed, and
     * every method below reuses it.
     */
    private val api = RetrofitBuilder.newInstance.create(ReceptorAPI::class.java)

    suspend fun carregarInstituicoes(): List<InstituicoesModel> {
        return chamarApi(apiCall = { api.carregarInstituicoes() })
    }

    suspend fun carregarSugeridas(): List<InstituicoesModel> {
        return chamarApi(apiCall = { api.carregarSugeridas() })
    }

    suspend fun carregarTermos(): List<ReceptorTermosResponse> {
        return chamarApi(apiCall = { api.carregarTermos() })
    }

    /**
     * The request object is passed through unchanged inside the lambda, so the API call only
     * happens when chamarApi invokes it.
     */
    suspend fun solicitarCompartilhamento(request: ReceptorSolicitarCompartilhamentoRequest): ReceptorSolicitarCompartilhamentoResponse {
        return chamarApi(apiCall = { api.solicitarCompartilhamento(request) })
    }

    /**
     * The numeroMarca value is forwarded as is, with no range check here.
     */
    suspend fun detalharInstituicao(numeroMarca: Int): ReceptorDetalharMarcaResponse {
        return chamarApi(apiCall = { api.detalharInstituicao(numeroMarca = numeroMarca) })
    }

    suspend fun detalharFinalidade(): FinalidadeDetalhadaResponse {
        return chamarApi(apiCall = { api.detalharFinalidade() })
    }
}
