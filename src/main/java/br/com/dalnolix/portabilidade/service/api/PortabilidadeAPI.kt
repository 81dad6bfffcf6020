/*
 * Declares the Retrofit endpoints for portability requests: listing requests with their brokers,
 * reading a request's stages and assets, reading one asset's stages, listing reasons, and
 * confirming or cancelling a request. Every call is a suspend function that returns a Retrofit
 * Response, so callers must run it in a coroutine and check isSuccessful before they read the
 * body. Calls that read a single request take its number as a String, either in the path or in the
 * query.
 */
package br.com.dalnolix.portabilidade.service.api

import br.com.dalnolix.portabilidade.service.models.request.RetencaoManterRequest
import br.com.dalnolix.portabilidade.service.models.request.RetencaoRealizarRequest
import br.com.dalnolix.portabilidade.service.models.response.EstadosAtivoResponse
import br.com.dalnolix.portabilidade.service.models.response.EstadosSolicitacaoResponse
import br.com.dalnolix.portabilidade.service.models.response.ListarAtivosSolicitacaoResponse
import br.com.dalnolix.portabilidade.service.models.response.MotivoSolicitacaoPortabilidadeResponse
import br.com.dalnolix.portabilidade.service.models.response.SolicitacoesComCorretorasResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PortabilidadeAPI {

    /**
     * The type code is sent as a query parameter, such as ?codigoTipoSolicitacao=1, and the v2
     * call below takes the same parameter and returns the same response type.
     */
    @GET("portabilidade/listarSolicitacoesComCorretoras")
    suspend fun carregarListaSolicitacaoPortabilidade(
        @Query("codigoTipoSolicitacao") codigoTipo: Int
    ): Response<SolicitacoesComCorretorasResponse>

    @GET("portabilidade/v2/listarSolicitacoesComCorretoras")
    suspend fun carregarListaSolicitacaoPortabilidadeV2(
            @Query("codigoTipoSolicitacao") codigoTipo: Int
    ): Response<SolicitacoesComCorretorasResponse>

    /**
     * numeroSolicitacao fills the {numeroSolicitacao} path segment, and Retrofit URL-encodes it
     * there.
     */
    @GET("portabilidade/estadosSolicitacao/{numeroSolicitacao}")
    suspend fun carregarEstadosSolicitacaoPortabilidade(
        @Path("numeroSolicitacao") numeroSolicitacao: String
    ): Response<EstadosSolicitacaoResponse>

    @GET("portabilidade/v2/listarAtivosSolicitacao/{numeroSolicitacao}")
    suspend fun carregarAtivosSolicitacaoPortabilidade(
        @Path("numeroSolicitacao") numeroSolicitacao: String
    ): Response<ListarAtivosSolicitacaoResponse>

    /**
     * Both values go in the query string here, and the asset's sequence number is needed as well
     * as the request number.
     */
    @GET("portabilidade/estadosSolicitacaoAtivos")
    suspend fun carregarEstadosAtivoSolicitacaoPortabilidade(
        @Query("numeroSolicitacao") numeroSolicitacao: String,
        @Query("numeroSequencialTituloSolicitacaoPortabilidade") sequencialAtivo: Int
    ): Response<EstadosAtivoResponse>

    /**
     * The request number and senhaSeis go in the body, and the reply body is typed as a plain
     * String.
     */
    @POST("portabilidade/cancelarSolicitacao")
    suspend fun cancelarPortabilidade(
            @Body request: RetencaoManterRequest
    ): Response<String>

    @GET("portabilidade/listarMotivosSolicitacao")
    suspend fun listarMotivos(): Response<MotivoSolicitacaoPortabilidadeResponse>

    /**
     * Besides the number and senhaSeis, the confirm body carries the chosen reason code and reason
     * text.
     */
    @POST("portabilidade/confirmarSolicitacao")
    suspend fun confirmarPortabilidade(
            @Body request: RetencaoRealizarRequest
    ): Response<String>
}
