/*
 * Exposes portability requests, their states, assets and reasons, plus company logos, as suspend
 * calls over two Retrofit service interfaces. Each method passes its arguments unchanged to one
 * endpoint inside chamarApi and returns that call's result type. No state is kept between calls,
 * so they can be made in any order; the repository holds only the two service proxies built when
 * it is created.
 */
package br.com.dalnolix.portabilidade.service.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.api.ComponentsAPI
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.portabilidade.service.api.PortabilidadeAPI
import br.com.dalnolix.portabilidade.service.models.request.RetencaoManterRequest
import br.com.dalnolix.portabilidade.service.models.request.RetencaoRealizarRequest
import br.com.dalnolix.portabilidade.service.models.response.EstadosAtivoResponse
import br.com.dalnolix.portabilidade.service.models.response.EstadosSolicitacaoResponse
import br.com.dalnolix.portabilidade.service.models.response.ListarAtivosSolicitacaoResponse
import br.com.dalnolix.portabilidade.service.models.response.MotivoSolicitacaoPortabilidadeResponse
import br.com.dalnolix.portabilidade.service.models.response.SolicitacoesComCorretorasResponse

import java.util.ArrayList

class PortabilidadeRepository : JjbBaseRepository {
    /**
     * Both proxies come from RetrofitBuilder.newInstance, so they share that builder's
     * configuration. The portability endpoints go through api, and only the logo lookup uses
     * componentsApi.
     */
    private val api: PortabilidadeAPI = RetrofitBuilder.newInstance.create(PortabilidadeAPI::class.java)
    private val componentsApi: ComponentsAPI = RetrofitBuilder.newInstance.create(ComponentsAPI::class.java)

    suspend fun carregarSolicitacoesPortabilidade(tipoSolicitacao: Int): SolicitacoesComCorretorasResponse =
        chamarApi { api.carregarListaSolicitacaoPortabilidade(tipoSolicitacao) }

    /**
     * Takes the same argument and returns the same type as the method above, but is bound to a
     * separate endpoint of PortabilidadeAPI.
     */
    suspend fun carregarSolicitacoesPortabilidadeV2(tipoSolicitacao: Int): SolicitacoesComCorretorasResponse =
        chamarApi { api.carregarListaSolicitacaoPortabilidadeV2(tipoSolicitacao) }

    /**
     * Sends the asset codes to the components service rather than the portability one, and returns
     * that service's ArrayList of AtivoResumido.
     */
    suspend fun carregarLogos(listaDeAtivos: List<String>): ArrayList<AtivoResumido> =
        chamarApi { componentsApi.carregarInfoEmpresas(listaDeAtivos) }

    suspend fun carregarEstadosSolicitacaoPortabilidade(solicitacao: String): EstadosSolicitacaoResponse =
        chamarApi { api.carregarEstadosSolicitacaoPortabilidade(solicitacao) }

    suspend fun carregarAtivosSolicitacaoPortabilidade(solicitacao: String): ListarAtivosSolicitacaoResponse =
        chamarApi { api.carregarAtivosSolicitacaoPortabilidade(solicitacao) }

    /**
     * Needs both the request identifier and the numeric asset to select the states of one asset
     * within a request.
     */
    suspend fun carregarEstadosAtivoSolicitacaoPortabilidade(
        solicitacao: String,
        ativo: Int
    ): EstadosAtivoResponse =
        chamarApi { api.carregarEstadosAtivoSolicitacaoPortabilidade(solicitacao, ativo) }

    suspend fun listarMotivos(): MotivoSolicitacaoPortabilidadeResponse =
        chamarApi { api.listarMotivos() }

    /**
     * This call and the next one return a String rather than a response model.
     */
    suspend fun cancelarPortabilidade(request: RetencaoManterRequest): String =
        chamarApi { api.cancelarPortabilidade(request) }

    suspend fun confirmarPortabilidade(request: RetencaoRealizarRequest): String =
        chamarApi { api.confirmarPortabilidade(request) }
}
