/*
 * Declares the Retrofit calls behind the B3 earnings screens: received and upcoming events, chart
 * data, company logos and a monthly detail of earnings. Every call is a suspend GET that returns a
 * Response wrapper, so callers must check the status and body themselves.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.api

import br.com.dalnolix.painel.views.b3.proventos.domain.models.AtivoEvolucaoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.GraficoB3Response
import br.com.dalnolix.painel.views.b3.proventos.domain.models.LogoEmpresaResponse
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.RecebidosB3Response

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProventosB3API {

    /**
     * Retrofit omits a query parameter whose value is null, so null dates send the request without
     * that bound.
     */
    @GET("gpf/eventosProvisionados/recebidos")
    suspend fun pegarDadosRecebidos(
        @Query("dataInicio") dataInicio: String?,
        @Query("dataFim") dataFim: String?
    ): Response<RecebidosB3Response>

    @GET("gpf/eventosProvisionados/aReceber")
    suspend fun pegarDadosAReceber(): Response<List<ProventoB3>>

    @GET("gpf/eventosProvisionados/rendimentosMovimentacoes")
    suspend fun pegarDadosGrafico(): Response<GraficoB3Response>

    /**
     * Retrofit repeats a List query parameter once per element, as
     * codigoTitulos=A&codigoTitulos=B.
     */
    @GET("empresa/info")
    suspend fun pegarLogoEmpresa(
        @Query("codigoTitulos") codigoTitulos: List<String>?
    ): Response<ArrayList<LogoEmpresaResponse>>

    @GET("gpf/eventosProvisionados/detalharRendimentosMovimentacoes")
    suspend fun pegarDadosDetalhesRendimentos(
        @Query("mesPesquisa") mesPesquisa: Int? = null,
        @Query("anoPesquisa") anoPesquisa: Int? = null
    ): Response<List<AtivoEvolucaoB3>>
}
