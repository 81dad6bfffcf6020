/*
 * Declares suspend Retrofit calls for the receiving side of data sharing: listing and detailing
 * brands, suggested brands, terms, a sharing purpose's details, requesting a share and posting the
 * redirect result. Each call returns Retrofit's Response, so a non-2xx status does not throw and
 * callers must check the status and a possibly null body. Paths are relative and resolve against
 * the Retrofit instance's base URL. The purpose lookup defaults its id to 1 when called without an
 * argument.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.api

import br.com.dalnolix.openfinance.interno.receptor.service.models.FinalidadeDetalhadaResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorDetalharMarcaResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoRequest
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorTermosResponse
import br.com.dalnolix.openfinance.interno.receptor.service.models.RespostaReceptorRequest
import br.com.dalnolix.openfinance.interno.receptor.service.models.RespostaReceptorResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// Retrofit interface for Receptor Open Banking APIs
interface ReceptorAPI {

    // ========== Institutions ==========

    @GET("openbanking/marcas/v2")
    suspend fun carregarInstituicoes(): Response<List<InstituicoesModel>>

    /**
     * The Int fills the path segment, so 15 requests openbanking/marcas/15.
     */
    @GET("openbanking/marcas/{numeroMarca}")
    suspend fun detalharInstituicao(@Path("numeroMarca") numeroMarca: Int): Response<ReceptorDetalharMarcaResponse>

    // ========== Suggested Institutions ==========

    @GET("openbanking/marcas/sugeridas")
    suspend fun carregarSugeridas(): Response<List<InstituicoesModel>>

    // ========== Terms ==========

    @GET("openbanking/termos")
    suspend fun carregarTermos(): Response<List<ReceptorTermosResponse>>

    // ========== Portability ==========

    @GET("openbanking/finalidades/{finalidade}")
    suspend fun detalharFinalidade(
        @Path("finalidade") finalidade: Int = 1,
    ): Response<FinalidadeDetalhadaResponse>

    /**
     * The request object is sent as the body through whatever converter the Retrofit instance was
     * built with.
     */
    @POST("openbanking/compartilhamento/solicitar")
    suspend fun solicitarCompartilhamento(
        @Body request: ReceptorSolicitarCompartilhamentoRequest,
    ): Response<ReceptorSolicitarCompartilhamentoResponse>

    // ========== Redirect authorization ==========

    @POST("callback-bb/a2a/fragment")
    suspend fun enviarRespostaOpb(
        @Body resposta: RespostaReceptorRequest,
    ): Response<RespostaReceptorResponse>
}
