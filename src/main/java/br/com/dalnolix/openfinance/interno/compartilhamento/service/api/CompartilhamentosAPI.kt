/*
 * Declares the Retrofit endpoints for listing, detailing, revoking, altering and renewing sharing
 * consents and authorizations, each a suspend call that returns the Retrofit Response. Because the
 * Response is returned, HTTP error statuses do not throw; callers must check isSuccessful and the
 * body before using the data, which the obterEstado extensions can then classify.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.api

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.AlterarAutorizacaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.AutorizacoesRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.RenovarAutorizacaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.RescisaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Autorizacao
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Consentimento
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.DetalharAutorizacaoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.DetalharConsentimentoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.RenovarAutorizacaoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.RescisaoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.RevogarConsentimentoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CompartilhamentosAPI {

    /**
     * Takes no parameters and returns consents as Consentimento items, which obterEstado maps to a
     * display state.
     */
    @GET("openbanking/consentimentos/v2")
    suspend fun carregarCompartilhamentos(): Response<List<Consentimento>>

    /**
     * Sent as a POST with the AutorizacoesRequest as the body; the reply is a list of Autorizacao.
     */
    @POST("openbanking/autorizacoes/v2")
    suspend fun carregarAutorizacoes(
        @Body request: AutorizacoesRequest,
    ): Response<List<Autorizacao>>

    /**
     * The two numbers identify the authorization and go out as query parameters;
     * indicadorCompartilhamento defaults to "S", so callers can pass only the first two.
     */
    @GET("openbanking/autorizacoes/detalhar/v2")
    suspend fun detalharAutorizacao(
        @Query("numeroMarca") numeroMarca: Int,
        @Query("numeroSequencial") numeroSequencial: Int,
        @Query("indicadorCompartilhamento") indicadorCompartilhamento: String = "S",
    ): Response<DetalharAutorizacaoResponse>

    /**
     * Revoked consents come from their own endpoint, separate from carregarCompartilhamentos, but
     * use the same Consentimento model.
     */
    @GET("openbanking/consentimentos/revogados/v2")
    suspend fun carregarRevogados(): Response<List<Consentimento>>

    /**
     * The identifier is inserted into the path, and revogarConsentimentoTransmitido sends the same
     * identifier with DELETE to revoke the consent.
     */
    @GET("openbanking/consentimentos/{codigoUnicoSolicitacaoRetorno}")
    suspend fun detalharCompartilhamento(
        @Path("codigoUnicoSolicitacaoRetorno") codigoUnicoSolicitacaoRetorno: String,
    ): Response<DetalharConsentimentoResponse>

    @DELETE("openbanking/consentimentos/{codigoUnicoSolicitacaoRetorno}")
    suspend fun revogarConsentimentoTransmitido(
        @Path("codigoUnicoSolicitacaoRetorno") codigoUnicoSolicitacaoRetorno: String,
    ): Response<RevogarConsentimentoResponse>

    /**
     * Received authorizations are revoked by POSTing a RescisaoRequest, not by DELETE as
     * transmitted consents are.
     */
    @POST("openbanking/rescisao")
    suspend fun revogarAutorizacaoRecebida(@Body request: RescisaoRequest): Response<RescisaoResponse>

    /**
     * Alteration and renewal both reply with RenovarAutorizacaoResponse.
     */
    @POST("openbanking/compartilhamento/alteracao")
    suspend fun alterarAutorizacao(@Body request: AlterarAutorizacaoRequest): Response<RenovarAutorizacaoResponse>

    @POST("openbanking/compartilhamento/renovar")
    suspend fun renovarAutorizacao(@Body request: RenovarAutorizacaoRequest): Response<RenovarAutorizacaoResponse>
}
