/*
 * A Retrofit service for orders: history and day lists, order details, order cancellation and
 * company logos. Each suspend call returns a Retrofit Response, so callers read isSuccessful and
 * the body themselves, and non-2xx replies do not throw. Defaults fill in most query values, so
 * callers pass only what differs.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.api

import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.DetalheOrdem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.OrdensResponse
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.obterData5Meses
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrdensAPI {

    /**
     * By default the date range runs from obterData5Meses() to diaAtualPonto(). Both are evaluated
     * when the call is made, so each request uses the current day.
     */
    @GET("imc/ordem/listar")
    suspend fun consultarOrdemHistorico(
        @Query("dataInicio") dataInicio: String = obterData5Meses(),
        @Query("dataFim") dataFim: String = diaAtualPonto(),
        @Query("codigoTipoPesquisa") codigoTipoPesquisa: Int = 1,
        @Query("indContaInvestimento") indContaInvestimento: String = "T"
    ): Response<OrdensResponse>

    @GET("imc/ordem/dia")
    suspend fun consultarOrdemDia(): Response<OrdensResponse>

    /**
     * Retrofit repeats the codigoTitulos query parameter once for each list element. An empty list
     * sends no codigoTitulos parameter.
     */
    @GET("empresa/info")
    suspend fun pegarLogoEmpresa(
        @Query("codigoTitulos") codigoTitulos: List<String>
    ): Response<ArrayList<LogoEmpresaResponse>>

    /**
     * With every default left in place, the request sends zeros and an empty dataOperacao, so
     * callers must supply the order's own values.
     */
    @GET("consultarOrdens/detalharOrdens")
    suspend fun detalharOrdem(
        @Query("codigoTipoOrdem") codigoTipoOrdem: Int = 0,
        @Query("dataOperacao") dataOperacao: String = "",
        @Query("indContaInvestimento") indContaInvestimento: String = "T",
        @Query("sequencialOrdem") sequencialOrdem: Int = 0,
        @Query("tipoConsulta") tipoConsulta: Int = 1
    ): Response<DetalheOrdem>

    /**
     * This is a POST that carries most of its fields as query parameters. codigoInvestidor,
     * numeroContratoOrigem, dependenciaOrigem and senha have no default and must always be given.
     * senha is sent as the request body through the configured converter.
     */
    @POST("consultarOrdens/cancelarOrdens")
    suspend fun cancelarOrdem(
        @Query("sequencialOrdem") sequencialOrdem: Int = 0,
        @Query("codigoTipoOrdem") codigoTipoOrdem: Int = 0,
        @Query("codigoOperacao") codigoOperacao: Int = 0,
        @Query("codigoInvestidor") codigoInvestidor: Int,
        @Query("numeroContratoOrigem") numeroContratoOrigem: String,
        @Query("codigoTipoPesquisa") codigoTipoPesquisa: Int = 1,
        @Query("dependenciaOrigem") dependenciaOrigem: String,
        @Query("codigoCanal") codigoCanal: Int = 4,
        @Query("indContaInvestimento") indContaInvestimento: String = "T",
        @Query("codigoAcao") codigoAcao: String = "",
        @Query("dataOperacao") dataOperacao: String = "",
        @Body senha: String
    ): Response<Ordem>

}
