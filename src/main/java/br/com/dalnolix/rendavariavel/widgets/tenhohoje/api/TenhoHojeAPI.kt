/*
 * Declares the suspend HTTP GET endpoints that the feature calls through Retrofit. They cover
 * custody positions with average price, per-security portfolio detail, company logos, movement
 * history, GPF portfolios, default search dates, the benchmark profitability chart, the daily
 * summary and custody event types. Every method returns a Response wrapper, so callers read the
 * status code and body themselves. Relative paths resolve against the base URL of the Retrofit
 * instance.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.api

import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.designsystem.models.CarteirasGPFResponseModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaFinanceiroResponse
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.CarteirasTHResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.DataValidaResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.GraficoRentabilidadeResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.HistoricoTenhoHojeResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.TiposEventosResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TenhoHojeAPI {

    @GET("carteiraCustodia/comPrecoMedio")
    suspend fun carregarHojeComPrecoMedio(
        @Query("indContaInvestimento") indContaInvestimento: Char,
    ): Response<PrecoMedioResponseModel>

    @GET("carteiraCustodia/titulo/{titulo}")
    suspend fun detalhamentoCarteiras(
        @Path("titulo") titulo: String,
        @Query("indContaInvestimento") indContaInvestimento: Char,
    ): Response<CarteirasTHResponseModel>

    /**
     * Retrofit repeats a list query once per element, for example codigoTitulos=X&codigoTitulos=Y.
     * An empty list sends no codigoTitulos parameter at all.
     */
    @GET("empresa/info")
    suspend fun pegarLogoEmpresa(
        @Query("codigoTitulos") codigoTitulos: List<String>,
    ): Response<ArrayList<AtivoResumido>>


    /**
     * The dates are passed as plain strings, and no format is enforced here.
     */
    @GET("movimentacaoCustodia/consultarMovimentacaoCustodia")
    suspend fun carregarHistoricoTenhoHoje(
        @Query("indContaInvestimento") idContaInvestimento: Char,
        @Query("dataInicio") dataInicio: String,
        @Query("dataFim") dataFim: String,
    ): Response<HistoricoTenhoHojeResponseModel>

    @GET("gpf/carteira/listar")
    suspend fun listarCarteirasGPF(): Response<CarteirasGPFResponseModel>

    @GET("gpf/datasDefaultPesquisaCarteira/recuperarDatas")
    suspend fun carregarDataValida(): Response<DataValidaResponseModel>

    /**
     * Kotlin default arguments let callers pass only the portfolio, sub-modality and dates, with
     * the product path and the two numeric codes filled in from the defaults.
     */
    @GET("saldoProdutos/{produto}/rentabilidade")
    suspend fun carregarGraficoBenchmark(
        @Path("produto") produto: String = "673",
        @Query("codigoCarteira") codigoCarteira: String,
        @Query("codigoTipoBenchmark") codigoTipoBenchmark: Int = 1,
        @Query("codigoModalidadeOperacao") codigoModalidadeOperacao: Int = 1,
        @Query("textoSubModalidade") textoSubModalidade: String,
        @Query("dataInicio") dataInicio: String,
        @Query("dataFim") dataFim: String,
    ): Response<GraficoRentabilidadeResponseModel>

    @GET("resumoDia/consultarResumoDia")
    suspend fun consultarResumoDia(
        @Query("dataMovimento") dataMovimento: String = diaAtualPonto(),
        @Query("indDebitoCredito") indDebitoCredito: String = "T",
    ): Response<ResumoDiaFinanceiroResponse>

    @GET("gerenciadorParametrosConsulta/consultarEventoCustodia")
    suspend fun carregarTiposEventos(): Response<TiposEventosResponseModel>
}
