package br.com.dalnolix.painel.api

import br.com.dalnolix.painel.model.DetalhamentoPortfolioB3Response
import br.com.dalnolix.painel.model.response.b3.InformativoB3Response
import br.com.dalnolix.painel.model.response.b3.LinkAdesaoB3Response
import br.com.dalnolix.painel.model.response.b3.SaldoCarteiraB3Response
import br.com.dalnolix.painel.model.response.b3.StatusCargaHistoricaB3Response
import br.com.dalnolix.painel.model.response.b3.StatusConsentimentoB3Response
import br.com.dalnolix.painel.model.response.benchmark.TipoBenchmarkResponse
import br.com.dalnolix.painel.model.response.carteira.CarteiraV2Response
import br.com.dalnolix.painel.model.response.painel.MarcaResponse
import br.com.dalnolix.painel.model.response.painel.PainelResponse
import br.com.dalnolix.painel.model.response.portfolio.AtivoRentabilidadeRendimento
import br.com.dalnolix.painel.model.response.portfolio.OpfBottomSheetResponse
import br.com.dalnolix.painel.model.response.portfolio.PortfolioResponse
import br.com.dalnolix.painel.model.response.rentabilidade.DataRentabilidadeResponse
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseB3
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseV2
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoB3
import com.core.userpreference.model.Preferencia

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the painel screens (wallets, portfolio, profitability and the B3 wallet);
 * each call returns the raw Response, unwrapped by chamarApi in PainelRepository.
 */
interface PainelAPI {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path, not the
     * host root. Each call returns the Response, so HTTP error codes arrive as an unsuccessful
     * Response rather than an exception. Network and parsing failures still throw.
     */
    @GET("gpf/saldo/consultarSaldoPainel")
    suspend fun pegarPainelInfo(): Response<PainelResponse>

    @GET("gpf/carteira/listar/v2")
    suspend fun pegarCarteiras(): Response<CarteiraV2Response>

    @GET("gpf/benchmark/listarTipos")
    suspend fun pegarBenchmark(): Response<TipoBenchmarkResponse>

    @GET("gpf/datasDefaultPesquisaCarteira/recuperarDatas")
    suspend fun pegarDatasRentabilidade(
        @Query("codigoCarteira") codigoCarteira: Int,
        @Query("numeroSolicitacao") numeroSolicitacao: Int
    ): Response<DataRentabilidadeResponse>

    // Retrofit takes no @Path after a @Query: callers name the arguments
    @GET("gpf/portfolio/{indice}")
    suspend fun pegarPortfolio(
        @Path("indice") indice: String,
        @Query("codigoCarteira") codigoCarteira: Int,
        @Query("numeroSolicitacao") numeroSolicitacao: Int
    ): Response<PortfolioResponse>

    /**
     * Retrofit URL-encodes filtro as one path segment, so a slash inside it becomes %2F rather
     * than a new segment.
     */
    @GET("gpf/b3/portfolio/{filtro}")
    suspend fun pegarDadosPortfolio(@Path("filtro") filtro: String): Response<List<GrupoB3>>

    @GET("gpf/b3/portfolio/{filtro}/detalhamento")
    suspend fun pegarDetalhamentoPortfolio(@Path("filtro") filtro: String): Response<List<DetalhamentoPortfolioB3Response>>

    /**
     * A list query repeats its name once per element: [10, 20] gives
     * codigoAtivos=10&codigoAtivos=20. An empty list sends no codigoAtivos at all.
     */
    @GET("gpf/rentabilidade/rendimento")
    suspend fun pegarRentabilidadeRendimento(
        @Query("codigoCarteira") codigoCarteira: Int,
        @Query("numeroSolicitacao") numeroSolicitacao: Int,
        @Query("codigoAtivos") codigoAtivos: List<Int>
    ): Response<List<AtivoRentabilidadeRendimento>>

    /**
     * dataInicio and dataFim are sent exactly as given; no date formatting happens here.
     */
    @GET("gpf/rentabilidade/v2")
    suspend fun pegarRentabilidadeV2(
        @Query("codigoCarteira") codigoCarteira: Int,
        @Query("numeroSolicitacao") numeroSolicitacao: Int,
        @Query("codigoTipoBenchmark") codigoTipoBenchmark: Int,
        @Query("dataInicio") dataInicio: String,
        @Query("dataFim") dataFim: String
    ): Response<EvolucaoResponseV2>

    @GET("openbanking/marca/{numeroMarca}")
    suspend fun pegarLogoMarca(@Path("numeroMarca") numeroMarca: Int): Response<MarcaResponse>

    /**
     * A POST with no body: both values travel in the query string. Response<Unit> discards
     * whatever body comes back.
     */
    @POST("api/notificacao/push/cadastrarToken")
    suspend fun cadastrarTokenFCM(
        @Query("codigoIdentificador") codigoIdentificador: String,
        @Query("indicadorAutorizacao") indicadorAutorizacao: String
    ): Response<Unit>

    @GET("gpf/b3/consentimento/status")
    suspend fun getStatusConsentimentoB3(): Response<StatusConsentimentoB3Response>

    @GET("gpf/b3/consentimento/informativo")
    suspend fun pegarConsentimentoB3(): Response<InformativoB3Response>

    @GET("gpf/b3/consentimento/linkAdesao")
    suspend fun getLinkAdesaoB3(): Response<LinkAdesaoB3Response>

    @GET("gpf/b3/cargaHistorica/status")
    suspend fun getStatusCargaHistoricaB3(): Response<StatusCargaHistoricaB3Response>

    @GET("gpf/b3/carteira/saldo")
    suspend fun getSaldoCarteiraB3(): Response<SaldoCarteiraB3Response>

    @GET("gpf/b3/rentabilidade")
    suspend fun pegarRentabilidadeB3(): Response<EvolucaoResponseB3>

    @GET("mensagemInvestimento/consultar")
    suspend fun carregarDadosBottomSheetOpf(
        @Query("codigoTipoMensagemInvestimentoPesquisa") codigoTipoMensagemInvestimentoPesquisa: Int,
        @Query("codigoTipoPerfilPesquisa") codigoTipoPerfilPesquisa: Int
    ): Response<OpfBottomSheetResponse>

    @GET("preferencia/listarPreferencias")
    suspend fun listarPreferencias(): Response<ArrayList<Preferencia>>
}
