/*
 * Declares the Retrofit endpoints for listing recent and filtered scheduled orders, fetching one
 * order's detail, cancelling an order, and looking up company logos. Every method is a suspend
 * call that returns a retrofit Response, so callers must check the status and body themselves. The
 * Kotlin default values are filled in at the call site before the request is built. A default such
 * as diaAtualPonto() is therefore evaluated again on each call that leaves that argument out.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.model.api

import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.DetalheOrdem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.OrdensResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AgendamentosAPI {

    /**
     * Takes no arguments and returns the same OrdensResponse type as carregarAgendamentos, so both
     * lists can be handled by the same code.
     */
    @GET("imc/ordem/listarAgendamentoRecente")
    suspend fun carregarAgendamentosRecentes(): Response<OrdensResponse>


    /**
     * Retrofit drops a query parameter whose value is null. Passing null for dataFim or dataInicio
     * leaves that bound out of the URL, while codigoTipoPesquisa is always sent.
     */
    @GET("imc/ordem/listar")
    suspend fun carregarAgendamentos(@Query("codigoTipoPesquisa") codigoTipoPesquisa: Int,
                                                        @Query(value = "dataFim") dataFim: String?,
                                                        @Query(value = "dataInicio") dataInicio: String?): Response<OrdensResponse>

    /**
     * With only sequencialOrdem given, the request still sends codigoTipoOrdem=3,
     * indContaInvestimento=T, tipoConsulta=2 and the current day from diaAtualPonto().
     */
    @GET("consultarOrdens/detalharOrdens")
    suspend fun detalharAgendamento(@Query(value = "codigoTipoOrdem") codigoTipoOrdem: Int = 3,
                                            @Query(value = "dataOperacao") dataOperacao: String? = diaAtualPonto(),
                                            @Query(value = "indContaInvestimento") indContaInvestimento: String? = "T",
                                            @Query(value = "sequencialOrdem") sequencialOrdem: Int = 0,
                                            @Query(value = "tipoConsulta") tipoConsulta: Int = 2): Response<DetalheOrdem>

    /**
     * Every identifier goes in the query string, and only senha travels in the POST body. The
     * defaults codigoAcao="" and dataOperacao="" are still sent as empty parameters, because only
     * null values are dropped.
     */
    @POST("consultarOrdens/cancelarOrdens")
    suspend fun cancelarAgendamento(@Query(value = "sequencialOrdem") sequencialOrdem: Int = 0,
                                            @Query(value = "codigoTipoOrdem") codigoTipoOrdem: Int = 3,
                                            @Query(value = "codigoOperacao") codigoOperacao: Int = 1,
                                            @Query(value = "codigoInvestidor") codigoInvestidor: Int,
                                            @Query(value = "numeroContratoOrigem") numeroContratoOrigem: String,
                                            @Query(value = "codigoTipoPesquisa") codigoTipoPesquisa: Int = 2,
                                            @Query(value = "dependenciaOrigem") dependenciaOrigem: String,
                                            @Query(value = "codigoCanal") codigoCanal: Int = 4,
                                            @Query(value = "indContaInvestimento") indContaInvestimento: String? = "T",
                                            @Query(value = "codigoAcao") codigoAcao: String? = "",
                                            @Query(value = "dataOperacao") dataOperacao: String? = "",
                                            @Body senha: String?): Response<Ordem>

    /**
     * Retrofit repeats codigoTitulos once per list element, so ["A","B"] becomes
     * codigoTitulos=A&codigoTitulos=B, and an empty list sends none.
     */
    @GET("empresa/info")
    suspend fun pegarLogoEmpresa(@Query("codigoTitulos") codigoTitulos: List<String>): Response<ArrayList<LogoEmpresaResponse>>
}
