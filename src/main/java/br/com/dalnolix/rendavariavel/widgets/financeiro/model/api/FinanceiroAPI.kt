/*
 * Retrofit endpoints for financial data: brokerage notes, movement history, forecasts and the
 * daily summary. Each call is a suspend function returning a raw Response, so callers must check
 * success and handle the body themselves. Date defaults are Kotlin default arguments, so they are
 * computed again on each call that omits them.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.api

import br.com.dalnolix.designsystem.extensions.dataAnteriorPonto
import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.HistoricoFinanceiro
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.NotaCorretagemRequest
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisoesFinanceiroResponse
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaFinanceiroResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface FinanceiroAPI {

    @Streaming
    @Headers("Content-Type: application/json")
    @POST("imc/gerarRelatorios/gerarRelatorioNotaCorretagem")
    suspend fun gerarNotaCorretagem(
        @Query("tipoRelatorio") tipoRelatorio: Int = 1,
        @Body body: NotaCorretagemRequest
    ): Response<ResponseBody>

    /**
     * Its three required keys match the dataLiquidacao, tipoLiquidacao and codSeqLiquidacao fields
     * of EventoVO. The result type is the body type of gerarNotaCorretagem.
     */
    @GET("movimentacaoFinanceira/consultarNotaCorretagem")
    suspend fun consultarNotaCorretagem(
        @Query("dataLiquidacao") dataLiquidacao: String,
        @Query("tipoLiquidacao") tipoLiquidacao: Int,
        @Query("codSeqLiquidacao") codSeqLiquidacao: Int,
        @Query("indicadorContaInvestimento") indicadorContaInvestimento: String = "N"
    ): Response<NotaCorretagemRequest>

    /**
     * Without arguments the window runs from dataAnteriorPonto(dias = 30) to diaAtualPonto().
     */
    @GET("movimentacaoFinanceira/consultarMovimentacaoFinanceira")
    suspend fun consultarHistorico(
        @Query("dataFim") dataFim: String = diaAtualPonto(),
        @Query("dataInicio") dataInicio: String = dataAnteriorPonto(dias = 30)
    ): Response<HistoricoFinanceiro>

    /**
     * Defaults to the current day and indicator "T".
     */
    @GET("previsaoFinanceira/consultarPrevisaoFinanceira")
    suspend fun consultarPrevisao(
        @Query("dataMovimento") dataMovimento: String = diaAtualPonto(),
        @Query("indicadorTotalDebitoCredito") indicadorTotalDebitoCredito: String = "T"
    ): Response<PrevisoesFinanceiroResponse>

    /**
     * Defaults to the current day and indicator "T".
     */
    @GET("resumoDia/consultarResumoDia")
    suspend fun consultarResumoDia(
        @Query("dataMovimento") dataMovimento: String = diaAtualPonto(),
        @Query("indDebitoCredito") indDebitoCredito: String = "T"
    ): Response<ResumoDiaFinanceiroResponse>

}
